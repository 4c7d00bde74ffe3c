/*
 * Tablet watch screen where the player stays visible, with two related-content lists placed around
 * it. The portrait list shows a WatchDetailsAdapter and the landscape list shows a WatchFragment,
 * each wrapped in its own SectionAdapter. onViewCreated must run first: it finds the views and
 * builds the adapters, the info-panel helper and the +1 button. onPlayerModeChanged then resizes
 * the player, moves the status container and the +1 button between the portrait and landscape
 * holders, and picks the list to show. The isFullScreen and watchListVisible fields are shared by
 * the mode and visibility handlers, so the two lists and the info panel stay in step. Video,
 * branding and ad events go to both adapters.
 */
package com.google.android.youtubeog.app.fragments;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.ui.VideoActionsHelper;
import com.google.android.youtubeog.app.ui.VideoInfoHolder;
import com.google.android.youtubeog.app.ui.WatchDetailsAdapter;
import com.google.android.youtubeog.app.ui.WatchFragment;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.SectionAdapter;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.gmsplus1.StyleablePlusOneButtonWithPopup;

public class TabletWatchFragment extends BaseWatchFragment {

    /**
     * Details adapter shown only in the portrait list.
     */
    private WatchDetailsAdapter primaryAdapter;
    /**
     * Shown only in the landscape list.
     */
    private WatchFragment secondaryAdapter;
    /**
     * Last mode passed to onPlayerModeChanged; true selects the landscape layout.
     */
    private boolean isFullScreen;
    /**
     * Last value passed to onWatchListVisibilityChanged; a list or the info panel is shown only
     * while this is true.
     */
    private boolean watchListVisible;
    private ListView portraitWatchList;
    private ListView landscapeWatchList;
    private View infoPanel;
    private View statusContainer;
    private FrameLayout portraitPlusOneHolder;
    private FrameLayout landscapePlusOneHolder;
    private StyleablePlusOneButtonWithPopup plusOneButton;
    private VideoInfoHolder watchInfoHelper;

    @Override
    protected final int getLayoutResId() {
        return R.layout.tablet_watch_fragment;
    }

    /**
     * Always true, so the player frame stays on screen in both layouts.
     */
    @Override
    protected final boolean isPlayerVisible() {
        return true;
    }

    @Override
    protected final void onViewCreated(View view) {
        infoPanel = view.findViewById(R.id.watch_info_panel);
        statusContainer = view.findViewById(R.id.watch_status_container);
        portraitWatchList = (ListView) view.findViewById(R.id.portrait_watch_list);
        landscapeWatchList = (ListView) view.findViewById(R.id.landscape_watch_list);

        YouTubeApplication application = getYouTubeApplication();
        GuideActivity activity = this.activity;
        UriRequestService ratingRequester = application.getUriRequestService();
        StringRequestService imageBitmapRequester = application.getStringRequestService();
        GDataRequestService uriRequestFactory = application.getGDataRequestService();
        Analytics analytics = application.getAnalytics();
        Navigation navigation = this.activity.getNavigation();
        VideoActionsHelper host = getVideoActionsHelper();
        UserAuthorizer userAuthorizer = application.getUserAuthorizer();
                PrefetchCache prefetchCache = application.getPrefetchCache();
        ErrorHelper errorHelper = application.getErrorHelper();
        this.primaryAdapter = WatchDetailsAdapter.create(activity, ratingRequester, imageBitmapRequester,
                uriRequestFactory, analytics, navigation, host, userAuthorizer, prefetchCache, errorHelper, player, this,
                this.activity);
        this.secondaryAdapter = WatchFragment.create(this.activity, application.getUriRequestService(),
                application.getStringRequestService(), application.getGDataRequestService(),
                application.getAnalytics(), this.activity.getNavigation(), getVideoActionsHelper(),
                application.getUserAuthorizer(), null, application.getSettings(),
                application.getPrefetchCache(), application.getErrorHelper(), this);

        // Each list gets its own SectionAdapter with a single section, so each adapter appears in
        // exactly one list.
        SectionAdapter portraitAdapter = new SectionAdapter();
        portraitAdapter.addSection(this.primaryAdapter);
        this.portraitWatchList.setAdapter(portraitAdapter);
        SectionAdapter landscapeAdapter = new SectionAdapter();
        landscapeAdapter.addSection(this.secondaryAdapter);
        this.landscapeWatchList.setAdapter(landscapeAdapter);

        this.watchInfoHelper = new VideoInfoHolder(this.activity, application.getAnalytics(),
                this.activity.getNavigation(), application.getUserAuthorizer(), application.getGDataRequestService(),
                application.getUriRequestService(), this.activity, infoPanel, infoPanel);
        // The info helper's action buttons go through the same VideoActionsHelper the adapters
        // received.
        this.watchInfoHelper.bindActions(getVideoActionsHelper());

        // The +1 button starts inside the details adapter's header. onPlayerModeChanged moves it
        // between the portrait holder in that header and the landscape holder in the fragment
        // layout.
        View header = this.primaryAdapter.getHeader().getRootView();
        this.plusOneButton = (StyleablePlusOneButtonWithPopup) header.findViewById(R.id.plus_one_button);

        this.portraitPlusOneHolder = (FrameLayout) header.findViewById(R.id.portrait_plus_one_button_holder);

        // The landscape holder is looked up in the fragment's own view, not in the adapter header.
        this.landscapePlusOneHolder = (FrameLayout) view.findViewById(R.id.landscape_plus_one_button_holder);
    }

