package syradex.com.gradle7;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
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

/**
 * Opens a page-number dialog and jumps the PDF to the entered page, stored zero-based.
 */
public final class GoToPageClickListener implements View.OnClickListener {
    public final mainreadingdownloadc activity;
    public final Context context;
    public final FloatingActionButton fab;

    public GoToPageClickListener(final mainreadingdownloadc activity, final Context context, final FloatingActionButton fab) {        this.activity = activity;
        this.context = context;
        this.fab = fab;
    }

    @Override
    public final void onClick(View v) {
        final FloatingActionMenu menulabel = activity.findViewById(R.id.menufloating);
        menulabel.close(true);

        final EditText input = new EditText(context);

        InputFilter[] filterArray = new InputFilter[1];
        // At most 4 digits, with digits-only input below, so parseInt here can only fail on an
        // empty field, which is checked first.
        filterArray[0] = new InputFilter.LengthFilter(4);
        input.setFilters(filterArray);

        input.setHint("i.e, 175");
        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                // Posting defers showSoftInput until the view can take input; calling it directly
                // on focus may not raise the keyboard.
                input.post(new Runnable() {
                    public void run() {
                        final InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        });

        input.requestFocus();

        input.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        activity.dialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_Dialog);

        activity.dialogBuilder.setIcon(R.drawable.gotopageiconblack);
        activity.dialogBuilder.setTitle("Go to Page?");
        activity.dialogBuilder.setMessage("Write page number below...!");
        activity.dialogBuilder.setView(input);
        activity.dialogBuilder.setCancelable(true);
        activity.dialogBuilder.setPositiveButton("Go to Page", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String num = input.getText().toString();
                // Empty input shows an error and clicks fab again instead of parsing.
                if (input.getText().toString().equals("")) {
                    Toast errorpage = Toast.makeText(activity.getApplicationContext(), "Page # filed can not be blank", Toast.LENGTH_SHORT);
                    errorpage.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    errorpage.show();
                    fab.performClick();
                } else {
                    final FloatingActionMenu menusharelabel = activity.findViewById(R.id.menufloating);
                    menusharelabel.close(true);

                    final SharedPreferences.Editor editor = activity.getSharedPreferences("sharefile_c", 0).edit();

                    // Input is one-based, storage zero-based: entering 175 stores 174 and the
                    // toast shows 175 again.
                    activity.prefsEditor.putInt("intkey", Integer.parseInt(num) - 1);
                    activity.prefsEditor.commit();

                    // The page is read back from "sharefile_c", so the jump uses the stored value.
                    activity.prefs = activity.getSharedPreferences("sharefile_c", 0);
                    int currentPage = activity.prefs.getInt("intkey", 0);
                    final String numfinal = String.valueOf(currentPage);
                    activity.pdfView.jumpTo(Integer.parseInt(numfinal));
                    String numpass = String.valueOf(currentPage + 1);
                    Toast goto_labl = Toast.makeText(activity.getApplicationContext(), "Navigated to Page # " + numpass, Toast.LENGTH_SHORT);
                    goto_labl.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    goto_labl.show();
                }
            }
        });
        activity.dialogBuilder.setNegativeButton("Cancel", null);
        final AlertDialog ky = activity.dialogBuilder.create();
        activity.dialogBuilder.show();
    }
}
