/*
 * Only dismisses the clicked dialog; DeleteBookListener2 uses it for NO.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
