/*
 * Lets the user pick a time filter from a Spinner and reports changes to a SelectionListener.
 * create builds one label for each TimeFilter constant in declaration order, so each constant's
 * ordinal is its list index. The spinner constructor installs a PairSpinnerAdapter, registers this
 * object and selects the starting index. onItemSelected updates selectedIndex and tells the
 * listener only when the position really changes.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.GDataRequestFactory$LiveFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$StandardFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$TimeFilter;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class TimeFilterPicker
    implements View.OnClickListener, AdapterView.OnItemSelectedListener {
  
  /**
   * Four standard feeds; STANDARD_FEED_TITLES holds four string ids whose names follow the same
   * order.
   */
  private static final GDataRequestFactory$StandardFeed[] STANDARD_FEEDS = {
      GDataRequestFactory$StandardFeed.TOP_RATED, GDataRequestFactory$StandardFeed.TOP_FAVORITES,
      GDataRequestFactory$StandardFeed.MOST_VIEWED, GDataRequestFactory$StandardFeed.MOST_DISCUSSED,
  };
  
  private static final int[] STANDARD_FEED_TITLES = {
      R.string.top_rated_videos, R.string.top_favorited_videos,
      R.string.most_viewed_videos, R.string.most_discussed_videos,
  };
  
  /**
   * Four live feeds, paired in the same way with the four ids in LIVE_FEED_TITLES.
   */
  private static final GDataRequestFactory$LiveFeed[] LIVE_FEEDS = {
      GDataRequestFactory$LiveFeed.FEATURED, GDataRequestFactory$LiveFeed.LIVE_NOW,
      GDataRequestFactory$LiveFeed.UPCOMING, GDataRequestFactory$LiveFeed.RECENTLY_BROADCASTED,
  };
  
  private static final int[] LIVE_FEED_TITLES = {
      R.string.featured_events, R.string.live_now_events, 
      R.string.upcoming_events, R.string.recent_events,
  };

  protected final Activity activity;
  private final SelectionListener listener;
  /**
   * Each pair holds an enum value and its display label, and list positions match the spinner's
   * rows.
   */
  private final List<Pair<? extends Enum<?>, String>> items;

  private Button button;
  private Spinner spinner;
  /**
   * Checked to be in range at construction; later it is set from spinner positions, which index
   * this same list.
   */
  private int selectedIndex;

  private TimeFilterPicker(Activity activity,
                           SelectionListener listener,
                           List<Pair<? extends Enum<?>, String>> items,
                           int selectedIndex) {
    // Rejects a start outside the list; for example, index 4 with four items fails.
    Preconditions.checkArgument(selectedIndex >= 0 && selectedIndex < items.size());
    this.listener = Preconditions.checkNotNull(listener);
    this.items = Preconditions.checkNotNull(items);
    this.activity = activity;
    this.selectedIndex = selectedIndex;
  }

  private TimeFilterPicker(Activity activity,
                           SelectionListener listener,
                           List<Pair<? extends Enum<?>, String>> items,
                           int selectedIndex,
                           Spinner spinner) {
    this(activity, listener, items, selectedIndex);
    this.spinner = Preconditions.checkNotNull(spinner);
    spinner.setAdapter(new PairSpinnerAdapter(activity.getLayoutInflater(), items));
    spinner.setOnItemSelectedListener(this);
    // Selecting the start index may make the spinner call onItemSelected with that same position,
    // which returns early because it equals selectedIndex.
    spinner.setSelection(selectedIndex);
  }

  public final void onClick(View view) {
    // A click on any view registered with this listener opens the spinner's dropdown.
    spinner.performClick();
  }

  public final Enum<?> getSelectedValue() {
    return items.get(selectedIndex).first;
  }

  public final void onItemSelected(AdapterView view, View child, int pos, long id) {
    // Repeats are ignored, so the listener hears only real changes.
    if (pos == selectedIndex) {
      return;
    }

    selectedIndex = pos;
    // With a button, its text follows the choice; otherwise the spinner is moved only when it does
    // not already show pos.
    if (button != null) {
      button.setText((CharSequence) items.get(pos).second);
    } else if (spinner != null 
        && spinner.getSelectedItemPosition() != pos) {
      spinner.setSelection(pos);
    }
    
    // The listener receives the enum half of the pair, not the label.
    listener.onValueSelected(items.get(pos).first);
  }

  public final void onNothingSelected(AdapterView view) {
    // nothing to do
  }

  public static TimeFilterPicker create(Activity activity,
                                        SelectionListener listener,
                                        GDataRequestFactory$TimeFilter selectedFilter,
                                        Spinner spinner,
                                        int spinnerStringId) {
    GDataRequestFactory$TimeFilter[] values = GDataRequestFactory$TimeFilter.values();
    List<Pair<? extends Enum<?>, String>> items = new ArrayList<Pair<? extends Enum<?>, String>>(
        values.length);
    for (GDataRequestFactory$TimeFilter value : values) {
      items.add(Pair.create(value, activity.getString(value.stringId)));
    }
    // For example, if selectedFilter is the second TimeFilter constant, its ordinal 1 selects
    // items.get(1), the pair built for that constant.
    return new TimeFilterPicker(activity, listener, items, selectedFilter.ordinal(), spinner);
  }
}
