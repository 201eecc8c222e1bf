package syradex.com.gradle7;

import adevents.AdCallback;

public final class NovelNightDismissCallback extends AdCallback{

    public final syradex.com.gradle7.NovelNightHolder owner;

    public NovelNightDismissCallback(syradex.com.gradle7.NovelNightHolder novelNightHolder) {
        owner = novelNightHolder;
    }

    @Override
    public void onDismiss() {
        owner.outer.dialog = null;
    }
}
