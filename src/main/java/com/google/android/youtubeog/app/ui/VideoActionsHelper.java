/*
 * Each public action reads the current video once and returns at once when none is set. Like,
 * dislike, flag and add-to first go through withAccount, which runs an AccountAction only after
 * the UserAuthorizer signs the user in. Rating, flagging and adding to watch later, favorites or a
 * playlist report back through a VideoActionsHelper$Done. That callback re-enables the rating
 * buttons, then shows its message and runs its done hook, or hands the error to errorHelper. Share
 * and copy URL need no account.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.AppSettings;
import com.google.android.youtubeog.app.adapter.PlaylistChooserAdapter;
import com.google.android.youtubeog.app.compat.ClipboardHelper;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteRouteController;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.GDataRequestFactory$ComplaintReason;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Playlist;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.Video$State;
import com.google.android.youtubeog.core.utils.Util;


/**
 * The actions the watch page offers on its video: like, dislike, share, add to a playlist or to
 * watch later, copy the URL and flag. The actions that act on the user's account ask the user to
 * sign in first.
 */
public final class VideoActionsHelper {

    /**
     * Package-private because VideoActionsHelper$Done reads it to show its toast.
     */
    final Activity activity;
    private final GDataRequestService gdataClient;
    private final UserAuthorizer userAuthorizer;
    private final GDataRequestService playlistsClient;
    private final Analytics analytics;
    private final VideoActionsListener listener;
    /**
     * Package-private because VideoActionsHelper$Done passes request errors to it.
     */
    final ErrorHelper errorHelper;
    private final RemoteRouteController remoteRouteController;
    /**
     * Null until setVideo is called. Each action copies it into a local first, so a later setVideo
     * cannot change which video a pending request names.
     */
    private Video video;
    /**
     * Both buttons stay null until setRatingButtons is called; until then, enabling or disabling
     * them does nothing.
     */
    private ImageButton likeButton;
    private ImageButton dislikeButton;

    public VideoActionsHelper(Activity activity, GDataRequestService gdataClient,
            UserAuthorizer userAuthorizer, GDataRequestService playlistsClient, AppSettings settings,
            Analytics analytics, VideoActionsListener listener, ErrorHelper errorHelper,
            RemoteRouteController remoteRouteController) {
        this.activity = activity;
        this.gdataClient = gdataClient;
        this.userAuthorizer = userAuthorizer;
        this.playlistsClient = playlistsClient;
        this.analytics = analytics;
        this.listener = listener;
        this.errorHelper = errorHelper;
        this.remoteRouteController = remoteRouteController;
    }

    /** Whether the actions apply: the video can be watched. */
    public static boolean isActionable(Video video) {
        // A video with no state counts as actionable; any state other than PLAYABLE does not.
        return video.state == null || video.state == Video$State.PLAYABLE;
    }

    /** Whether the video can be rated. */
    public static boolean isRatable(Video video) {
        // Uses exactly the same rule as isActionable.
        return isActionable(video);
    }

    /** The video acted on; null while none is loaded. */
    public void setVideo(Video video, VideoStats2Client$Feature feature, Uri unfavoriteUri) {
        this.video = video;
        // The buttons are re-enabled for each new video, even while a rating request for the
        // previous one is still pending.
        setRatingButtonsEnabled(true);
    }

    public void setRatingButtons(ImageButton likeButton, ImageButton dislikeButton) {
        this.likeButton = likeButton;
        this.dislikeButton = dislikeButton;
    }

    void setRatingButtonsEnabled(boolean enabled) {
        // Both buttons must be set; if only one is set, neither is touched.
        if (likeButton != null && dislikeButton != null) {
            likeButton.setEnabled(enabled);
            dislikeButton.setEnabled(enabled);
        }
    }

    public void like() {
        rate(true);
    }

    public void dislike() {
        rate(false);
    }

