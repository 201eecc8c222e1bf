/*
 * Toggles drawer_ar between a wide and a narrow content layout. The presence of "layoutwidestring"
 * in the "layoutwide" preference file marks the wide layout. A click opens a dialog that names the
 * current layout, and its Change button adds or removes that key, swaps the content view and
 * restarts the activity without animation. Not Now only closes the dialog.
 */
package syradex.com.gradle7.drawer;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bl.momin.ka.hathiar.R;

public final class LayoutToggleClick implements View.OnClickListener {
    /**
     * Supplies the preferences, the dialog context and the launch Intent that is replayed for the
     * restart.
     */
    public final drawer_ar activity;
    public LayoutToggleClick(drawer_ar activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {

        SharedPreferences preferences = this.activity.getSharedPreferences("layoutwide", 0);
        // Only the presence of the key is tested; its stored value is not read in this file.
        if (preferences.contains("layoutwidestring")) {
            new AlertDialog.Builder(this.activity, R.style.Theme_Dialog).setIcon(R.drawable.layouticonbalck).setTitle("Change Layout").setMessage(Html.fromHtml("\n \u25c9 Your current Layout is WIDE. <p></p> \u25c9 Change Layout to <b>NARROW.</b>\n")).setPositiveButton("Change", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    SharedPreferences.Editor edit = LayoutToggleClick.this.activity.getSharedPreferences("layoutwide", 0).edit();
                    edit.commit();
                    // Removing the key records narrow, so the next click takes the else branch and
                    // offers WIDE.
                    edit.remove("layoutwidestring");
                    edit.apply();
                    // Sets the narrow layout on the current instance before it is restarted.
                    LayoutToggleClick.this.activity.setContentView(R.layout.content_default_ar);
                    // The activity's own launch Intent is reused, so the restarted instance gets
                    // the same extras.
                    Intent intent = LayoutToggleClick.this.activity.getIntent();
                    // Zero enter and exit animations around finish() and startActivity(), together
                    // with FLAG_ACTIVITY_NO_ANIMATION, make the restart show no transition.
                    LayoutToggleClick.this.activity.overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    LayoutToggleClick.this.activity.finish();
                    LayoutToggleClick.this.activity.overridePendingTransition(0, 0);
                    LayoutToggleClick.this.activity.startActivity(intent);
                    Toast.makeText(LayoutToggleClick.this.activity.getApplicationContext(), "Layout Changed to NARROW", Toast.LENGTH_SHORT).show();
                }
            }).setNegativeButton("Not Now", new LayoutDialogDismiss()).show();
        } else {
            // An absent key means narrow: the dialog offers WIDE, and its Not Now button uses
            // LayoutDialogCancel.
            new AlertDialog.Builder(this.activity, R.style.Theme_Dialog).setIcon(R.drawable.layouticonbalck).setTitle("Change Layout").setMessage(Html.fromHtml("\n \u25c9 Your current Layout is NARROW. <p></p> \u25c9 Change Layout to <b>WIDE.</b>\n")).setPositiveButton("Change", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    SharedPreferences.Editor edit = LayoutToggleClick.this.activity.getSharedPreferences("layoutwide", 0).edit();
                    // Any value would mark wide, since only the key's presence is checked; "7" is
                    // what gets stored.
                    edit.putString("layoutwidestring", "7");
                    edit.commit();
                    // The wide layout is applied to the current instance, and then the same
                    // no-animation restart follows.
                    LayoutToggleClick.this.activity.setContentView(R.layout.content_default_ar_wide);
                    Intent intent = LayoutToggleClick.this.activity.getIntent();
                    LayoutToggleClick.this.activity.overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    LayoutToggleClick.this.activity.finish();
                    LayoutToggleClick.this.activity.overridePendingTransition(0, 0);
                    LayoutToggleClick.this.activity.startActivity(intent);
                    Toast.makeText(LayoutToggleClick.this.activity.getApplicationContext(), "Layout Changed to WIDE", Toast.LENGTH_SHORT).show();
                }
            }).setNegativeButton("Not Now", new LayoutDialogCancel()).show();
        }
    }
}
