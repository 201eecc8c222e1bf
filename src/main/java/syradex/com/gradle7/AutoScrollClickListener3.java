/*
 * Handles taps on the auto-scroll control of the mainreadingdownload screen as a three-way switch
 * driven by state kept on the activity. If the paginated-mode key exists, it offers to switch to
 * scrolling mode first. If autoScrollState is 1, it stops scrolling. Otherwise it asks for one of
 * five speeds and applies the choice by firing the matching button passed in, either at once or
 * after an interstitial ad closes or fails to show. Start and stop both set the same icon, label
 * and keep-screen-on flag, so these must be kept in step.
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

import androidx.cardview.widget.CardView;


import com.bl.momin.ka.hathiar.R;
import com.github.clans.fab.FloatingActionMenu;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Holds no mutable state of its own; dialogBuilder, autoScrollState, delayHandler and
 * interstitialAd all live on the activity and are read and written here.
 */
public final class AutoScrollClickListener3 implements View.OnClickListener {
    public final mainreadingdownload activity;
    /**
     * The five speed buttons map in order to dialog items 0 to 4. A speed is applied only by
     * calling performClick on one of them, so the button's own listener holds the scrolling logic.
     */
    public final Button verySlowButton;
    public final Button slowButton;
    public final Button mediumButton;
    public final Button fastButton;
    public final Button veryFastButton;

    /**
     * Only stores references. All six must be non-null, because onClick uses the activity at once
     * and the chosen speed button later, without any checks.
     */
    public AutoScrollClickListener3(mainreadingdownload a, Button vsb, Button sb, Button mb, Button fb, Button vfb) {
        this.activity = a;
        this.verySlowButton = vsb;
        this.slowButton = sb;
        this.mediumButton = mb;
        this.fastButton = fb;
        this.veryFastButton = vfb;
    }

