/*
 * Builds a sectioned adapter made of a branding banner view and a separator view, and both start
 * hidden. setBranding starts an asynchronous image request through the image client. The
 * BrandingImageCallback then shows or hides the outline from the result, using the package-visible
 * activity, frame and image fields. setBodyShown toggles only the renderer held in bannerHolder,
 * independently of the outline's own visibility.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;
import com.google.android.youtubeog.core.async.ActivityCallback;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;
import com.google.android.youtubeog.core.ui.FixedAspectRatioFrameLayout;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class BrandingOutline extends SectionedAdapter {

    final Activity activity;
    final ImageView bannerImage;
    final FixedAspectRatioFrameLayout bannerFrame;
    /**
     * Loads the banner bitmap from the branding's banner URI.
     */
    private final UriRequestService imageClient;
    /**
     * Holds the separatorHolder passed to the constructor, not the banner renderer, so
     * setBodyShown toggles that section.
     */
    private final StaticViewRenderer bannerHolder;

    /**
     * Differs from create only in the landscape banner and separator layouts it inflates.
     */
    public static BrandingOutline createLandscape(Activity activity, UriRequestService imageClient) {
        return build(activity, imageClient, R.layout.watch_info_branding_land, R.layout.watch_section_separator_land);
    }

    public static BrandingOutline create(Activity activity, UriRequestService imageClient) {
        return build(activity, imageClient, R.layout.watch_info_branding, R.layout.watch_section_separator);
    }

    /**
     * Both arguments are checked before anything is inflated. The banner layout is inflated with
     * no parent and is not attached, and its root becomes the first section.
     */
    private static BrandingOutline build(Activity activity, UriRequestService imageClient, int layoutId, int separatorLayout) {
        Preconditions.checkNotNull(activity, "activity cannot be null");
        Preconditions.checkNotNull(imageClient, "imageClient cannot be null");

        View bannerView = activity.getLayoutInflater().inflate(layoutId, null, false);
        StaticViewRenderer banner = new StaticViewRenderer(bannerView);
        StaticViewRenderer separator = StaticViewRenderer.inflate(activity.getLayoutInflater(), separatorLayout);
        return new BrandingOutline(activity, imageClient, banner, separator);
    }

    private BrandingOutline(Activity activity, UriRequestService imageClient, StaticViewRenderer bannerHolder,
        StaticViewRenderer separatorHolder) {
        // Section order is banner first, then separator.
        super(bannerHolder, separatorHolder);
        this.activity = activity;
        this.imageClient = imageClient;

        // The banner layout's root must be a FixedAspectRatioFrameLayout and must contain an
        // ImageView with id branding, otherwise these casts fail at construction.
        this.bannerFrame = (FixedAspectRatioFrameLayout) bannerHolder.getRootView();
        this.bannerImage = (ImageView) bannerFrame.findViewById(R.id.branding);
        this.bannerHolder = separatorHolder;

        // Both the separator and the whole outline start hidden. Only a successful image load in
        // BrandingImageCallback makes the outline visible again.
        this.bannerHolder.setVisible(false);
        this.setVisible(false);
    }

    public final void setBodyShown(boolean shown) {
        this.bannerHolder.setVisible(shown);
    }

    /**
     * A null branding or a null bannerUri starts no request and leaves visibility unchanged. Each
     * call with a URI starts a new request with its own callback bound to that branding. The
     * callback is wrapped by ActivityCallback.create together with the activity.
     */
    public final void setBranding(Branding branding) {
        if (branding != null && branding.bannerUri != null) {
            imageClient.requestStart(branding.bannerUri,
                          ActivityCallback.create(activity, new BrandingImageCallback(this, branding)));
        }
    }
}
