package com.miriria.base_self_innovate.model;

import java.util.Map;

/**
 * The server's configuration entries, by key.
 */
public class ConfigResponse {
    private Map<String, String> configs;

    public Map<String, String> getConfigs() {
        return configs;
    }
}
