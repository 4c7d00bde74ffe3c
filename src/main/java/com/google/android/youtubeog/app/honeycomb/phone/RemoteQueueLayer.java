/*
 * Shows the queue of videos on a connected remote screen as a grid, with a promo in place of the
 * list when the queue is empty. The constructor builds the renderer chain, adapter, grid and
 * QueueViewController, plus a contextual menu whose one action removes a video from the remote
 * queue. While registered with RemoteControl, connection, queue, player and title events call
 * showQueue or refresh the adapter. A CONNECTED change redraws through a 200 ms delayed message on
 * QueueRefreshHandler, which a queue change cancels.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.CompositeRendererFactory;
import com.google.android.youtubeog.app.adapter.HeaderFooterAdapter;
import com.google.android.youtubeog.app.adapter.QueueRendererFactory;
import com.google.android.youtubeog.app.adapter.TypefaceRendererFactory;
import com.google.android.youtubeog.app.adapter.VideoThumbnailRendererFactory;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl$RemotePlayerState;
import com.google.android.youtubeog.app.remote.RemoteControl$State;
import com.google.android.youtubeog.app.remote.RemoteEventListener;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.ItemActionListener;
import com.google.android.youtubeog.app.ui.QueueViewController;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.ui.PagedListView;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.utils.Util;

import java.util.List;

public final class RemoteQueueLayer extends BaseLayer implements RemoteEventListener, ItemActionListener {
    private final View queueListView;
    private final PagedListView queueListViewPaged;
    private final GDataRequestService requestService;
    private final UriRequestService uriRequestService;
    private final Resources resources;
    private final UserAuthorizer userAuthorizer;

    private HeaderFooterAdapter queueAdapter;
    private final GridAdapter queueAdapterWrapper;
    private QueueViewController queueViewController;
    private View promoView;
    private final Analytics analytics;

    private ContextualMenu contextMenu;
    private int deleteMenuId;

    /**
     * Carries message 1 to QueueRefreshHandler, which redraws the queue if still connected.
     */
    private final Handler refreshHandler;

    /**
     * Last video id reported to onTitleChanged, used to notice a switch to a different video.
     */
    private String currentVideoId;

    /**
     * Written by QueueAuthCallback; null when signed out or when sign-in failed.
     */
    UserAuth userAuth;
    /**
     * Package-visible so QueueRefreshHandler can read its state and queue.
     */
    final RemoteControl remoteControl;

    public RemoteQueueLayer(YouTubeActivity activity, Navigation navigation, Analytics analytics, Typeface typeface) {
        super(activity);
        // A null analytics is rejected up front; it is used by the renderer, the controller and
        // the remove action.
        this.analytics = Preconditions.checkNotNull(analytics, "analytics can not be null");
        final YouTubeApplication app = (YouTubeApplication) activity.getApplication();
        resources = app.getResources();
        requestService = app.getGDataRequestService();
        uriRequestService = app.getUriRequestService();
        remoteControl = app.getRemoteControl();
        userAuthorizer = app.getUserAuthorizer();

        // Built before the renderers because QueueRendererFactory receives this menu.
        contextMenu = new ContextualMenu(activity);
        contextMenu.setListener(this);
        // The returned id is kept so onItemAction can recognise the remove item.
        deleteMenuId = contextMenu.addAction(R.string.remove_from_queue, R.drawable.ic_contextual_delete);

        NetworkStatus networkStatus = app.getNetworkStatus();
        TypefaceRendererFactory typefaceRenderFactory = new TypefaceRendererFactory(activity);
        QueueRendererFactory queueRendererFactory = new QueueRendererFactory(activity, remoteControl, contextMenu,
                analytics);
        typefaceRenderFactory.setTypeface(Util.getTypeface(activity));
        VideoThumbnailRendererFactory thumbnailRendererFactory = VideoThumbnailRendererFactory.forNetworkStatus(activity,
                uriRequestService, networkStatus, false);
        // Combines the typeface, thumbnail and queue renderer factories into the one factory the
        // adapter uses.
        CompositeRendererFactory rendererFactory = new CompositeRendererFactory()
                .addRenderer(typefaceRenderFactory).addRenderer(thumbnailRendererFactory)
                .addRenderer(queueRendererFactory);

        queueAdapter = new HeaderFooterAdapter(activity, R.layout.default_video_item, rendererFactory);
        queueAdapterWrapper = GridAdapter.create(activity, queueAdapter);
        // inflate with a non-null root attaches the layout and returns that root, so queueListView
        // is the layer's own view holding the list and promo.
        queueListView = LayoutInflater.from(activity).inflate(R.layout.remote_queue_layer,
                (ViewGroup) getView());
        queueListViewPaged = (PagedListView) queueListView.findViewById(R.id.queue_list_view);
        queueViewController = new QueueViewController(activity, queueListViewPaged, queueAdapterWrapper,
                requestService.getAdQueue(), app.getErrorHelper(), navigation, analytics);
        queueViewController.init();

        promoView = queueListView.findViewById(R.id.queue_promo);
        TextView promoText = (TextView) promoView.findViewById(R.id.queue_promo_text);
        promoText.setTypeface(typeface);

        TextView addToQueueText = (TextView) promoView.findViewById(R.id.add_to_queue_promo_text);
        // The promo string holds HTML markup, so it is rendered through Html.fromHtml.
        addToQueueText.setText(Html.fromHtml(resources.getString(R.string.add_to_queue_promo)));
        addToQueueText.setTypeface(typeface);

        refreshHandler = new QueueRefreshHandler(this);
    }

    /**
     * Switches between promo and list by emptiness and always passes the ids on: an empty list
     * shows the promo, while three ids hide it and show three items.
     */
    void showQueue(List<String> videoIds) {
        boolean isEmpty = videoIds.isEmpty();
        promoView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        queueListViewPaged.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        queueViewController.setItems(videoIds);
    }

    @Override
    public final boolean onItemAction(int menuId, Object item) {
        Video video = (Video) item;
        // Only the remove action is handled; any other id returns false to signal the action was
        // not consumed.
        if (menuId == deleteMenuId) {
            // If the removed video is the one now playing, playback on the screen is stopped
            // first; the null check covers no current video.
            if (remoteControl.getVideoId() != null &&
                    remoteControl.getVideoId().equals(video.id)) {
                remoteControl.stop();
            }
            remoteControl.removeFromQueue(video.id);
            analytics.trackEvent("RemoteQueueDeleteQueueLayer");
            return true;
        }
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sign-in runs asynchronously, so userAuth may still be null when the queue is first drawn
        // below.
        userAuthorizer.authenticate(new QueueAuthCallback(this));
        remoteControl.getState();
        RemoteControl$State connectedState = RemoteControl$State.CONNECTED;
        // The current queue is drawn at once, whatever the connection state.
        showQueue(remoteControl.getQueue());
        // The listener stays registered until onDestroy.
        remoteControl.addListener(this);
        updateColumnCount();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        remoteControl.removeListener(this);
    }

    @Override
    public final void onConnectionStateChanged(RemoteControl$State newState) {
        // The state is read from remoteControl; the newState argument is not used.
        switch (remoteControl.getState()) {
            // While connecting, the promo is hidden, the list shows its loading state and the
            // controller is reset.
            case CONNECTING:
                promoView.setVisibility(View.GONE);
                queueListViewPaged.setVisibility(View.VISIBLE);
                queueListViewPaged.load();
                queueViewController.reset();
                break;
            case CONNECTED:
                // The queue is redrawn 200 ms later rather than now, and QueueRefreshHandler
                // checks again that the control is still connected.
                refreshHandler.sendEmptyMessageDelayed(1, 200);
                break;
            default:
                // Any other state redraws whatever queue the control reports, which shows the
                // promo when that queue is empty.
                showQueue(remoteControl.getQueue());
        }
    }

    @Override
    public final void onVideoListChanged(List videos) {
        // A queue change cancels any pending delayed refresh and draws the new list at once, so
        // the queue is not drawn a second time.
        refreshHandler.removeMessages(1);
        showQueue(remoteControl.getQueue());
    }

    @Override
    public final void onPlayerStateChanged(RemoteControl$RemotePlayerState newState, String videoId) {
        // The queue renderer holds remoteControl, so every row is rebound to pick up the new
        // player state.
        queueAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onTitleChanged(String videoId) {
        // currentVideoId changes only when a different video is reported; the adapter is refreshed
        // either way.
        if (currentVideoId == null || !currentVideoId.equals(videoId)) {
            currentVideoId = videoId;
            remoteControl.getQueue().indexOf(videoId);
        }
        queueAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onSubtitleChanged(SubtitleTrack track) {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final String getTitle() {
        // The screen name is used only while connected with a known screen; otherwise an empty
        // string fills the screen_queue format.
        String screenName = remoteControl.getState() == RemoteControl$State.CONNECTED
                && remoteControl.getScreen() != null ? remoteControl.getScreen().getScreenName() : "";
        return activity.getString(R.string.screen_queue, screenName);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateColumnCount();
    }

    private void updateColumnCount() {
        // The count is read from resources on each call, so a configuration change can change the
        // number of grid columns.
        if (queueAdapterWrapper != null) {
            queueAdapterWrapper.setColumnCount(resources.getInteger(R.integer.guide_content_num_columns));
        }
    }
}
