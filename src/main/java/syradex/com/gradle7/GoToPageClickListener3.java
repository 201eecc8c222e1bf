/*
 * Opens a dialog to jump to a page in the activity's pdfView. The field accepts digits only, at
 * most four characters. A blank entry shows a warning and clicks pageFab instead of jumping.
 * Otherwise the number is stored zero-based as "intkey" through the activity's prefsEditor, read
 * back from the "sharefile_d" preferences and passed to jumpTo, and a toast shows the one-based
 * page. The builder is kept in the activity's dialogBuilder field, replacing any earlier one.
 */
package syradex.com.gradle7;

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

/*..Go To Page Edit Text Dialog..*/
public final class GoToPageClickListener3 implements View.OnClickListener {
    public final mainreadingdownloadd activity;
    public final Context context;
    public final FloatingActionButton pageFab;

    public GoToPageClickListener3(mainreadingdownloadd activityp, Context contextp, FloatingActionButton fab) {
        activity = activityp;
        context = contextp;
        pageFab = fab;
    }

    @Override
    public final void onClick(View v) {

    /*..Close Menu..*/
        FloatingActionMenu fam = (FloatingActionMenu) activity.findViewById(R.id.menufloating);
        fam.close(true);

    /*..Edit text Dialog..*/
        final EditText edittext = new EditText(context);
        // Four characters caps the entry at 9999, which keeps Integer.parseInt well inside int
        // range.
        edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        edittext.setHint("i.e, 175");
        edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                // Posting delays showSoftInput until the current UI work finishes, when the field
                // sits inside the shown dialog.
                edittext.post(new Runnable() {
                    @Override
                    public final void run() {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        });
        edittext.requestFocus();
        edittext.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        activity.dialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_Dialog);
        activity.dialogBuilder.setIcon(R.drawable.gotopageiconblack);
        activity.dialogBuilder.setTitle("Go to Page?");
        activity.dialogBuilder.setMessage("Write page number below...!");
        activity.dialogBuilder.setView(edittext);
        activity.dialogBuilder.setCancelable(true);
        activity.dialogBuilder.setPositiveButton("Go to Page", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                String page = edittext.getText().toString();
                // Only an empty entry is rejected here; the digits key listener limits typed
                // characters to 0 to 9.
                if (edittext.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "Page # filed can not be blank", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();
                    pageFab.performClick();
                }
                else {

    /*..Animate Close Menu..*/
                    FloatingActionMenu fam = (FloatingActionMenu) activity.findViewById(R.id.menufloating);
                    fam.close(true);

    /*..storing shared prefs..*/
                    activity.getSharedPreferences("sharefile_d", 0).edit();
                    SharedPreferences.Editor editor = activity.prefsEditor;
                    // Stores a zero-based index: entering 175 saves 174, and entering 0 saves -1.
                    editor.putInt("intkey", Integer.parseInt(page) - 1);
                    // commit() is synchronous, so the value is in place before it is read back
                    // just below.
                    editor.commit();

    /*..Jump To The Stored Page..*/
                    activity.prefs = activity.getSharedPreferences("sharefile_d", 0);
                    int lastpageindexstring = activity.prefs.getInt("intkey", 0);
                    // The local variable is named String, so the class is written out in full
                    // here; it holds the index as text, e.g. "174".
                    String String = java.lang.String.valueOf(lastpageindexstring);
                    // The text round trip returns the same number, so jumpTo gets the zero-based
                    // index, e.g. 174.
                    activity.pdfView.jumpTo(Integer.parseInt(String));
                    // String.valueOf is a static call made through the variable; adding one
                    // restores the typed number, so 174 shows as 175.
                    String pagenumber = String.valueOf(lastpageindexstring + 1);
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "Navigated to Page # " + pagenumber, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();
                }
            }
        });
        // A null listener still closes the dialog when Cancel is pressed, with no other action.
        activity.dialogBuilder.setNegativeButton("Cancel", null);
        activity.dialogBuilder.create();
        // show() on the builder creates and shows its own dialog, so the dialog built by the
        // create() call above is not the one displayed.
        activity.dialogBuilder.show();
    }
}
