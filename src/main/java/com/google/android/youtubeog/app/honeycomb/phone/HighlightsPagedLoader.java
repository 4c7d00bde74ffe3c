/*
 * Loads activity feed pages for HomeFeedLayer and switches its view. A loaded feed shows the
 * highlights list and an empty one shows the promo. Both outcomes end by removing any pending
 * Refreshable from the layer's component registry.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.Activity;
import android.view.View;

import com.google.android.youtubeog.app.refresh.Refreshable;
import com.google.android.youtubeog.app.ui.ActivityFeedLoader;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.ui.PagedView;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;

final class HighlightsPagedLoader extends ActivityFeedLoader
{

    final HomeFeedLayer owner;

    /**
     * Stops and dismisses the registered Refreshable and unregisters it; when none is registered,
     * nothing happens.
     */
    private void dismissProgress()
    {

        // stop, dismiss and unregister a pending Refreshable, if any
        Refreshable refreshable = (Refreshable) owner.accountClient
            .get(Refreshable.class);
        if (refreshable != null) {
            refreshable.stop();
            refreshable.dismiss();
            owner.accountClient.remove(Refreshable.class);
        }
    }

    HighlightsPagedLoader(HomeFeedLayer homeFeedLayer, Activity activity, PagedView view, Section section, ErrorHelper appComp, ApiRequests requests, int columns)
    {
        super(activity, view, section, appComp, requests, columns);
        owner = homeFeedLayer;
    }

    @Override
    protected final void onLoaded()
    {
        super.onLoaded();
        owner.highlightsList.setVisibility(View.VISIBLE);
        dismissProgress();
    }

    @Override
    protected final void onEmpty()
    {
        super.onEmpty();
        // The flag must be set first, since showPromo draws nothing while promoShown is false.
        owner.promoShown = true;
        owner.showPromo();
        dismissProgress();
    }
}
