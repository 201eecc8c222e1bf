/*
 * Dialog button handler that only dismisses its dialog, whichever button index it receives.
 */
package syradex.com.gradle7.drawer;

import android.content.DialogInterface;

public final class WideDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
