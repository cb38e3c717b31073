/*
 * Writes debug lines to the Android log under the one tag below.
 */
package e.f.a.e;

import android.util.Log;

/**
 * The app's debug log.
 */
public class LogUtil {
    private static final String TAG = "ningyro";

    public static void print(String message) {
        Log.d(TAG, message);
    }
}
