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
import com.github.clans.fab.FloatingActionMenu;

/**
 * Asks for a page number, stores it zero-based under "intkey" in "sharefile_a", and jumps the PDF
 * view there.
 */
public final class GoToPageListener implements View.OnClickListener {
    public final mainreading activity;
    public final android.content.Context context;

    @Override
    public final void onClick(View v) {
        ((FloatingActionMenu) this.activity.findViewById(R.id.menufloating)).close(true);
        final EditText editText = new EditText(this.context);
        // Input is capped at four digits and, with the digits-only key listener below, parseInt
        // only ever sees 0 to 9999.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        editText.setHint("i.e, " + 175);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View focusedView, boolean hasFocus) {
                // The keyboard request is posted so it runs after the focus change has finished.
                editText.post(new Runnable() {
                                  @Override
                                  public void run() {
                                      InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                      imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                                  }
                              }
                );
            }
        });
        editText.requestFocus();
        editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.Theme_Dialog);
        AlertDialog.Builder params = builder;
        params.setIcon(R.drawable.gotopageiconblack);
        params.setTitle("Go to Page?");
        // The builder is kept on the activity, and the dialog is finished and shown through that
        // field.
        activity.dialogBuilder = builder;
        AlertDialog.Builder b = this.activity.dialogBuilder;
        AlertDialog.Builder dialogParams = b;
        dialogParams.setMessage("Write page number below...!");
        dialogParams.setView(editText);
        dialogParams.setCancelable(true);
        b.setPositiveButton("Go to Page", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String valeur = editText.getText().toString();

                // Blank input only shows a toast. This dialog is not reopened, unlike the
                // night-mode variant.
                if (editText.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(GoToPageListener.this.activity.getApplicationContext(), "Page # filed can not be blank", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();

                } else {

                    ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
                    // The editor returned here is not kept. The write below goes through
                    // activity.prefsEditor.
                    GoToPageListener.this.activity.getSharedPreferences("sharefile_a", 0).edit();
                    // stored page index is zero-based
                    GoToPageListener.this.activity.prefsEditor.putInt("intkey", Integer.parseInt(valeur) - 1);
                    GoToPageListener.this.activity.prefsEditor.commit();
                    GoToPageListener.this.activity.prefs = GoToPageListener.this.activity.getSharedPreferences("sharefile_a", 0);
                    // The jump uses the value read back after the commit. Entering 175 stores 174,
                    // calls jumpTo(174) and shows "Page # 175".
                    int page = GoToPageListener.this.activity.prefs.getInt("intkey", 0);
                    String x = String.valueOf(page);
                    GoToPageListener.this.activity.pdfView.jumpTo(Integer.parseInt(x));
                    x = String.valueOf(page + 1);
                    Toast toast = Toast.makeText(GoToPageListener.this.activity.getApplicationContext(), "Navigated to Page # " + x, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();
                }
            }
        });
        b.setNegativeButton("Cancel", null);
        GoToPageListener.this.activity.dialogBuilder.create();
        GoToPageListener.this.activity.dialogBuilder.show();
    }

    public GoToPageListener(mainreading activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
}
