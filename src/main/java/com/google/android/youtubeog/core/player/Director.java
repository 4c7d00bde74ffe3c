/*
 * Drives playback of a list of videos through the PlaybackStage values. load asks the
 * VideoIterator for the current entry. onVideoLoaded shows its thumbnail, starts the branding,
 * live-event and subtitle work, and asks for ad breaks; a pre-roll ad, if there is one, plays
 * first. loadStreams then resolves the streams, which a StreamSelector may swap for an offline
 * copy, before PlayerWrapper.load. The package-static on... methods are where the request
 * callbacks, each holding this Director, deliver their results. Player callbacks drive the
 * overlays, the end of a video and the move to the next one, and watched stretches go to the stats
 * clients opened on PlayStarted.
 */
package com.google.android.youtubeog.core.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.playlist.VideoIterator;
import com.google.android.youtubeog.core.async.playlist.VideoIterators;
import com.google.android.youtubeog.core.client.AdBreakRequestService;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.QoeStatsClient;
import com.google.android.youtubeog.core.client.QoeStatsClientFactory;
import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.client.VideoStats2ClientFactory;
import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.LiveEvent;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.Stream$Builder;
import com.google.android.youtubeog.core.model.StreamHolder;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.VmapAdBreak;
import com.google.android.youtubeog.core.model.VmapAdList;
import com.google.android.youtubeog.core.player.overlay.AdOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultBrandingOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultEndScreenOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultLiveOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultSubtitlesOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultThumbnailOverlay;
import com.google.android.youtubeog.core.utils.Clock;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Runs playback of a list of videos: loads each video's entry, resolves its streams, plays them
 * on the PlayerWrapper and keeps the overlays and the DirectorListener up to date. Overlay input
 * comes back through OverlayListener.
 */
public final class Director implements MediaPlayerListener {

    /**
     * The period of the progress refresh. updateProgress reposts itself at this interval only
     * while the player is playing.
     */
    private static final int PROGRESS_INTERVAL_MILLIS = 500;

    public enum StopReason {
        ITERATOR_FINISHED, AUTOPLAY_DENIED
    }

    public enum PlaybackStage {
        NEW, LOADING_VIDEO, LOADING_STREAMS, LOADED, ENDED, ERROR
    }

    final DirectorListener listener;
    final Analytics analytics;
    final PlayerWrapper player;
    final OverlayControls overlayControls;
    final DefaultThumbnailOverlay thumbnailOverlay;
    final DefaultSubtitlesOverlay subtitleOverlay;
    final SubtitleController subtitleController;
    /**
     * Set by the first PlayStarted of each video and cleared by loadVideo, so the event and the
     * stats session start once per load.
     */
    boolean playStarted;

    private final Activity activity;
    private final PlayerView playerView;
    private final GDataRequestService gdataRequestService;
    private final StreamLoader streamLoader;
    private final DefaultControllerOverlay controllerOverlay;
    private final DefaultEndScreenOverlay endScreenOverlay;
    private final AdOverlay adOverlay;
    private AdBreakRequestService adBreakRequestService;
    /**
     * True from onVideoLoaded until loadStreams runs. This keeps streams from being resolved twice
     * when more than one ad outcome reaches loadStreams.
     */
    private boolean waitingForAds;
    private StatsTracker statsTracker;
    /** The ad playing before the video, null while none plays. */
    private VastAd ad;
    private final Runnable progressRunnable;
    private VideoIterator iterator;
    /**
     * The ids given to loadVideos, kept for getState. load clears the list, so a list played
     * through an iterator given directly saves no ids.
     */
    private final List<String> videoIds = new ArrayList<String>();
    private VideoStats2Client$Feature feature;
    /**
     * The position in ms at which the next loaded stream starts. playStreams uses it and then sets
     * it back to 0; seekTo stores a position here while nothing is loaded.
     */
    private int startPosition;
    /**
     * Whether a stream starts playing once loaded. pause clears it; play, next, previous and retry
     * set it.
     */
    private boolean playWhenLoaded;
    private PlaybackStage stage = PlaybackStage.NEW;
    private Video video;
    private StreamHolder streams;
    private boolean fullscreen;
    private boolean autoFullscreen;
    private UriRequestService uriRequestService;
    private VideoStats2ClientFactory videoStats2ClientFactory;
    private QoeStatsClientFactory qoeStatsClientFactory;
    private DefaultLiveOverlay liveOverlay;
    private LiveEvent liveEvent;
    private VideoStats2Client statsClient;
    private QoeStatsClient qoeClient;
    /**
     * The start, in ms, of the stretch not yet sent by reportWatched. It moves on after each watch
     * ping and on every seek.
     */
    private int watchedFrom;
    private ApiRequests apiRequests;
    private DefaultBrandingOverlay brandingOverlay;

