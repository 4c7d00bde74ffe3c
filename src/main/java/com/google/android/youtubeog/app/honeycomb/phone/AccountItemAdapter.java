/*
 * Builds the view holders for account rows and owns one VideoThumbnailRendererFactory. The factory
 * is made from the owning layer's activity, request service and network status, and each
 * AccountItemViewHolder takes from it the renderer that draws its row thumbnail.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.adapter.BaseRendererFactory;
import com.google.android.youtubeog.app.adapter.ThumbnailRendererFactory;
import com.google.android.youtubeog.app.adapter.ViewBinder;

final class AccountItemAdapter extends BaseRendererFactory
{

    final AccountLayer owner;
    final ThumbnailRendererFactory thumbnailFactory;

    public AccountItemAdapter(AccountLayer homeFeedLayer)
    {
        super();
        owner = homeFeedLayer;
        thumbnailFactory = new VideoThumbnailRendererFactory(this, homeFeedLayer.activity, homeFeedLayer.requestService, homeFeedLayer.networkStatus, null, homeFeedLayer);
    }

    @Override
    public final ViewBinder createViewHolder(View row, ViewGroup container)
    {
        // Each call makes a fresh holder bound to this adapter; the byte argument is ignored.
        return new AccountItemViewHolder(this, row, container, (byte)0);
    }
}
