package com.melmerix.ningyro.bur_utils;

/**
 * String checks shared by the screens.
 */
public class StringUtil {

    /**
     * True for null, for "" and for text made only of whitespace.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
