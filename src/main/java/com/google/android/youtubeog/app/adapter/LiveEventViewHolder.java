package com.google.android.youtubeog.app.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.LiveEvent;

final class LiveEventViewHolder
        implements ViewBinder {

    final LiveEventRendererFactory factory;

    private final View itemView;
    private final TextView durationView;
    private final ViewBinder videoHolder;
    private final ColorStateList defaultDurationColors;
    private final Typeface defaultDurationTypeface;

    LiveEventViewHolder(LiveEventRendererFactory liveEventRendererFactory, View view,
                        ViewGroup viewGroup) {
        factory = liveEventRendererFactory;
        itemView = view.findViewById(R.id.the_feed_video_item);
        durationView = (TextView) itemView.findViewById(R.id.duration);
        videoHolder = liveEventRendererFactory.videoRendererFactory.createViewHolder(itemView,
                viewGroup);
        // Read after the video holder set its own typeface on the view.
        defaultDurationColors = durationView.getTextColors();
        defaultDurationTypeface = durationView.getTypeface();
    }

    @Override
    public final View bindView(int position, Object object) {
        LiveEvent liveEvent = (LiveEvent) object;
        // Bound before the live check, so the badge below is written after whatever the video
        // holder placed in the duration view.
        videoHolder.bindView(position, liveEvent.video);
        // For videos that are not live, the duration text is left as the video holder bound it,
        // with the view's original text styling restored.
        if (liveEvent.video.isLive()) {
            durationView.setText(R.string.live_badge_text);
            durationView.setTextAppearance(factory.context, R.style.LiveText);
        } else {
            durationView.setTextColor(defaultDurationColors);
            durationView.setTypeface(defaultDurationTypeface);
        }
        return itemView;
    }
}
