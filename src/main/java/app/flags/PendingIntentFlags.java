/*
 * Computes the PendingIntent mutability flag once, when the class loads. On SDK 31 and later it is
 * FLAG_MUTABLE. On SDK 30 it is FLAG_MUTABLE only when the codename is a single letter from S
 * through Z. In every other case it is 0.
 */
package app.flags;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {

    public static final int pendingIntentMutableFlag;

    static {
        int flag = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            flag = PendingIntent.FLAG_MUTABLE;
        } else if (Build.VERSION.SDK_INT >= 30) {
            // Preview builds report SDK 30 with a single-letter codename from S on
            String release = Build.VERSION.CODENAME;
            if (release.length() == 1
                    && release.charAt(0) >= 'S'
                    && release.charAt(0) <= 'Z') {
                flag = PendingIntent.FLAG_MUTABLE;
            }
        }
        pendingIntentMutableFlag = flag;
    }

}
