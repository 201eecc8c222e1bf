/*
 * Static helpers: one builds and shows a toast from three text parts, and three others map small
 * integer codes to fixed names or keys.
 */
package app.reader;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static void showToast(String prefix, String num, String suffix, Context ctx, int duration) {
        Toast.makeText(ctx, prefix + num + suffix, duration).show();
    }

    public static String triggerTypeName(int t) {
        switch (t) {
            case 1: return "TIME_SINCE_LAST_IN_APP";
            case 2: return "SESSION_TIME";
            case 3: return "CUSTOM";
            case 4: return "UNKNOWN";
            // Codes outside 1 to 4 return the four-letter text "null", not a null reference.
            default: return "null";
        }
    }

    public static String triggerTypeKey(int t) {
        switch (t) {
            case 1: return "min_time_since";
            case 2: return "session_time";
            case 3: return "custom";
            case 4: return "unknown";
            // Unlike the name lookups, an unknown code here throws a NullPointerException, because
            // throwing null does that.
            default: throw null;
        }
    }

    public static String migrationStateName(int state) {
        switch (state) {
            case 1: return "ATTEMPT_MIGRATION";
            case 2: return "NOT_GENERATED";
            case 3: return "UNREGISTERED";
            case 4: return "REGISTERED";
            case 5: return "REGISTER_ERROR";
            default: return "null";
        }
    }
}
