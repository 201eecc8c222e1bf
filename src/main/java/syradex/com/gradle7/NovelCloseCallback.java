package syradex.com.gradle7;

public final class NovelCloseCallback extends a9.g_2 {
    public final novelactivitynight.AdLoadCallback owner;

    public NovelCloseCallback(novelactivitynight.AdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void j() {
        // Drop the activity's ad reference
        owner.novelActivity.pendingAd = null;
    }
}
