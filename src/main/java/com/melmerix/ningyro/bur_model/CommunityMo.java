package com.melmerix.ningyro.bur_model;

import java.io.Serializable;

/**
 * A community video post. Serializable because it travels to BURVideoActivity as an intent extra.
 */
public class CommunityMo implements Serializable {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
