/*
 * Responds to taps by toggling auto scroll in the reader activity, using state kept on that
 * activity rather than in this listener. When a saved preference marks the reader as paginated, it
 * only offers a dialog that clicks the mode view and the auto scroll card for the user. Otherwise
 * the activity's pageCount decides between stopping a running scroll and asking for a speed.
 * Picking a speed clicks one of five injected speed buttons, sets pageCount to 1, swaps the icon
 * and label, and keeps the screen on. When the activity holds an interstitial ad, those steps wait
 * until the ad is dismissed or fails to show. The dialog builder, the ad, pageCount and the
 * handler cleared on stop are all activity fields that this code reads and writes.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.view.WindowManager;
import android.text.Spannable;

import androidx.cardview.widget.CardView;

import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps nothing but the references passed in, and each click reads the activity's current fields
 * afresh, so one instance serves every tap on the control.
 */
public final class AutoScrollClickListener7 implements View.OnClickListener {
    /**
     * Activity whose views, window, preferences and public fields (pageCount, uiHandler,
     * interstitialAd, actionBarToggle) every branch of onClick reads or changes.
     */
    public final mainreadingdownloadenight readerActivity;
    /**
     * Speed buttons, slowest first. Positions 0 to 4 in the speed list map to these five in the
     * same order, and the chosen button is clicked programmatically instead of a speed being set
     * here.
     */
    public final Button buttonVerySlow;
    public final Button buttonSlow;
    public final Button buttonMedium;
    public final Button buttonFast;
    public final Button buttonVeryFast;

    /**
     * Only stores the references and checks none of them for null, so a null button fails only
     * when its speed is picked.
     */
    public AutoScrollClickListener7(
            mainreadingdownloadenight activity,
            Button buttonVerySlow,
            Button buttonSlow,
            Button buttonMedium,
            Button buttonFast,
            Button buttonVeryFast) {

        this.readerActivity = activity;
        this.buttonVerySlow = buttonVerySlow;
        this.buttonSlow = buttonSlow;
        this.buttonMedium = buttonMedium;
        this.buttonFast = buttonFast;
        this.buttonVeryFast = buttonVeryFast;
    }

