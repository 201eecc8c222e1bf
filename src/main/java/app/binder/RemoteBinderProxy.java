/*
 * Client side of a binder call. newInterfaceParcel starts a request carrying the descriptor token
 * that the receiving side checks, the caller then writes its arguments, and transactRemote sends
 * the request and returns the reply, which the caller reads and recycles.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderProxy implements IInterface {

    public final String descriptor;
    public final IBinder remote;

    public RemoteBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel newInterfaceParcel() {
        Parcel dataParcel = Parcel.obtain();
        dataParcel.writeInterfaceToken(this.descriptor);
        return dataParcel;
    }

    public final Parcel transactRemote(int code, Parcel dataParcel) throws RemoteException {
        Parcel replyParcel = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, and readException rethrows any exception the
            // remote side wrote into the reply.
            remote.transact(code, dataParcel, replyParcel, 0);
            replyParcel.readException();
        } catch (RuntimeException e) {
            replyParcel.recycle();
            throw e;
        } finally {
            // The request parcel is recycled here, so the caller must not touch it after this
            // call.
            dataParcel.recycle();
        }
        return replyParcel;
    }

}
