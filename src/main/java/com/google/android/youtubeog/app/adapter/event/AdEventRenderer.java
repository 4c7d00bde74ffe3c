/*
 * Renderer factory for the event text area under each feed item. It holds the resources, the host
 * activity and the ad tracking helper. Each EventViewHolder it creates reads these back through
 * its parent field to format text, log ad impressions and open promoted links.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.adapter.BaseRendererFactory;
import com.google.android.youtubeog.app.adapter.ViewBinder;
import com.google.android.youtubeog.app.ui.AdFeedTrackingHelper;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class AdEventRenderer extends BaseRendererFactory {

    /**
     * Package-visible so CallToActionClickListener can launch the advertiser link from this
     * activity.
     */
    final Activity activity;
    final AdFeedTrackingHelper adTrackingHelper;
    final Resources resources;

    public AdEventRenderer(Resources res, Activity appActivity,
        AdFeedTrackingHelper adFeedTrackingHelper) {
        this.resources = Preconditions.checkNotNull(res, "res cannot be null");
        this.activity = Preconditions.checkNotNull(appActivity, "appActivity cannot be null");
        this.adTrackingHelper = Preconditions.checkNotNull(adFeedTrackingHelper, "adFeedTrackingHelper cannot be null");
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        return new EventViewHolder(this, view);
    }
}
