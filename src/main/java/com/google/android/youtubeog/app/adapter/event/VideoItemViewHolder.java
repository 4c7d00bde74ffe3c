/*
 * Fills a video row's text: the title, formatted duration, channel title, a details line and a
 * "recent" marker, each only when the layout has that view. The details line depends on upload
 * status. Playable videos (UPLOADED or PROCESSED) get normal text with age and view count. Others
 * get italic text with the failure reason that the owning VideoStatusRenderer supplies. The title
 * and details line limits swap between 2/1 and 1/2 to match. The owner also provides the resources
 * and an optional typeface, which is applied to the duration once at construction.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.ViewBinder;
import com.google.android.youtubeog.core.utils.DateFormatter;
import com.google.android.youtubeog.core.utils.Util;
import com.google.api.youtube.YoutubeApi$Video;
import com.google.api.youtube.YoutubeApi$VideoStatus$UploadStatus;

final class VideoItemViewHolder implements ViewBinder {
    /**
     * Read in bindView for resources and the failure text, and in the constructor for the duration
     * typeface.
     */
    final VideoStatusRenderer owner;
    private final View itemView;
    private final TextView titleView;
    private final TextView durationView;
    private final TextView authorView;
    private final TextView detailsView;
    private final View recentView;

    @Override // com.google.android.youtubeog.app.adapter.ViewBinder
    public final View bindView(int position, Object data) {
        YoutubeApi$Video video = (YoutubeApi$Video) data;
        if (this.titleView != null) {
            this.titleView.setText(video.getSnippet().getTitle());
        }
        if (this.durationView != null) {
            this.durationView.setText(Util.formatDuration(video.getContentDetails().getDuration()));
        }
        if (this.authorView != null) {
            this.authorView.setText(video.getSnippet().getChannelTitle());
        }
        if (this.detailsView != null) {
            boolean isVideoPlayable = video.getStatus().getUploadStatus() == YoutubeApi$VideoStatus$UploadStatus.UPLOADED || video.getStatus().getUploadStatus() == YoutubeApi$VideoStatus$UploadStatus.PROCESSED;
            if (isVideoPlayable) {
                this.detailsView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                // formatAge can give null, which is replaced with an empty string so the
                // age_and_views format still gets two arguments; the view count is boxed as a Long
                // for that format.
                String dateAgoString = DateFormatter.formatAge(VideoStatusRenderer.getPublishedDate(video), this.owner.resources);
                this.detailsView.setText(this.owner.resources.getString(R.string.age_and_views, dateAgoString == null ? "" : dateAgoString, Long.valueOf(video.getStatistics().getViewCount())));
                // Playable videos get two title lines and one details line; the failure branch
                // below swaps these so a longer failure reason can wrap.
                this.titleView.setMaxLines(2);
                this.detailsView.setMaxLines(1);
            } else {
                // Typeface and max lines are set on every bind in both branches, because a reused
                // row may still carry the other branch's style.
                this.detailsView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                this.detailsView.setText(VideoStatusRenderer.getFailureReasonText(this.owner, video.getStatus().getFailureReason()));
                this.titleView.setMaxLines(1);
                this.detailsView.setMaxLines(2);
            }
        }
        if (this.recentView != null) {
            // Visibility is set both ways each time for the same reason: a reused row must not
            // keep the previous video's marker.
            this.recentView.setVisibility(Util.isRecent(VideoStatusRenderer.getPublishedDate(video)) ? View.VISIBLE : View.GONE);
        }
        return this.itemView;
    }

    VideoItemViewHolder(VideoStatusRenderer owner, View itemView) {
        this.owner = owner;
        // Every child view is looked up under the R.id.video_item child, and that child, not the
        // passed view, is what bindView returns.
        this.itemView = itemView.findViewById(R.id.video_item);
        this.titleView = (TextView) this.itemView.findViewById(R.id.title);
        this.durationView = (TextView) this.itemView.findViewById(R.id.duration);
        if (this.durationView != null && owner.typeface != null) {
            this.durationView.setTypeface(owner.typeface);
        }
        this.authorView = (TextView) this.itemView.findViewById(R.id.author);
        this.detailsView = (TextView) this.itemView.findViewById(R.id.details);
        this.recentView = this.itemView.findViewById(R.id.recent);
    }
}
