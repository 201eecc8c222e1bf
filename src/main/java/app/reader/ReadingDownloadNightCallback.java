package app.reader;

import app.callback.AsyncResult;
import app.callback.BaseCallback;

import syradex.com.gradle7.mainreadingdownloadnight;

public final class ReadingDownloadNightCallback extends BaseCallback {

        public final mainreadingdownloadnight activity;

        public ReadingDownloadNightCallback(mainreadingdownloadnight activity) { this.activity = activity; }

        @Override
        public final void onLoaded(Object ad) {
            activity.interstitialAd = (AsyncResult) ad;
            activity.interstitialAd.setCallback(new ClearReaderCallback(this));
        }

    }
