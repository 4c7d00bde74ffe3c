/*
 * Renders each screen row using ArrayAdapter's text binding and adds a remove icon that is shown
 * only for screens without a device.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.youtubeog.R;

final class ScreenListAdapter extends ArrayAdapter<Object> {
  final ScreenManagementActivity activity;
  private final View.OnClickListener removeClickListener;

  ScreenListAdapter(ScreenManagementActivity act, Context context, int layoutId, int textViewId,
      View.OnClickListener onClickListener) {
    super(context, layoutId, textViewId);
    activity = act;
    removeClickListener = onClickListener;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    View row = super.getView(position, convertView, parent);
    View removeIcon = row.findViewById(R.id.remove_icon);
    ScreenListItem itm = (ScreenListItem) getItem(position);
    // The tag carries the row's screen to the shared click listener, so a single listener can
    // serve every row.
    removeIcon.setTag(itm.screen);
    if (itm.screen.hasDevice()) {
      // INVISIBLE rather than GONE keeps the row layout unchanged, and an invisible view receives
      // no clicks even if a recycled row still holds the listener.
      removeIcon.setVisibility(View.INVISIBLE);
    } else {
      removeIcon.setVisibility(View.VISIBLE);
      removeIcon.setOnClickListener(removeClickListener);
    }

    return row;
  }
}
