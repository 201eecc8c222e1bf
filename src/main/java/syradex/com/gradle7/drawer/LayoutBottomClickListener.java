package syradex.com.gradle7.drawer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;


import com.bl.momin.ka.hathiar.R;
import androidx.appcompat.app.AlertDialog;

public final class LayoutBottomClickListener implements View.OnClickListener {

    public final drawernight activity;

    public LayoutBottomClickListener(drawernight activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (activity.getSharedPreferences("layoutwide", Context.MODE_PRIVATE).contains("layoutwidestring")) {
            AlertDialog.Builder layoutChangeAlertDialog = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);

            AlertDialog.Builder layoutChangeAlertController = layoutChangeAlertDialog;
            layoutChangeAlertController.setIcon(R.drawable.layouticonwhite);
            layoutChangeAlertController.setTitle("Change Layout");
            final Spanned layoutChangeMessage = Html.fromHtml("\n \u25c9 Your current Layout is WIDE. <p></p> \u25c9 Change Layout to <b>NARROW.</b>\n");
            layoutChangeAlertController.setMessage(layoutChangeMessage);
            layoutChangeAlertDialog.setPositiveButton("Change", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SharedPreferences.Editor configwide = activity.getSharedPreferences("layoutwide", Context.MODE_PRIVATE).edit();
                    configwide.commit();
                    configwide.remove("layoutwidestring");
                    configwide.apply();

                    activity.setContentView(R.layout.content_defaultnight);

                    // Restart the activity without animation so the new layout takes effect
                    Intent refreshActivity = activity.getIntent();
                    activity.overridePendingTransition(0, 0);
                    refreshActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                    activity.startActivity(refreshActivity);
                    Toast.makeText(activity.getApplicationContext(), "Layout Changed to NARROW", Toast.LENGTH_SHORT).show();
                }
            });
            layoutChangeAlertDialog.setNegativeButton("Not Now", new NightWideDismissListener());
            layoutChangeAlertDialog.create().show();

        } else {
            AlertDialog.Builder layoutChangeAlertDialog = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);

            AlertDialog.Builder layoutChangeAlertController = layoutChangeAlertDialog;
            layoutChangeAlertController.setIcon(R.drawable.layouticonwhite);
            layoutChangeAlertController.setTitle("Change Layout");
            final Spanned layoutChangeMessage = Html.fromHtml("\n \u25c9 Your current Layout is NARROW. <p></p> \u25c9 Change Layout to <b>WIDE.</b>\n");
            layoutChangeAlertController.setMessage(layoutChangeMessage);
            layoutChangeAlertDialog.setPositiveButton("Change", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SharedPreferences.Editor configwide = activity.getSharedPreferences("layoutwide", Context.MODE_PRIVATE).edit();
                    configwide.putString("layoutwidestring", "7");
                    configwide.commit();

                    activity.setContentView(R.layout.content_defaultnight_wide);

                    // Restart the activity without animation so the new layout takes effect
                    Intent refreshActivity = activity.getIntent();
                    activity.overridePendingTransition(0, 0);
                    refreshActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                    activity.startActivity(refreshActivity);
                    Toast.makeText(activity.getApplicationContext(), "Layout Changed to WIDE", Toast.LENGTH_SHORT).show();
                }
            });
            layoutChangeAlertDialog.setNegativeButton("Not Now", new NightNarrowDismissListener());
            layoutChangeAlertDialog.create().show();
        }

    }
}
