/*
 * Runnable that holds one has-previous flag, captured at construction, and when run passes it to
 * the owning OverlayControls' host through setHasPrevious.
 */
package com.google.android.youtubeog.api.jar.client;

// Referenced classes of package com.google.android.youtubeog.api.jar.client:
//            OverlayControls

final class HasPreviousSetter
    implements Runnable
{

    final boolean hasPrevious;
    final OverlayControls owner;

    HasPreviousSetter(OverlayControls overlaycontrols, boolean flag)
    {
        owner = overlaycontrols;
        hasPrevious = flag;
    }

    @Override
    public final void run()
    {
        owner.host.setHasPrevious(hasPrevious);
    }
}
