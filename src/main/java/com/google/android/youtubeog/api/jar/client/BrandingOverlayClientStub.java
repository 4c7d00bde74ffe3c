/*
 * Receives branding overlay commands over Binder and turns each one into a call on a
 * BrandingOverlayClient method that a subclass implements. The constructor registers the object
 * under its descriptor. That lets asInterface return the object itself to callers in the same
 * process, and wrap any other binder in BrandingOverlayClientProxy. For each transaction,
 * onTransact checks the descriptor token, unpacks the arguments in wire order, calls the method
 * and writes a no-exception reply.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.BrandingOverlayServiceStub;

public abstract class BrandingOverlayClientStub extends Binder implements BrandingOverlayClient {
    public BrandingOverlayClientStub() {
        // Registering under the descriptor is what makes queryLocalInterface return this object,
        // so callers in the same process skip parceling.
        attachInterface(this, "com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
    }

    public static BrandingOverlayClient asInterface(IBinder binder) {
        BrandingOverlayClient client;
        // A null binder gives a null client, not a proxy.
        if (binder == null) {
            client = null;
        }
        else {
            IInterface local = binder.queryLocalInterface("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
            if (local != null && local instanceof BrandingOverlayClient) {
                client = ((BrandingOverlayClient)local);
            }
            else {
                // Remote binder: talk to it through a proxy
                client = new BrandingOverlayClientProxy(binder);
            }
        }

        return client;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returned as true for each handled code to tell Binder the transaction was consumed; it
        // also serves as the true value when boolean ints are decoded.
        boolean result = true;
        switch(code) {
            case 1: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
                // The listener arrives as a binder and is converted by
                // BrandingOverlayServiceStub.asInterface before setListener sees it.
                this.setListener(BrandingOverlayServiceStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return result;
            }
            case 2: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
                this.hide();
                reply.writeNoException();
                return result;
            }
            case 3: {
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
                this.release();
                reply.writeNoException();
                return result;
            }
            case 4: {
                Bitmap bitmap = null;
                data.enforceInterface("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
                // A leading int says whether a Bitmap follows; 0 means none, and showBitmap then
                // gets null. The boolean int comes after the bitmap, so the sender must write the
                // flag, the bitmap and the boolean in that order.
                if (data.readInt() != 0) {
                    bitmap = Bitmap.CREATOR.createFromParcel(data);
                }

                this.showBitmap(bitmap, data.readInt() != 0 ? result : false);
                reply.writeNoException();
                return result;
            }
            // INTERFACE_TRANSACTION: reply with the interface descriptor
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("com.google.android.youtubeog.api.jar.client.IBrandingOverlayClient");
                return result;
            }
        }

        // Codes not handled above fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
