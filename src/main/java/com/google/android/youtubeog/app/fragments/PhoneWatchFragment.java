/*
 * Lays out the phone watch screen and keeps its details list in step with the player.
 * onViewCreated finds the list, builds a WatchDetailsAdapter from the application's services, the
 * player and this fragment, and wraps it in a SectionAdapter that also takes the list's item
 * clicks. The base class then drives the rest through its hooks. Video, branding and ad events
 * first run the base handling and then rebind or reset the details. Player mode changes resize the
 * player frame and refresh the details' views.
 */
package com.google.android.youtubeog.app.fragments;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.ui.WatchDetailsAdapter;
import com.google.android.youtubeog.core.adapter.SectionAdapter;
import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.gmsplus1.StyleablePlusOneButtonWithPopup;

/**
 * The phone's watch screen: the player on top at the full width, and below it the list of the
 * video's details, related videos and comments. In landscape the player goes fullscreen.
 */
public class PhoneWatchFragment extends BaseWatchFragment {

    /**
     * Holds the video details, related videos and comments shown in the list. It is created in
     * onViewCreated, so every hook below that touches it needs that call to have run first.
     */
    private WatchDetailsAdapter details;
    private ListView watchList;
    private StyleablePlusOneButtonWithPopup plusOneButton;

    @Override
    protected final int getLayoutResId() {
        return R.layout.watch_fragment;
    }

    @Override
    protected final boolean isPlayerVisible() {
        return true;
    }

    @Override
    protected final void onViewCreated(View view) {
        YouTubeApplication application = getYouTubeApplication();
        watchList = (ListView) view.findViewById(R.id.portrait_watch_list);
        details = WatchDetailsAdapter.create(activity, application.getUriRequestService(),
                application.getStringRequestService(), application.getGDataRequestService(),
                application.getAnalytics(), activity.getNavigation(), getVideoActionsHelper(),
                application.getUserAuthorizer(), application.getPrefetchCache(),
                application.getErrorHelper(), player, this, activity);
        SectionAdapter adapter = new SectionAdapter();
        adapter.addSection(details);
        watchList.setAdapter(adapter);
        watchList.setOnItemClickListener(adapter);
        // The +1 button is looked up from the root of the header's view hierarchy, so it is found
        // only if a view with that id is in that hierarchy.
        plusOneButton = (StyleablePlusOneButtonWithPopup) details.getHeader().getRootView().findViewById(R.id.plus_one_button);
    }

    /** The player keeps the 16:9 shape of the screen's width. */
    @Override
    protected final void onPlayerModeChanged(boolean landscape) {
        // The height is the display's current width divided by 1.777, about 16:9, and the
        // landscape flag is not read. A 1080 pixel wide display gives (int) 607.8 = 607 pixels.
        ViewGroup.LayoutParams params = getView().findViewById(R.id.player_frame).getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) (activity.getWindowManager().getDefaultDisplay().getWidth() / 1.777f);
        getView().findViewById(R.id.player_frame).setLayoutParams(params);
        details.refreshViews();
    }

    @Override
    protected final void onWatchListVisibilityChanged(boolean visible) {
        watchList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected final StyleablePlusOneButtonWithPopup getPlusOneButton() {
        return plusOneButton;
    }

    @Override
    public final void onVideoLoadedFrom(Video video, String pageUrl) {
        super.onVideoLoadedFrom(video, pageUrl);
        // The base class handles the video first, then the details bind it with the playlist uri
        // the base fragment holds.
        details.bindVideo(video, playlistUri);
    }

    @Override
    public final void onBrandingLoaded(Branding branding) {
        super.onBrandingLoaded(branding);
        details.bindBranding(branding);
    }

    @Override
    public final void onAdStarted() {
        super.onAdStarted();
        // The details are cleared while the ad plays.
        details.reset();
    }

    @Override
    public final void onAccountChanged(boolean liked) {
        details.setAnonymous(liked);
    }
}
