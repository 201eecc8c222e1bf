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

import app.reader.PreferenceSumHelper;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Asks for a page number and stores it, zero-based, under "intkey". The dialog uses the night
 * theme.
 */
public final class GoToPageDownloadListener implements View.OnClickListener {
    public final mainreadingdownloadenight reader;

    public final Context context;

    public final FloatingActionButton fab;

    @Override
    public final void onClick(View view) {
        ((FloatingActionMenu) reader.findViewById(R.id.menufloating)).close(true);

        final EditText editText = new EditText(this.context);
        editText.getBackground().mutate().setColorFilter(ContextCompat.getColor(this.context, R.color.lightgrayedittext), PorterDuff.Mode.SRC_ATOP);
        // Together with the digits-only key listener, input is limited to 0 to 9999. Entering 0
        // stores -1.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        editText.setHint("i.e, 175");
        editText.setHintTextColor(reader.getResources().getColor(R.color.edittext));
        editText.setTextColor(reader.getResources().getColor(R.color.lightgrayday));
        editText.setBackgroundTintList(ColorStateList.valueOf(reader.getResources().getColor(R.color.edittext)));

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View focusedView, boolean hasFocus) {
                // The keyboard request is posted so it runs after the focus change has finished.
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) reader.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        });

        editText.requestFocus();
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        AlertDialog.Builder builder = new AlertDialog.Builder(reader, R.style.Theme_Dialognight);
        AlertDialog.Builder params = builder;
        params.setIcon(R.drawable.gotopageicon);
        params.setTitle("Go to Page?");
        // The builder is kept on the reader, and the rest of the dialog is set up and shown
        // through that stored reference.
        reader.actionBarToggle = builder;

        AlertDialog.Builder dialogBuilder = reader.actionBarToggle;
        AlertDialog.Builder dialogParams = dialogBuilder;
        dialogParams.setMessage("Write page number below...!");
        dialogParams.setView(editText);
        dialogParams.setCancelable(true);
        dialogBuilder.setPositiveButton("Go to Page", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String textEntered = editText.getText().toString();

                // Blank input shows a toast and clicks the floating button, which opens the dialog
                // again.
                if (editText.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(reader.getApplicationContext(), "Page # filed can not be blank", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();

                    // reopen the dialog
                    fab.performClick();
                } else {
                    ((FloatingActionMenu) reader.findViewById(R.id.menufloating)).close(true);
                    // The editor returned here is not kept. The write below goes through
                    // reader.prefsEditor.
                    reader.getSharedPreferences("sharefile_e", 0).edit();
                    // stored page index is zero-based
                    reader.prefsEditor.putInt("intkey", Integer.parseInt(textEntered) - 1);
                    reader.prefsEditor.commit();
                    // This runs only after the commit, so onResume sees the new page already
                    // stored.
                    reader.onResume();
                    reader.prefs = reader.getSharedPreferences("sharefile_e", 0);
                    // The preferences are read again after the commit, and the number in the toast
                    // is built from that stored value.
                    final String x = PreferenceSumHelper.sumPreferenceAsString(reader.prefs, "intkey", 0, 1);

                    Toast toast = Toast.makeText(reader.getApplicationContext(), "Navigated to Page # " + x, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();
                }
            }
        });
        dialogBuilder.setNegativeButton("Cancel", null);
        reader.actionBarToggle.create();
        reader.actionBarToggle.show();
    }

    public GoToPageDownloadListener(mainreadingdownloadenight reader, Context context, FloatingActionButton fab) {
        this.reader = reader;
        this.context = context;
        this.fab = fab;
    }
}