    private Director(PlayerView playerView, PlayerWrapper player, Activity activity,
            GDataRequestService gdataRequestService, SubtitleRequestService subtitleRequestService,
            Analytics analytics, DirectorListener listener,
            DefaultControllerOverlay controllerOverlay, DefaultEndScreenOverlay endScreenOverlay,
            AdOverlay adOverlay, DefaultSubtitlesOverlay subtitlesOverlay,
            OverlayControls overlayControls, StreamLoader streamLoader) {
        this.playerView = playerView;
        this.player = player;
        this.activity = activity;
        this.gdataRequestService = gdataRequestService;
        this.analytics = analytics;
        this.listener = listener;
        this.controllerOverlay = controllerOverlay;
        this.endScreenOverlay = endScreenOverlay;
        this.adOverlay = adOverlay;
        this.subtitleOverlay = subtitlesOverlay;
        // The subtitle controller is built here around both overlays, so it updates the same
        // controller overlay the Director does.
        this.subtitleController = new SubtitleController(subtitleRequestService, subtitlesOverlay,
                controllerOverlay);
        this.overlayControls = overlayControls;
        this.streamLoader = streamLoader;
        this.thumbnailOverlay = new DefaultThumbnailOverlay(activity);
        thumbnailOverlay.setVisibility(android.view.View.GONE);
        // Over the video, under every other overlay.
        playerView.addView(thumbnailOverlay, 1);
        // overlayControls is pointed at the controller overlay the Director keeps up to date.
        overlayControls.controller = controllerOverlay;
        // One Runnable is reused, so removeCallbacks in updateProgress can cancel a pending
        // refresh before the next one is posted.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                updateProgress();
            }
        };
    }

    /**
     * The arguments come in the order the watch page passes them. Those the Director does not
     * use yet (adult content, metrics and the API's own requests) are taken so that
     * every host hands the same set.
     */
    public static Director create(PlayerView playerView, PlayerWrapper player, Activity activity,
            SharedPreferences preferences, ApiRequests apiRequests,
            GDataRequestService gdataRequestService, UriRequestService uriRequestService,
            AdBreakRequestService adBreakRequestService, StatsTracker statsTracker,
            VideoStats2ClientFactory videoStats2ClientFactory,
            SubtitleRequestService subtitleRequestService,
            DefaultAdultContentHelper adultContentHelper, Analytics analytics, Clock clock,
            DirectorListener listener, DefaultControllerOverlay controllerOverlay,
            DefaultBrandingOverlay brandingOverlay, DefaultEndScreenOverlay endScreenOverlay,
            AdOverlay adOverlay, DefaultLiveOverlay liveOverlay,
            DefaultSubtitlesOverlay subtitlesOverlay, ErrorHelper errorHelper,
            NetworkStatus networkStatus, PlaybackMetrics playbackMetrics,
            OverlayControls overlayControls, StreamLoader streamLoader,
            QoeStatsClientFactory qoeStatsClientFactory) {
        // The constructor takes what the Director needs from the start; the remaining services are
        // set on the instance before it is returned.
        Director director = new Director(playerView, player, activity, gdataRequestService,
                subtitleRequestService, analytics, listener, controllerOverlay, endScreenOverlay,
                adOverlay, subtitlesOverlay, overlayControls, streamLoader);
        director.adBreakRequestService = adBreakRequestService;
        director.statsTracker = statsTracker;
        // Input from the controller overlay comes back through an OverlayListener bound to this
        // Director.
        controllerOverlay.setListener(new OverlayListener(director));
        controllerOverlay.setDirector(director);
        // The player's callbacks come to this Director as its MediaPlayerListener.
        player.setListener(director);
        director.uriRequestService = uriRequestService;
        director.videoStats2ClientFactory = videoStats2ClientFactory;
        director.qoeStatsClientFactory = qoeStatsClientFactory;
        director.liveOverlay = liveOverlay;
        director.apiRequests = apiRequests;
        director.brandingOverlay = brandingOverlay;
        return director;
    }

    // Results of the requests the Director makes; each callback class calls one of these.

    static void onVideoLoaded(Director director, Video video) {
        // The stage moves to LOADING_STREAMS while the branding, live-event and ad requests run;
        // the stream request waits for the ad outcome.
        director.video = video;
        director.stage = PlaybackStage.LOADING_STREAMS;
        director.listener.onVideoLoadedFrom(video, null);
        // The thumbnail shows over the player until the stream is prepared.
        director.thumbnailOverlay.show();
        // Without a uriRequestService the thumbnail overlay is still shown, but no image is
        // requested for it.
        if (video.hqThumbnailUri != null && director.uriRequestService != null) {
            director.uriRequestService.requestStart(video.hqThumbnailUri, new ThumbnailCallback(director));
        }
        // Live videos also ask for their live event, which onLiveEventLoaded checks against the
        // current video's id before using it.
        if (video.isLive()) {
            director.gdataRequestService.getLiveQueue().request(director.gdataRequestService
                    .getRequestFactory().getLiveEventRequest(video.id), new LiveEventCallback(director));
        }
        // The branding of the video's channel; a host without the API client (a test's) has none.
        director.brandingOverlay.setVisibility(android.view.View.GONE);
        // The owner's user name is the channel requested. With no owner or no API client, a null
        // branding is reported at once, so the branding listener still hears back.
        if (director.apiRequests != null && video.owner != null) {
            director.apiRequests.requestChannels(Collections.singleton(video.owner), "brandingSettings",
                    new ChannelBrandingCallback(director, video));
        } else {
            onBrandingLoaded(director, video, null);
        }
        director.subtitleController.setVideo(video.id);
        // The streams are resolved once the video's ad breaks are known.
        director.waitingForAds = true;
        // waitingForAds is set just before, so loadStreams runs here instead of returning early.
        // Without an ad service there are no breaks to wait for.
        if (director.adBreakRequestService != null) {
            director.adBreakRequestService.requestAdBreakById(video.id, new AdListCallback(director));
        } else {
            director.loadStreams();
        }
    }

    /** The channel's branding goes to the listener and its banner over the video, if still the video shown. */
    static void onBrandingLoaded(final Director director, final Video video, Branding branding) {
        // An identity check drops a result that arrives after another video was loaded. The image
        // callback below repeats the check, because the banner arrives later still.
        if (director.video != video) {
            return;
        }
        // The branding, null included, goes to a BrandingListener for this Director before the
        // banner image is requested.
        new BrandingListener(director, (byte) 0).onBrandingLoaded(branding);
        if (branding != null && branding.bannerUri != null && director.uriRequestService != null) {
            director.uriRequestService.requestStart(branding.bannerUri, new AsyncCallback() {
                @Override
                public void onError(Object request, Exception error) {
                    L.warn("Error loading the branding image", error);
                }

                @Override
                public void onSuccess(Object request, Object bitmap) {
                    if (director.video != video) {
                        return;
                    }
                    director.brandingOverlay.setImageBitmap((Bitmap) bitmap);
                    director.brandingOverlay.setVisibility(android.view.View.VISIBLE);
                }
            });
        }
    }

    private void loadStreams() {
        // Runs at most once per video: the first caller clears the flag, and any later ad outcome
        // returns here. clearVideo also clears it, so late answers for an old video do nothing.
        if (!waitingForAds) {
            return;
        }
        waitingForAds = false;
        // The video plays now (after its ad, if any): the host shows its title and actions.
        listener.onVideoLoaded(video);
        // The video's streams are copied into a new list (empty when there are none) and resolved
        // along with the player's MIME types and the live flag; DirectorPlayerListener receives
        // the result.
        streamLoader.resolveStreams(
                video.streams == null ? new ArrayList() : new ArrayList(video.streams),
                player.getSupportedMimeTypes(), video.isLive(), false,
                new DirectorPlayerListener(this));
    }

    static void onVideoLoadFailed(Director director, Exception exception) {
        director.fail(DirectorException.ErrorReason.REQUEST_FAILED, R.string.player_load_failed,
                exception);
    }

    static void onStreamsLoaded(final Director director, final StreamHolder streams) {
        // The selector finds the file of a video kept on the device (prefetched), played instead.
        director.player.selectStream(director.video, director.player.getSupportedMimeTypes(),
                new StreamSelectorCallback() {
                    @Override
                    public void onStreamSelected(StreamHolder selected) {
                        // The selector's choice is taken only when it is an offline stream.
                        // Otherwise, and when the selector fails, the resolved streams play as
                        // they are.
                        playStreams(director, selected.stream.isOffline ? selected : streams);
                    }

                    @Override
                    public void onError(Exception e) {
                        playStreams(director, streams);
                    }
                });
    }

    private static void playStreams(Director director, StreamHolder streams) {
        director.streams = streams;
        director.stage = PlaybackStage.LOADED;
        // The watched stretch begins where the stream starts: after a restore at 30000 ms, the
        // first watch ping covers 30000 up to the position then reached.
        director.watchedFrom = director.startPosition;
        // playWhenLoaded decides here whether the stream starts at once or waits for play.
        director.player.load(streams, director.startPosition, director.playWhenLoaded);
        director.controllerOverlay.setVideo(director.video, streams,
                director.player.isHighQuality());
        // Cleared after use, so the next video of the list starts at 0.
        director.startPosition = 0;
    }

    static void onStreamsFailed(Director director) {
        director.fail(DirectorException.ErrorReason.NO_STREAMS, R.string.player_no_streams, null);
    }

    static void onAuthStreamsLoaded(Director director, StreamHolder streams) {
        onStreamsLoaded(director, streams);
    }

    static void onAuthStreamsFailed(Director director, Exception exception) {
        director.fail(DirectorException.ErrorReason.NO_STREAMS, R.string.player_no_streams,
                exception);
    }

    static void onAdsLoaded(Director director, String videoId, VmapAdList ads) {
        // A break at the start plays its ad first; the video the breaks were asked for follows.
        if (director.video != null && director.video.id.equals(videoId)) {
            // A null ad list counts as having no breaks. Only the first break at offset 0 that has
            // a tag is requested.
            for (VmapAdBreak adBreak : ads == null ? new ArrayList<VmapAdBreak>() : ads.adBreaks) {
                if (adBreak.offsetMillis == 0 && adBreak.adTagUri != null) {
                    director.adBreakRequestService.requestAdBreak(adBreak, new VastAdCallback(director, director.video));
                    return;
                }
            }
            // No pre-roll was found, so the video's streams load now.
            director.loadStreams();
        }
    }

    static void onVastAdLoaded(Director director, VastAd ad) {
        // A null ad is handled like a failed ad load, so the video goes on.
        if (ad == null) {
            // The ad tag answered no ad.
            director.onAdLoadFailed();
            return;
        }
        // With ad set, PlayStarted is not sent for the ad, and the ad's end goes to onAdEnd rather
        // than to the video's end handling.
        director.ad = ad;
        director.listener.onVastAdLoaded(ad);
        if (director.statsTracker != null) {
            director.statsTracker.onAdLoaded(ad, director.video);
        }
        director.adOverlay.show();
        director.controllerOverlay.getListener().onAdStart();
        // The ad's stream is loaded as a single-stream holder at position 0, and plays at once
        // only if playWhenLoaded is set.
        director.player.load(new StreamHolder(new Stream$Builder().uri(ad.streamUri).build()), 0,
                director.playWhenLoaded);
    }

    /**
     * The ad ended or was skipped (OverlayListener.onAdEnd): the video it came before plays, and
     * the list stays where it is.
     */
    void endAd() {
        // The null check means a second end notice for the same ad does nothing; ad is cleared
        // before loadStreams, so the video's callbacks are no longer taken as the ad's.
        if (ad != null) {
            ad = null;
            adOverlay.hide();
            loadStreams();
        }
    }

    void onAdLoadFailed() {
        // Hiding does no harm if the overlay was never shown; playback moves on to the video
        // without an ad.
        adOverlay.hide();
        loadStreams();
    }

    static void onLiveEventLoaded(Director director, LiveEvent liveEvent) {
        // Matched by id, so an event for an earlier video, or one without a video, is dropped.
        if (director.video != null && liveEvent.video != null && director.video.id.equals(liveEvent.video.id)) {
            director.liveEvent = liveEvent;
            director.updateState();
        }
    }

    static void onLiveEventFailed(Director director, Exception exception) {
        // Failure is only logged; the live overlay simply has no event to show.
        L.warn("Error loading live event", exception);
    }

    static void clearVideo(Director director, Video video) {
        // Releases the player and resets what belongs to the previous video. A null video sets the
        // stage back to NEW; otherwise it is LOADING_STREAMS.
        director.player.release();
        director.video = video;
        director.streams = null;
        director.waitingForAds = false;
        if (director.ad != null) {
            // An ad left for another video ends here.
            director.controllerOverlay.getListener().onAdEnd();
        }
        director.stage = video == null ? PlaybackStage.NEW : PlaybackStage.LOADING_STREAMS;
        director.endScreenOverlay.hide();
    }

    static boolean isAtStage(Director director, PlaybackStage stage) {
        return director.stage == stage;
    }

    static void sendEvent(Director director, String event, int value) {
        director.analytics.sendEvent(event, String.valueOf(value));
        // PlayStarted is the one event with a side effect: it marks the play as started and opens
        // the stats session.
        if ("PlayStarted".equals(event)) {
            director.playStarted = true;
            director.startStats();
        }
    }

    private void fail(DirectorException.ErrorReason reason, int messageId, Exception cause) {
        // The ERROR stage lets canRetry return true while a list is set. The message shown and the
        // one in the DirectorException come from the same string resource.
        stage = PlaybackStage.ERROR;
        controllerOverlay.setLoading(false);
        controllerOverlay.setPlaying(false);
        String message = activity.getString(messageId);
        endScreenOverlay.showMessage(message);
        listener.onError(new DirectorException(reason, message, cause));
    }

    // Loading.

    /**
     * Plays the videos from the one at index, starting at the given position.
     */
    public void loadVideos(List<String> ids, int index, int startPositionMillis) {
        // load clears videoIds, so the ids are added afterwards; done the other way round,
        // getState would save an empty list.
        load(VideoIterators.forVideos(gdataRequestService, ids, null, index), null, false,
                startPositionMillis, null);
        videoIds.addAll(ids);
    }

    /**
     * Plays the iterator's videos from its current one, starting at the given position; with
     * paused true the first video is loaded but not started.
     */
    public void load(VideoIterator iterator, VideoStats2Client$Feature feature, boolean paused,
            int startPositionMillis, Map attributionParams) {
        this.iterator = iterator;
        this.feature = feature;
        videoIds.clear();
        startPosition = startPositionMillis;
        // The first video plays when loaded unless paused is true.
        playWhenLoaded = !paused;
        loadVideo(true);
    }

    /**
     * Loads the current video of the list.
     */
    void loadVideo(boolean reset) {
        // The previous video's watched stretch is reported before its stats clients are dropped;
        // new ones open on the next PlayStarted.
        reportWatched();
        statsClient = null;
        qoeClient = null;
        liveEvent = null;
        liveOverlay.pause();
        // clearVideo with null releases the player and sets NEW, and the next line replaces that
        // with LOADING_VIDEO.
        clearVideo(this, null);
        stage = PlaybackStage.LOADING_VIDEO;
        playStarted = false;
        controllerOverlay.setLoading(true);
        controllerOverlay.setPlaying(false);
        controllerOverlay.setTimes(0, 0, 0);
        // The next and previous buttons reflect the iterator as it stands before the entry
        // arrives.
        controllerOverlay.setHasNext(hasNextVideo());
        controllerOverlay.setHasPrevious(iterator.hasPrevious());
        // The entry arrives later, through a callback that holds this Director.
        iterator.getCurrent(new VideoLoadCallback(this));
    }

    public boolean hasNextVideo() {
        return iterator != null && iterator.hasNext();
    }

    public Video getVideo() {
        return video;
    }

    public StreamHolder getStreams() {
        return streams;
    }

    // Playback.

    public void play(boolean reset) {
        // Replaying an ended video rewinds to 0 and starts a new watched stretch there.
        if (stage == PlaybackStage.ENDED) {
            stage = PlaybackStage.LOADED;
            player.seekTo(0);
            watchedFrom = 0;
        }
        playWhenLoaded = true;
        // An ad plays without changing the video's stage or sending PlayStarted. Before LOADED,
        // only playWhenLoaded is recorded, so the stream starts once it has loaded.
        if (ad != null) {
            player.play();
        } else if (stage == PlaybackStage.LOADED) {
            player.play();
            if (!playStarted) {
                sendEvent(this, "PlayStarted", -1);
            }
        }
        updateState();
    }

    public void play() {
        play(false);
    }

    public void pause() {
        // The stretch up to the pause is reported first, so a long pause is not counted as
        // watched.
        reportWatched();
        playWhenLoaded = false;
        player.pause();
        listener.onPlaybackPaused();
        updateState();
    }

    public void pauseVideo() {
        pause();
    }

    /** A live stream joins at its live edge, so it starts over rather than where it stopped. */
    public void playLive() {
        // Seeking first resets the watched stretch and, before streams load, the start position.
        seekTo(0);
        play(false);
    }

    /** Stops the stream and lets go of the player; the next load starts from the list again. */
    public void stopVideo() {
        playerView.removeCallbacks(progressRunnable);
        player.release();
        // Only a loaded or ended video goes back to NEW with a start of 0; a video still loading
        // keeps its stage.
        if (stage == PlaybackStage.LOADED || stage == PlaybackStage.ENDED) {
            startPosition = 0;
            stage = PlaybackStage.NEW;
        }
    }

    /** Whether a failed load can be made again: the list is still there to load from. */
    public boolean canRetry() {
        return stage == PlaybackStage.ERROR && iterator != null;
    }

    /** Loads the current video of the list again, after an error. */
    public void retry(boolean reset) {
        // retry always plays once loaded, whatever was wanted before the error.
        playWhenLoaded = true;
        loadVideo(reset);
    }

    /** Opens the page the ad playing now links to. */
    public void openLearnMore() {
        if (ad != null) {
            // Does nothing while no ad is playing, since the link belongs to the ad.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, ad.clickthroughUri));
        }
    }

    /** Opens the advertiser's video of the ad playing now. */
    public void openAdvertiser() {
        if (ad != null) {
            // The advertiser's video opens as a watch-page address built from adVideoId.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://www.youtube.com/watch?v=" + ad.adVideoId)));
        }
    }

    public void seekTo(int positionMillis) {
        reportWatched();
        // The stretch before the seek is reported first, so the skipped part does not count: after
        // playing 10000 to 20000, a seek to 60000 reports 10000 to 20000 and starts a new stretch
        // at 60000.
        watchedFrom = positionMillis;
        if (stage == PlaybackStage.ENDED) {
            stage = PlaybackStage.LOADED;
        }
        if (stage == PlaybackStage.LOADED) {
            player.seekTo(positionMillis);
        } else {
            // Before the streams load, the seek is kept as the start position that playStreams
            // will use.
            startPosition = positionMillis;
        }
        updateProgress();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public void nextVideo(boolean reset) {
        if (hasNextVideo()) {
            iterator.next();
            // Moving on always plays the next video; nothing happens at the end of the list.
            playWhenLoaded = true;
            loadVideo(reset);
        }
    }

    void previousVideo(boolean reset) {
        if (iterator == null) {
            return;
        }
        // Past the first seconds, previous starts the video again.
        if (!iterator.hasPrevious() || player.getCurrentPosition() > 3000) {
            seekTo(0);
        } else {
            iterator.previous();
            playWhenLoaded = true;
            loadVideo(reset);
        }
    }

    void playRelated(boolean reset) {
        nextVideo(reset);
    }

    void openMenu() {
        activity.openOptionsMenu();
    }

    /**
     * Restarts the stream now in the stream holder at the position playing now, after the
     * quality button changed it.
     */
    public void changeQuality() {
        if (stage == PlaybackStage.LOADED) {
            // Only a loaded video can change quality. The QoE client is then told the new stream's
            // itag at the current position.
            player.reload();
            if (qoeClient != null) {
                qoeClient.reportFormat(itag(), player.getCurrentPosition());
            }
            listener.onQualityChanged();
        }
    }

    public void setFullscreen(boolean fullscreen) {
        // Repeated calls with the same value do nothing, so the listener hears each change once.
        if (this.fullscreen != fullscreen) {
            this.fullscreen = fullscreen;
            controllerOverlay.setFullscreen(fullscreen);
            listener.onFullscreenChanged(fullscreen);
        }
    }

    public void setAutoFullscreen(boolean autoFullscreen) {
        this.autoFullscreen = autoFullscreen;
    }

    public SubtitleTrack getSubtitleTrack() {
        return subtitleController.getSubtitleTrack();
    }

    public void setSubtitleTrack(SubtitleTrack subtitleTrack) {
        subtitleOverlay.setSubtitleTrack(subtitleTrack);
        subtitleController.setSubtitleTrack(subtitleTrack);
    }

    public boolean isPlayingAd() {
        return ad != null;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                // Play/pause toggles on the player's actual state, not on playWhenLoaded.
                if (player.isPlaying()) {
                    pause();
                } else {
                    play(false);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                nextVideo(false);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                previousVideo(false);
                return true;
            default:
                return false;
        }
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the key-up events of the same keys onKeyDown handles, so they do not reach
        // other handlers.
        return keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_NEXT
                || keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS;
    }

    /**
     * Stops playback and lets go of the player; with release false it can be loaded again.
     */
    public void release(boolean release) {
        // The last stretch is reported before the player is released, while a position is still
        // available.
        reportWatched();
        playerView.removeCallbacks(progressRunnable);
        player.release();
        stage = PlaybackStage.NEW;
    }

    public DirectorState getState() {
        // While the video is not loaded, startPosition is saved instead of the player's position,
        // so a seek made before loading, for example to 12000 ms, is kept.
        return new DirectorState(videoIds, iterator == null ? 0 : iterator.getCurrentIndex(),
                stage == PlaybackStage.LOADED ? player.getCurrentPosition() : startPosition,
                playWhenLoaded);
    }

    /**
     * Carries on with the list of video ids where the state was taken.
     */
    public void restore(DirectorState state) {
        // Replays through loadVideos, so the restored Director saves the same ids again.
        loadVideos(state.videoIds, state.index, state.position);
        // Set after loadVideos, because load sets it to true along the way; a saved paused state
        // must override that.
        playWhenLoaded = state.playing;
    }

    /**
     * Carries on with the iterator's videos where the state was taken.
     */
    public void restore(VideoIterator iterator, DirectorState state) {
        // The iterator is moved to the saved index before load, which starts from the iterator's
        // current video; the saved ids are not used here.
        iterator.setCurrentIndex(state.index);
        load(iterator, feature, !state.playing, state.position, null);
    }

    // The player's callbacks.

    private void updateState() {
        // The button also shows playing while a wanted stream is still loading: with
        // playWhenLoaded true at LOADING_STREAMS, it shows playing.
        controllerOverlay.setPlaying(player.isPlaying() || (playWhenLoaded && stage != PlaybackStage.LOADED));
        // The live marker counts as live only while the player plays and the live event says it is
        // live now.
        liveOverlay.updatePosition(player.getCurrentPosition(),
                player.isPlaying() && liveEvent != null && liveEvent.isLiveNow(), false);
        updateProgress();
    }

    /**
     * Opens the stats session of the video just started, from where its stream was loaded to start
     * (the seek there may not have landed yet): the playback ping, and its stream's format noted for QoE.
     */
    private void startStats() {
        // A host without the stats clients (a test's) sends no pings.
        if (video == null || videoStats2ClientFactory == null || qoeStatsClientFactory == null) {
            return;
        }
        // One random session id ties the playback ping client and the QoE client to the same
        // viewing.
        String sessionId = UUID.randomUUID().toString();
        int position = watchedFrom;
        statsClient = videoStats2ClientFactory.createClient(video.id, sessionId, player.getDuration(),
                position, null, feature);
        statsClient.onPlaybackStarted();
        // qoeClient is set right after statsClient, and loadVideo clears both, so reportWatched
        // can rely on both being set or neither.
        qoeClient = qoeStatsClientFactory.createClient(video.id, sessionId, video.isLive(), itag());
        qoeClient.reportEvent("fmt", position);
    }

    /** The itag of the stream playing, 0 for a stream without one. */
    private int itag() {
        Stream stream = player.getStream();
        String itag = stream == null ? null : stream.uri.getQueryParameter("itag");
        // A stream URI with itag=18 gives 18; a value that is not a number throws
        // NumberFormatException.
        return itag == null ? 0 : Integer.parseInt(itag);
    }

    /**
     * Sends the watch-time ping of the stretch played since the last one (a released player has no
     * position), and the QoE events noted.
     */
    private void reportWatched() {
        if (statsClient != null) {
            int position = player.getCurrentPosition();
            // Nothing is reported while the player is not prepared or has not moved. With
            // watchedFrom at 10000 and the position at 25000, it sends 10000 to 25000 and moves
            // watchedFrom to 25000.
            if (player.isPrepared() && position != watchedFrom) {
                statsClient.onWatched(watchedFrom, position);
                watchedFrom = position;
            }
            // QoE events noted since the last call are flushed each time, even when no watch ping
            // was sent.
            qoeClient.flush();
        }
    }

    private void updateProgress() {
        // Any pending refresh is cancelled first, so calls from seeks, state changes and buffering
        // updates never run a second loop alongside the first.
        playerView.removeCallbacks(progressRunnable);
        controllerOverlay.setTimes(player.getCurrentPosition(), player.getDuration(),
                player.getBufferPercentage());
        subtitleController.update(player.getCurrentPosition());
        // The loop stops by itself once playback stops, because nothing is posted then.
        if (player.isPlaying()) {
            playerView.postDelayed(progressRunnable, PROGRESS_INTERVAL_MILLIS);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        controllerOverlay.setLoading(false);
        thumbnailOverlay.hide();
        listener.onStreamStarted();
        // PlayStarted here covers a stream loaded to play at once, and play() covers one started
        // later; playStarted keeps the two from both sending it.
        if (playWhenLoaded && !playStarted && ad == null) {
            sendEvent(this, "PlayStarted", -1);
        }
        updateState();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        L.warn("Player error " + what + ", " + extra);
        if (qoeClient != null) {
            qoeClient.reportEvent("error", player.getCurrentPosition());
        }
        fail(DirectorException.ErrorReason.PLAYER_ERROR, R.string.player_load_failed, null);
        // Returning true marks the error as handled, so DefaultPlayer's platform player does not
        // follow it with a completion.
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // The start of buffering is reported to QoE as a stall and shows the loading indicator;
        // its end hides the indicator.
        if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (qoeClient != null) {
                qoeClient.reportEvent("stall", player.getCurrentPosition());
            }
            controllerOverlay.setLoading(true);
        } else if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            controllerOverlay.setLoading(false);
        }
        return true;
    }

    @Override
    public void releaseDisplay() {
    }

    @Override
    public void onProgress(int percentage) {
        updateProgress();
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    }

    @Override
    public void onStateChange(MediaPlayer mp) {
        // The end of an ad comes first: it hands over to the video through onAdEnd, and must not
        // be taken for the end of the video.
        if (ad != null && player.isEnded()) {
            controllerOverlay.getListener().onAdEnd();
            return;
        }
        // At the end of the video, the last stretch is reported. Autoplay then moves on to the
        // next video or, at the end of the list, shows the ended state and a stop notice.
        if (stage == PlaybackStage.LOADED && player.isEnded()) {
            reportWatched();
            stage = PlaybackStage.ENDED;
            // Cleared so that a later play() goes through the replay path in play rather than
            // starting the stream again.
            playWhenLoaded = false;
            listener.onStreamEnded();
            updateProgress();
            if (hasNextVideo()) {
                nextVideo(false);
            } else {
                controllerOverlay.setEnded();
                listener.onStopped(StopReason.ITERATOR_FINISHED);
            }
            return;
        }
        updateState();
    }

    /**
     * What is needed to carry on playback after the activity is made anew: the video ids when
     * they were given as a list, which video of the list, where in it, and whether it played.
     */
    public static final class DirectorState implements Parcelable {
        public static final Parcelable.Creator CREATOR = new DirectorStateCreator();

        final List<String> videoIds;
        final int index;
        final int position;
        final boolean playing;

        DirectorState(List<String> videoIds, int index, int position, boolean playing) {
            // The ids are copied, so later changes to the Director's list do not alter a saved
            // state.
            this.videoIds = new ArrayList<String>(videoIds);
            this.index = index;
            this.position = position;
            this.playing = playing;
        }

        /**
         * Reads the fields in the order writeToParcel writes them; changing one order without the
         * other breaks restoring.
         */
        DirectorState(Parcel parcel) {
            videoIds = new ArrayList<String>();
            parcel.readStringList(videoIds);
            index = parcel.readInt();
            position = parcel.readInt();
            // The boolean travels in the parcel as an int, 1 for true and 0 for false.
            playing = parcel.readInt() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeStringList(videoIds);
            parcel.writeInt(index);
            parcel.writeInt(position);
            parcel.writeInt(playing ? 1 : 0);
        }
    }
}
