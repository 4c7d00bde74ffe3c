/*
 * Handles the result of the banner image request started by BrandingOutline.setBranding. On
 * failure it hides the outline and logs the requested URI. On success it shows the bitmap inside
 * the banner frame and makes the outline visible. When the branding has a target URI, it also
 * makes the frame clickable.
 */
package com.google.android.youtubeog.app.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Branding;

final class BrandingImageCallback implements AsyncCallback {

    final BrandingOutline outline;
    final Branding branding;

    BrandingImageCallback(BrandingOutline outline, Branding branding) {
    this.outline = outline;
    this.branding = branding;
    }

    @Override
    public final void onError(Object request, Exception error) {
    // The request object is the banner Uri that BrandingOutline passed to requestStart, so this
    // cast matches that call.
    Uri bannerUri = (Uri) request;
    outline.setVisible(false);
    L.error(new StringBuilder("Couldn't retrieve branding image from [uri=")
        .append(bannerUri).append("]").toString(), error);
    }

    @Override
    public final void onSuccess(Object request, Object response) {
        Bitmap bitmap = (Bitmap) response;
        // The frame's aspect ratio is set before the outline is shown, so the banner is laid out
        // at 4F from its first appearance.
        outline.bannerFrame.setAspectRatio(4F);
        outline.setVisible(true);
        outline.bannerImage.setImageBitmap(bitmap);
        // The click handler opens bannerTargetUri, so it is installed only when that URI exists.
        // Without a target the frame stays without this listener.
        if (branding.bannerTargetUri != null) {
            outline.bannerFrame.setOnClickListener(new BrandingClickHandler(this));
        }
    }
}
