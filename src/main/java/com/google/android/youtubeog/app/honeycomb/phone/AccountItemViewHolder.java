/*
 * Binds one account row by setting its label and default icon, then, when the user is signed in,
 * starting a request for that row's feed whose first video becomes the row thumbnail. Playlists
 * take two steps: first the user's playlists through PlaylistPageCallback, then that playlist's
 * videos. Other rows go straight to VideoPageCallback. cancelRequests is the shared reset that the
 * holder calls on rebind and the callbacks call on an error or an empty page.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.FadeInImageRenderer;
import com.google.android.youtubeog.app.adapter.ViewBinder;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.CancellableLoadTask;

final class AccountItemViewHolder
    implements ViewBinder
{

    private final ImageView thumbnailView;
    private final ImageView iconView;
    /**
     * Pending video-feed task for items other than PLAYLISTS; null when nothing is pending.
     */
    private com.google.android.youtubeog.core.async.CancellableLoadTask itemRequest;
    final AccountItemAdapter owner;
    private final View itemView;
    private com.google.android.youtubeog.core.async.CancellableLoadTask playlistRequest;
    private final TextView titleView;
    final FadeInImageRenderer thumbnailRenderer;

    @Override
    public final View bindView(int position, Object item)
    {
        AccountLayer.AccountLayerItem accountLayerItem = (AccountLayer.AccountLayerItem)item;
        if (titleView != null)
        {
            titleView.setText(accountLayerItem.labelStringId);
        }
        if (iconView != null)
        {
            iconView.setImageResource(accountLayerItem.defaultThumbnailId);
        }
        // Drops the previous binding's thumbnail and pending tasks before new ones start, so a
        // reused row shows no leftover image.
        cancelRequests();
        // When signed out, the row keeps only its label and default icon.
        if (owner.owner.userAuth != null)
        {
            if (accountLayerItem == AccountLayer.AccountLayerItem.PLAYLISTS)
            {
                playlistRequest = CancellableLoadTask.create(AsyncCallbacks.forActivity(owner.owner.activity, new PlaylistPageCallback(this, (byte)0)));
            } else
            {
                itemRequest = CancellableLoadTask.create(AsyncCallbacks.forActivity(owner.owner.activity, new VideoPageCallback(this, accountLayerItem)));
            }
            // Each case asks for page 1 and passes the task made above; items not listed here
            // issue no request.
            switch (accountLayerItem)
            {
            default:
                break;

            case WATCH_LATER:
                owner.owner.gdataClient.requestWatchLater(owner.owner.userAuth, 1, itemRequest);
                break;

            case UPLOADS:
                owner.owner.gdataClient.requestUploads(owner.owner.userAuth, 1, itemRequest);
                break;

            case FAVORITES:
                owner.owner.gdataClient.requestFavorites(owner.owner.userAuth, 1, itemRequest);
                break;

            case HISTORY:
                owner.owner.gdataClient.requestHistory(owner.owner.userAuth, 1, itemRequest);
                break;

            case PLAYLISTS:
                owner.owner.gdataClient.requestPlaylists(owner.owner.userAuth, 1, playlistRequest);
                break;
            }
        }
        return itemView;
    }

    /**
     * Clears the thumbnail, then cancels and nulls both tasks; with nothing pending it only clears
     * the image.
     */
    final void cancelRequests()
    {
        if (thumbnailView != null)
        {
            thumbnailView.setImageDrawable(null);
        }
        if (itemRequest != null)
        {
            itemRequest.cancel();
            itemRequest = null;
        }
        if (playlistRequest != null)
        {
            playlistRequest.cancel();
            playlistRequest = null;
        }
    }

    private AccountItemViewHolder(AccountItemAdapter accountItemAdapter, View row, ViewGroup container)
    {
        owner = accountItemAdapter;
        itemView = row.findViewById(R.id.account_item);
        titleView = (TextView)itemView.findViewById(R.id.title);
        iconView = (ImageView)row.findViewById(R.id.default_icon);
        thumbnailView = (ImageView)row.findViewById(R.id.thumbnail);
        // The thumbnail renderer comes from the adapter's shared factory, built over the same row
        // and container.
        thumbnailRenderer = (FadeInImageRenderer)accountItemAdapter.thumbnailFactory.createViewHolder(row, container);
    }

    AccountItemViewHolder(AccountItemAdapter accountItemAdapter, View row, ViewGroup container, byte byte0)
    {
        this(accountItemAdapter, row, container);
    }
}
