package syradex.com.gradle7;

public final class DismissDialogListener12 implements android.content.DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss(); // Dismiss the dialog when the button is clicked.
    }
}
