package app.reader;

import android.content.SharedPreferences;

/**
 * Stores a bookmark's date with the editor that holds its page, and commits both; the reading
 * screens call it under each of these names.
 */
public final class BookmarkPrefs {

    public static void putString(SharedPreferences prefs, String key, String value, SharedPreferences.Editor editor) {
        editor.putString(key, value);
        editor.commit();
    }

    public static void putBookmarkDate(SharedPreferences prefs, String key, String value, SharedPreferences.Editor editor) {
        putString(prefs, key, value, editor);
    }

    public static void putDateString(SharedPreferences prefs, String key, String value, SharedPreferences.Editor editor) {
        putString(prefs, key, value, editor);
    }

    public static void saveDate(SharedPreferences prefs, String key, String value, SharedPreferences.Editor editor) {
        putString(prefs, key, value, editor);
    }

    public static void saveString(SharedPreferences prefs, String key, String value, SharedPreferences.Editor editor) {
        putString(prefs, key, value, editor);
    }
}
