/*
 * Handles the reader's auto-scroll toolbar tap, which turns scrolling on or off. When the
 * paginated-mode preference key is present, it only offers a dialog that switches to scrolling
 * mode and then clicks the speed control. Otherwise it either stops a running scroll or asks for
 * one of five speeds. Starting and stopping share state on the reading activity: autoScrollState
 * (1 while scrolling, 0 after a stop), scrollHandler, the keep-screen-on window flag, and the
 * autoscroll icon and its txt3 label. A chosen speed is applied by clicking the matching speed
 * button, after an interstitial ad closes if one is loaded.
 */
package syradex.com.gradle7;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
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
 * Holds the reading activity and the five speed buttons passed in by its creator. Every speed
 * option in the dialog ends with performClick on one of these buttons, so the actual speed comes
 * from that button's own click handler.
 */
public final class AutoScrollClickListener8 implements View.OnClickListener {
    public final mainreading reading;
    public final Button veryFastButton;
    public final Button fastButton;
    public final Button mediumButton;
    public final Button slowButton;
    public final Button verySlowButton;

        /**
         * The buttons arrive slowest first, in the same order as dialog items 0 to 4.
         */
        public AutoScrollClickListener8(mainreading reading, Button verySlowButton, Button slowButton, Button mediumButton, Button fastButton, Button veryFastButton) {
            this.reading = reading;
            this.verySlowButton = verySlowButton;
            this.slowButton = slowButton;
            this.mediumButton = mediumButton;
            this.fastButton = fastButton;
            this.veryFastButton = veryFastButton;
        }
        @Override
        public final void onClick(View view) {
            // Collapses the floating action menu with its animation before any dialog or toast
            // appears, on every branch.
            FloatingActionMenu stopFab = reading.findViewById(R.id.menufloating);
            stopFab.close(true);
            SharedPreferences funPrefs;
            // Paginated mode is detected only by the key's presence in this private preference
            // file; the stored value is never read here.
            funPrefs = reading.getSharedPreferences("paginatedstring_a", Context.MODE_PRIVATE);
            if (funPrefs.contains("paginatedputstring_a")) {    // auto scroll is not available in paginated mode
                // The builder is stored on the activity and replaces whatever builder it held
                // before.
                reading.dialogBuilder = new AlertDialog.Builder(reading, R.style.Theme_Dialog);
                reading.dialogBuilder.setIcon(R.drawable.autoscrollblack);
                reading.dialogBuilder.setTitle("Start Auto Scroll");
                reading.dialogBuilder.setMessage("\u274D Auto Scroll does not work in Paginated Mode. \n \n" +
                        "\u274D Go to Scrolling Mode by Taping 'Go and Start Scroll' to Start Auto Scroll." );
                reading.dialogBuilder.setCancelable(true);
                // The positive button first switches the reader to scrolling mode, then clicks the
                // toolbar card to continue to the speed choice, and finally confirms the mode
                // change with a toast.
                reading.dialogBuilder.setPositiveButton("Go and Start Scroll",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Button sm = reading.findViewById(R.id.sm);
                                sm.performClick(); // mode to scroll
                                CardView dmsc = reading.findViewById(R.id.toolbartnautoscroll);
                                dmsc.performClick();    // scroller speed dialog
                                // 00 is an octal literal equal to 0. Together with e = 73, it
                                // marks the character range of the message that receives centre
                                // alignment.
                                int s = 00;
                                int e = 73;
                                SpannableString text = new SpannableString("Reading mode changed To: SCROLLING\n" +
                                        "This will remains active until changed.");
                                Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
                                Object alignment = new AlignmentSpan.Standard(align);
                                // AlignmentSpan centres each paragraph it covers. With
                                // SPAN_INCLUSIVE_INCLUSIVE, text inserted at either edge of the
                                // range is also covered.
                                text.setSpan(alignment, s, e, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                Toast toast = Toast.makeText(reading.getApplicationContext(), text, Toast.LENGTH_LONG);
                                toast.show();
                            }
                        });
                // Cancel has no listener, so it only dismisses the dialog and leaves the reading
                // mode unchanged.
                reading.dialogBuilder.setNegativeButton("Cancel", null);
                reading.dialogBuilder.create();
                reading.dialogBuilder.show();
            } else {
                // autoScrollState 1 means a scroll is running, so this tap stops it. Any other
                // value goes to the speed picker instead.
                if (reading.autoScrollState == 1) {
                    // Clearing FLAG_KEEP_SCREEN_ON lets the screen time out again, undoing the
                    // flag added when scrolling started.
                    reading.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // Passing null to removeCallbacksAndMessages drops every pending runnable and
                    // message on scrollHandler. The state is reset to 0 only inside the null
                    // check, so with no handler autoScrollState stays 1 and the next tap comes
                    // back to this stop path.
                    Handler handler = reading.scrollHandler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                        reading.autoScrollState = 0;
                    }
                    // Restores the idle icon and the "Auto Scroll" label, reversing the coloured
                    // icon and "Stop Scroll" text set on start.
                    ImageView iv4 = reading.findViewById(R.id.autoscroll);
                    iv4.setBackgroundResource(R.drawable.autoscrollwhite);
                    TextView tv3 = reading.findViewById(R.id.txt3);
                    tv3.setText("Auto Scroll");
                    // Same centring as the paginated toast, here over characters 0 to 22 of the
                    // stopped message.
                    int s = 00;
                    int e = 22;
                    SpannableString text = new SpannableString("Auto Scroll has stopped");
                    Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
                    Object alignment = new AlignmentSpan.Standard(align);
                    text.setSpan(alignment, s, e, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    Toast toast = Toast.makeText(reading.getApplicationContext(), text, Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    // Scrolling mode with nothing running: builds the speed picker, again
                    // replacing the activity's stored builder.
                    reading.dialogBuilder = new AlertDialog.Builder(reading, R.style.Theme_Dialog);
                    reading.dialogBuilder.setTitle("Set Auto Scroll Speed.");
                    reading.dialogBuilder.setIcon(reading.getDrawable(R.drawable.autoscrollblack));
                    // speed options
                    String[] data = {"\u3007  Very Slow", "\u3007  Slow", "\u3007  Medium", "\u3007  Fast", "\u3007  Very Fast"};
                    // Item positions 0 to 4 follow the data array from Very Slow to Very Fast and
                    // map to the buttons in that same order.
                    reading.dialogBuilder.setItems(data, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Every case repeats one start routine: click the speed button, set
                            // autoScrollState to 1, switch the icon to autoscrollcolor, label it
                            // "Stop Scroll" and keep the screen on. Only the button differs. Case
                            // 0 clicks before setting the state, while the other cases set the
                            // state first.
                            switch (which) {
                                case 0:
                                    // With an interstitial loaded, scrolling starts only after the
                                    // ad leaves the screen. With none loaded, the else branch
                                    // starts it at once.
                                    if (reading.interstitialAd != null) {
                                        reading.interstitialAd.show(reading);
                                        // The callback covers both outcomes.
                                        // onAdDismissedFullScreenContent runs the start routine,
                                        // and onAdFailedToShowFullScreenContent clears the ad and
                                        // then calls the dismiss method directly, so a failed ad
                                        // still starts scrolling.
                                        reading.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // Clearing interstitialAd here and in
                                                // onAdShowedFullScreenContent stops the same ad
                                                // object from being shown on a later speed choice.
                                                // Later taps take the no-ad path until the activity
                                                // sets a new ad.
                                                reading.interstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                // Runs only after the ad has closed or failed to
                                                // show, so scrolling and the screen-on flag never
                                                // begin while the ad is up.
                                                verySlowButton.performClick();
                                                reading.autoScrollState =1;
                                                ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                                iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView tv3 = reading.findViewById(R.id.txt3);
                                                tv3.setText("Stop Scroll");
                                                // Keeps the screen awake while scrolling; the stop
                                                // branch above clears this flag again.
                                                reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }
                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                reading.interstitialAd = null;
                                            }
                                        });
                                    } else {
                                        // No ad loaded: the same start routine as the dismiss
                                        // callback, run immediately.
                                        verySlowButton.performClick();
                                        reading.autoScrollState = 1;
                                        ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                        iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView tv3 = reading.findViewById(R.id.txt3);
                                        tv3.setText("Stop Scroll");
                                        reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                                // Slow: the same ad-then-start flow as case 0, using slowButton.
                                case 1:
                                    if (reading.interstitialAd != null) {
                                        reading.interstitialAd.show(reading);
                                        reading.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                reading.autoScrollState = 1;
                                                slowButton.performClick();
                                                ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                                iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView tv3 = reading.findViewById(R.id.txt3);
                                                tv3.setText("Stop Scroll");
                                                reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }
                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                reading.interstitialAd = null;
                                            }
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                // The failure path delegates to the dismiss handler,
                                                // so each case keeps its start routine in a single
                                                // method.
                                                reading.interstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }
                                        });
                                    } else {
                                        reading.autoScrollState = 1;
                                        slowButton.performClick();
                                        ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                        iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView tv3 = reading.findViewById(R.id.txt3);
                                        tv3.setText("Stop Scroll");
                                        reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                                // Medium: the same flow, using mediumButton.
                                case 2:
                                    if (reading.interstitialAd != null) {
                                        reading.interstitialAd.show(reading);
                                        reading.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                reading.autoScrollState = 1;
                                                mediumButton.performClick();
                                                ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                                iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView tv3 = reading.findViewById(R.id.txt3);
                                                tv3.setText("Stop Scroll");
                                                reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }
                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                reading.interstitialAd = null;
                                            }
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                reading.interstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }
                                        });
                                    } else {
                                        reading.autoScrollState = 1;
                                        mediumButton.performClick();
                                        ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                        iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView tv3 = reading.findViewById(R.id.txt3);
                                        tv3.setText("Stop Scroll");
                                        reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                                // Fast: the same flow, using fastButton.
                                case 3:
                                    if (reading.interstitialAd != null) {
                                        reading.interstitialAd.show(reading);
                                        reading.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                reading.autoScrollState = 1;
                                                fastButton.performClick();
                                                ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                                iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView tv3 = reading.findViewById(R.id.txt3);
                                                tv3.setText("Stop Scroll");
                                                reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }
                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                reading.interstitialAd = null;
                                            }
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                reading.interstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }
                                        });
                                    } else {
                                        reading.autoScrollState = 1;
                                        fastButton.performClick();
                                        ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                        iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView tv3 = reading.findViewById(R.id.txt3);
                                        tv3.setText("Stop Scroll");
                                        reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                                // Very Fast: the same flow, using veryFastButton.
                                case 4:
                                    if (reading.interstitialAd != null) {
                                        reading.interstitialAd.show(reading);
                                        reading.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                reading.autoScrollState = 1;
                                                veryFastButton.performClick();
                                                ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                                iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                                TextView tv3 = reading.findViewById(R.id.txt3);
                                                tv3.setText("Stop Scroll");
                                                reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                            }
                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                                reading.interstitialAd = null;
                                            }
                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                reading.interstitialAd = null;
                                                onAdDismissedFullScreenContent();
                                            }
                                        });
                                    } else {
                                        reading.autoScrollState = 1;
                                        veryFastButton.performClick();
                                        ImageView iv4 = reading.findViewById(R.id.autoscroll);
                                        iv4.setBackgroundResource(R.drawable.autoscrollcolor);
                                        TextView tv3 = reading.findViewById(R.id.txt3);
                                        tv3.setText("Stop Scroll");
                                        reading.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                    }
                                    break;
                            }
                        }
                    });
                    // Cancel closes the picker without starting anything, so autoScrollState keeps
                    // its current value. create().show() then builds and displays the picker in
                    // one step.
                    reading.dialogBuilder.setNegativeButton("Cancel", null);
                    reading.dialogBuilder.create().show();
                }
            }
        }
    }