    private void rate(final boolean liked) {
        // Copied so the request below names the video that was on show when the user tapped.
        final Video rated = video;
        if (rated == null) {
            return;
        }
        // Counted before sign-in, so the event is tracked even when sign-in fails or the request
        // does not go through.
        analytics.trackEvent(liked ? "Like" : "Dislike");
        withAccount(new VideoActionsHelper$AccountAction() {
            @Override
            void run(UserAuth userAuth) {
                // Kept disabled until the VideoActionsHelper$Done below runs onSuccess or onError,
                // which stops a second rating being sent while one is pending.
                setRatingButtonsEnabled(false);
                // A message id of 0 means no toast. The done hook tells the listener only once the
                // request succeeds, passing true for a like and false for a dislike.
                AsyncCallback callback = AsyncCallbacks.forActivity(activity, new VideoActionsHelper$Done(VideoActionsHelper.this, 0) {
                    @Override
                    void done() {
                        listener.onAccountChanged(liked);
                    }
                });
                if (liked) {
                    gdataClient.likeByIdForUser(rated.id, userAuth, callback);
                } else {
                    gdataClient.dislikeVideoForUser(rated.id, userAuth, callback);
                }
            }
        });
    }

    /** Offers the video's URL to the apps that send text. */
    public void share() {
        if (video == null) {
            return;
        }
        analytics.trackEvent("Share");
        // A plain-text send intent with the title as subject and the watch URL as body, so any app
        // that takes text can receive it.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, video.title);
        intent.putExtra(Intent.EXTRA_TEXT, Util.getWatchUrl(video));
        // Always wrapped in a chooser, so the user picks the app each time instead of a stored
        // default.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    public void copyUrl() {
        if (video == null) {
            return;
        }
        analytics.trackEvent("CopyUrl");
        ClipboardHelper.copyToClipboard(activity, Util.getWatchUrl(video));
        // The toast confirms the copy, because the clipboard gives no sign of its own.
        Util.showToast(activity, R.string.url_copied, Toast.LENGTH_SHORT);
    }

