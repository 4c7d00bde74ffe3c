/*
 * Builds the channel store section. create asks the server for each of the three ranked channel
 * feeds in CATEGORIES and, alongside them, for the signed-in user's subscriptions. Each feed
 * answer lands in channels at the index of its feed. The wrapped adapter is then cleared and
 * refilled with a title string followed by that category's channels, for each non-empty category
 * in CATEGORIES order. Once subscriptions are known, showSubscriptions seeds the adapter's item
 * state store once per channel URI, and the handle methods later change that state as the user
 * subscribes or unsubscribes. Row counts, items and views all come from the wrapped
 * ChannelStoreAdapter.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.database.DataSetObserver;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.adapter.ChannelStoreAdapter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.GDataRequestFactory$ChannelFeed;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Subscription;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.UserProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The channel store as one part of a list: for each channel category (the server's ranked channel
 * feeds) its title and then its channels, each with a subscribe button. The categories load at
 * once and are shown in a fixed order as they arrive.
 */
public final class ChannelStoreOutline extends SectionedAdapter implements AsyncCallback {

  /**
   * Feeds are requested in this order and their answers are placed by index, so CATEGORIES and
   * CATEGORY_TITLES must stay the same length and aligned: entry i of the titles names entry i of
   * the feeds.
   */
  private static final GDataRequestFactory$ChannelFeed[] CATEGORIES = {
      GDataRequestFactory$ChannelFeed.MOST_SUBSCRIBED, GDataRequestFactory$ChannelFeed.MOST_VIEWED,
      GDataRequestFactory$ChannelFeed.NOTEWORTHY,
  };

  private static final int[] CATEGORY_TITLES = {
      R.string.channel_store_most_subscribed, R.string.channel_store_most_viewed,
      R.string.channel_store_noteworthy,
  };

  private final Activity activity;
  private final ChannelStoreAdapter adapter;
  /**
   * One entry per category, at the same index as in CATEGORIES; an entry stays null until that
   * feed's answer arrives.
   */
  private final List<?>[] channels = new List<?>[CATEGORIES.length];
  /** The user's subscriptions; null until they are loaded. */
  private List<?> subscriptions;
  /** The channels whose rows were given the loaded state; later changes are the user's own. */
  private final Set<Uri> shownChannels = new HashSet<Uri>();

