/*
 * Handles the first step of the PLAYLISTS row. Given a page of the user's playlists, it requests
 * the videos of the first one and hands them to a VideoPageCallback for the same holder. An empty
 * page or an error resets the row through cancelRequests.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.net.Uri;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Playlist;

final class PlaylistPageCallback
    implements AsyncCallback
{

    final AccountItemViewHolder holder;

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
            // Only the first playlist is used; its content URI is requested with the same user
            // auth.
            Uri uri = ((Playlist)page.entries.get(0)).contentUri;
            holder.owner.owner.gdataClient.requestPlaylistVideos(uri, holder.owner.owner.userAuth, AsyncCallbacks.forActivity(holder.owner.owner.activity, new VideoPageCallback(holder, AccountLayer.AccountLayerItem.PLAYLISTS)));
            return;
        } else
        {
            holder.cancelRequests();
            return;
        }
    }

    private PlaylistPageCallback(AccountItemViewHolder accountItemViewHolder)
    {
        holder = accountItemViewHolder;
    }

    PlaylistPageCallback(AccountItemViewHolder accountItemViewHolder, byte byte0)
    {
        this(accountItemViewHolder);
    }
}
