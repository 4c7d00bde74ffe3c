/*
 * Declares the binder interface for an annotation overlay: register an AnnotationCallback; show,
 * hide, clear, pause and resume it; report a tap; and set its normal, focus and hover bitmaps, two
 * labels, a URL and its visibility. Each method may cross processes and so can throw
 * RemoteException.
 */
package com.google.android.youtubeog.api.jar.client;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.AnnotationCallback;

public interface AnnotationOverlayClient
    extends IInterface
{

    public abstract void clear()
        throws RemoteException;

    public abstract void hide()
        throws RemoteException;

    public abstract void onTap()
        throws RemoteException;

    public abstract void pause()
        throws RemoteException;

    public abstract void resume()
        throws RemoteException;

    /**
     * The stub passes null here when the sender marks the bitmap as absent.
     */
    public abstract void setBitmap(Bitmap bitmap)
        throws RemoteException;

    public abstract void setCallback(AnnotationCallback annotationcallback)
        throws RemoteException;

    public abstract void setFocusBitmap(Bitmap bitmap)
        throws RemoteException;

    public abstract void setHoverBitmap(Bitmap bitmap)
        throws RemoteException;

    public abstract void setLabels(String s, String s1)
        throws RemoteException;

    public abstract void setUrl(String s)
        throws RemoteException;

    public abstract void setVisible(boolean flag)
        throws RemoteException;

    public abstract void show()
        throws RemoteException;
}