    @Override
    public void onClick(View v) {
        // On every branch the floating menu is collapsed, with animation, before any dialog or
        // toast appears.
        FloatingActionMenu floatingActionMenu = activity.findViewById(R.id.menufloating);
        floatingActionMenu.close(true);
        // Paginated mode is signalled only by the presence of this key in the private preferences
        // file; its stored value is never read here.
        SharedPreferences sharedPreferencespb = activity.getSharedPreferences("paginatedstring_b", Context.MODE_PRIVATE);
        if (sharedPreferencespb.contains("paginatedputstring_b")) {

            // The builder is stored on the activity and replaces any earlier one, so the activity
            // holds the builder of the most recent dialog.
            activity.dialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_Dialog);
            activity.dialogBuilder.setIcon(R.drawable.autoscrollblack);
            String infoDisable = "\u274D Auto Scroll does not work in Paginated Mode. \n \n\u274D Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll.";

            activity.dialogBuilder.setTitle("Start Auto Scroll");
            activity.dialogBuilder.setMessage(infoDisable);
            activity.dialogBuilder.setCancelable(true);
            // The positive button switches mode and starts scrolling by simulating two taps in
            // order: first the sm view, then the toolbar auto-scroll card. Their own listeners do
            // the work, and this handler only triggers them.
            activity.dialogBuilder.setPositiveButton("Go and Start Scroll", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Button scroll = activity.findViewById(R.id.sm);
                        scroll.performClick();
                        CardView btnAutoscroll = activity.findViewById(R.id.toolbartnautoscroll);
                        btnAutoscroll.performClick();

                        String infoEnable = "Reading mode changed To: SCROLLING\nThis will remains active until changed.";
                        SpannableString enableModeInfo = new SpannableString(infoEnable);
                        // The span runs from 0 to 73, which is exactly the length of infoEnable,
                        // so the whole toast text is centred. If the text is edited the end index
                        // must change too, because setSpan throws when the end exceeds the length.
                        enableModeInfo.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 73, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        Toast.makeText(activity.getApplicationContext(), enableModeInfo, Toast.LENGTH_LONG).show();
                    }
                });
            // A null listener means Cancel only dismisses the dialog and leaves the reading mode
            // unchanged.
            activity.dialogBuilder.setNegativeButton("Cancel", null);
            activity.dialogBuilder.create();
            activity.dialogBuilder.show();

        } else if (activity.autoScrollState == 1) {
            // Dropping the keep-screen-on flag lets the display time out again once scrolling
            // stops.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            if (activity.delayHandler != null) {
                // A null token removes every pending callback and message on the handler.
                // autoScrollState is reset to 0 only here, inside the null check.
                activity.delayHandler.removeCallbacksAndMessages(null);
                activity.autoScrollState = 0;
            }
            // The icon and label return to their idle look, so the next tap presents itself as a
            // start.
            ImageView btnClicked = activity.findViewById(R.id.autoscroll);
            btnClicked.setBackgroundResource(R.drawable.autoscrollwhite);
            TextView drawanotation = activity.findViewById(R.id.txt3);
            drawanotation.setText("Auto Scroll");

            String autostopstr = "Auto Scroll has stopped";
            SpannableString autostop = new SpannableString(autostopstr);
            // The end index must not exceed the string length, or setSpan throws.
            autostop.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 22, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), autostop, Toast.LENGTH_LONG).show();

        } else {
            // Reached when the reader is neither paginated nor scrolling, so a speed is requested.
            // The tapped index "which" picks the button, from 0 for Very Slow to 4 for Very Fast.
            activity.dialogBuilder = new AlertDialog.Builder(activity, R.style.Theme_Dialog);
            activity.dialogBuilder.setTitle("Set Auto Scroll Speed.");
            activity.dialogBuilder.setIcon(activity.getDrawable(R.drawable.autoscrollblack));
            // A list dialog dismisses itself on selection and passes the tapped index. An index
            // outside 0 to 4 matches no case, so nothing starts.
            activity.dialogBuilder.setItems(new String[]{"\u3007  Very Slow", "\u3007  Slow", "\u3007  Medium", "\u3007  Fast", "\u3007  Very Fast"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0: {
                                    // When an ad is loaded, the speed is started only from the ad
                                    // callbacks, so scrolling begins after the ad rather than
                                    // behind it.
                                    if (activity.interstitialAd != null) {
                                        // The callback is attached before show(), so every
                                        // full-screen event of this ad reaches it.
                                        activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Fires the speed button, marks the state as
                                                // running, switches the icon and label to their stop
                                                // look, then keeps the screen awake for the scroll.
                                                verySlowButton.performClick();
                                                activity.autoScrollState = 1;
                                                ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                                btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView drawanotation = activity.findViewById(R.id.txt3);
                                                drawanotation.setText("Stop Scroll");
                                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Clearing the field once the ad is on screen means
                                                // the next speed choice takes the no-ad path instead
                                                // of reusing this ad.
                                                activity.interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // A failed show also clears the ad and then runs the
                                                // dismiss handler, so the chosen speed still starts
                                                // without an ad.
                                                activity.interstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }
                                        });
                                        // The activity is passed to show() as the screen that
                                        // hosts the ad.
                                        activity.interstitialAd.show(activity);
                                    } else {
                                        // With no ad loaded, the speed is applied at once using
                                        // the same steps as the dismiss callback.
                                        verySlowButton.performClick();
                                        activity.autoScrollState = 1;
                                        ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                        btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView drawanotation = activity.findViewById(R.id.txt3);
                                        drawanotation.setText("Stop Scroll");
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                }
                                break;
                                // Slow speed, item 1. The flow matches case 0, except that state
                                // is set to 1 before the button is clicked, so autoScrollState is
                                // already 1 when the button's listener runs.
                                case 1: {
                                    if (activity.interstitialAd != null) {
                                        activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                activity.autoScrollState = 1;
                                                slowButton.performClick();
                                                ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                                btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView drawanotation = activity.findViewById(R.id.txt3);
                                                drawanotation.setText("Stop Scroll");
                                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Dropping the shown ad sends later taps down the
                                                // no-ad branch.
                                                activity.interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                activity.interstitialAd = null;
                                                // A failure reuses the dismiss path, so slow
                                                // scrolling still starts.
                                                onAdDismissedFullScreenContent();
                                            }
                                        });
                                        activity.interstitialAd.show(activity);
                                    } else {
                                        // With no ad, slow scrolling starts at once, with state
                                        // set before the click as in the ad path.
                                        activity.autoScrollState = 1;
                                        slowButton.performClick();
                                        ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                        btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView drawanotation = activity.findViewById(R.id.txt3);
                                        drawanotation.setText("Stop Scroll");
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                }
                                break;
                                // Medium speed, item 2, with the same ad-gated order as case 1:
                                // state, then button, then icon, label and screen flag.
                                case 2: {
                                    if (activity.interstitialAd != null) {
                                        activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                activity.autoScrollState = 1;
                                                mediumButton.performClick();
                                                ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                                btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView drawanotation = activity.findViewById(R.id.txt3);
                                                drawanotation.setText("Stop Scroll");
                                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Cleared on display, so this ad is never shown
                                                // twice.
                                                activity.interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                activity.interstitialAd = null;
                                                // A failed ad still leads to medium scrolling
                                                // through the dismiss handler.
                                                onAdDismissedFullScreenContent();
                                            }
                                        });
                                        activity.interstitialAd.show(activity);
                                    } else {
                                        // Without an ad, medium scrolling starts immediately.
                                        activity.autoScrollState = 1;
                                        mediumButton.performClick();
                                        ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                        btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView drawanotation = activity.findViewById(R.id.txt3);
                                        drawanotation.setText("Stop Scroll");
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                }
                                break;
                                // Fast speed, item 3, with the same flow as cases 1 and 2.
                                case 3: {
                                    if (activity.interstitialAd != null) {
                                        activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                activity.autoScrollState = 1;
                                                fastButton.performClick();
                                                ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                                btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView drawanotation = activity.findViewById(R.id.txt3);
                                                drawanotation.setText("Stop Scroll");
                                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Cleared on display so the next tap does not reuse
                                                // it.
                                                activity.interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                activity.interstitialAd = null;
                                                // Failure falls through to the dismiss handler so
                                                // fast scrolling still begins.
                                                onAdDismissedFullScreenContent();
                                            }
                                        });
                                        activity.interstitialAd.show(activity);
                                    } else {
                                        // Without an ad, fast scrolling starts immediately.
                                        activity.autoScrollState = 1;
                                        fastButton.performClick();
                                        ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                        btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView drawanotation = activity.findViewById(R.id.txt3);
                                        drawanotation.setText("Stop Scroll");
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }

                                }
                                break;
                                // Very fast, item 4, the last entry in the list; the flow is the
                                // same as cases 1 to 3.
                                case 4: {
                                    if (activity.interstitialAd != null) {
                                        activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                activity.autoScrollState = 1;
                                                veryFastButton.performClick();
                                                ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                                btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView drawanotation = activity.findViewById(R.id.txt3);
                                                drawanotation.setText("Stop Scroll");
                                                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                // Cleared on display so the next tap does not reuse
                                                // it.
                                                activity.interstitialAd = null;
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                activity.interstitialAd = null;
                                                // A failed ad still starts very fast scrolling
                                                // through the dismiss handler.
                                                onAdDismissedFullScreenContent();
                                            }
                                        });
                                        activity.interstitialAd.show(activity);
                                    } else {
                                        // Without an ad, very fast scrolling starts immediately.
                                        activity.autoScrollState = 1;
                                        veryFastButton.performClick();
                                        ImageView btnClicked = activity.findViewById(R.id.autoscroll);
                                        btnClicked.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView drawanotation = activity.findViewById(R.id.txt3);
                                        drawanotation.setText("Stop Scroll");
                                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                }
                                break;
                            }
                        }
                    });
            // Cancel closes the speed list without a choice, leaving autoScrollState, the icon and
            // the screen flag as they were.
            activity.dialogBuilder.setNegativeButton("Cancel", null);
            activity.dialogBuilder.create().show();
        }
    }
}
