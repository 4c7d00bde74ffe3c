/*
 * Service-side dispatcher for the API player protocol. On each request onTransact checks the
 * interface token, reads the arguments of one of nineteen numbered transactions in order, calls
 * the matching ApiPlayerClient method on the subclass and writes the no-exception marker to the
 * reply. asInterface turns a raw IBinder into either this in-process object or an
 * ApiPlayerClientProxy. Every code from 1 to 19 is handled. The labels are listed out of order, so
 * the mapping, not the position, must match the sending side.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ApiPlayerClientStub extends Binder
    implements ApiPlayerClient
{

    public ApiPlayerClientStub()
    {
        // Registers under the descriptor, so asInterface can find this object through
        // queryLocalInterface.
        attachInterface(this, "com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
    }

    public static ApiPlayerClient asInterface(IBinder ibinder)
    {
        if (ibinder == null)
        {
            return null;
        }
        // A local object is returned directly only when it really implements ApiPlayerClient;
        // anything else is wrapped in a proxy.
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
        if (iinterface != null && (iinterface instanceof ApiPlayerClient))
        {
            return (ApiPlayerClient)iinterface;
        } else
        {
            return new ApiPlayerClientProxy(ibinder);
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
            // Codes outside 1 to 19, other than the descriptor query, go to Binder's own handling.
            return super.onTransact(i, parcel, parcel1, j);

        case IBinder.INTERFACE_TRANSACTION: 
            // Replies to the descriptor query with the same string that every case enforces.
            parcel1.writeString("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            return true;

        case 19: // '\023'
            // enforceInterface reads the token the sender wrote first; with the wrong descriptor
            // the call is rejected before destroy runs.
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            destroy();
            parcel1.writeNoException();
            return true;

        case 1: // '\001'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            connect();
            parcel1.writeNoException();
            return true;

        case 2: // '\002'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            disconnect();
            parcel1.writeNoException();
            return true;

        case 3: // '\003'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            play();
            parcel1.writeNoException();
            return true;

        case 4: // '\004'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            pause();
            parcel1.writeNoException();
            return true;

        case 6: // '\006'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            release();
            parcel1.writeNoException();
            return true;

        case 7: // '\007'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            show();
            parcel1.writeNoException();
            return true;

        case 8: // '\b'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            hide();
            parcel1.writeNoException();
            return true;

        case 12: // '\f'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            resume();
            parcel1.writeNoException();
            return true;

        case 16: // '\020'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            boolean flag1;
            // Nonzero means true, so the sender's 1 passes true to setEnabled and 0 passes false.
            if (parcel.readInt() != 0)
            {
                flag1 = true;
            } else
            {
                flag1 = false;
            }
            setEnabled(flag1);
            parcel1.writeNoException();
            return true;

        case 13: // '\r'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // Both ints are read left to right, so the first one written becomes the first seekTo
            // argument.
            seekTo(parcel.readInt(), parcel.readInt());
            parcel1.writeNoException();
            return true;

        case 15: // '\017'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            setProgress(parcel.readInt());
            parcel1.writeNoException();
            return true;

        case 9: // '\t'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            setVideoId(parcel.readString());
            parcel1.writeNoException();
            return true;

        case 10: // '\n'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            setSize(parcel.readInt(), parcel.readInt());
            parcel1.writeNoException();
            return true;

        case 11: // '\013'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            setVisibility(parcel.readInt());
            parcel1.writeNoException();
            return true;

        case 14: // '\016'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // The boolean is read before the int that setFullscreen also takes; reordering these
            // reads would swap the two fields and misread the request.
            boolean flag;
            if (parcel.readInt() != 0)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            setFullscreen(flag, parcel.readInt());
            parcel1.writeNoException();
            return true;

        case 5: // '\005'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // Arguments are read left to right: two strings, two ints, then two ints turned into
            // booleans by comparing with zero. For example, strings a and b, ints 10 and 20, then
            // 1 and 0 call initialize(a, b, 10, 20, true, false).
            initialize(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                    parcel.readInt() != 0);
            parcel1.writeNoException();
            return true;

        case 17: // '\021'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            // Codes 17 and 18 carry no arguments; only the token is checked.
            requestFocus();
            parcel1.writeNoException();
            return true;

        case 18: // '\022'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IApiPlayerClient");
            clearFocus();
            parcel1.writeNoException();
            return true;
        }
    }
}
