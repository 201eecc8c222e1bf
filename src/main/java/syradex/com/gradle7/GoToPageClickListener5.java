/*
 * Asks the reader for a page number in a dialog and jumps the PDF view to it. The click closes the
 * floating menu and builds a digits-only field of up to four characters that raises the soft
 * keyboard on focus. It also stores the dialog builder on the activity. On confirm, an empty field
 * gives a toast and a click on the supplied fab; otherwise the zero-based page is committed, read
 * back from "sharefile_b" and passed to pdfView.jumpTo.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class GoToPageClickListener5 implements View.OnClickListener {
    public final Context context;
    public final mainreadingdownload activity;
    public final FloatingActionButton fab;

    public GoToPageClickListener5(mainreadingdownload activit, Context contex, FloatingActionButton fa) {
        activity = activit;
        context = contex;
        fab = fa;
    }

    @Override
    public void onClick(View v) {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
        final EditText input = new EditText(context);
        // The four-character limit and the digit-only key listener keep typed input within 0 to
        // 9999, so parseInt below sees no sign and cannot overflow.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        input.setHint("i.e, 175");
        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // The keyboard request is posted to the view's queue rather than made inline, and
                // it runs on every focus change, whether gaining or losing focus.
                input.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        });
        input.requestFocus();
        input.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.Theme_Dialog);
        builder.setIcon(R.drawable.gotopageiconblack);
        builder.setTitle("Go to Page?");
        // From here on the builder is used through activity.dialogBuilder, so it and builder are
        // the same object.
        activity.dialogBuilder = builder;
        AlertDialog.Builder dialogBuilder = activity.dialogBuilder;
        dialogBuilder.setMessage("Write page number below...!");
        dialogBuilder.setView(input);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setPositiveButton("Go to Page", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String pageText = input.getText().toString();
                        if (input.getText().toString().equals("")) {
                            Toast error_toast = Toast.makeText(activity.getApplicationContext(), "Page # filed can not be blank", Toast.LENGTH_SHORT);
                            error_toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 230);
                            error_toast.show();
                            // performClick runs whatever listener the supplied fab has, for
                            // example reopening this dialog if this listener is attached to it.
                            fab.performClick();
                        } else {
                            ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
                            // The editor returned here is discarded; the write goes through
                            // activity.prefsEditor, which must already be set.
                            activity.getSharedPreferences("sharefile_b", Context.MODE_PRIVATE).edit();
                            // Example: entering 175 stores 174, the zero-based index used by
                            // jumpTo, and the toast below adds 1 back to show 175.
                            activity.prefsEditor.putInt("intkey", (Integer.parseInt(pageText) - 1));
                            // commit writes synchronously before the read-back below; that read
                            // returns the new value only if prefsEditor was obtained from
                            // "sharefile_b".
                            activity.prefsEditor.commit();
                            activity.prefs = activity.getSharedPreferences("sharefile_b", Context.MODE_PRIVATE);
                            final int selectedPage = activity.prefs.getInt("intkey", 0);
                            String page = String.valueOf(selectedPage);
                            activity.pdfView.jumpTo(Integer.parseInt(page));
                            final String a_plus = String.valueOf(selectedPage + 1);
                            Toast success_toast = Toast.makeText(activity.getApplicationContext(), "Navigated to Page # " + a_plus, Toast.LENGTH_SHORT);
                            success_toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 230);
                            success_toast.show();
                        }
                    }
                });
        // A null listener means Cancel only closes the dialog.
        dialogBuilder.setNegativeButton("Cancel", null);
        // The dialog from create is not kept; show builds and displays its own.
        activity.dialogBuilder.create();
        activity.dialogBuilder.show();
    }
}
