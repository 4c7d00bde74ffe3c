package com.google.android.youtubeog.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.fragments.RelatedPlaylistsParser;
import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;
import com.google.android.youtubeog.app.honeycomb.phone.AccountLayer;
import com.google.android.youtubeog.app.honeycomb.phone.ChannelFeedPage;
import com.google.android.youtubeog.app.honeycomb.phone.ChannelStoreLayer;
import com.google.android.youtubeog.app.honeycomb.phone.FeedLayer;
import com.google.android.youtubeog.app.honeycomb.phone.FromYouTubeFeedLayer;
import com.google.android.youtubeog.app.honeycomb.phone.LiveEventsLayer;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;
import com.google.android.youtubeog.app.ui.SelectionListener;
import com.google.android.youtubeog.app.ui.TimeFilterPicker;
import com.google.android.youtubeog.core.async.GDataRequestFactory$StandardFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$TimeFilter;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;

/**
 * The launcher. It shows the guide's layers, home first, or the item named by the "descriptor"
 * extra of its intent. The guide's browse screens are items of its options menu.
 */
public class GuideActivity extends YouTubeActivity implements SelectionListener {

  public static Intent createIntent(Context context) {
    return new Intent(context, GuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /** The fragment shown in the content area (a search's results, a list), if any. */
  private RelatedPlaylistsParser fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RelatedPlaylistsParser requested = RelatedPlaylistsParser.forIntent(this, getIntent());
    if (requested != null) {
      showFragment(requested);
    }
    NavigationItemDescriptor descriptor = getIntent().getParcelableExtra("descriptor");
    if (descriptor != null && descriptor.type == NavigationItemDescriptor.CHANNEL_STORE) {
      showLayer(new ChannelStoreLayer(this, null));
    }
  }

  /** Shows the fragment in the content area, in place of what it shows. */
  public final void showFragment(RelatedPlaylistsParser newFragment) {
    fragment = newFragment;
    getFragmentManager().beginTransaction().replace(getContentViewId(), newFragment).commit();
    getFragmentManager().executePendingTransactions();
    setActionBarTitle(newFragment.getTitle());
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (fragment != null) {
      fragment.onShow();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.guide, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.guide_subscriptions:
        showLayer(new FeedLayer(this));
        return true;
      case R.id.guide_my_channel:
        showLayer(new ChannelFeedPage(this));
        return true;
      case R.id.guide_channel_store:
        getNavigation().openChannelStore();
        return true;
      case R.id.guide_standard_feed:
        showStandardFeed(GDataRequestFactory$TimeFilter.ALL_TIME);
        return true;
      case R.id.guide_live_events:
        showLayer(new LiveEventsLayer(this));
        return true;
      case R.id.guide_account:
        showLayer(new AccountLayer(this));
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /** Shows the most viewed videos of the given time, under the picker that changes the time. */
  private void showStandardFeed(GDataRequestFactory$TimeFilter timeFilter) {
    GDataRequestService gdataClient =
        ((YouTubeApplication) getApplication()).getGDataRequestService();
    showLayer(new FromYouTubeFeedLayer(this, getString(R.string.most_viewed_videos), false,
        VideoStats2Client$Feature.NO_FEATURE, gdataClient.getSearchQueue(),
        gdataClient.getRequestFactory().getStandardFeedRequest(
            GDataRequestFactory$StandardFeed.MOST_VIEWED, null, null, timeFilter)));
    Spinner spinner = new Spinner(this);
    spinner.setId(R.id.time_filter);
    TimeFilterPicker.create(this, this, timeFilter, spinner, R.string.most_viewed_videos);
    ((ViewGroup) getLayer().getView()).addView(spinner, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.TOP | Gravity.RIGHT));
  }

  @Override
  public void onValueSelected(Enum<?> value) {
    showStandardFeed((GDataRequestFactory$TimeFilter) value);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    return (fragment != null && fragment.dispatchTouchEvent(event)) || super.dispatchTouchEvent(event);
  }

  @Override
  public void onBackPressed() {
    if (fragment == null || !fragment.onBackPressed()) {
      super.onBackPressed();
    }
  }
}