  private ChannelStoreOutline(Activity activity, ChannelStoreAdapter adapter) {
    super((com.google.android.youtubeog.core.adapter.ItemListener) null);
    this.activity = activity;
    this.adapter = adapter;
    // Forwarding the adapter's change events makes this section notify its own observers whenever
    // the rows are rebuilt or a row's state changes.
    adapter.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        notifyChanged();
      }
    });
  }

  public static ChannelStoreOutline create(Activity activity, Analytics analytics,
      GDataRequestService gdataClient, UserAuthorizer userAuthorizer,
      YouTubeApplication application, Navigation navigation, ErrorHelper errorHelper,
      UriRequestService imageClient, ChannelCallback channelCallback, View layerView) {
    // channelCallback is handed to the adapter, so the rows' subscribe buttons report to it rather
    // than to this outline.
    ChannelStoreAdapter adapter = AdapterFactory.createChannelStoreAdapter(activity, analytics,
        gdataClient, userAuthorizer, application, navigation, errorHelper, imageClient,
        channelCallback, activity);
    ChannelStoreOutline outline = new ChannelStoreOutline(activity, adapter);
    // All feed requests go out at once and may answer in any order; onSuccess matches each answer
    // back to its feed by the request object.
    for (GDataRequestFactory$ChannelFeed category : CATEGORIES) {
      gdataClient.requestChannelFeed(category, 0, AsyncCallbacks.forActivity(activity, outline));
    }
    // Subscriptions load alongside the feeds, and showSubscriptions runs after every answer of
    // either kind, so rows get their state whichever finishes last.
    outline.loadSubscriptions(activity, gdataClient, userAuthorizer, errorHelper);
    return outline;
  }

  /** Loads the user's subscriptions, which the rows then show. */
  private void loadSubscriptions(final Activity activity, final GDataRequestService gdataClient,
      UserAuthorizer userAuthorizer, final ErrorHelper errorHelper) {
    final AsyncCallback callback = AsyncCallbacks.forActivity(activity, new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        subscriptions = ((Page) result).entries;
        // State is stored before the adapter is notified, so the redrawn rows already show it.
        showSubscriptions();
        adapter.notifyDataSetChanged();
      }

      @Override
      public void onError(Object request, Exception exception) {
        errorHelper.handleError(exception);
      }
    });
    // Signed out, nothing is requested and subscriptions stays null, so showSubscriptions returns
    // early every time and no row gets a loaded state.
    userAuthorizer.authenticate(new AuthAsyncTask() {
      @Override
      protected void onAuthenticated(UserAuth userAuth) {
        gdataClient.requestSubscriptions(userAuth, 1, callback);
      }

      @Override
      protected void onNotAuthenticated() {
      }

      @Override
      protected void onAuthError(String accountName, Exception exception) {
        errorHelper.handleError(exception);
      }
    });
  }

  /** Stores, for each new channel row, whether the user subscribes to it, once that is known. */
  private void showSubscriptions() {
    // Until subscriptions arrive there is nothing to compare against; categories that answered
    // earlier are handled when this runs again from the subscriptions callback.
    if (subscriptions == null) {
      return;
    }
    for (List<?> category : channels) {
      // A category whose feed has not answered yet is still null and is walked as an empty list.
      for (Object channel : category != null ? category : new ArrayList<Object>()) {
        Uri channelUri = ((UserProfile) channel).uri;
        // shownChannels makes the loaded state apply only the first time a channel URI is seen; a
        // channel in two categories, or seen again after a later feed answer, keeps whatever state
        // the user has set since.
        if (!shownChannels.add(channelUri)) {
          continue;
        }
        // Earlier state for the URI is cleared first, so a channel not found among the
        // subscriptions ends with no state rather than a stale one.
        adapter.itemStateStore().removeState(channelUri);
        // A linear scan per channel: c new channels and s subscriptions cost c times s
        // comparisons.
        for (Object subscription : subscriptions) {
          if (channelUri.equals(((Subscription) subscription).uri)) {
            adapter.itemStateStore().storeSubscription((Subscription) subscription);
          }
        }
      }
    }
  }

  @Override
  public final void onSuccess(Object request, Object result) {
    // The request is compared by identity with the feed constants to find its slot; a request
    // matching none changes nothing but still rebuilds the list.
    for (int i = 0; i < CATEGORIES.length; i++) {
      if (CATEGORIES[i] == request) {
        channels[i] = ((Page) result).entries;
      }
    }
    showSubscriptions();
    // The whole list is rebuilt from every category answered so far, so order follows CATEGORIES,
    // not arrival: if NOTEWORTHY answers first the list is its title and channels, and when
    // MOST_SUBSCRIBED answers the list is rebuilt with that category first.
    adapter.clear();
    List<Object> items = new ArrayList<Object>();
    for (int i = 0; i < CATEGORIES.length; i++) {
      // An empty category gets no title either, so no heading appears without channels under it.
      if (channels[i] != null && !channels[i].isEmpty()) {
        items.add(activity.getString(CATEGORY_TITLES[i]));
        items.addAll(channels[i]);
      }
    }
    adapter.addAll(items);
  }

  @Override
  public final void onError(Object request, Exception exception) {
    // A failed category is only logged; its slot stays null and it never appears in the list.
    com.google.android.youtubeog.core.L.error("Error loading channel category " + request,
        exception);
  }

  @Override
  protected final int getItemCount() {
    return adapter.getCount();
  }

  @Override
  public final Object getItem(int index) {
    return adapter.getItem(index);
  }

  @Override
  public final View getView(int index, View convertView, ViewGroup parent) {
    return adapter.getView(index, convertView, parent);
  }

  @Override
  public final boolean isItemEnabled(int index) {
    return adapter.isEnabled(index);
  }

  /** The user subscribed elsewhere: the store shows it. */
  public final void handleSubscription(Subscription subscription) {
    // Stored without touching shownChannels, so a feed answer that first shows this channel later
    // runs removeState and keeps the subscription only if it is in the loaded list.
    adapter.itemStateStore().storeSubscription(subscription);
    adapter.notifyDataSetChanged();
  }

  public final void handleUri(Uri channelUri) {
    // Marks the row SUBSCRIBED by URI only, with no Subscription object stored.
    adapter.itemStateStore().setState(channelUri,
        com.google.android.youtubeog.app.adapter.ChannelStoreItemRendererFactory.State.SUBSCRIBED.toString());
    adapter.notifyDataSetChanged();
  }

  public final void handleUriRemoved(Uri channelUri) {
    // Removing the state leaves the row with no stored subscription until its state is set again.
    adapter.itemStateStore().removeState(channelUri);
    adapter.notifyDataSetChanged();
  }

  public final void handleUriWithTitle(Uri channelUri, String title) {
    // The title is not used; this acts exactly like handleUri.
    handleUri(channelUri);
  }
}
