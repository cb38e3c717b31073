package lib.base.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small text helpers for the profile screens.
 */
public class CommonUtils {

    /**
     * A birth time in milliseconds as "yyyy年MM月dd日", the same format BUREditActivity parses
     * back when saving and the date picker produces, e.g. 1995年03月07日.
     */
    public static String formatBirthday(long birth) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(birth));
    }

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
