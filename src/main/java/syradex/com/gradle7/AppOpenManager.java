package syradex.com.gradle7;

/**
 * The app-open ad holder that AppOpenCallback reports to. The first commit names it but
 * holds no such class, and nothing in the app creates one: it keeps only the members the
 * callback uses.
 */
public class AppOpenManager {
    public Object appOpenAd;
    public static boolean isShowingAd = false;

    public void loadAd() {
    }
}
