package syradex.com.gradle7;

/**
 * Callback that clears the reference held by the owner's activity when it fires.
 */
public final class NovelActivityClearer extends a9.g_2 {
    public final syradex.com.gradle7.NovelActivityCallbacks owner;

    public NovelActivityClearer(final syradex.com.gradle7.NovelActivityCallbacks owner) {
        this.owner = owner;
    }

    /**
     * Drops the reference stored on the activity.
     */
    @Override
    public final void j() {
        owner.getActivity().heldReference = null;
    }
}
