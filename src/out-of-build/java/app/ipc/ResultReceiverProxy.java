/*
 * Sends a result code and an optional Bundle to a remote binder as a one-way transaction, in the
 * parcel layout that ResultReceiverStub reads.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverProxy implements RemoteCallback
{
    /**
     * Must be set before send is called, and asBinder returns this binder.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void send(final int n, Bundle bundle) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteCallback.DESCRIPTOR);
            obtain.writeInt(n);
            // A 1 or 0 flag is written before the bundle so the receiver knows whether a bundle
            // follows. This order has to match what ResultReceiverStub reads.
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            }
            else {
                obtain.writeInt(0);
            }
            // Flag 1 makes this a one-way call.
            this.remote.transact(1, obtain, null, 1);
        }
        finally {
            // The parcel is recycled in finally so it goes back to the pool even when transact
            // throws.
            obtain.recycle();
        }
    }
}
