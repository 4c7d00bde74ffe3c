/*
 * Server-side binder base for IHealthService: subclasses implement the two getters, and onTransact
 * decodes incoming transaction codes into calls on them. The constructor registers this object
 * under the descriptor. asInterface can therefore return the object itself when given a binder
 * from the same process, and wraps any other binder in the proxy.
 */
package android.support.place.health;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IHealthService$Stub extends Binder
        implements IHealthService {
    private static final String DESCRIPTOR = "android.support.place.health.IHealthService";
    /**
     * Transaction codes shared with the proxy; both sides must agree on 1 for status and 2 for
     * errors.
     */
    static final int TRANSACTION_getHealthErrors = 2;
    static final int TRANSACTION_getHealthStatus = 1;

    public IHealthService$Stub() {
        attachInterface(this, "android.support.place.health.IHealthService");
    }

    public static IHealthService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("android.support.place.health.IHealthService");
        if (localInterface != null && (localInterface instanceof IHealthService)) {
            return (IHealthService) localInterface;
        } else {
            return new IHealthService$Stub$Proxy(binder);
        }
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            default:
                return super.onTransact(code, data, reply, flags);

            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("android.support.place.health.IHealthService");
                return true;

            case TRANSACTION_getHealthStatus:
                data.enforceInterface("android.support.place.health.IHealthService");
                String status = getHealthStatus();
                reply.writeNoException();
                reply.writeString(status);
                return true;

            case TRANSACTION_getHealthErrors:
                data.enforceInterface("android.support.place.health.IHealthService");
                break;
        }
        // Reached only through the errors case's break, since every other case returns; it writes
        // the no-exception header before the string, the order the proxy reads them.
        String errors = getHealthErrors();
        reply.writeNoException();
        reply.writeString(errors);
        return true;
    }
}
