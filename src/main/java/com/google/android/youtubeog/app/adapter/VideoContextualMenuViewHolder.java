/*
 * Binds a video's contextual menu to an anchor view in the row. It uses an existing anchor when
 * the layout has one and inflates one from a stub otherwise.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewStub;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Video;

public final class VideoContextualMenuViewHolder implements ViewBinder {

    final VideoContextualMenuRendererFactory factory;
    private final View anchorView;

    public VideoContextualMenuViewHolder(VideoContextualMenuRendererFactory factory, View view) {
        this.factory = factory;
        View anchor = view.findViewById(R.id.contextual_menu_anchor);
        // A layout may carry the anchor directly or only as a stub; inflating the stub replaces it
        // with the anchor.
        if (anchor == null) {
            ViewStub anchorStub = (ViewStub) view.findViewById(R.id.contextual_menu_anchor_stub);
            anchor = anchorStub.inflate();
        }
        anchorView = anchor;
    }

    public final View bindVideo(Video video) {
        factory.contextualMenu.bind(anchorView, video);
        // The anchor is made clickable and enabled on each bind, and its content description names
        // the video title for accessibility services.
        anchorView.setClickable(true);
        anchorView.setEnabled(true);
        anchorView.setContentDescription(anchorView.getContext().getString(R.string.accessibility_video_contextual_menu, video.title));
        return anchorView;
    }

    @Override
    public final View bindView(int position, Object object) {
        return bindVideo((Video) object);
    }

    public final void show(boolean animate) {
        anchorView.setVisibility(View.VISIBLE);
    }
}
