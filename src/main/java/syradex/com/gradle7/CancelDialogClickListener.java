package syradex.com.gradle7;

import android.content.DialogInterface;

// cancel listener to dismiss the dialog..

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Used as the NO button. It only closes the dialog and changes nothing stored.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
