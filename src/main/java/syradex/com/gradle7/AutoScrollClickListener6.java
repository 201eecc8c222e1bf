/*
 * Handles a tap on the auto scroll control of the night reading screen by running one of three
 * flows chosen from shared state. When the paginated-mode preference key exists, a dialog offers
 * to switch to scrolling mode by clicking the mode view and the auto scroll card. When the
 * activity's displayMode is 1, auto scroll is stopped and the control is reset. Otherwise a speed
 * list is shown. Picking a speed first shows the activity's loaded interstitial ad, if any, then
 * clicks the matching speed button, sets displayMode to 1, swaps the control to its active look
 * and keeps the screen on.
 */
package syradex.com.gradle7;

import android.content.DialogInterface;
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

/**
 * Has no state of its own beyond the activity and the five speed buttons; the dialog builder, mode
 * flag, handler and ad all live on the activity and are read and written directly.
 */
public final class AutoScrollClickListener6 implements View.OnClickListener{
    /**
     * Speed buttons in list order: dialog index 0 clicks verySlowButton, and so on up to index 4,
     * which clicks veryFastButton.
     */
    public final Button verySlowButton, slowButton, mediumButton, fastButton, veryFastButton;
    /**
     * Activity whose public fields toggle, displayMode, uiHandler and interstitialAd this listener
     * reads and overwrites.
     */
    public final mainreadingdownloaddnight activity;

    /**
     * Stores references only. The buttons are driven solely through performClick, so a speed takes
     * effect only through whatever click handler each button has.
     */
    public AutoScrollClickListener6(mainreadingdownloaddnight activity, Button verySlowButton, Button slowButton, Button mediumButton, Button fastButton, Button veryFastButton) {
        this.activity = activity;
        this.verySlowButton = verySlowButton;
        this.slowButton = slowButton;
        this.mediumButton = mediumButton;
        this.fastButton = fastButton;
        this.veryFastButton = veryFastButton;
    }

