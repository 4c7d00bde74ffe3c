/*
 * Gives a playlist row its contextual-menu anchor. The constructor inflates the anchor from its
 * stub once per row view, and each bind prepares that anchor for the playlist and binds the
 * factory's menu to it.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewStub;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.core.model.Playlist;

public final class PlaylistContextualMenuViewHolder
        implements ViewBinder {

    final PlaylistContextualMenuRendererFactory factory;
    private final View menuView;

    @Override
    public final View bindView(int position, Object object) {
        Playlist playlist = (Playlist) object;
        ContextualMenu.prepareAnchor(menuView, playlist);
        factory.contextualMenu.bind(menuView, playlist);
        return menuView;
    }

    public PlaylistContextualMenuViewHolder(PlaylistContextualMenuRendererFactory factory,
                                            View view) {
        this.factory = factory;
        // A ViewStub can be inflated only once, so this holder can be created at most once per row
        // view.
        menuView = ((ViewStub) view.findViewById(R.id.contextual_menu_anchor_stub)).inflate();
    }
}
