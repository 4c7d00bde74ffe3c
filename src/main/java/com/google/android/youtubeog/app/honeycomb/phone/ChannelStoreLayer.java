/*
 * Shows the channel store as a list in this layer. On create, on resume and on each configuration
 * change it builds a new ChannelStoreOutline, installs it as the section of a single
 * SectionAdapter, and attaches that adapter to the categories list again. The services passed to
 * the outline are taken from the application once, in the constructor, and the same inflated layer
 * view is reused for every rebuild. Subscription and URI events that arrive from outside go to the
 * current outline, and they are dropped while no outline has been built yet.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.ui.ChannelCallback;
import com.google.android.youtubeog.app.ui.ChannelStoreOutline;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.SectionAdapter;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Subscription;

public final class ChannelStoreLayer extends BaseLayer {

  private final Analytics analytics;
  private final SectionAdapter adapter;
  private final GDataRequestService client;
  private final ChannelCallback listener;
  private final ListView categoryList;
  private final ErrorHelper errorHelper;
  private final LayoutInflater inflater;
  private final View layerView;
  private final Navigation navigationHelper;
  private final UriRequestService serviceClient;

  /**
   * Null until the first refresh, then replaced by a new instance on every refresh, so only the
   * newest outline receives forwarded events.
   */
  private ChannelStoreOutline channelStore;
  private UserAuthorizer userAuthorizer;

  public ChannelStoreLayer(YouTubeActivity activity, ChannelCallback listener) {
    super(activity);
    this.inflater = LayoutInflater.from(activity);
    this.layerView = inflater.inflate(R.layout.channel_store_layer, (ViewGroup) getView());
    this.listener = listener;
    this.adapter = new SectionAdapter();
    this.categoryList = (ListView) layerView.findViewById(R.id.categories);
    YouTubeApplication application = (YouTubeApplication) activity.getApplication();
    this.client = application.getGDataRequestService();
    this.userAuthorizer = application.getUserAuthorizer();
    this.navigationHelper = activity.getNavigation();
    this.serviceClient = application.getUriRequestService();
    this.errorHelper = application.getErrorHelper();
    this.analytics = application.getAnalytics();
  }

  @Override
  public final String getTitle() {
    return activity.getResources().getString(R.string.guide_channel_store);
  }

  /**
   * Events that arrive before the first refresh are dropped, not queued; the three URI handlers
   * below follow the same rule.
   */
  public final void handleSubscription(Subscription unused) {
    if (channelStore != null) {
    	channelStore.handleSubscription(unused);
    }
  }

  public final void handleUri(Uri unused) {
    if (channelStore != null) {
    	channelStore.handleUri(unused);
    }
  }

  public final void handleUriRemoved(Uri unused) {
    if (channelStore != null) {
    	channelStore.handleUriRemoved(unused);
    }
  }

  public final void handleUriWithTitle(Uri uri, String title) {
    if (channelStore != null) {
    	channelStore.handleUriWithTitle(uri, title);
    }
  }

  /**
   * Rebuilds the outline so that it is created again under the new configuration.
   */
  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    refreshChannelStore();
  }

  @Override
  public final void onCreate(Bundle unused) {
    super.onCreate(unused);
    refreshChannelStore();
  }

  @Override
  public final void onResume() {
    super.onResume();
    refreshChannelStore();
  }

  /**
   * Each call builds a new outline instead of updating the old one, and this layer keeps no
   * reference to the previous one; the application is looked up here, while the other services
   * come from fields.
   */
  private void refreshChannelStore() {
    YouTubeApplication app = (YouTubeApplication) activity.getApplication();
    channelStore = ChannelStoreOutline.create(activity, analytics, client, userAuthorizer, app,
        navigationHelper, errorHelper, serviceClient, listener, layerView);
    // The section is set before the adapter is attached, so the list reads the new outline when
    // the adapter is set.
    adapter.setSection(channelStore);
    categoryList.setAdapter(adapter);
  }
}
