/*
 * Client-side marshalling for the player factory: it wraps a remote binder and turns each
 * createPlayer call into one blocking binder transaction. The twelve client callbacks are written
 * as binders in a fixed order, followed by the flag as an int, and ApiPlayerFactoryStub.onTransact
 * reads them back in that same order. The returned binder is handed to ApiPlayerStub.asInterface,
 * so the caller gets a player object without touching parcels.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ApiPlayerFactoryProxy implements ApiPlayerFactory {
    /**
     * Binder of the factory service; every call is sent through it, and asBinder hands back this
     * same object.
     */
    private IBinder remote;

    public ApiPlayerFactoryProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final IApiPlayerService createPlayer(com.google.android.youtubeog.api.jar.client.ApiPlayerClient apiPlayerClient, com.google.android.youtubeog.api.jar.client.IPlayerUiClient iPlayerUiClient, com.google.android.youtubeog.api.jar.client.SurfaceHolderClient surfaceHolderClient, com.google.android.youtubeog.api.jar.client.SurfaceTextureClient surfaceTextureClient, com.google.android.youtubeog.api.jar.client.IPlayerSurfaceClient iPlayerSurfaceClient, com.google.android.youtubeog.api.jar.client.AdOverlayClient adOverlayClient, com.google.android.youtubeog.api.jar.client.BrandingOverlayClient brandingOverlayClient, com.google.android.youtubeog.api.jar.client.AnnotationOverlayClient annotationOverlayClient, com.google.android.youtubeog.api.jar.client.ControllerOverlayClient controllerOverlayClient, com.google.android.youtubeog.api.jar.client.ILiveOverlayClient iLiveOverlayClient, com.google.android.youtubeog.api.jar.client.ISubtitlesOverlayClient iSubtitlesOverlayClient, com.google.android.youtubeog.api.jar.client.ThumbnailOverlayClient thumbnailOverlayClient, boolean delayedInit) throws RemoteException {
        // Both parcels come from the Parcel pool and go back in the finally block, so they are
        // recycled even when transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // This token must equal the string the stub checks with enforceInterface, or the
            // receiving side refuses the call before reading any argument.
            data.writeInterfaceToken("com.google.android.youtubeog.api.service.jar.IApiPlayerFactoryService");
            // A null client is sent as a null binder, which the matching stub's asInterface turns
            // back into null. The order of these twelve writes is the wire format, so it must stay
            // in step with the reads in onTransact.
            data.writeStrongBinder(apiPlayerClient != null ? apiPlayerClient.asBinder() : null);
            data.writeStrongBinder(iPlayerUiClient != null ? iPlayerUiClient.asBinder() : null);
            data.writeStrongBinder(surfaceHolderClient != null ? surfaceHolderClient.asBinder() : null);
            data.writeStrongBinder(surfaceTextureClient != null ? surfaceTextureClient.asBinder() : null);
            data.writeStrongBinder(iPlayerSurfaceClient != null ? iPlayerSurfaceClient.asBinder() : null);
            data.writeStrongBinder(adOverlayClient != null ? adOverlayClient.asBinder() : null);
            data.writeStrongBinder(brandingOverlayClient != null ? brandingOverlayClient.asBinder() : null);
            data.writeStrongBinder(annotationOverlayClient != null ? annotationOverlayClient.asBinder() : null);
            data.writeStrongBinder(controllerOverlayClient != null ? controllerOverlayClient.asBinder() : null);
            data.writeStrongBinder(iLiveOverlayClient != null ? iLiveOverlayClient.asBinder() : null);
            data.writeStrongBinder(iSubtitlesOverlayClient != null ? iSubtitlesOverlayClient.asBinder() : null);
            data.writeStrongBinder(thumbnailOverlayClient != null ? thumbnailOverlayClient.asBinder() : null);
            // The boolean travels as 1 or 0; the stub treats any non-zero value as true.
            data.writeInt(delayedInit ? 1 : 0);
            // Code 1 selects case 1 in the stub, and flags 0 make this a two-way call that blocks
            // until the reply is filled.
            this.remote.transact(1, data, reply, 0);
            // Rethrows an exception that the service recorded in the reply, so no result is read
            // from a failed call.
            reply.readException();
            // A null binder in the reply yields null; otherwise a same-process player is used
            // directly and a remote one is wrapped in ApiPlayerServiceProxy.
            return ApiPlayerStub.asInterface(reply.readStrongBinder());
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
