package app.reader;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the plain ad request of the bookmark screens, under each name they call.
 */
public final class AdRequestFactory {

    public static AdRequest create() {
        return new AdRequest.Builder().build();
    }

    public static AdRequest createRequest() {
        return create();
    }

    public static AdRequest newAdRequest() {
        return create();
    }
}
