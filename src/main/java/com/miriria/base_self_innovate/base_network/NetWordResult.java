package com.miriria.base_self_innovate.base_network;

import com.google.gson.JsonElement;

/**
 * One server answer: code 0 means success, msg is the server's message, and data is the payload,
 * which getData hands over as JSON text for the presenters to parse.
 */
public class NetWordResult {
    private int code;
    private String msg;
    private JsonElement data;

    public NetWordResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The payload as JSON text, or null when the answer carries none.
     */
    public String getData() {
        return data == null || data.isJsonNull() ? null : data.toString();
    }
}
