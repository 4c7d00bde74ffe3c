/*
 * Shows one playlist as a paged grid and lets the user remove videos from it. onCreate reads the
 * request service, the error helper and the playlist uri. onCreateView builds a one-action
 * contextual menu, the adapter and a VideoFeedPresenter over the playlist queue. onStart loads the
 * playlist and onStop stops loading. The presenter calls back onRefresh and onLoadMore, which set
 * the count label from the adapter. A remove action disables the list and hands a
 * RemoveFromPlaylistTask, built with this fragment and the video, to the user authorizer.
 */
package com.google.android.youtubeog.app.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.app.ui.FeedListener;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.ItemActionListener;
import com.google.android.youtubeog.app.ui.VideoFeedPresenter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.ui.PagedView;

/**
 * The playlist page: the videos of the playlist at the "playlist_uri" argument and their count.
 * Each video has a contextual remove action (RemoveFromPlaylistTask); the list is off while a
 * removal runs.
 */
public class PlaylistFragment extends GuideFragment
        implements ItemActionListener, FeedListener {

    /**
     * These fields are package-visible. onCreate sets clientFactory and errorHandler, and
     * onCreateView sets adapter, pagedViewController and editController, so they are null before
     * those calls.
     */
    GDataRequestService clientFactory;
    ErrorHelper errorHandler;
    Section adapter;
    VideoFeedPresenter pagedViewController;
    /** Off while a removal runs. */
    View editController;
    /**
     * Holds the number last counted from the adapter, which is the number of videos loaded so far
     * rather than the size of the whole playlist.
     */
    int entryCount;

    private Uri playlistUri;
    private TextView sizeView;
    /**
     * The id that addAction hands back, which onItemAction compares against to spot the remove
     * action.
     */
    private int removeActionId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouTubeApplication application = getYouTubeApplication();
        this.clientFactory = application.getGDataRequestService();
        this.errorHandler = application.getErrorHelper();
        // getArguments() is not null when the fragment comes from GuideFragment.forIntent, which
        // passes an empty Bundle when the intent has no extras. A missing key leaves playlistUri
        // null.
        this.playlistUri = getArguments().getParcelable("playlist_uri");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.playlist_fragment, container, false);
        YouTubeApplication application = getYouTubeApplication();
        ContextualMenu contextualMenu = new ContextualMenu(this.activity);
        this.removeActionId = contextualMenu.addAction(R.string.remove_from_playlist_button,
                R.drawable.ic_contextual_delete);
        contextualMenu.setListener(this);
        // The contextual menu is given to the adapter so each video item offers the remove action.
        this.adapter = AdapterFactory.createPlaylistVideoAdapter(this.activity,
                application.getUriRequestService(), application.getStringRequestService(),
                application.getPrefetchCache(), contextualMenu, 0);
        this.sizeView = (TextView) view.findViewById(R.id.playlist_size);
        this.editController = view.findViewById(R.id.playlist_videos);
        // One view serves as both the presenter's PagedView and editController, so disabling
        // editController disables the list itself. The fragment is passed last as the
        // FeedListener.
        this.pagedViewController = new VideoFeedPresenter(this.activity, (PagedView) this.editController,
                GridAdapter.create(this.activity, this.adapter), this.clientFactory.getPlaylistQueue(),
                this.errorHandler, false, this.activity.getNavigation(), false,
                VideoStats2Client$Feature.PLAYLISTS, this.activity.getAnalytics(),
                Analytics.VideoCategory.PlaylistVideos, this);
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the page reloads the playlist from its first
        // request.
        this.pagedViewController.load(new GDataRequest[]{
                this.clientFactory.getRequestFactory().getPlaylistVideosRequest(this.playlistUri)});
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.pagedViewController.stopLoading();
    }

    @Override
    public final boolean onItemAction(int actionId, Object data) {
        // Any other action id returns false, leaving it to other handlers.
        if (actionId != this.removeActionId) {
            return false;
        }
        // The list is disabled before authentication starts, so no further action can be taken on
        // it while the removal runs.
        this.editController.setEnabled(false);
        getYouTubeApplication().getUserAuthorizer().authenticate(
                new RemoveFromPlaylistTask(this, (Video) data));
        return true;
    }

    @Override
    public final void onRefresh() {
        // For example, once 20 videos have loaded, the label shows the playlist_size string
        // formatted with 20.
        setEntryCount(this, this.adapter.getCount());
    }

    @Override
    public final void onLoadMore() {
        setEntryCount(this, this.adapter.getCount());
    }

    /**
     * It is static and takes the fragment as an argument, so it can be called without an instance
     * method. It sets the field and the label together so the two agree.
     */
    static void setEntryCount(PlaylistFragment fragment, int entryCount) {
        fragment.entryCount = entryCount;
        fragment.sizeView.setText(fragment.getString(R.string.playlist_size, entryCount));
    }

    @Override
    public final String getTitle() {
        return getString(R.string.playlist_title);
    }

    @Override
    public final String getAnalyticsPageName() {
        return "yt_playlist";
    }
}
