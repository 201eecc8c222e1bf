/*
 * Shows a night-themed Go to Page dialog and jumps the activity's pdfView to the page typed in.
 * The entered 1-based page number is saved as a 0-based index under intkey in the sharefile_c
 * preferences, read back, and passed to jumpTo; a toast then echoes the 1-based number. A blank
 * entry shows a toast and clicks goToPageButton again.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class GoToPageClickListener7 implements View.OnClickListener {
    public final mainreadingdownloadcnight activity;
    public final Context context;
    public final FloatingActionButton goToPageButton;
    public GoToPageClickListener7(mainreadingdownloadcnight activity, Context context, FloatingActionButton goToPageButton) {
        this.activity = activity;
        this.context = context;
        this.goToPageButton = goToPageButton;
    }
    @Override
    public final void onClick(View view) {
        FloatingActionMenu stopFab = activity.findViewById(R.id.menufloating);
        stopFab.close(true);
        final EditText editText = new EditText(context);
        editText.getBackground().mutate().setColorFilter(ContextCompat.getColor(context, R.color.lightgrayedittext), PorterDuff.Mode.SRC_ATOP);
        // Input is capped at four characters, and the digits-only key listener below admits no
        // sign, so any non-empty entry parses to an int from 0 to 9999.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        editText.setHint("i.e, 175");
        editText.setHintTextColor(activity.getResources().getColor(R.color.edittext));
        editText.setTextColor(activity.getResources().getColor(R.color.lightgrayday));
        editText.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.edittext)));
        // Every focus change posts a request to show the soft keyboard. Posting defers the request
        // to the UI queue, so it runs after the requestFocus call below.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus){
                editText.post(new Runnable(){
                    public void run(){
                        InputMethodManager keyboard = (InputMethodManager)
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        });
        editText.requestFocus();
        // Only the digits 0 to 9 can be typed.
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        activity.dialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);
        activity.dialogBuilder.setIcon(R.drawable.gotopageicon);
        activity.dialogBuilder.setTitle("Go to Page?");
        activity.dialogBuilder.setMessage("Write page number below...!");
        activity.dialogBuilder.setView(editText);
        activity.dialogBuilder.setCancelable(true);
        activity.dialogBuilder.setPositiveButton("Go to Page",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String goto_ = editText.getText().toString();
                        // Blank input cannot be parsed, so it gets a toast near the bottom and a
                        // fresh click on goToPageButton instead of a jump.
                        if (editText.getText().toString().equals("")){
                            Toast toast = Toast.makeText((activity.getApplicationContext()), "Page # filed can not be blank", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                            toast.show();
                            goToPageButton.performClick();
                        } else {
                            FloatingActionMenu stopFab = activity.findViewById(R.id.menufloating);
                            stopFab.close(true);
                            // The page is written through activity.prefsEditor, and commit()
                            // writes synchronously, so the read a few lines below sees the new
                            // value.
                            activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE).edit();
                            // Typed pages are 1-based but stored 0-based: entering 175 stores 174,
                            // and entering 0 stores -1.
                            activity.prefsEditor.putInt("intkey", Integer.parseInt(goto_)-1);
                            activity.prefsEditor.commit();
                            activity.prefs  =       activity.getSharedPreferences("sharefile_c", Context.MODE_PRIVATE);
                            // Reads the saved index back. For example, 174 goes to jumpTo, and the
                            // toast adds one to show page 175.
                            int intValue2 = activity.prefs.getInt("intkey", 0);
                            String text_go_raw = String.valueOf(intValue2);
                            String text_to_go_raw = "Navigated to Page # ";
                            String NEWOTEXT = String.valueOf(intValue2+1);
                            activity.pdfView.jumpTo(Integer.parseInt(text_go_raw));
                            Toast toast = Toast.makeText((activity.getApplicationContext()), text_to_go_raw+NEWOTEXT, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                            toast.show();
                        }
                    }
                });
        activity.dialogBuilder.setNegativeButton("Cancel",     null);
        activity.dialogBuilder.create();
        activity.dialogBuilder.show();
    }
}
