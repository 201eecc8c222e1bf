/*
 * Closes the dialog it is attached to, leaving everything else unchanged.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
   public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

}
