/*
 * Runnable that holds one fullscreen flag, captured at construction, and when run passes it to the
 * owning OverlayControls' host through setShowFullscreen.
 */
package com.google.android.youtubeog.api.jar.client;

// Referenced classes of package com.google.android.youtubeog.api.jar.client:
//            OverlayControls

final class FullscreenSetter
    implements Runnable
{

    final boolean fullscreen;
    final OverlayControls owner;

    FullscreenSetter(OverlayControls overlaycontrols, boolean flag)
    {
        owner = overlaycontrols;
        fullscreen = flag;
    }

    @Override
    public final void run()
    {
        owner.host.setShowFullscreen(fullscreen);
    }
}
