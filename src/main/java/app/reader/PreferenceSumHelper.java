/*
 * Reads an int preference, falling back to defaultValue, and returns it plus valueToAdd as decimal
 * text.
 */
package app.reader;

import android.content.SharedPreferences;

public final class PreferenceSumHelper {

    public static String sumPreferenceAsString(SharedPreferences prefs, String key, int defaultValue, int valueToAdd) {
        return String.valueOf(prefs.getInt(key, defaultValue) + valueToAdd);
    }
}
