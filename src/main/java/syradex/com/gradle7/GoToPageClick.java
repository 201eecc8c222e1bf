/*
 * Opens a dialog that asks for a page number and jumps the activity's pdfView to it. The
 * digit-only input box is styled and focused, then set as the view of an AlertDialog builder that
 * is also stored in activity.toggle. On confirm the number is stored as a zero-based page under
 * intkey, read back and passed to jumpTo, followed by a one-based toast. An empty entry shows a
 * warning and clicks the supplied button instead.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class GoToPageClick implements View.OnClickListener {
    public final mainreadingdownloaddnight activity;
    public final Context context;
    public final FloatingActionButton fab;
    /**
     * The button passed in is the one clicked again when the field is left blank.
     */
    public GoToPageClick(final mainreadingdownloaddnight activity, Context c, FloatingActionButton fb) {
        this.activity = activity;
        this.context = c;
        this.fab = fb;

    }
    @Override
    public final void onClick(View view) {

        final FloatingActionMenu fam = this.activity.findViewById(R.id.menufloating);
        fam.close(true);


        final EditText input = new EditText(this.context);
        final Drawable unwrappedDrawable = input.getBackground();
        // mutate() gives this EditText its own copy of the background drawable, so the grey tint
        // does not alter other views that share the same drawable.
        final Drawable wrappedDrawable = unwrappedDrawable.mutate();
        final int color = ContextCompat.getColor(this.context, R.color.lightgrayedittext);
        wrappedDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        // The length filter and the digits-only key listener limit input to at most four digits, 0
        // to 9999, so parseInt below never sees a sign or letters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        input.setHint("i.e, 175");
        input.setHintTextColor(this.activity.getResources().getColor(R.color.edittext));
        input.setTextColor(this.activity.getResources().getColor(R.color.lightgrayday));
        input.setBackgroundTintList(ColorStateList.valueOf(this.activity.getResources().getColor(R.color.edittext)));
        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                // Showing the keyboard is posted to the input's queue, so it runs after the
                // current focus change has finished.
                input.post(new Runnable() {
                    public final void run() {
                        final InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        });
        input.requestFocus();
        input.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        // The builder is kept on the activity in toggle, and the final create and show go through
        // that field.
        this.activity.toggle = new androidx.appcompat.app.AlertDialog.Builder(this.activity, R.style.Theme_Dialognight);
        final androidx.appcompat.app.AlertDialog.Builder builder = this.activity.toggle;
        builder.setIcon(R.drawable.gotopageicon);
        builder.setTitle("Go to Page?");
        builder.setMessage("Write page number below...!");
        builder.setView(input);
        builder.setCancelable(true);
        builder.setPositiveButton("Go to Page", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                final String finalValue = input.getText().toString();

                // A blank field shows a toast raised 230 px above the bottom edge and clicks the
                // supplied button.
                if (input.getText().toString().equals("")) {
                    final Toast toast = Toast.makeText(activity.getApplicationContext(), "Page # filed can not be blank", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 230);
                    toast.show();
                    fab.performClick();
                } else {

                    final FloatingActionMenu fam = activity.findViewById(R.id.menufloating);
                    fam.close(true);

                    final SharedPreferences bookmarks = activity.getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = bookmarks.edit();
                    // Typed numbers are one-based and stored zero-based: typing 175 stores 174,
                    // and typing 0 stores -1.
                    activity.prefsEditor.putInt("intkey", Integer.parseInt(finalValue) - 1);
                    activity.prefsEditor.commit();
                    activity.prefs = activity.getSharedPreferences("sharefile_d", Context.MODE_PRIVATE);

                    // The page is read back from sharefile_d with a default of 0, so a missing key
                    // jumps to the first page.
                    final int savePage = activity.prefs.getInt("intkey", 0);
                    final String page = String.valueOf(savePage);

                    activity.pdfView.jumpTo(Integer.parseInt(page));

                    // Adding 1 turns the stored index back into the typed number: 174 gives "Page
                    // # 175".
                    final String add = String.valueOf(savePage + 1);
                    final Toast toast = Toast.makeText(activity.getApplicationContext(), "Navigated to Page # " + add, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 230);
                    toast.show();
                }
            }
        });
        // Passing null as the listener makes Cancel only close the dialog.
        builder.setNegativeButton("Cancel", null);

        activity.toggle.create();
        activity.toggle.show();
    }
}