    /**
     * Tests in a fixed order: paginated mode comes first whatever pageCount holds, then whether a
     * scroll is running or idle.
     */
    @Override
    public final void onClick(View v) {
        // Closes the floating action menu before any dialog or toast appears, so it does not stay
        // open behind them.
        readerActivity.<FloatingActionMenu>findViewById(R.id.menufloating).close(true);
        // Paginated mode is recorded only by the presence of this key; its stored value is never
        // read here.
        final SharedPreferences sharede = readerActivity.getSharedPreferences("paginatedstring_e", Context.MODE_PRIVATE);
        if (sharede.contains("paginatedputstring_e")) {
            // Auto scroll is not available in paginated mode; offer to switch to scrolling mode
            readerActivity.actionBarToggle = new AlertDialog.Builder(readerActivity, R.style.Theme_Dialognight);

            // alert, a and the activity field all refer to the same builder, so the setters on any
            // of them configure the dialog shown below.
            AlertDialog.Builder alert = readerActivity.actionBarToggle;
            AlertDialog.Builder a = alert;
            a.setIcon(R.drawable.autoscrollwhite);
            a.setTitle("Start Auto Scroll");
            a.setMessage("❍ Auto Scroll does not work in Paginated Mode. \n \n❍ Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll.");
            // Back dismisses the dialog without changing the reading mode.
            a.setCancelable(true);
            // Clicks view sm first and then the auto scroll card, so whatever sm's handler changes
            // is already in place when the card's handler runs; the toast then reports the switch
            // to scrolling.
            readerActivity.actionBarToggle.setPositiveButton("Go and Start Scroll", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    readerActivity.<Button>findViewById(R.id.sm).performClick();
                    readerActivity.<CardView>findViewById(R.id.toolbartnautoscroll).performClick();

                    // The alignment span centers the toast text across both lines of the message.
                    SpannableString ssnoty = new SpannableString("Reading mode changed To: SCROLLING\nThis will remains active until changed.");
                    ssnoty.setSpan((new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(readerActivity.getApplicationContext(), ssnoty, Toast.LENGTH_LONG).show();
                }
            });
            // A null listener makes Cancel simply dismiss the dialog, leaving the mode and
            // pageCount as they were.
            readerActivity.actionBarToggle.setNegativeButton("Cancel", null);
            readerActivity.actionBarToggle.create();
            readerActivity.actionBarToggle.show();
        } else {
            // pageCount acts as a running flag: 1 means a scroll was started through the speed
            // list, and any other value leads to the speed dialog.
            if (readerActivity.pageCount == 1) {
                // Auto scroll is running: stop it and let the screen turn off again
                readerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // removeCallbacksAndMessages(null) drops every pending runnable and message on the
                // handler. pageCount returns to 0 only inside this check, and that reset is what
                // makes the next tap open the speed dialog.
                if (readerActivity.uiHandler != null) {
                    readerActivity.uiHandler.removeCallbacksAndMessages(null);
                    readerActivity.pageCount = 0;
                }
                // Restores the idle look, the white icon and the 'Auto Scroll' label, which
                // reverses what the speed branches set.
                readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollwhite);
                readerActivity.<TextView>findViewById(R.id.txt3).setText("Auto Scroll");
                // Centered toast confirming the stop, shown after the icon and label are reset.
                SpannableString ssnoty = new SpannableString("Auto Scroll has stopped");
                ssnoty.setSpan((new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)), 0, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast.makeText(readerActivity.getApplicationContext(), ssnoty, Toast.LENGTH_LONG).show();
            } else {
                // A fresh builder is stored on the activity on each tap, replacing the one from
                // any earlier dialog.
                readerActivity.actionBarToggle = new AlertDialog.Builder(readerActivity, R.style.Theme_Dialognight);

                AlertDialog.Builder alert = readerActivity.actionBarToggle;
                AlertDialog.Builder a = alert;
                a.setTitle("Set Auto Scroll Speed.");
                AlertDialog.Builder alert1 = readerActivity.actionBarToggle;
                alert1.setIcon(readerActivity.getDrawable(R.drawable.autoscrollwhite));
                // The order of labels fixes the index passed as checkedItem: 0 is Very Slow and 4
                // is Very Fast.
                final String[] itemss = {"〇  Very Slow", "〇  Slow", "〇  Medium", "〇  Fast", "〇  Very Fast"};
                // Each speed clicks its speed button, then keeps the screen on while scrolling
                readerActivity.actionBarToggle.setItems(itemss, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int checkedItem) {
                        // Tapping an item also dismisses the list dialog, as AlertDialog does for
                        // setItems, so the speed starts with the list already closed.
                        switch (checkedItem) {
                            case 0: {
                                // When an ad is held, the start is deferred to the ad callback.
                                // For example, picking Very Slow with an ad loaded shows the ad
                                // first, and buttonVerySlow is clicked only once the ad closes.
                                if (readerActivity.interstitialAd != null) {
                                    // The callback is attached before show(), so every event from
                                    // this showing reaches it.
                                    readerActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            // Start steps: click the speed button, mark running
                                            // with pageCount = 1, switch to the coloured icon and
                                            // the 'Stop Scroll' label, and keep the screen on so
                                            // it does not sleep while scrolling.
                                            buttonVerySlow.performClick();
                                            readerActivity.pageCount = 1;
                                            readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                            readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                            readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        // Clearing the field once the ad is on screen keeps the
                                        // next speed pick from showing the same ad again. Later
                                        // picks start at once until the activity stores a new ad.
                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            readerActivity.interstitialAd = null;
                                        }

                                        // A failed show still clears the ad and then runs the
                                        // dismissal path directly, so the chosen speed starts
                                        // anyway.
                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            readerActivity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                    // show() returns at once; scrolling starts later from one of
                                    // the callbacks above.
                                    readerActivity.interstitialAd.show(readerActivity);
                                } else {
                                    // No ad held: run the same start steps right away.
                                    buttonVerySlow.performClick();
                                    readerActivity.pageCount = 1;
                                    readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                    readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                    readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                            }
                            break;
                            // Cases 1 to 4 repeat case 0 with their own button, except that
                            // pageCount is set before the button click rather than after it.
                            case 1: {
                                if (readerActivity.interstitialAd != null) {
                                    readerActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        // pageCount is already 1 when buttonSlow's own click
                                        // handler runs, which differs from the Very Slow case.
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            readerActivity.pageCount = 1;
                                            buttonSlow.performClick();
                                            readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                            readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                            readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            readerActivity.interstitialAd = null;
                                        }

                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            readerActivity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                    readerActivity.interstitialAd.show(readerActivity);
                                } else {
                                    // Same order as the ad path above: the flag first, then the
                                    // Slow button.
                                    readerActivity.pageCount = 1;
                                    buttonSlow.performClick();
                                    readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                    readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                    readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                            }
                            break;
                            // Medium follows the same ad deferral and start steps, using
                            // buttonMedium.
                            case 2: {
                                if (readerActivity.interstitialAd != null) {
                                    readerActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            readerActivity.pageCount = 1;
                                            buttonMedium.performClick();
                                            readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                            readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                            readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            readerActivity.interstitialAd = null;
                                        }

                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            readerActivity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                    readerActivity.interstitialAd.show(readerActivity);
                                } else {
                                    readerActivity.pageCount = 1;
                                    buttonMedium.performClick();
                                    readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                    readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                    readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                            }
                            break;
                            // Fast follows the same ad deferral and start steps, using buttonFast.
                            case 3: {
                                if (readerActivity.interstitialAd != null) {
                                    readerActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            readerActivity.pageCount = 1;
                                            buttonFast.performClick();
                                            readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                            readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                            readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            readerActivity.interstitialAd = null;
                                        }

                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            readerActivity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                    readerActivity.interstitialAd.show(readerActivity);
                                } else {
                                    readerActivity.pageCount = 1;
                                    buttonFast.performClick();
                                    readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                    readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                    readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                            }
                            break;
                            // Very Fast follows the same ad deferral and start steps, using
                            // buttonVeryFast.
                            case 4: {
                                if (readerActivity.interstitialAd != null) {
                                    readerActivity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            readerActivity.pageCount = 1;
                                            buttonVeryFast.performClick();
                                            readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                            readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                            readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            readerActivity.interstitialAd = null;
                                        }

                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            readerActivity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                    readerActivity.interstitialAd.show(readerActivity);
                                } else {
                                    readerActivity.pageCount = 1;
                                    buttonVeryFast.performClick();
                                    readerActivity.<ImageView>findViewById(R.id.autoscroll).setBackgroundResource(R.drawable.autoscrollcolor);
                                    readerActivity.<TextView>findViewById(R.id.txt3).setText("Stop Scroll");
                                    readerActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                            }
                            break;
                        }
                    }
                });
                // Cancel closes the speed list without starting anything, so pageCount and the
                // icon stay as they were.
                readerActivity.actionBarToggle.setNegativeButton("Cancel", null);
                // Builds and shows the dialog in one chain. Each later tap creates a new builder,
                // even while this dialog is open.
                readerActivity.actionBarToggle.create().show();
            }
        }
    }
}