    @Override
    protected final void onPlayerModeChanged(boolean fullScreen) {
        this.isFullScreen = fullScreen;
        // Full display width in pixels, used as the basis for the player size in both branches.
        int width = this.activity.getWindowManager().getDefaultDisplay().getWidth();
        // The player frame's existing params are changed in place. The status container gets fresh
        // params on each call, so a RIGHT_OF or BELOW rule from the previous mode does not carry
        // over.
        RelativeLayout.LayoutParams playerParams = (RelativeLayout.LayoutParams) getView().findViewById(
                R.id.player_frame).getLayoutParams();
        // The rules added below place the container next to or
        // below the player.
        RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        ((FrameLayout) this.plusOneButton.getParent()).removeView(this.plusOneButton);
        // The +1 button has just been removed from its current holder, so it can be added to the
        // new holder below; its padding is reset from dimensions on every mode change.
        Resources resources = getResources();
        this.plusOneButton.setPadding(
                resources.getDimensionPixelOffset(R.dimen.plus_one_button_padding_left),
                resources.getDimensionPixelOffset(R.dimen.plus_one_button_padding_top),
                resources.getDimensionPixelOffset(R.dimen.plus_one_button_padding_right),
                resources.getDimensionPixelOffset(R.dimen.plus_one_button_padding_bottom));
        // Landscape: the player is narrowed and the status container moves to its right.
        if (fullScreen) { // landscape
            int normalPadding = resources.getDimensionPixelSize(R.dimen.watch_normal_padding);
            int smallPadding = resources.getDimensionPixelSize(R.dimen.watch_small_padding);
            setPlayerPadding(smallPadding, normalPadding, smallPadding, 0);

            // The player takes two thirds of the width less two small paddings. With width 1280
            // and smallPadding 8: 2560 / 3 = 853 in integer math, minus 16 gives 837, and 837 /
            // 1.777 truncates to a height of 471.
            int playerWidth = width * 2 / 3 - smallPadding * 2;
            playerParams.width = playerWidth;
            playerParams.height = (int) (playerWidth / 1.777f);
            playerParams.leftMargin = smallPadding;
            // The status container sits right of the player and is aligned with its top.
            statusParams.addRule(RelativeLayout.RIGHT_OF, R.id.player_frame);
            statusParams.addRule(RelativeLayout.ALIGN_TOP, R.id.player_frame);
            statusParams.leftMargin = smallPadding;

            this.portraitWatchList.setVisibility(View.GONE);
            // Only the landscape list can show in this mode, and only while the watch list is
            // visible.
            this.landscapeWatchList.setVisibility(this.watchListVisible ? View.VISIBLE : View.GONE);

            // The +1 button is added to the fragment-level holder before the landscape adapter
            // refreshes its views.
            this.landscapePlusOneHolder.addView(plusOneButton);
            this.secondaryAdapter.refreshViews();
            // The window pans rather than resizes for the soft keyboard here; portrait uses
            // ADJUST_RESIZE.
            this.activity.getWindow().setSoftInputMode(
                    android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } else { // portrait
            // Portrait: the player spans the full width, so a width of 800 gives a height of 800 /
            // 1.777 = 450 after truncation.
            int playerWidth = width;
            playerParams.width = playerWidth;
            playerParams.height = (int) (playerWidth / 1.777f);
            playerParams.leftMargin = 0;
            // The status container goes below the player, and the player's margin and padding drop
            // to zero.
            statusParams.addRule(RelativeLayout.BELOW, R.id.player_frame);
            setPlayerPadding(0, 0, 0, 0);

            this.portraitWatchList.setVisibility(this.watchListVisible ? View.VISIBLE : View.GONE);
            this.landscapeWatchList.setVisibility(View.GONE);

            // The +1 button goes back into the details header before that adapter refreshes.
            this.portraitPlusOneHolder.addView(plusOneButton);
            this.primaryAdapter.refreshViews();
            this.activity.getWindow().setSoftInputMode(
                    android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Applied after both branches so the rule chosen above takes effect.
        this.statusContainer.setLayoutParams(statusParams);
        // Runs after isFullScreen was updated at the top, so the panel follows the new mode.
        updateInfoPanelVisibility();
    }

    @Override
    protected final DefaultControllerOverlay getControllerOverlay() {
        return super.createControllerOverlay(true);
    }

    @Override
    protected final ViewGroup.MarginLayoutParams getPlayerFrameLayoutParams() {
        // Returns the same params object that onPlayerModeChanged edits; those were already cast
        // as RelativeLayout.LayoutParams, a MarginLayoutParams subclass.
        return (ViewGroup.MarginLayoutParams) getView().findViewById(R.id.player_frame).getLayoutParams();
    }

    @Override
    public final void onVideoLoadedFrom(Video video, String videoUri) {
        // The base class handles the load first; both adapters then bind the video together with
        // the fragment's playlistUri.
        super.onVideoLoadedFrom(video, videoUri);
        this.primaryAdapter.bindVideo(video, this.playlistUri);
        this.secondaryAdapter.bindVideo(video, this.playlistUri);
        this.watchInfoHelper.bindVideo(video);
    }

    @Override
    protected final StyleablePlusOneButtonWithPopup getPlusOneButton() {
        return this.plusOneButton;
    }

    @Override
    public final void onAdStarted() {
        super.onAdStarted();
        // Both adapters are reset when an ad begins.
        this.primaryAdapter.reset();
        this.secondaryAdapter.reset();
    }

    @Override
    public final void onBrandingLoaded(Branding branding) {
        super.onBrandingLoaded(branding);
        this.primaryAdapter.bindBranding(branding);
        this.secondaryAdapter.bindBranding(branding);
    }

    @Override
    protected final void onWatchListVisibilityChanged(boolean watchListVisible) {
        this.watchListVisible = watchListVisible;
        // Each list is visible only in its own mode. For example, landscape with the list visible
        // shows the landscape list and hides the portrait list.
        this.portraitWatchList.setVisibility(!this.isFullScreen && watchListVisible ? View.VISIBLE : View.GONE);
        this.landscapeWatchList.setVisibility(this.isFullScreen && watchListVisible ? View.VISIBLE : View.GONE);
        updateInfoPanelVisibility();
    }

    private void updateInfoPanelVisibility() {
        // The info panel shows only in landscape while the watch list is visible; portrait always
        // hides it.
        this.infoPanel.setVisibility(this.isFullScreen && this.watchListVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onAccountChanged(boolean anonymous) {
        // Only the details adapter and the info helper are told about the account; the landscape
        // adapter is left as it is.
        this.primaryAdapter.setAnonymous(anonymous);
        this.watchInfoHelper.updateRatings(anonymous);
    }

    @Override
    public final void onRemoteControlChanged(RemoteControl remoteControl, boolean familiarControl) {
        super.onRemoteControlChanged(remoteControl, familiarControl);
        // A non-null remote control disables the local player; a null one leaves the enabled state
        // unchanged here.
        if (remoteControl != null) {
            setPlayerEnabled(false);
        }
    }
}
