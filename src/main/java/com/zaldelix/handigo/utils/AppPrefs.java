/*
 * Reads the theme colour and the user role from one private preferences file, opened anew on each
 * call; the file name and keys are public so other code can write the same entries.
 */
package com.zaldelix.handigo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, read from its SharedPreferences.
 */
public class AppPrefs {

    public static final String PREFS_NAME = "handigo_prefs";
    public static final String KEY_THEME_COLOR = "theme_color";
    public static final String KEY_USER_ROLE = "user_role";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The theme colour as "#RRGGBB".
     */
    public static String getThemeColor(Context context) {
        // The default applies only while the key is absent; a stored value is returned as it is,
        // unchecked.
        return prefs(context).getString(KEY_THEME_COLOR, "#1A5F7A");
    }

    /**
     * The signed-in user's role, or an empty string when none is stored.
     */
    public static String getUserRole(Context context) {
        return prefs(context).getString(KEY_USER_ROLE, "");
    }
}
