/*
 * Provides the shared base for the related-videos panel, laid out as heading panel, body and
 * separator sections. It links the paged VideoListAdapter to the StatusOutline footer in both
 * directions. Paging callbacks switch the footer between loading, button, error and hidden states.
 * Footer clicks go back to the paged adapter's loadMore and retry. Subclasses set video and start
 * the loading.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.PagingListener;
import com.google.android.youtubeog.app.adapter.PanelAdapter;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;
import com.google.android.youtubeog.app.adapter.VideoListAdapter;
import com.google.android.youtubeog.app.adapter.VideoRowAdapter;
import com.google.android.youtubeog.core.async.GDataRequestFactory;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;

public abstract class RelatedVideosOutlineBase extends SectionedAdapter
        implements PagingListener, StatusActionListener {

    protected final Activity activity;
    protected final StatusOutline buttonStatusOutline;
    /**
     * Pages the related video items. This outline is registered as its paging listener, and a
     * PlayableVideoFilter is set on it.
     */
    protected final VideoListAdapter pagedOutline;
    /**
     * The row grid that shows the paged items. Subclasses adjust its margins.
     */
    protected final VideoRowAdapter videoListOutline;
    protected final SectionedAdapter bodyOutline;
    protected final UserAuthorizer userAuthorizer;
    protected final GDataRequestFactory requestFactory;
    protected final int requestMode;
    /**
     * Loaded once from no_videos_found. It is shown by onEmpty and by the subclass when it has no
     * request to load.
     */
    protected final String noVideosText;

    /**
     * The video whose related items are shown. It is null when none is set, and
     * RelatedVideosCallback checks it before building requests.
     */
    protected Video video;

    public RelatedVideosOutlineBase(Activity activity,
        UserAuthorizer userAuthorizer, GDataRequestFactory factory, int requestMode, VideoRowAdapter adapter, SectionedAdapter bodyAdapter, PanelAdapter panelAdapter,
        StatusOutline buttonStatusOutline, VideoListAdapter pagedOutline, int separatorLayout) {
        // Sections are ordered as panel, body, then a freshly inflated separator.
        super(panelAdapter, bodyAdapter, StaticViewRenderer.inflate(activity.getLayoutInflater(), separatorLayout));

        this.activity = activity;

        this.buttonStatusOutline =
            com.google.android.youtubeog.core.utils.Preconditions.checkNotNull(buttonStatusOutline, "buttonStatusOutline cannot be null");
        // Footer button clicks come back to this object's loadMore and retry.
        this.buttonStatusOutline.setListener(this);
        this.pagedOutline =
            com.google.android.youtubeog.core.utils.Preconditions.checkNotNull(pagedOutline, "pagedOutline cannot be null");
        // The listener must be set here so paging progress updates the footer from the first load.
        this.pagedOutline.setListener(this);
        this.pagedOutline.setFilter(new PlayableVideoFilter());
        this.videoListOutline =
            com.google.android.youtubeog.core.utils.Preconditions.checkNotNull(adapter, "videoListOutline cannot be null");
        this.bodyOutline =
            com.google.android.youtubeog.core.utils.Preconditions.checkNotNull(bodyAdapter, "bodyOutline cannot be null");

        this.userAuthorizer =
            com.google.android.youtubeog.core.utils.Preconditions.checkNotNull(userAuthorizer, "userAuth cannot be null");
        this.requestFactory =
            com.google.android.youtubeog.core.utils.Preconditions.checkNotNull(factory, "gdataRequestFactory cannot be null");
        this.requestMode = requestMode;
        noVideosText = activity.getResources().getString(R.string.no_videos_found);
    }

    /**
     * A finished load and a loaded page both show the load-more button again.
     */
    @Override
    public final void onLoadCompleted() {
        buttonStatusOutline.showButton();
    }

    @Override
    public final void onEmpty() {
        buttonStatusOutline.showError(noVideosText, false);
    }

    /**
     * On the last page the footer is hidden entirely, so no load-more button remains.
     */
    @Override
    public final void onLastPage() {
        buttonStatusOutline.showHidden();
    }

    /**
     * Errors show with the error icon, and a retry button appears only when showRetryButton is
     * true.
     */
    @Override
    public final void onError(String errorText, boolean showRetryButton) {
        buttonStatusOutline.showErrorWithRetry(errorText, showRetryButton);
    }

    @Override
    public final void onLoading() {
        buttonStatusOutline.showLoading();
    }

    @Override
    public final void loadMore() {
        pagedOutline.loadMore();
    }

    @Override
    public final void retry() {
        pagedOutline.retry();
    }

    @Override
    public final void onPageLoaded() {
        buttonStatusOutline.showButton();
    }

    public final void setBodyShown(boolean shown) {
        bodyOutline.setVisible(shown);
    }

    /**
     * No position of this outline counts as enabled.
     */
    @Override
    public final boolean isItemEnabled(int position) {
        return false;
    }
}
