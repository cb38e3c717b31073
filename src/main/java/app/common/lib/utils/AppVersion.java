package app.common.lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's name and version as the package manager knows them (the manifest's label and
 * versionName).
 */
public class AppVersion {

    /**
     * The application label.
     */
    public static CharSequence getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    /**
     * The manifest's versionName, e.g. "1.0.0"; "" if the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
