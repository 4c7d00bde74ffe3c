/*
 * Service-side dispatcher for the annotation overlay protocol. onTransact checks the interface
 * token, decodes the arguments for one of thirteen numbered transactions, calls the subclass's
 * AnnotationOverlayClient method and writes the no-exception marker to the reply. asInterface
 * gives callers the local object for an in-process binder and an AnnotationOverlayClientProxy
 * otherwise. The case labels are out of numeric order; only the mapping from code to method
 * matters, and it must agree with the codes that proxy sends.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.AnnotationCallbackStub;

public abstract class AnnotationOverlayClientStub extends Binder
    implements AnnotationOverlayClient
{

    public AnnotationOverlayClientStub()
    {
        // Attaching under the descriptor lets queryLocalInterface return this object, so
        // in-process callers bypass parceling.
        attachInterface(this, "com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
    }

    public static AnnotationOverlayClient asInterface(IBinder ibinder)
    {
        // A null binder yields a null client rather than a proxy around nothing.
        if (ibinder == null)
        {
            return null;
        }
        IInterface iinterface = ibinder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
        if (iinterface != null && (iinterface instanceof AnnotationOverlayClient))
        {
            return (AnnotationOverlayClient)iinterface;
        } else
        {
            return new AnnotationOverlayClientProxy(ibinder);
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
            // Unlisted codes fall through to Binder.onTransact.
            return super.onTransact(i, parcel, parcel1, j);

        case IBinder.INTERFACE_TRANSACTION: 
            // Answers the descriptor query with the same string that every other case enforces.
            parcel1.writeString("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            return true;

        case 1: // '\001'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            // AnnotationCallbackStub.asInterface turns the received binder into a callback, or
            // into null when none was sent.
            setCallback(AnnotationCallbackStub.asInterface(parcel.readStrongBinder()));
            parcel1.writeNoException();
            return true;

        case 2: // '\002'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            show();
            parcel1.writeNoException();
            return true;

        case 4: // '\004'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            hide();
            parcel1.writeNoException();
            return true;

        case 8: // '\b'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            clear();
            parcel1.writeNoException();
            return true;

        case 9: // '\t'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            pause();
            parcel1.writeNoException();
            return true;

        case 13: // '\r'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            resume();
            parcel1.writeNoException();
            return true;

        case 3: // '\003'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            Bitmap bitmap2;
            // Each bitmap is preceded by a presence int. Nonzero means a parceled Bitmap follows
            // and is read with Bitmap.CREATOR; zero means null, and nothing more is read. For
            // example, the int 1 followed by a bitmap gives setBitmap that bitmap, while a lone 0
            // gives setBitmap(null).
            if (parcel.readInt() != 0)
            {
                bitmap2 = Bitmap.CREATOR.createFromParcel(parcel);
            } else
            {
                bitmap2 = null;
            }
            setBitmap(bitmap2);
            parcel1.writeNoException();
            return true;

        case 5: // '\005'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            onTap();
            parcel1.writeNoException();
            return true;

        case 6: // '\006'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            setUrl(parcel.readString());
            parcel1.writeNoException();
            return true;

        case 10: // '\n'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            // The two strings are read left to right, so the first one in the parcel becomes the
            // first setLabels argument.
            setLabels(parcel.readString(), parcel.readString());
            parcel1.writeNoException();
            return true;

        case 11: // '\013'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            Bitmap bitmap1;
            // Same presence-int scheme as code 3, here for the focus bitmap.
            if (parcel.readInt() != 0)
            {
                bitmap1 = Bitmap.CREATOR.createFromParcel(parcel);
            } else
            {
                bitmap1 = null;
            }
            setFocusBitmap(bitmap1);
            parcel1.writeNoException();
            return true;

        case 7: // '\007'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            Bitmap bitmap;
            // Same scheme again, for the hover bitmap under code 7.
            if (parcel.readInt() != 0)
            {
                bitmap = Bitmap.CREATOR.createFromParcel(parcel);
            } else
            {
                bitmap = null;
            }
            setHoverBitmap(bitmap);
            parcel1.writeNoException();
            return true;

        case 12: // '\f'
            parcel.enforceInterface("com.google.android.youtubeog.api.jar.client.IAnnotationOverlayClient");
            boolean flag;
            // Any nonzero int passes true to setVisible; zero passes false.
            if (parcel.readInt() != 0)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            setVisible(flag);
            parcel1.writeNoException();
            return true;
        }
    }
}
