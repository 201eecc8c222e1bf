package syradex.com.gradle7;

/*..Drops The Activity's Stored Reference When The Callback Fires..*/
public final class ClearHostReference extends a9.g_2 {
    public final syradex.com.gradle7.ReaderHost host;

    public ClearHostReference(syradex.com.gradle7.ReaderHost host) {
        this.host = host;
    }

    @Override
    public final void j() {
        host.outer.heldReference = null;
    }
}
