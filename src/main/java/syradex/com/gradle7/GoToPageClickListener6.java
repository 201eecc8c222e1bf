/*
 * Shows a dialog that asks for a page number and moves the reader's PDF view to that page. A click
 * closes the floating menu, builds an EditText that takes only digits and at most four characters,
 * and puts it into an AlertDialog kept on the reader's dialogBuilder field. On confirm, a blank
 * entry shows a toast and simulates a click on pageButton. Any other entry is committed, minus
 * one, under "intkey", read back from the "sharefile_b" preferences, passed to pdfView.jumpTo, and
 * announced with its one-based number.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

public final class GoToPageClickListener6 implements View.OnClickListener {

    public final mainreadingdownloadnight reader;
    public final Context context;
    public final FloatingActionButton pageButton;

    @Override
    public final void onClick(View v) {
        FloatingActionMenu menuLabelsMultiline;
        menuLabelsMultiline = reader.findViewById(R.id.menufloating);
        // close(true) collapses the floating menu with its animation before the dialog is built.
        menuLabelsMultiline.close(true);
        final EditText pageInput = new EditText(context);
        // mutate() gives this EditText its own background drawable state, so the color filter does
        // not spread to other views that share the same drawable.
        pageInput.getBackground().mutate().setColorFilter(ContextCompat.getColor(context, R.color.lightgrayedittext), PorterDuff.Mode.SRC_ATOP);
        // Together with the digits-only key listener below, the four-character limit keeps the
        // input between 0 and 9999, so the later Integer.parseInt cannot overflow.
        pageInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        pageInput.setHint("i.e, 175");
        pageInput.setHintTextColor(reader.getResources().getColor(R.color.edittext));
        pageInput.setTextColor(reader.getResources().getColor(R.color.lightgrayday));
        pageInput.setBackgroundTintList(ColorStateList.valueOf(reader.getResources().getColor(R.color.edittext)));
        pageInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Posting defers showSoftInput until the view's queued work runs, after focus
                    // has been set. "input_method" is the input method service name.
                    pageInput.post(new Runnable() {
                            @Override
                            public void run() {
                                ((InputMethodManager) reader.getSystemService("input_method")).showSoftInput(pageInput, InputMethodManager.SHOW_IMPLICIT);
                            }
                        });
                }
            });
        pageInput.requestFocus();
        pageInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // The builder lives on the reader, so each click replaces the builder from the previous
        // click.
        reader.dialogBuilder = new AlertDialog.Builder(reader, R.style.Theme_Dialognight);
        reader.dialogBuilder.setIcon(R.drawable.gotopageicon);
        reader.dialogBuilder.setTitle("Go to Page?");
        reader.dialogBuilder.setMessage("Write page number below...!");
        reader.dialogBuilder.setView(pageInput);
        reader.dialogBuilder.setCancelable(true);
        reader.dialogBuilder.setPositiveButton("Go to Page", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    String sProvide_Page = pageInput.getText().toString();
                    // An empty field cannot be parsed, so this branch is taken before
                    // Integer.parseInt is ever reached.
                    if (pageInput.getText().toString().equals("")) {

                        Context context = reader.getApplicationContext(); 
                        CharSequence text = "Page # filed can not be blank"; 
                        int duration = Toast.LENGTH_SHORT; 
                        Toast toast = Toast.makeText(context, text, duration); 
                        // The toast sits bottom-centered, lifted 230 pixels above the bottom edge.
                        toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 230);
                        toast.show(); 
                        // Simulates a click on pageButton, so that button's listener runs again
                        // after the toast.
                        pageButton.performClick();

                    } else {
                        FloatingActionMenu menuLabelsMultiline;
                        menuLabelsMultiline = reader.findViewById(R.id.menufloating);
                        menuLabelsMultiline.close(true);

                        SharedPreferences sprefs_book = reader.getSharedPreferences("sharefile_b", 0);
                        final SharedPreferences.Editor editor_book = sprefs_book.edit();
                        // Stores the zero-based index, so typing 175 writes 174.
                        reader.prefsEditor.putInt("intkey", Integer.parseInt(sProvide_Page) - 1);
                        // commit() writes synchronously, so the value is saved before it is read
                        // back on the next lines.
                        reader.prefsEditor.commit();
                        reader.prefs = reader.getSharedPreferences("sharefile_b", 0);
                        // The page to open comes from this read, not from the typed text. If
                        // "intkey" is absent from "sharefile_b", 0 is used.
                        int currentPage = reader.prefs.getInt("intkey", 0);
                        String pageStr = String.valueOf(currentPage);

                        int pageNumber = Integer.parseInt(pageStr) ;
                        // For input 175 the read gives 174, so jumpTo(174) runs and the toast
                        // below shows 174 + 1 = 175.
                        reader.pdfView.jumpTo(pageNumber);
                        String str_cp = String.valueOf(currentPage + 1);
                        Context context = reader.getApplicationContext(); 
                        CharSequence text = "Navigated to Page # " + str_cp; 
                        final int duration = Toast.LENGTH_SHORT; 
                        final Toast toast = Toast.makeText(context, text, duration); 
                        toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 230);
                        toast.show(); 
                    }
                }
            });
        // A null listener lets Cancel simply dismiss the dialog.
        reader.dialogBuilder.setNegativeButton("Cancel", null);
        reader.dialogBuilder.create();
        reader.dialogBuilder.show();
    }

    public GoToPageClickListener6(mainreadingdownloadnight reader, Context context, FloatingActionButton pageButton) {
        this.reader = reader;
        this.context = context;
        this.pageButton = pageButton;
    }
}
