/*
 * Binder interface for controlling a remote thumbnail overlay: show, hide, set a bitmap and
 * dispose, each of which can throw RemoteException.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface ThumbnailOverlayClient extends IInterface {
   void show() throws RemoteException;

   void setThumbnail(Bitmap thumbnail) throws RemoteException;

   void hide() throws RemoteException;

   void dispose() throws RemoteException;
}
