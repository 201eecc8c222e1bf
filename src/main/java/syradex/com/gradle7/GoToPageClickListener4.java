/*
 * Shows a "Go to Page" dialog over the reader activity, with a digit-only field of at most four
 * characters, a "Go to Page" button and a Cancel button. The user types a one-based page number.
 * It is stored zero-based under "intkey" through the activity's own prefsEditor, read back from
 * the "sharefile_e" preferences and passed to reader.pdfView.jumpTo. A blank entry shows a toast
 * and clicks the button given to the constructor instead.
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

// A Class for Go to Page  Context Menu Action
public final class GoToPageClickListener4 implements View.OnClickListener {


    // Basic Setup
    public final mainreadingdownloade reader;
    public final Context context;
    public final FloatingActionButton button;

    /**
     * context is used only to build the input field, and button is clicked again when the field is
     * left blank.
     */
    public GoToPageClickListener4(mainreadingdownloade reader, Context context, FloatingActionButton button) {
        this.reader = reader;
        this.context = context;
        this.button = button;

    }

    // Toast for Action
    @Override
    public final void onClick(View v) {
        FloatingActionMenu menuFab = reader.findViewById(R.id.menufloating);
        menuFab.close(true);
        final EditText edittext = new EditText(context);

        // The length filter caps the entry at four characters, and the key listener set below
        // accepts only digit keys, so a typed entry stays within 0 to 9999.
        edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        edittext.setHint("i.e, 175");
        // On each focus change the soft keyboard is requested. The call is posted rather than run
        // directly, so it runs after the current UI pass. The flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean b) {
                edittext.post(new Runnable() {
                    public final void run() {
                        ((InputMethodManager) reader.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edittext, 1);
                    }
                });
            }
        });
        edittext.requestFocus();
        edittext.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // The builder is kept in reader.actionBarToggle, so each click overwrites that activity
        // field with a fresh builder.
        reader.actionBarToggle = new AlertDialog.Builder(reader,R.style.Theme_Dialog);
        reader.actionBarToggle.setIcon(R.drawable.gotopageiconblack);
        reader.actionBarToggle.setTitle("Go to Page?");
        reader.actionBarToggle.setMessage("Write page number below...!");
        reader.actionBarToggle.setView(edittext);
        reader.actionBarToggle.setCancelable(true);
        reader.actionBarToggle.setPositiveButton("Go to Page", new DialogInterface.OnClickListener() {


            @Override
            public final void onClick(DialogInterface dialog, int which) {
                String pageNo = edittext.getText().toString();

                // For an empty field no page is saved and no jump is made; the toast sits 230 px
                // above the bottom edge.
                if (edittext.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(reader.getApplicationContext(), "Page # filed can not be blank", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();
                    button.performClick();
                } else {

                    FloatingActionMenu menuFab = reader.findViewById(R.id.menufloating);
                    menuFab.close(true);
                    SharedPreferences prefsGotoPage = reader.getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditorGotoPage = prefsGotoPage.edit();
                    // The entry is stored as a zero-based index, so typing 175 saves 174. commit()
                    // writes synchronously, so the read just below sees the new value as long as
                    // reader.prefsEditor edits "sharefile_e".
                    reader.prefsEditor.putInt("intkey", (Integer.parseInt(pageNo)-1));
                    reader.prefsEditor.commit();
                    reader.prefs = reader.getSharedPreferences("sharefile_e", Context.MODE_PRIVATE);

                    // The default of 0 applies only when "intkey" is absent. With 174 stored,
                    // jumpTo receives 174 and the toast reports page 175.
                    int savedPage = (reader.prefs.getInt("intkey", 0));
                    int show = (savedPage);
                    String myString = String.valueOf(show);
                    reader.pdfView.jumpTo(Integer.parseInt(myString));
                    String myString1 = String.valueOf(savedPage + 1);
                    Toast toast = Toast.makeText(reader.getApplicationContext(), "Navigated to Page # " + myString1, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();

                }

            }
        });
        // A null listener means Cancel only dismisses the dialog, and setCancelable(true) above
        // lets back or an outside tap dismiss it too.
        reader.actionBarToggle.setNegativeButton("Cancel", null);
        reader.actionBarToggle.create();
        reader.actionBarToggle.show();
    }
}
