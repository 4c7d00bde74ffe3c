/*
 * Service-side base for the player factory: a subclass supplies createPlayer, and this class
 * unpacks incoming transactions into that call and writes the resulting player binder back. The
 * constructor registers this object under the interface token, which lets asInterface spot
 * same-process callers and skip the proxy.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ApiPlayerFactoryStub extends Binder implements ApiPlayerFactory {
    public ApiPlayerFactoryStub() {
        // Registering here makes queryLocalInterface on this binder return this object, which is
        // what asInterface checks for.
        attachInterface(this, "com.google.android.youtubeog.api.service.jar.IApiPlayerFactoryService");
    }

    /**
     * Null stays null; a binder whose local interface is missing or of another type gets wrapped
     * in ApiPlayerFactoryProxy; a local one is cast and called directly with no parceling.
     */
    public static ApiPlayerFactory asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerFactoryService");
        if (localInterface == null || !(localInterface instanceof ApiPlayerFactory)) {
            return new ApiPlayerFactoryProxy(binder);
        }
        return (ApiPlayerFactory) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IApiPlayerService player;
        switch (code) {
            case 1:
                // Throws if the caller's token differs, so no argument is read from a foreign
                // parcel.
                data.enforceInterface("com.google.android.youtubeog.api.service.jar.IApiPlayerFactoryService");
                // Arguments are read in exactly the proxy's write order: twelve binders, each
                // wrapped by its own client stub's asInterface, then the flag, where any non-zero
                // int means true. Java evaluates these arguments left to right, which keeps the
                // reads in that order.
                player = createPlayer(com.google.android.youtubeog.api.jar.client.ApiPlayerClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.PlayerUiClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.SurfaceHolderClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.SurfaceTextureClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.PlayerSurfaceClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.AdOverlayClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.BrandingOverlayClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.AnnotationOverlayClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.ControllerOverlayClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.LiveOverlayClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.SubtitlesOverlayClientStub.asInterface(data.readStrongBinder()), com.google.android.youtubeog.api.jar.client.ThumbnailOverlayClientStub.asInterface(data.readStrongBinder()), data.readInt() != 0);
                // The no-exception header must come before the result because the proxy calls
                // readException before readStrongBinder.
                reply.writeNoException();
                reply.writeStrongBinder(player != null ? player.asBinder() : null);
                return true;
            // Answers descriptor queries with the same token the proxy writes.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.youtubeog.api.service.jar.IApiPlayerFactoryService");
                return true;
            default:
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
