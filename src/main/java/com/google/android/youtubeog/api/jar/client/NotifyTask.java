/*
 * Runnable that tells the owning EmbeddedPlayerHost's callback the player is ready. It does
 * nothing when no callback is set or the host reports that it is not ready.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.RemoteException;

import com.google.android.youtubeog.player.internal.RuntimeRemoteException;

// Referenced classes of package com.google.android.youtubeog.api.jar.client:
//            EmbeddedPlayerHost

final class NotifyTask
    implements Runnable
{

    final EmbeddedPlayerHost owner;

    NotifyTask(EmbeddedPlayerHost embeddedPlayerHost)
    {
        owner = embeddedPlayerHost;
    }

    @Override
    public final void run()
    {
        // Both conditions are checked when run executes, not at construction, so they reflect the
        // host's state at that moment.
        if (owner.callback == null || !owner.isReady())
        {
            return;
        }
        try
        {
            owner.callback.notifyReady();
            return;
        }
        catch (RemoteException remoteexception)
        {
            // Rethrown unchecked because run cannot declare RemoteException; the original stays as
            // the cause.
            throw new RuntimeRemoteException(remoteexception);
        }
    }
}
