/*
 * Forwards player overlay events to a ControllerCallback: each PlayerOverlayListener method calls
 * the method of the same name on the held callback and passes its argument unchanged. The callback
 * is supplied at construction and dropped by detach, after which every event is ignored. A
 * RemoteException from any forwarded call is rethrown as IllegalStateException, so a failed remote
 * call surfaces as an unchecked error in the code that raised the event.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.RemoteException;

import com.google.android.youtubeog.api.service.aidl.ControllerCallback;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.player.overlay.PlayerOverlayListener;
import com.google.android.youtubeog.core.utils.Preconditions;

final class OverlayServiceProxy
    implements PlayerOverlayListener
{

    /**
     * Set only in the constructor and cleared only by detach; every listener method checks it
     * before forwarding.
     */
    private ControllerCallback service;

    public OverlayServiceProxy(ControllerCallback controllercallback)
    {
        service = Preconditions.checkNotNull(controllercallback, "service cannot be null");
    }

    /**
     * Clearing the field turns every later event into a no-op. No method sets a new callback, so a
     * detached proxy stays silent for good.
     */
    public final void detach()
    {
        service = null;
    }

    @Override
    public final void onAdEnd()
    {
        // Skipped after detach, so late events from the player do nothing instead of reaching a
        // dropped callback.
        if (service != null)
        {
            try
            {
                service.onAdEnd();
            }
            catch (RemoteException e)
            {
                // Wrapped because the listener method cannot throw the checked RemoteException;
                // the cause is kept on the new exception.
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdError()
    {
        if (service != null)
        {
            try
            {
                service.onAdError();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdFinish()
    {
        if (service != null)
        {
            try
            {
                service.onAdFinish();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdMute()
    {
        if (service != null)
        {
            try
            {
                service.onAdMute();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdPause()
    {
        if (service != null)
        {
            try
            {
                service.onAdPause();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdProgress(int i)
    {
        if (service != null)
        {
            try
            {
                // The progress int goes across unchanged; no range check is made here.
                service.onAdProgress(i);
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdResume()
    {
        if (service != null)
        {
            try
            {
                service.onAdResume();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdSkip()
    {
        if (service != null)
        {
            try
            {
                service.onAdSkip();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdStart()
    {
        if (service != null)
        {
            try
            {
                service.onAdStart();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdUnmute()
    {
        if (service != null)
        {
            try
            {
                service.onAdUnmute();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onAdDismiss()
    {
        // Same null guard and wrapping as every other event; the methods differ only in the
        // callback method called and in the int, boolean or SubtitleTrack argument that three of
        // them carry.
        if (service != null)
        {
            try
            {
                service.onAdDismiss();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onFullscreenChanged(boolean flag)
    {
        if (service != null)
        {
            try
            {
                // The new fullscreen state is forwarded as given, whether true or false.
                service.onFullscreenChanged(flag);
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onNext()
    {
        if (service != null)
        {
            try
            {
                service.onNext();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onPrevious()
    {
        if (service != null)
        {
            try
            {
                service.onPrevious();
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void onSubtitleTrackChanged(SubtitleTrack subtitletrack)
    {
        if (service != null)
        {
            try
            {
                // The track is passed as received, with no null check at this level.
                service.onSubtitleTrackChanged(subtitletrack);
            }
            catch (RemoteException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }
}
