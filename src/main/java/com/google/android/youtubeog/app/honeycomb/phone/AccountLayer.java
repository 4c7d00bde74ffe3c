package com.google.android.youtubeog.app.honeycomb.phone;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.HeaderFooterAdapter;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.GDataRequestFactory;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.UserProfile;
import com.google.android.youtubeog.core.utils.NetworkStatus;

/**
 * The account page: the signed-in user's avatar and name above one row for each of the user's
 * lists (watch later, uploads, favorites, history, playlists). Each row shows the first video of
 * its list; a tap opens the list as a feed layer (the uploads with a menu that edits a video), or
 * the list's own screen; back returns to this page.
 */
public final class AccountLayer extends BaseLayer implements AdapterView.OnItemClickListener {

  /** The rows of the account page, in order; position is the row's index. */
  public enum AccountLayerItem {
    WATCH_LATER(R.string.channel_watch_later, R.drawable.ic_list_watch_later),
    UPLOADS(R.string.option_uploads_only, R.drawable.ic_list_add_new),
    FAVORITES(R.string.channel_favorites, R.drawable.ic_list_favorite),
    HISTORY(R.string.channel_watch_history, R.drawable.ic_no_thumb),
    PLAYLISTS(R.string.account_playlists, R.drawable.ic_no_thumb);

    public final int labelStringId;
    public final int defaultThumbnailId;
    public final int position;

    AccountLayerItem(int labelStringId, int defaultThumbnailId) {
      this.labelStringId = labelStringId;
      this.defaultThumbnailId = defaultThumbnailId;
      this.position = ordinal();
    }
  }

  final GDataRequestService gdataClient;
  final UriRequestService requestService;
  final NetworkStatus networkStatus;
  final ErrorHelper errorHelper;
  final ImageView avatarView;
  private final TextView nameView;
  private final UserAuthorizer userAuthorizer;
  private final HeaderFooterAdapter adapter;
  UserAuth userAuth;

  public AccountLayer(YouTubeActivity activity) {
    super(activity);
    YouTubeApplication application = (YouTubeApplication) activity.getApplication();
    gdataClient = application.getGDataRequestService();
    requestService = application.getUriRequestService();
    networkStatus = application.getNetworkStatus();
    errorHelper = application.getErrorHelper();
    userAuthorizer = application.getUserAuthorizer();
    View view = LayoutInflater.from(activity).inflate(R.layout.account_layer, (ViewGroup) getView());
    avatarView = (ImageView) view.findViewById(R.id.channel_avatar);
    nameView = (TextView) view.findViewById(R.id.channel_name);
    ListView list = (ListView) view.findViewById(R.id.account_items);
    adapter = new HeaderFooterAdapter(activity, R.layout.account_item, new AccountItemAdapter(this));
    list.setAdapter(adapter);
    list.setOnItemClickListener(this);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    showDefaultProfile();
    adapter.clear();
    adapter.addAll(java.util.Arrays.asList(AccountLayerItem.values()));
    userAuthorizer.authenticate(new AccountAuthCallback(this, (byte) 0));
  }

  @Override
  public final String getTitle() {
    return activity.getString(R.string.guide_account);
  }

  /** Signed in: the rows load their thumbnails again, and the user's profile is requested. */
  static void onSignedIn(AccountLayer layer, UserAuth userAuth) {
    layer.userAuth = userAuth;
    layer.adapter.notifyDataSetChanged();
    layer.gdataClient.requestForUser(userAuth,
        AsyncCallbacks.forActivity(layer.activity, new UserProfileCallback(layer, (byte) 0)));
  }

  /** Shows the profile's name and requests its avatar. */
  static void showProfile(AccountLayer layer, UserProfile userProfile) {
    layer.nameView.setText(userProfile.displayUsername);
    if (userProfile.thumbnailUri != null) {
      layer.requestService.requestStart(userProfile.thumbnailUri,
          AsyncCallbacks.forActivity(layer.activity, new UserThumbnailCallback(layer, (byte) 0)));
    }
  }

  final void showDefaultProfile() {
    avatarView.setImageResource(R.drawable.missing_avatar);
    nameView.setText(userAuth == null ? activity.getString(R.string.account_signed_out)
        : userAuth.username);
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (userAuth == null) {
      return;
    }
    AccountLayerItem item = (AccountLayerItem) adapter.getItem(position);
    GDataRequestFactory requests = gdataClient.getRequestFactory();
    Uri uploads = requests.getUploadsUri();
    GDataRequest request;
    switch (item) {
      case WATCH_LATER:
        activity.getNavigation().openWatchLater();
        return;
      case UPLOADS:
        // The user's own videos: each row's contextual menu edits its video.
        activity.openLayer(new FromYouTubeFeedLayer(activity, activity.getString(item.labelStringId),
            EditVideoActivity.createContextualMenu(activity), false, VideoStats2Client$Feature.NO_FEATURE,
            gdataClient.getSearchQueue(), requests.requestUploads(userAuth)));
        return;
      case FAVORITES:
        request = GDataRequest.create(uploads.buildUpon()
            .path(uploads.getPath().replace("/uploads", "/favorites")).build(), userAuth);
        break;
      case HISTORY:
        activity.getNavigation().openWatchHistory();
        return;
      default:
        activity.getNavigation().openPlaylists();
        return;
    }
    openList(activity.getString(item.labelStringId), request);
  }

  /** Shows a list of the user's videos in place of this layer, until back. */
  final void openList(String title, GDataRequest request) {
    activity.openLayer(new FromYouTubeFeedLayer(activity, title, false,
        VideoStats2Client$Feature.NO_FEATURE, gdataClient.getSearchQueue(), request));
  }
}
