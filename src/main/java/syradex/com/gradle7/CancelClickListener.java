/*
 * Dialog button handler that only dismisses the dialog it was clicked in.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
