/*
 * Presents a video's info as two static rows of a SectionedAdapter, a header and a collapsible
 * body, followed by a separator row. It inflates both layouts and hands their views to a
 * VideoInfoHolder, which does all the binding. bindVideo, bindActions and updateRatings are
 * forwarded to that holder. Tapping the title toggles the body and swaps the chevron, and the
 * section starts collapsed.
 */
package com.google.android.youtubeog.app.ui;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;

public final class WatchInfoSection extends SectionedAdapter implements View.OnClickListener {
    public static WatchInfoSection create(FragmentActivity fragmentActivity, Analytics analytics,
            Navigation navigation, UserAuthorizer userAuthorizer, GDataRequestService gdataClient,
            UriRequestService imageClient, ChannelCallback channelCallback) {

        LayoutInflater layoutInflater = fragmentActivity.getLayoutInflater();
        // Inflated with no parent and attachToRoot false, so both views are detached when the
        // renderers receive them.
        View headerView =  layoutInflater.inflate(R.layout.watch_info_head, null, false);
        View bodyView =  layoutInflater.inflate(R.layout.watch_info_body, null, false);

        StaticViewRenderer headerRenderer = new StaticViewRenderer(headerView);
        StaticViewRenderer bodyRenderer = new StaticViewRenderer(bodyView);
        return new WatchInfoSection(
                headerRenderer,
                bodyRenderer,
                fragmentActivity, analytics, navigation, userAuthorizer, gdataClient, imageClient, channelCallback);
    }
    
    private final VideoInfoHolder info;
    private final StaticViewRenderer bodyHolder;

    private final TextView title;

    private WatchInfoSection(
            StaticViewRenderer headerRenderer,
            StaticViewRenderer bodyRenderer, FragmentActivity activity,
            Analytics analytics, Navigation navigation, UserAuthorizer userAuthorizer,
            GDataRequestService gdataClient, UriRequestService imageClient, ChannelCallback channelCallback) {
        super(headerRenderer, bodyRenderer,
                StaticViewRenderer.inflate(activity.getLayoutInflater(), R.layout.watch_section_separator));

        this.info = new VideoInfoHolder(activity, analytics, navigation, userAuthorizer, gdataClient, imageClient, channelCallback, headerRenderer.getRootView(), bodyRenderer.getRootView());
        this.bodyHolder = bodyRenderer;

        // The title view that VideoInfoHolder fills with the video title also serves as the expand
        // toggle.
        title = (TextView) headerRenderer.getRootView().findViewById(R.id.title);
        title.setOnClickListener(this);    

        // This call must come after the title lookup because setExpanded draws the chevron on the
        // title.
        setExpanded(false);
    }

    public final void bindVideo(Video video) {
        this.info.bindVideo(video);
    }

    public final void bindActions(VideoActionsHelper videoActionsHelper) {
        this.info.bindActions(videoActionsHelper);
    }

    public final void updateRatings(boolean result) {
        this.info.updateRatings(result);
    }

    public final void onClick(View view) {
        if (view == title) {
            // The toggle reads the body's actual visibility, so it stays correct after
            // collapseSection has run.
            setExpanded(!bodyHolder.isVisible());
        }
    }

    public final StaticViewRenderer getBodyHolder() {
        return bodyHolder;
    }

    private void setExpanded(boolean expanded) {
        // Chevron up marks an expanded body and chevron down a collapsed one; it sits in the
        // title's right compound-drawable slot.
        int icon = expanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down;
        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        bodyHolder.setVisible(expanded);
    }

    public final void collapseSection(boolean animate) {
        setExpanded(false);
    }

    /**
     * Returns false for every position, so these rows are not enabled items; taps reach the views'
     * own click listeners instead.
     */
    @Override
    public final boolean isItemEnabled(int position) {
        return false;
    }
}
