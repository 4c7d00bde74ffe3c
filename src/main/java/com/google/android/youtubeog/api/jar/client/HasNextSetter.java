/*
 * Runnable that holds one has-next flag, captured at construction, and when run passes it to the
 * owning OverlayControls' host through setHasNext.
 */
package com.google.android.youtubeog.api.jar.client;

// Referenced classes of package com.google.android.youtubeog.api.jar.client:
//            OverlayControls

final class HasNextSetter
    implements Runnable
{

    final boolean hasNext;
    final OverlayControls owner;

    HasNextSetter(OverlayControls overlaycontrols, boolean flag)
    {
        owner = overlaycontrols;
        hasNext = flag;
    }

    @Override
    public final void run()
    {
        owner.host.setHasNext(hasNext);
    }
}
