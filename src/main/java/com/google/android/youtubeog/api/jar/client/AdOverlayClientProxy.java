/*
 * Client half of the ad overlay binder protocol: each method writes the interface token and its
 * arguments into a request Parcel, sends a numbered transaction through the held IBinder, and
 * reads the reply for a remote exception. The codes, the token and the field order must agree with
 * AdOverlayClientStub.onTransact, which reads the same fields in the same order. Both parcels are
 * taken from the pool for each call and returned in finally, so calls share no parcel.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.OverlayCallback;

final class AdOverlayClientProxy
    implements AdOverlayClient
{

    /**
     * Binder of the remote overlay; every call goes through it, and asBinder hands it back.
     */
    private IBinder remote;

    AdOverlayClientProxy(IBinder ibinder)
    {
        remote = ibinder;
    }

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    @Override
    public final void close()
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            // The stub checks this token with enforceInterface before acting, so a different
            // string makes the remote side reject the call.
            parcel.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            // Code 3 maps to close in the stub; flags 0 make this a two-way call that waits for
            // the reply.
            remote.transact(3, parcel, parcel1, 0);
            // Rethrows any exception the remote side recorded in the reply; after a normal return
            // the stub writes the no-exception marker instead.
            parcel1.readException();
        }
        finally
        {
            // Recycled in finally, so the pooled parcels go back even when transact or
            // readException throws.
            parcel1.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final void setCallback(OverlayCallback overlaycallback)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            IBinder ibinder;
            // A null callback is sent as a null binder, which the stub's
            // OverlayCallbackStub.asInterface turns back into null.
            if (overlaycallback != null)
            {
                ibinder = overlaycallback.asBinder();
            } else
            {
                ibinder = null;
            }
            parcel.writeStrongBinder(ibinder);
            remote.transact(1, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final void setFullscreen(boolean flag)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            // Booleans travel as ints, 1 for true and 0 for false; the stub treats any nonzero
            // value as true.
            int i = 0;
            if (flag)
            {
                i = 1;
            }
            parcel.writeInt(i);
            remote.transact(4, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final void setSize(int i, int j)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            parcel.writeInt(i);
            parcel.writeInt(j);
            remote.transact(5, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final void showAd(String s, boolean flag, boolean flag1, String s1)
        throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel parcel1 = Parcel.obtain();
        try
        {
            parcel.writeInterfaceToken("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            // The write order must match the stub's reads: the first string, the first flag, the
            // second flag, then the second string.
            parcel.writeString(s);
            int i;
            int j;
            if (flag)
            {
                i = 1;
            } else
            {
                i = 0;
            }
            parcel.writeInt(i);
            j = 0;
            if (flag1)
            {
                j = 1;
            }
            parcel.writeInt(j);
            parcel.writeString(s1);
            remote.transact(2, parcel, parcel1, 0);
            parcel1.readException();
        }
        finally
        {
            parcel1.recycle();
            parcel.recycle();
        }
    }
}
