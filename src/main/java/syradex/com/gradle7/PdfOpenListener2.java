package syradex.com.gradle7;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.bl.momin.ka.hathiar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;

// clears the paginated mode setting, then opens the downloaded file at the saved page
public final class PdfOpenListener2 implements View.OnClickListener 
{
    public final mainreadingdownloadd activity;

    public PdfOpenListener2(mainreadingdownloadd activity) 
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) 
    {
        ((FloatingActionMenu) activity.findViewById(R.id.menufloating)).a(true);

        if (activity.getSharedPreferences("paginatedstring_d", 0).contains("paginatedputstring_d")) 
        {
            SharedPreferences.Editor editor =
                    activity.getSharedPreferences("paginatedstring_d", 0).edit();
            editor.remove("paginatedstring_d");
            editor.remove("paginatedputstring_d");
            editor.apply();

            activity.uiHandler = new Handler();
            activity.uiHandler.postDelayed(new Runnable() 
            {
                @Override
                public final void run() 
                {
                    activity.actionFab = (FloatingActionButton) activity.findViewById(R.id.paginatedview);
                    activity.actionFab.setVisibility(View.VISIBLE);
                    activity.actionFab = (FloatingActionButton) activity.findViewById(R.id.scrollingview);
                    activity.actionFab.setVisibility(View.GONE);
                }
            }, 700);
        }

        String fileName = activity.getString(R.string.dlnk_d);
        StringBuilder builder = new StringBuilder();
        builder.append(activity.getExternalFilesDir(".dll"));
        builder.append("/");
        builder.append(".");
        c3.g_2.b(builder, fileName, "A", "bh", "52");
        File file = new File(i4.o.a(builder, "3c", "b", "14", "7A"));

        activity.prefs = activity.getSharedPreferences("sharefile_d", 0);
        activity.prefsEditor = activity.prefs.edit();
        activity.prefs.getAll();
        activity.currentPage = activity.prefs.getInt("intkey", 0);

        activity.pdfView = (PDFView) activity.findViewById(R.id.pdfView);

        PDFView.a_2 configurator = activity.pdfView.n(file);
        configurator.c = true;
        configurator.b = true;
        configurator.f = activity.currentPage;
        configurator.d = activity;
        configurator.k = q2.a_2.WIDTH;
        configurator.h = true;
        configurator.e = null;
        configurator.m = false;
        configurator.i = new b9.b_2(activity);
        configurator.j = true;
        configurator.a();
    }
}
