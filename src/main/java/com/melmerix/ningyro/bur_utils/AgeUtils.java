package com.melmerix.ningyro.bur_utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Age from a birthday.
 */
public class AgeUtils {

    /**
     * Full years from a birthday written as "yyyy年MM月dd日" (the format BUREditActivity and the
     * date picker use) until today; one less while this year's birthday is still ahead. A text
     * that does not parse gives 0.
     */
    public static int getAgeFromBirthTime(String birthTime) {
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat("yyyy年MM月dd日").parse(birthTime));
        } catch (ParseException e) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
