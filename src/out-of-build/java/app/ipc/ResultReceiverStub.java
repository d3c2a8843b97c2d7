/*
 * Binder that receives the transactions ResultReceiverProxy sends, rebuilds the result code and
 * optional Bundle, and passes them to a ResultReceiver. onTransact checks the interface token on
 * user call codes, answers descriptor queries, handles code 1 and leaves all other codes to
 * Binder's default handling.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverStub extends Binder implements RemoteCallback
{
    public static final int DESCRIPTOR_CODE;
    public final ResultReceiver receiver;

    static {
        DESCRIPTOR_CODE = 0;
    }

    public ResultReceiverStub(final ResultReceiver receiver) {
        super();
        this.receiver = receiver;
        // Registering itself under the descriptor lets queryLocalInterface return this object to
        // callers in the same process.
        this.attachInterface(this, RemoteCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int code, final Parcel parcel, final Parcel parcel2, final int n) throws RemoteException {
        final String s = RemoteCallback.DESCRIPTOR;
        // Codes 1 to 16777215 are the user call range from FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION. For these, a parcel without the matching interface token makes
        // enforceInterface throw SecurityException.
        if (code >= 1 && code <= 16777215) {
            parcel.enforceInterface(s);
        }
        // Interface descriptor query.
        if (code == 1598968902) {
            parcel2.writeString(s);
            return true;
        }
        switch (code) {
            default: {
                return super.onTransact(code, parcel, parcel2, n);
            }
            case 1: {
                // Fields are read in the order the proxy wrote them: the result code, then the
                // presence flag, then the bundle.
                final int resultCode = parcel.readInt();
                Bundle bundle;
                if (parcel.readInt() != 0) {
                    bundle = Bundle.CREATOR.createFromParcel(parcel);
                }
                else {
                    bundle = null;
                }
                this.send(resultCode, bundle);
                // Returning true reports the transaction as handled, so Binder's default handling
                // is skipped.
                return true;
            }
        }
    }

    @Override
    public final void send(final int n, final Bundle bundle) {
        this.receiver.a(n, bundle);
    }
}
