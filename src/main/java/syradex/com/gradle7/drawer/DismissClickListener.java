/*
 * Closes the dialog it is attached to, whichever button was pressed; onBackPressed uses it for the
 * Not Now button.
 */
package syradex.com.gradle7.drawer;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