    /**
     * The branches are checked in a fixed priority: the paginated check comes first, so the stop
     * branch is never reached while the paginated key exists.
     */
    @Override
    public final void onClick(View view) {
        // The floating menu is closed with animation before any dialog or toast appears, so it
        // does not stay open behind them.
        FloatingActionMenu menufa = activity.findViewById(R.id.menufloating);
        menufa.close(true);
        // True whenever the key paginatedputstring_d exists in the paginatedstring_d preferences,
        // whatever value it holds; that presence alone routes the tap to the paginated-mode
        // dialog.
        boolean isActivityInForeground = activity.getSharedPreferences("paginatedstring_d", 0).contains("paginatedputstring_d");
        if (isActivityInForeground) {
            // The builder is stored in the activity's toggle field, replacing whatever builder was
            // there before.
            activity.toggle = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);
            activity.toggle.setIcon(R.drawable.autoscrollwhite);
            activity.toggle.setTitle("Start Auto Scroll");
            activity.toggle.setMessage("❍ Auto Scroll does not work in Paginated Mode. \n \n❍ Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll.");
            activity.toggle.setCancelable(true);
            // Accepting switches mode and starts auto scroll in one tap by replaying two clicks on
            // the activity's own views.
            activity.toggle.setPositiveButton("Go and Start Scroll", new DialogInterface.OnClickListener() {
                public final void onClick(DialogInterface dialog, int which) {
                    // performClick runs each view's listener synchronously, so the card's handler
                    // runs only after the sm handler has finished and sees any state it changed;
                    // swapping the two calls changes what the card's handler sees.
                    final Button rb = activity.findViewById(R.id.sm);
                    rb.performClick();
                    final CardView cv = activity.findViewById(R.id.toolbartnautoscroll);
                    cv.performClick();
                    // (char) 0xA is a line feed, so the toast shows the message as two lines.
                    String str = "Reading mode changed To: SCROLLING" + (char) 0xA + "This will remains active until changed.";
                    SpannableString s = new SpannableString(str);
                    // The AlignmentSpan centres each line inside the toast; without it the two
                    // lines would be start-aligned.
                    s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();
                }
            });
            // Cancel passes a null listener, so it only dismisses the dialog and no mode changes.
            activity.toggle.setNegativeButton("Cancel", null);
            activity.toggle.create();
            activity.toggle.show();
        } else {
            // displayMode 1 marks auto scroll as running, because every speed choice below sets
            // it; a tap in that state stops scrolling instead of offering speeds.
            if (activity.displayMode == 1) {
                // Clearing FLAG_KEEP_SCREEN_ON lets the screen time out again, undoing the flag
                // added when scrolling started.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                if (activity.uiHandler != null) {
                    // removeCallbacksAndMessages(null) drops every pending runnable and message on
                    // uiHandler. displayMode returns to 0 only inside this null check, so with no
                    // handler it stays 1 and the next tap takes this stop branch again.
                    activity.uiHandler.removeCallbacksAndMessages(null);
                    activity.displayMode = 0;
                }
                // The icon and label go back to their idle look, reversing what the start steps
                // set.
                final ImageView iv = activity.findViewById(R.id.autoscroll);
                iv.setBackgroundResource(R.drawable.autoscrollwhite);
                final TextView tv = activity.findViewById(R.id.txt3);
                tv.setText("Auto Scroll");
                String str = "Auto Scroll has stopped";
                SpannableString s = new SpannableString(str);
                s.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                Toast.makeText(activity.getApplicationContext(), s, Toast.LENGTH_LONG).show();
            } else {
                // A fresh speed-picker builder, again stored in the activity's toggle field.
                activity.toggle = new AlertDialog.Builder(activity, R.style.Theme_Dialognight);
                activity.toggle.setTitle("Set Auto Scroll Speed.");
                activity.toggle.setIcon(activity.getDrawable(R.drawable.autoscrollwhite));
                // Item order is the contract with the switch below: the index passed as which
                // selects the button, 0 for very slow up to 4 for very fast.
                final String[] items = new String[]{"〇  Very Slow", "〇  Slow", "〇  Medium", "〇  Fast", "〇  Very Fast",};
                activity.toggle.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each case repeats the same pattern with a different button; an index
                        // outside 0 to 4 matches no case and does nothing.
                        switch (which){
                            case 0: {
                                // With an interstitial loaded, the start steps run from the ad
                                // callback, after the ad is dismissed or fails to show, rather
                                // than at once.
                                if (activity.interstitialAd != null) {
                                    activity.interstitialAd.show(activity);
                                    // The callback is attached to the ad object, so its methods
                                    // run later on the ad's events, after this dialog listener has
                                    // already returned.
                                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            verySlowButton.performClick();
                                            activity.displayMode = 1;
                                            final ImageView iv = activity.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            final TextView tv = activity.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            activity.interstitialAd = null;
                                        }

                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            activity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                } else {
                                    // No ad loaded: the same start steps run immediately.
                                    verySlowButton.performClick();
                                    activity.displayMode = 1;
                                    final ImageView iv = activity.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    final TextView tv = activity.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                            // Slow uses the same flow with slowButton. From this case on,
                            // displayMode is set to 1 before the button is clicked, so a button
                            // handler reading it sees 1; in case 0 it sees the earlier value.
                            case 1: {
                                if (activity.interstitialAd != null) {
                                    activity.interstitialAd.show(activity);
                                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            activity.displayMode = 1;
                                            slowButton.performClick();
                                            final ImageView iv = activity.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            final TextView tv = activity.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            // As in case 0, the reference is dropped once the ad
                                            // shows, so it cannot be shown twice.
                                            activity.interstitialAd = null;
                                        }

                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Failure falls through to the start steps, so slow
                                            // scrolling begins without the ad.
                                            activity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                } else {
                                    activity.displayMode = 1;
                                    slowButton.performClick();
                                    final ImageView iv = activity.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    final TextView tv = activity.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                            // Medium uses the same flow, clicking mediumButton.
                            case 2: {
                                if (activity.interstitialAd != null) {
                                    activity.interstitialAd.show(activity);
                                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            activity.displayMode = 1;
                                            mediumButton.performClick();
                                            final ImageView iv = activity.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            final TextView tv = activity.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            activity.interstitialAd = null;
                                        }

                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            activity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                } else {
                                    activity.displayMode = 1;
                                    mediumButton.performClick();
                                    final ImageView iv = activity.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    final TextView tv = activity.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                            // Fast uses the same flow, clicking fastButton.
                            case 3: {
                                if (activity.interstitialAd != null) {
                                    activity.interstitialAd.show(activity);
                                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            activity.displayMode = 1;
                                            fastButton.performClick();
                                            final ImageView iv = activity.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            final TextView tv = activity.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            activity.interstitialAd = null;
                                        }

                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            activity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                } else {
                                    activity.displayMode = 1;
                                    fastButton.performClick();
                                    final ImageView iv = activity.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    final TextView tv = activity.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                            // Very fast uses the same flow, clicking veryFastButton.
                            case 4: {
                                if (activity.interstitialAd != null) {
                                    activity.interstitialAd.show(activity);
                                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public final void onAdDismissedFullScreenContent() {
                                            activity.displayMode = 1;
                                            veryFastButton.performClick();
                                            final ImageView iv = activity.findViewById(R.id.autoscroll);
                                            iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                            final TextView tv = activity.findViewById(R.id.txt3);
                                            tv.setText("Stop Scroll");
                                            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        }

                                        @Override
                                        public final void onAdShowedFullScreenContent() {
                                            activity.interstitialAd = null;
                                        }

                                        @Override
                                        public final void onAdFailedToShowFullScreenContent(AdError adError) {
                                            activity.interstitialAd = null;
                                            onAdDismissedFullScreenContent();
                                        }
                                    });
                                } else {
                                    activity.displayMode = 1;
                                    veryFastButton.performClick();
                                    final ImageView iv = activity.findViewById(R.id.autoscroll);
                                    iv.setBackgroundResource(R.drawable.autoscrollcolor);
                                    final TextView tv = activity.findViewById(R.id.txt3);
                                    tv.setText("Stop Scroll");
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                }
                                break;
                            }
                        }
                    }
                });
                // Cancel closes the picker without clicking any button, so displayMode and the
                // window flags stay as they were.
                activity.toggle.setNegativeButton("Cancel", null);
                // Builds the speed list dialog from the configured builder and displays it.
                activity.toggle.create().show();
            }
        }
    }
}
