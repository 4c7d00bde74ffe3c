/*
 * Service half of the ad overlay protocol: subclasses implement the AdOverlayClient methods, and
 * onTransact decodes each numbered transaction from the request Parcel and calls the matching one,
 * then writes the no-exception marker. asInterface is the entry point for callers that hold a raw
 * IBinder. It returns the local object when the binder is in the same process and an
 * AdOverlayClientProxy otherwise.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.OverlayCallbackStub;

public abstract class AdOverlayClientStub extends Binder
    implements AdOverlayClient
{

    public AdOverlayClientStub()
    {
        // Registers this object under the descriptor, so queryLocalInterface in asInterface finds
        // it and skips the proxy.
        attachInterface(this, "com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
    }

    public static AdOverlayClient asInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        // A non-null result means the binder lives in this process, so calls go straight to the
        // object with no parceling.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
        if (iinterface != null && (iinterface instanceof AdOverlayClient))
        {
            return (AdOverlayClient)iinterface;
        } else
        {
            return new AdOverlayClientProxy(ibinder);
        }
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        switch (i)
        {
        default:
            // Codes not handled below fall through to Binder's default handling.
            return super.onTransact(i, parcel, parcel1, j);

        case IBinder.INTERFACE_TRANSACTION: 
            parcel1.writeString("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            return true;

        case 1: // '\001'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            // OverlayCallbackStub.asInterface wraps the received binder, so a null binder becomes
            // a null callback.
            setCallback(OverlayCallbackStub.asInterface(parcel.readStrongBinder()));
            parcel1.writeNoException();
            return true;

        case 2: // '\002'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            String s = parcel.readString();
            int j1;
            int k1;
            boolean flag;
            String s1;
            boolean flag1;
            // Any nonzero int counts as true: the proxy's 1 becomes true and 0 becomes false.
            if (parcel.readInt() != 0)
            {
                j1 = 1;
            } else
            {
                j1 = 0;
            }
            if (parcel.readInt() != 0)
            {
                k1 = 1;
            } else
            {
                k1 = 0;
            }
            s1 = parcel.readString();
            flag1 = false;
            flag = false;
            if (j1 != 0)
            {
                flag1 = true;
            }
            if (k1 != 0)
            {
                flag = true;
            }
            showAd(s, flag1, flag, s1);
            parcel1.writeNoException();
            return true;

        case 3: // '\003'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            close();
            parcel1.writeNoException();
            return true;

        case 4: // '\004'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            setFullscreen(parcel.readInt() != 0);
            parcel1.writeNoException();
            return true;

        case 5: // '\005'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAdOverlayClient");
            // Java evaluates arguments left to right, so the first int read becomes the first
            // setSize argument, matching the proxy's write order.
            setSize(parcel.readInt(), parcel.readInt());
            parcel1.writeNoException();
            return true;
        }
    }
}
