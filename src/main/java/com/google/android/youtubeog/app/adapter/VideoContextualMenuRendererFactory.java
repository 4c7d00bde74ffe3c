/*
 * Creates binders that attach the shared ContextualMenu to video rows. The menu must be non-null
 * at construction, and every VideoContextualMenuViewHolder reaches it through its factory field.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class VideoContextualMenuRendererFactory
        extends BaseRendererFactory {

    final ContextualMenu contextualMenu;

    public VideoContextualMenuRendererFactory(ContextualMenu contextualMenu) {
        this.contextualMenu = Preconditions.checkNotNull(contextualMenu,
                "contextualMenu cannot be null");
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        return new VideoContextualMenuViewHolder(this, view);
    }
}
