/*
 * Shows the auto-scroll control for the reader activity. A tap can warn that auto scroll is
 * unavailable in paginated mode, stop a running scroll, or offer a choice of five speeds. All
 * state lives on the reader activity: the dialog builder, the running flag lastPage, the delay
 * handler and the interstitial ad. Starting a scroll is delegated by performing a click on one of
 * the five speed buttons passed in. When an interstitial is loaded, it is shown first and
 * scrolling starts once it closes or fails to show.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;


import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AutoScrollClickListener4 implements View.OnClickListener {

    /**
     * The activity whose views, window, preferences and public fields (dialogBuilder, lastPage,
     * delayHandler, interstitialAd) this listener reads and overwrites.
     */
    public final mainreadingdownloadnight reader;
    /**
     * Speed controls; the scroll speed itself is set by whatever click handlers these buttons
     * carry, since this class only calls performClick on them.
     */
    public final Button buttonVerySlow;

    public final Button buttonSlow;
    public final Button buttonMedium;
    public final Button buttonFast;
    public final Button buttonVeryFast;

    public AutoScrollClickListener4(mainreadingdownloadnight reader, Button buttonVerySlow, Button buttonSlow, Button buttonMedium, Button buttonFast, Button buttonVeryFast) {

        this.reader = reader;

        this.buttonVerySlow = buttonVerySlow;
        this.buttonSlow = buttonSlow;
        this.buttonMedium = buttonMedium;
        this.buttonFast = buttonFast;
        this.buttonVeryFast = buttonVeryFast;
    }
    @Override
    public void onClick(View v) {

        // Every tap collapses the floating action menu, with animation, before any branch below
        // runs.
        final FloatingActionMenu fam =  reader.findViewById(R.id.menufloating);
        fam.close(true);

        // Paginated mode is detected by the mere presence of the key, whatever its value; the
        // branches are checked in order, so paginated mode wins even while lastPage is 1.
        SharedPreferences preferences = reader.
                getSharedPreferences("paginatedstring_b", Context.MODE_PRIVATE);
        if (preferences.contains("paginatedputstring_b")) {

            // The builder is kept on the reader, not in a local, so it replaces whatever builder
            // the activity held.
            reader.dialogBuilder = new AlertDialog.Builder(reader, R.style.Theme_Dialognight);
            reader.dialogBuilder.setIcon(R.drawable.autoscrollwhite);
            reader.dialogBuilder.setTitle("Start Auto Scroll");
            reader.dialogBuilder.setMessage("\u274d Auto Scroll does not work in Paginated Mode. \n" +
                    " \n\u274d Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll.");
            reader.dialogBuilder.setCancelable(true);
            // The positive action switches modes and restarts by simulated taps rather than by
            // calling the switching code directly.
            reader.dialogBuilder.setPositiveButton("Go and Start Scroll",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Clicking the sm button first triggers its own handler before the
                            // auto-scroll card is clicked; the order matters because the card
                            // click happens after that handler has run.
                            Button orientationbutton = reader.findViewById(R.id.sm);
                            orientationbutton.performClick();

                            CardView autoscrollCardView = reader.findViewById(R.id.toolbartnautoscroll);
                            autoscrollCardView.performClick();

                            // The toast text is wrapped in a SpannableString so an AlignmentSpan
                            // can centre its two lines.
                            SpannableString text = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
                            text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            Toast.makeText(reader.getApplicationContext(), text, Toast.LENGTH_LONG).show();

                        }
                    });
            // A null listener means Cancel just dismisses the dialog.
            reader.dialogBuilder.setNegativeButton("Cancel", null);
            reader.dialogBuilder.create();
            reader.dialogBuilder.show();

        }
         // lastPage is 1 while auto scroll is running
         else if (reader.lastPage == 1) {

            // Stopping undoes the start path: keep-screen-on is cleared so the normal display
            // timeout applies again.
            reader.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            if (reader.delayHandler != null) {

                // A null token removes every pending callback and message on delayHandler, not
                // only one runnable.
                reader.delayHandler.removeCallbacksAndMessages(null);
                // lastPage is reset only inside this check; if delayHandler is null, lastPage
                // stays 1 and just the icon, label and toast change.
                reader.lastPage = 0;
            }

            // Restores the idle icon and the "Auto Scroll" label that the start path replaced.
            ImageView autoscroll = reader.findViewById(R.id.autoscroll);
            autoscroll.setBackgroundResource(R.drawable.autoscrollwhite);
            TextView text3 = reader.findViewById(R.id.txt3);
            text3.setText("Auto Scroll");

            SpannableString text = new SpannableString("Auto Scroll has stopped");
            text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(reader.getApplicationContext(), text, Toast.LENGTH_LONG).show();
        } else {

            // Reached when not paginated and not running: builds a list dialog for picking the
            // speed.
            reader.dialogBuilder = new AlertDialog.Builder(reader, R.style.Theme_Dialognight);
            reader.dialogBuilder.setTitle("Set Auto Scroll Speed.");
            reader.dialogBuilder.setIcon(reader.getDrawable(R.drawable.autoscrollwhite));

            // The array order fixes the index mapping used in the switch: 0 Very Slow, 1 Slow, 2
            // Medium, 3 Fast, 4 Very Fast.
            final String[] stringValue = new String[] { "\u3007  Very Slow",
                    "\u3007  Slow",
                    "\u3007  Medium",
                    "\u3007  Fast",
                    "\u3007  Very Fast" };
            reader.dialogBuilder.setItems(stringValue, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, int index) {

                    // Every case follows the same pattern and differs only in which speed button
                    // is clicked; an index outside 0 to 4 matches no case and does nothing.
                    switch (index) {
                        case 0:

                            // With an ad loaded, scrolling waits until the ad closes; the callback
                            // is attached right after show is called on the same thread.
                            if (reader.interstitialAd != null) {

                                reader.interstitialAd.show(reader);
                                reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                                        // On failure the ad reference is dropped and the dismiss
                                        // handler is called directly, so scrolling still starts.
                                        reader.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        // Start sequence: click the speed button, set lastPage to
                                        // 1 so the next tap takes the stop branch, show the
                                        // coloured icon and "Stop Scroll", and keep the screen on
                                        // while scrolling.
                                        buttonVerySlow.performClick();
                                        reader.lastPage = 1;
                                        ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                        autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView text3 = reader.findViewById(R.id.txt3);
                                        text3.setText("Stop Scroll");
                                        reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                        // Cleared as soon as the ad is on screen, so the next
                                        // speed choice finds null and starts scrolling
                                        // immediately.
                                        reader.interstitialAd = null;
                                    }
                                });
                            } else {
                                // No ad loaded: the same start sequence runs at once.
                                buttonVerySlow.performClick();
                                reader.lastPage = 1;
                                ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView text3 = reader.findViewById(R.id.txt3);
                                text3.setText("Stop Scroll");
                                reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;

                        // Slow: same flow as case 0 with buttonSlow; here lastPage is set to 1
                        // before the click, not after.
                        case 1:

                            if (reader.interstitialAd != null) {

                                reader.interstitialAd.show(reader);
                                reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                                        reader.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        reader.lastPage = 1;
                                        buttonSlow.performClick();
                                        ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                        autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView text3 = reader.findViewById(R.id.txt3);
                                        text3.setText("Stop Scroll");
                                        reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                        reader.interstitialAd = null;
                                    }
                                });
                            } else {
                                reader.lastPage = 1;
                                buttonSlow.performClick();
                                ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView text3 = reader.findViewById(R.id.txt3);
                                text3.setText("Stop Scroll");
                                reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;

                        // Medium: same flow, using buttonMedium.
                        case 2:

                            if (reader.interstitialAd != null) {

                                reader.interstitialAd.show(reader);
                                reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                                        reader.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        reader.lastPage = 1;
                                        buttonMedium.performClick();
                                        ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                        autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView text3 = reader.findViewById(R.id.txt3);
                                        text3.setText("Stop Scroll");
                                        reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                        reader.interstitialAd = null;
                                    }
                                });
                            } else {
                                reader.lastPage = 1;
                                buttonMedium.performClick();
                                ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView text3 = reader.findViewById(R.id.txt3);
                                text3.setText("Stop Scroll");
                                reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;

                        // Fast: same flow, using buttonFast.
                        case 3:

                            if (reader.interstitialAd != null) {

                                reader.interstitialAd.show(reader);
                                reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                                        reader.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        reader.lastPage = 1;
                                        buttonFast.performClick();
                                        ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                        autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView text3 = reader.findViewById(R.id.txt3);
                                        text3.setText("Stop Scroll");
                                        reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                        reader.interstitialAd = null;
                                    }
                                });
                            } else {
                                reader.lastPage = 1;
                                buttonFast.performClick();
                                ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView text3 = reader.findViewById(R.id.txt3);
                                text3.setText("Stop Scroll");
                                reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;

                        // Very Fast: same flow, using buttonVeryFast.
                        case 4:

                            if (reader.interstitialAd != null) {

                                reader.interstitialAd.show(reader);
                                reader.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                                        reader.interstitialAd = null;
                                        onAdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {

                                        reader.lastPage = 1;
                                        buttonVeryFast.performClick();
                                        ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                        autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView text3 = reader.findViewById(R.id.txt3);
                                        text3.setText("Stop Scroll");
                                        reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                        reader.interstitialAd = null;
                                    }
                                });
                            } else {
                                reader.lastPage = 1;
                                buttonVeryFast.performClick();
                                ImageView autoscroll = reader.findViewById(R.id.autoscroll);
                                autoscroll.setBackgroundResource(R.drawable.autoscrollcolor);
                                TextView text3 = reader.findViewById(R.id.txt3);
                                text3.setText("Stop Scroll");
                                reader.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                            break;
                    }
                }
            });
            {
                // Cancel closes the chooser without starting anything; create().show() builds the
                // dialog and shows it in one step.
                reader.dialogBuilder.setNegativeButton("Cancel", null);
                reader.dialogBuilder.create().show();
            }
        }
    }
}
