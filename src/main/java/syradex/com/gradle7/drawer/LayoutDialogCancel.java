/*
 * Not Now button of LayoutToggleClick's narrow-layout dialog; it only dismisses the dialog and
 * changes nothing.
 */
package syradex.com.gradle7.drawer;

import android.content.DialogInterface;

public final class LayoutDialogCancel implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
