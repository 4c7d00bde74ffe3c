/*
 * Creates binders that attach the shared ContextualMenu to each playlist row. The menu is required
 * up front, and every PlaylistContextualMenuViewHolder reaches it through its factory field.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class PlaylistContextualMenuRendererFactory
        extends BaseRendererFactory {

    final ContextualMenu contextualMenu;

    public PlaylistContextualMenuRendererFactory(ContextualMenu contextualMenu) {
        this.contextualMenu = Preconditions.checkNotNull(contextualMenu,
                "contextualMenu cannot be null");
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        return new PlaylistContextualMenuViewHolder(this, view);
    }
}
