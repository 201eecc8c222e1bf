/*
 * On click, checks the active network. When one is connected, it opens the webviewjavanight
 * activity; otherwise it shows a long toast with a centred three-line message asking the user to
 * turn the connection on.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.view.View;
import android.widget.Toast;
import android.text.Spannable;

import syradex.com.gradle7.drawer.drawernight;
import syradex.com.gradle7.webviewjavanight;

public final class WebsiteClickListener implements View.OnClickListener {
    public final drawernight activity;
    public final Context context;
    public WebsiteClickListener(drawernight activity, Context context) {
        this.activity = activity;
        this.context = context;
    }
    @Override
    public final void onClick(View v) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test comes
        // before isConnected. A network that is present but not yet connected also counts as
        // offline.
        boolean isConnected = activeNetInfo != null && activeNetInfo.isConnected();
        if (isConnected) {
            Intent i = new Intent(context, webviewjavanight.class);
            activity.startActivity(i);
        }
        else {
            SpannableString spanString = new SpannableString( "No Internet Connection\nTurn Internet Connection ON\nTo Visit our Website");
            // AlignmentSpan centres the paragraphs it covers inside the toast instead of using the
            // default start alignment.
            spanString.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 70, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            Toast.makeText(activity.getApplicationContext(), spanString,Toast.LENGTH_LONG).show();
        }
    }
}
