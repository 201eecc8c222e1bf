package app.reader;

import android.content.SharedPreferences;

/**
 * Stores value + offset under a key (the page to open from a bookmark's page number); the
 * bookmark screens call it under each of these names.
 */
public final class PreferenceWriter {

    public static void putIntWithOffset(int value, int offset, SharedPreferences.Editor editor, String key) {
        editor.putInt(key, value + offset);
        editor.apply();
    }

    public static void write(int value, int offset, SharedPreferences.Editor editor, String key) {
        putIntWithOffset(value, offset, editor, key);
    }

    public static void writeInt(int value, int offset, SharedPreferences.Editor editor, String key) {
        putIntWithOffset(value, offset, editor, key);
    }

    public static void putInt(int value, int offset, SharedPreferences.Editor editor, String key) {
        putIntWithOffset(value, offset, editor, key);
    }

    public static void putIntSum(int value, int offset, SharedPreferences.Editor editor, String key) {
        putIntWithOffset(value, offset, editor, key);
    }

    public static void putOffsetInt(int value, int offset, SharedPreferences.Editor editor, String key) {
        putIntWithOffset(value, offset, editor, key);
    }

    public static void putSum(int value, int offset, SharedPreferences.Editor editor, String key) {
        putIntWithOffset(value, offset, editor, key);
    }

    public static void putWithOffset(int value, int offset, SharedPreferences.Editor editor, String key) {
        putIntWithOffset(value, offset, editor, key);
    }
}
