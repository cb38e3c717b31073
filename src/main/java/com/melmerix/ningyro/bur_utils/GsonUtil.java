package com.melmerix.ningyro.bur_utils;

import com.google.gson.reflect.TypeToken;

import e.f.a.e.JsonUtil;

import java.util.List;

/**
 * Typed parsing of server data; the parsing itself is JsonUtil's.
 */
public class GsonUtil {

    public static <T> T GsonToBean(String data, Class<T> cls) {
        return JsonUtil.fromJson(data, cls);
    }

    /**
     * data is a JSON array whose elements are read as cls.
     */
    public static <T> List<T> GsonToList(String data, Class<T> cls) {
        return JsonUtil.fromJson(data, TypeToken.getParameterized(List.class, cls).getType());
    }
}
