/*
 * Binds one video's details to the watch page header and body views and handles taps on them. The
 * constructor finds each view once, by id or by tag; several may be absent from a given layout, so
 * later code checks them for null. bindVideo fills in the title, date, counts, owner and
 * description, then requests the owner's profile. That request chains through UserProfileCallback
 * and UserThumbnailCallback to set the avatar and enable subscribing. Rating and channel taps go
 * to the VideoActionsHelper and Navigation, and SubscribeHelper reports back through
 * onSubscriptionStatusChanged.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.synovo.YouTube.BtnDownload;
import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.utils.ViewUtils;

public final class VideoInfoHolder implements View.OnClickListener, SubscriptionStatusListener {
    private final Analytics analytics;
    /**
     * Package-visible, like imageClient, subscribeHelper, subscribeButton, channelAvatar and
     * userThumbnailCallback, because the two callback classes read these fields directly.
     */
    final Activity activity;
    private VideoActionsHelper listener;
    /**
     * Created only when the layout has a subscribe_text view. Otherwise it stays null, and
     * UserProfileCallback skips the subscribe setup.
     */
    SubscribeHelper subscribeHelper;
    private final Navigation navigation;
    final UriRequestService imageClient;
    private final GDataRequestService gdataClient;
    private final ImageButton dislikeButton;
    private final ImageButton likeButton;
    final FrameLayout subscribeButton;
    private final ProgressBar likesDislikesBar;
    private final ChannelCallback channelCallback;
    final ImageView channelAvatar;
    private final TextView channelTitle;
    private final TextView subscribeText;
    private final TextView title;
    private Video video;
    private final TextView dateAdded;
    private final TextView likesDislikes;
    private final TextView descriptionView;
    private final TextView viewCount;
    private final View channelLink;
    private final UserProfileCallback userProfileCallback;
    final UserThumbnailCallback userThumbnailCallback;
    private BtnDownload down;
    private boolean subscribing = false;
    
    /**
     * Text colours for the two settled subscription states; they are read from resources only when
     * subscribeText exists.
     */
    private int subscribedColor;
    private int unsubscribedColor;
    private final ProgressBar subscribeProgress;

    public VideoInfoHolder(FragmentActivity activity, Analytics analytics,
            Navigation navigation, UserAuthorizer userAuthorizer,
            GDataRequestService gdataClient, UriRequestService imageClient, ChannelCallback channelCallback,
            View headerView, View bodyView) {
        this.activity = (Activity) Preconditions.checkNotNull(activity, "activity cannot be null");
        this.analytics = Preconditions.checkNotNull(analytics, "analytics cannot be null");
        this.navigation = Preconditions.checkNotNull(navigation, "navigation cannot be null");
        this.gdataClient = Preconditions.checkNotNull(gdataClient, "gdataClient cannot be null");
        this.imageClient = Preconditions
                .checkNotNull(imageClient, "imageClient cannot be null");
        // channelCallback is not null-checked here; onSubscriptionStatusChanged skips notification
        // when it is absent.
        this.channelCallback = channelCallback;
        this.userProfileCallback = new UserProfileCallback(this);
        this.userThumbnailCallback = new UserThumbnailCallback(this);

        title = (TextView) headerView.findViewById(R.id.title);
        // The download button is found by tag rather than id, and bindVideo hands it each bound
        // video.
        down = (BtnDownload)headerView.findViewWithTag("download_button");
        channelAvatar = (ImageView) headerView.findViewById(R.id.channel_avatar);
        channelLink = headerView.findViewById(R.id.to_channel);
        channelLink.setOnClickListener(this);
        channelTitle = (TextView) headerView.findViewById(R.id.channel_title);
        subscribeText = (TextView) headerView.findViewById(R.id.subscribe_text);
        
        if(subscribeText != null) {
            ErrorHelper component = ((YouTubeApplication) activity.getApplication())
                    .getErrorHelper();
            subscribeHelper = new SubscribeHelper(activity, analytics,
                    userAuthorizer, gdataClient, component, this, "Watch");
            subscribedColor = activity.getResources().getColor(R.color.ics_green);
            unsubscribedColor = activity.getResources().getColor(R.color.black);
            subscribeText.setTransformationMethod(new UpperCaseTransformationMethod(activity));
        }

        // The subscribe button starts disabled and unclickable. It becomes usable only once
        // onSubscriptionStatusChanged reports SUBSCRIBED, NOT_SUBSCRIBED or ERROR.
        subscribeButton = (FrameLayout) headerView.findViewById(R.id.subscribe_button);
        if (subscribeButton != null) {
            subscribeButton.setEnabled(false);
            subscribeButton.setOnClickListener(this);
            subscribeButton.setClickable(false);
        }
        subscribeProgress = (ProgressBar) headerView.findViewById(R.id.subscribe_progress);

        descriptionView = (TextView) bodyView.findViewById(R.id.description);
        dateAdded = (TextView) headerView.findViewById(R.id.date_added);
        viewCount = (TextView) headerView.findViewById(R.id.num_views);
        likesDislikes = (TextView) bodyView.findViewById(R.id.likes_dislikes);
        likesDislikesBar = (ProgressBar) bodyView.findViewById(R.id.likes_dislikes_bar);
        // Rating buttons are found by tag and are optional, so listeners are attached only when
        // the button exists.
        likeButton = (ImageButton) bodyView.findViewWithTag("like_button");
        if (likeButton != null) {
            likeButton.setOnClickListener(this);
        }
        dislikeButton = (ImageButton) bodyView.findViewWithTag("dislike_button");
        if (dislikeButton != null) {
            dislikeButton.setOnClickListener(this);
        }

    }

    /**
     * Stores the helper that like and dislike taps go to. The helper receives the rating buttons
     * only when both exist.
     */
    public final void bindActions(VideoActionsHelper videoActionsHelper) {
        listener = videoActionsHelper;
        if (likeButton != null && dislikeButton != null) {
            videoActionsHelper.setRatingButtons(likeButton, dislikeButton);
        }
    }

    public final void bindVideo(Video v) {
        video = Preconditions.checkNotNull(v, "video can't be null");
        down.setVideo(video);
        title.setText(video.title);

        // A missing upload date hides the date view instead of leaving stale text from an earlier
        // video.
        if (video.uploadedDate != null) {
            dateAdded.setText(DateFormat.getLongDateFormat(
                    activity).format(video.uploadedDate));
            dateAdded.setVisibility(View.VISIBLE);

        } else {
            dateAdded.setVisibility(View.GONE);
        }
        long likes = video.likesCount;
        long dislikes = video.dislikesCount;
        long viewCountValue = video.viewCount;

        // Counts go through the same rendering path that updateRatings uses.
        updateLikesDislikes(likes, dislikes);

        // Layouts without subscribe text get a leading space before the owner name.
        if(subscribeText != null) {
            channelTitle.setText(video.ownerDisplayName);   
        } else {
            channelTitle.setText(" " + video.ownerDisplayName);
        }

        boolean ratable = VideoActionsHelper.isRatable(video);
        if (likeButton != null && dislikeButton != null) {
            likeButton.setEnabled(ratable);
            dislikeButton.setEnabled(ratable);
        }

        if (descriptionView != null) {
            String description = "";
            if (video.description != null) {
                // Each run of CR or LF characters becomes one blank line; for example "a\n\n\nb"
                // becomes "a", a blank line, then "b". A null or empty description hides the view.
                description = video.description.replaceAll("[\\r\\n]+", "\r\n\r\n");
            }
            descriptionView.setText(description);
            descriptionView.setVisibility(description.length() > 0 ? View.VISIBLE : View.GONE);
        }

        // The profile request runs only when the layout has an avatar view. Its result reaches
        // UserProfileCallback through AsyncCallbacks.forActivity.
        if(channelAvatar!=null)
        gdataClient.requestUserProfile(video.ownerUri, AsyncCallbacks.forActivity(activity, userProfileCallback));
    }

    /**
     * Dispatches by view identity. Channel taps need a bound video and rating taps need
     * bindActions to have run; otherwise the tap is ignored.
     */
    public final void onClick(View view) {
        if (view == channelLink && video != null) {
            analytics.trackEvent("WatchChannel");
            navigation.openChannel(video.owner);
        } else if (view == likeButton && listener != null) {
            listener.like();
        } else if (view == dislikeButton && listener != null) {
            listener.dislike();
        } else if(view == subscribeButton) {
            // subscribing stays true until a status other than WORKING arrives in
            // onSubscriptionStatusChanged.
            subscribing = true;
            subscribeHelper.toggleSubscription();
        }
    }

    /**
     * Renders counts into whichever of the three views exist. The view count is read from the
     * bound video, not from the arguments, so a video must already be bound.
     */
    private void updateLikesDislikes(long likes, long dislikes) {
        if (likesDislikes != null) {
            likesDislikes.setText(Html.fromHtml(activity.getString(R.string.num_likes_and_dislikes,
                    likes, dislikes)));
        }
        if (likesDislikesBar != null) {
            // Example: 3,000,000,000 likes and 1,000,000,000 dislikes total 4,000,000,000, which
            // is above Integer.MAX_VALUE. One pass divides both by ten, giving 300,000,000 and
            // 100,000,000, so the bar gets max 400,000,000 and progress 300,000,000, still 75
            // percent.
            long total = likes + dislikes;
            // Scale both counts down until the total fits into the progress bar's int range.
            while (total > Integer.MAX_VALUE) {
                likes /= 10;
                dislikes /= 10;
                total = likes + dislikes;
            }
            // With no ratings there is no ratio to show, so the bar becomes indeterminate with max
            // 0.
            likesDislikesBar.setIndeterminate(total == 0);
            likesDislikesBar.setMax((int) total);
            likesDislikesBar.setProgress((int) likes);
        }
        if (viewCount != null) {
            viewCount.setText(Html.fromHtml(activity.getString(R.string.video_views,
                    video.viewCount)));
        }
    }

    /**
     * Shows the counts plus one for the user's own rating without changing the video. For example,
     * 10 likes and 2 dislikes become 11 and 2 when liked, or 10 and 3 when not. Repeated calls
     * never accumulate because each starts from the stored counts.
     */
    public final void updateRatings(boolean liked) {
        long viewCount1 = video.viewCount;
        long likes = video.likesCount;
        if (liked) {
            likes++;
        }
        long dislikes = video.dislikesCount;
        if (!liked) {
            dislikes++;
        }
        updateLikesDislikes(likes, dislikes);
    }

    /**
     * The switch styles the button from the helper's current status, while the ChannelCallback
     * notification below uses the status passed in.
     */
    @Override
    public final void onSubscriptionStatusChanged(SubscribeHelper$SubscriptionStatus status) {
        SubscribeHelper$SubscriptionStatus subscriptionStatus = subscribeHelper.getStatus();
        float subscribeButtonAlpha;
        // A disabled helper dims the settled button using the disabled_item_alpha fraction
        // resource; getFraction with base 1 returns the plain fraction.
        if (subscribeHelper.isEnabled()) {
            subscribeButtonAlpha = 1.0F;
        } else {
            subscribeButtonAlpha = activity.getResources().getFraction(R.fraction.disabled_item_alpha, 1, 1);
        }
        switch (subscriptionStatus) {
            case SUBSCRIBED:
                subscribeProgress.setVisibility(View.GONE);
                subscribeText.setText(activity.getString(R.string.subscribed));
                subscribeText.setTextColor(subscribedColor);
                subscribeText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_channel_remove, 0, 0, 0);
                ViewUtils.setAlpha(subscribeButton, subscribeButtonAlpha);
                subscribeText.setVisibility(View.VISIBLE);
                subscribeButton.setEnabled(true);
                subscribeButton.setClickable(true);
                break;
            case NOT_SUBSCRIBED:
            // ERROR shares the not-subscribed look and leaves the button enabled for another tap.
            case ERROR:  
                subscribeProgress.setVisibility(View.GONE);
                subscribeText.setText(activity.getString(R.string.subscribe));
                subscribeText.setTextColor(unsubscribedColor);
                subscribeText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_channel_add, 0, 0, 0);
                ViewUtils.setAlpha(subscribeButton, subscribeButtonAlpha);
                subscribeText.setVisibility(View.VISIBLE);
                subscribeButton.setEnabled(true);
                subscribeButton.setClickable(true);
                break;
            case WORKING:
                ViewUtils.setAlpha(subscribeButton, 1.0F);
                // INVISIBLE keeps the label's space in the layout while the spinner shows.
                // Disabling the button stops a second toggle during the request.
                subscribeText.setVisibility(View.INVISIBLE);
                subscribeProgress.setVisibility(View.VISIBLE);
                subscribeButton.setEnabled(false);
                subscribeButton.setClickable(false);
                break;
        } 

        // Only settled statuses reach the callback. SUBSCRIBED passes the new subscription and
        // NOT_SUBSCRIBED passes the owner URI. ERROR notifies nothing but still clears
        // subscribing.
        if (channelCallback != null
                && status != SubscribeHelper$SubscriptionStatus.WORKING) {
            subscribing = false;
            if (status == SubscribeHelper$SubscriptionStatus.SUBSCRIBED) {
                channelCallback.onSubscriptionChanged(subscribeHelper.getSubscription());
            } else if (status == SubscribeHelper$SubscriptionStatus.NOT_SUBSCRIBED) {
                channelCallback.onSubscriptionChanged(video.ownerUri);
            }
        }
    }
}
