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
import com.github.clans.fab.FloatingActionMenu;

// Night twin of GoToPageListener (mainreading): go to page for mainreadingnight.
public final class GoToPageClickListener2 implements View.OnClickListener {
    public final mainreadingnight activity;
    public final android.content.Context context;

    @Override
    public final void onClick(View v) {
        ((FloatingActionMenu) this.activity.findViewById(R.id.menufloating)).close(true);
        final EditText editText = new EditText(this.context);
        editText.getBackground().mutate().setColorFilter(ContextCompat.getColor(this.context, R.color.lightgrayedittext), PorterDuff.Mode.SRC_ATOP);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        editText.setHint("i.e, " + 175);
        editText.setHintTextColor(activity.getResources().getColor(R.color.edittext));
        editText.setTextColor(activity.getResources().getColor(R.color.lightgrayday));
        editText.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.edittext)));
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View focusedView, boolean hasFocus) {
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
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.Theme_Dialognight);
        AlertDialog.Builder params = builder;
        params.setIcon(R.drawable.gotopageicon);
        params.setTitle("Go to Page?");
        activity.drawerToggle = builder;
        AlertDialog.Builder b = this.activity.drawerToggle;
        AlertDialog.Builder dialogParams = b;
        dialogParams.setMessage("Write page number below...!");
        dialogParams.setView(editText);
        dialogParams.setCancelable(true);
        b.setPositiveButton("Go to Page", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String valeur = editText.getText().toString();

                if (editText.getText().toString().equals("")) {
                    Toast toast = Toast.makeText(GoToPageClickListener2.this.activity.getApplicationContext(), "Page # filed can not be blank", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();

                } else {

                    ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).close(true);
                    GoToPageClickListener2.this.activity.getSharedPreferences("sharefile_a", 0).edit();
                    // stored page index is zero-based
                    GoToPageClickListener2.this.activity.preferencesEditor.putInt("intkey", Integer.parseInt(valeur) - 1);
                    GoToPageClickListener2.this.activity.preferencesEditor.commit();
                    GoToPageClickListener2.this.activity.preferences = GoToPageClickListener2.this.activity.getSharedPreferences("sharefile_a", 0);
                    int page = GoToPageClickListener2.this.activity.preferences.getInt("intkey", 0);
                    String x = String.valueOf(page);
                    GoToPageClickListener2.this.activity.pdfView.jumpTo(Integer.parseInt(x));
                    x = String.valueOf(page + 1);
                    Toast toast = Toast.makeText(GoToPageClickListener2.this.activity.getApplicationContext(), "Navigated to Page # " + x, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 230);
                    toast.show();
                }
            }
        });
        b.setNegativeButton("Cancel", null);
        GoToPageClickListener2.this.activity.drawerToggle.create();
        GoToPageClickListener2.this.activity.drawerToggle.show();
    }

    public GoToPageClickListener2(mainreadingnight activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
}