    /** Lets the user pick the reason, then files the complaint. */
    public void flag() {
        final Video flagged = video;
        if (flagged == null) {
            return;
        }
        withAccount(new VideoActionsHelper$AccountAction() {
            @Override
            void run(final UserAuth userAuth) {
                // The dialog has one row per enum constant, in declaration order, so the row index
                // `which` picks the matching reason directly.
                final GDataRequestFactory$ComplaintReason[] reasons = GDataRequestFactory$ComplaintReason.values();
                String[] names = new String[reasons.length];
                for (int i = 0; i < reasons.length; i++) {
                    // Underscores become spaces and the name is lowercased: a constant named
                    // FOO_BAR is shown as "foo bar".
                    names[i] = reasons[i].name().replace('_', ' ').toLowerCase();
                }
                new AlertDialog.Builder(activity).setTitle(R.string.flag)
                        .setItems(names, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The chosen reason's term goes with the event, so flags can be
                                // counted per reason.
                                analytics.trackEvent("Flag", reasons[which].term);
                                // On success the VideoActionsHelper$Done shows the flag_sent
                                // toast; on failure it re-enables the rating buttons and hands the
                                // error to errorHelper.
                                gdataClient.submitComplaint(flagged.id, userAuth, reasons[which], null,
                                        AsyncCallbacks.forActivity(activity, new VideoActionsHelper$Done(VideoActionsHelper.this, R.string.flag_sent)));
                            }
                        }).show();
            }
        });
    }

    /**
     * Lets the user pick watch later or one of the user's playlists (or, while a TV with a queue
     * is connected, that TV's queue), then adds the video to it.
     */
    public void addToPlaylist() {
        final Video added = video;
        if (added == null) {
            return;
        }
        withAccount(new VideoActionsHelper$AccountAction() {
            @Override
            void run(final UserAuth userAuth) {
                // The user's playlists are fetched first, and the chooser opens only once they
                // arrive; a failed fetch goes to errorHelper and no dialog is shown.
                playlistsClient.requestPlaylists(userAuth, 1, AsyncCallbacks.forActivity(activity, new AsyncCallback() {
                    @Override
                    public void onSuccess(Object request, Object result) {
                        final PlaylistChooserAdapter chooser = new PlaylistChooserAdapter(activity, null, 3, false);
                        chooser.addAll(((Page) result).entries);
                        final RemoteControl remote = remoteRouteController.getRemoteControl();
                        // The queue row is offered only when a remote control exists at this
                        // moment and supports a queue. The same remote is used when that row is
                        // tapped.
                        chooser.setHasQueue(remote != null && remote.isQueueSupported());
                        new AlertDialog.Builder(activity).setTitle(R.string.add_to)
                                .setAdapter(chooser, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        analytics.trackEvent("AddTo");
                                        AsyncCallback done = AsyncCallbacks.forActivity(activity,
                                                new VideoActionsHelper$Done(VideoActionsHelper.this, 0));
                                        // The checks run in this order and the first match wins:
                                        // queue, watch later, favorites, one of the user's
                                        // playlists, then the create row.
                                        if (chooser.isQueueItem(which)) {
                                            // Adding to the TV queue takes no callback, so no
                                            // message or error is shown for it.
                                            remote.addToQueue(added.id);
                                        } else if (chooser.isWatchLaterItem(which)) {
                                            gdataClient.addToWatchLater(added.id, userAuth, done);
                                        } else if (chooser.isFavoritesItem(which)) {
                                            // Passing true to setFlagForUser marks the video as a
                                            // favorite.
                                            gdataClient.setFlagForUser(added.id, true, userAuth, done);
                                        } else if (chooser.getPlaylist(which) != null) {
                                            playlistsClient.submitPlaylistEntry(chooser.getPlaylist(which).id, added.id,
                                                    null, null, userAuth, done);
                                        } else if (chooser.isCreateItem(which)) {
                                            // Creating a playlist opens a second dialog that asks
                                            // for its name.
                                            createPlaylist(added, userAuth);
                                        }
                                    }
                                }).show();
                    }

                    @Override
                    public void onError(Object request, Exception exception) {
                        errorHelper.handleError(exception);
                    }
                }));
            }
        });
    }

    /** Asks for the new playlist's name, makes the playlist and adds the video to it. */
    void createPlaylist(final Video added, final UserAuth userAuth) {
        final EditText nameText = new EditText(activity);
        nameText.setId(R.id.playlist_name);
        nameText.setSingleLine();
        // The positive button gets a null listener here and its own listener after show(), because
        // getButton returns the button only once the dialog is shown. A listener set on the button
        // directly also stops it from dismissing the dialog by itself.
        final AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.create_playlist_entry)
                .setView(nameText).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null).show();
        // An empty name is refused and the dialog stays open for one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is trimmed, so a name made only of spaces counts as empty.
                final String name = nameText.getText().toString().trim();
                if (name.length() == 0) {
                    Util.showToast(activity, R.string.playlist_name_needed, Toast.LENGTH_SHORT);
                    return;
                }
                // The dialog closes only once the name is valid. A failure after this point is
                // reported, but the dialog is not reopened.
                dialog.dismiss();
                // Two requests in sequence: the playlist is created first, then the video is added
                // using the new playlist's id. If creation fails, errorHelper handles it. If
                // adding fails, the VideoActionsHelper$Done re-enables the buttons and reports the
                // error.
                playlistsClient.createPlaylist(name, userAuth, AsyncCallbacks.forActivity(activity, new AsyncCallback() {
                    @Override
                    public void onSuccess(Object request, Object result) {
                        playlistsClient.submitPlaylistEntry(((Playlist) result).id, added.id, null, null,
                                userAuth, AsyncCallbacks.forActivity(activity, new VideoActionsHelper$Done(VideoActionsHelper.this, 0) {
                                    @Override
                                    void done() {
                                        // The toast names the playlist the user typed, which shows
                                        // that both steps succeeded.
                                        Util.showToast(activity, activity.getString(R.string.added_to_playlist, name), Toast.LENGTH_SHORT);
                                    }
                                }));
                    }

                    @Override
                    public void onError(Object request, Exception exception) {
                        errorHelper.handleError(exception);
                    }
                }));
            }
        });
    }

    /**
     * There are three outcomes: the action runs with the user's auth, the user is told to sign in,
     * or the sign-in error goes to errorHelper. The action never runs without a UserAuth.
     */
    private void withAccount(final VideoActionsHelper$AccountAction action) {
        userAuthorizer.authorize(activity, new AuthAsyncTask() {
            @Override
            protected void onAuthenticated(UserAuth userAuth) {
                action.run(userAuth);
            }

            @Override
            protected void onNotAuthenticated() {
                Util.showToast(activity, R.string.sign_in_needed, Toast.LENGTH_SHORT);
            }

            @Override
            protected void onAuthError(String accountName, Exception exception) {
                errorHelper.handleError(exception);
            }
        });
    }

}
