package com.melmerix.ningyro.bur_model;

/**
 * The update check's answer: the newest version the server offers.
 */
public class InitDataResponse {
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String content;

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }
}
