/*
 * Base for a local Binder service. The constructor registers this object under the given
 * descriptor, and onTransact checks each incoming call before handing it to dispatchTransaction,
 * which subclasses override to read arguments and write replies.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(String DESCRIPTOR) {
        // Registering the descriptor lets queryLocalInterface return this same object to callers
        // in the same process.
        this.attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final boolean onTransact(int code, Parcel dataParcel, Parcel replyParcel, int flags) throws RemoteException {
        // Codes above the user range go to the framework first; user codes must carry this interface's token.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, dataParcel, replyParcel, flags)) {
                return true;
            }
        } else {
            dataParcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return dispatchTransaction(code, dataParcel, replyParcel);
    }

    public boolean dispatchTransaction(int code, Parcel dataParcel, Parcel replyParcel) {
        // Returning false reports the transaction code as not handled.
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

}
