/*
 * Finishes a row thumbnail request. The first video of a returned page is bound into the holder's
 * thumbnail renderer, while an empty page or an error clears the row through cancelRequests.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Video;

final class VideoPageCallback
    implements AsyncCallback
{

    final AccountItemViewHolder holder;
    private AccountLayer.AccountLayerItem item;

    @Override
    public final void onError(Object req, Exception exception)
    {
        holder.cancelRequests();
    }

    @Override
    public final void onSuccess(Object req, Object res)
    {
        Page page = (Page)res;
        if (page.entries.size() > 0)
        {
            Video video = (Video)page.entries.get(0);
            // The account item's own position, not the adapter row, is passed as the bind
            // position.
            holder.thumbnailRenderer.bindView(item.position, video);
            return;
        } else
        {
            holder.cancelRequests();
            return;
        }
    }

    public VideoPageCallback(AccountItemViewHolder accountItemViewHolder, AccountLayer.AccountLayerItem accountLayerItem)
    {
        holder = accountItemViewHolder;
        item = accountLayerItem;
    }
}
