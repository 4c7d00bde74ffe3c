/*
 * Lays out items from a wrapped item adapter in rows of a fixed column count. Each row is a
 * horizontal LinearLayout whose children get equal weight and configurable margins. Item views are
 * cached in an array kept as a tag on the row and handed back to the item adapter as recycled
 * views. Clicks become item positions through view tags: onTouch records the position on touch
 * down, and onClick reads it back and reports it to the row click listener.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.adapter.ItemAdapter;
import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.MultiColumnAdapter;
import com.google.android.youtubeog.core.utils.AccessibilityUtil;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class VideoRowAdapter extends MultiColumnAdapter implements
    View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
  private final LayoutInflater inflater;
  /**
   * Gap placed to the left of every item except the first in a row.
   */
  private final int innerMargin;
  /**
   * Added to each item's position before it is stored in the position tag.
   */
  private final int positionOffset;
  private final int columns;

  /**
   * Outer margins set by setMargins, in pixels as LayoutParams uses them; they take effect on the
   * next getView call.
   */
  private int rightMargin;
  private int topMargin;
  private int bottomMargin;
  private int leftMargin;
  private RowClickListener itemClickListener;
  private RowLongClickListener longClickListener;

  private VideoRowAdapter(ItemAdapter pagerSource,
      LayoutInflater layoutInflater, ItemListener eventListener,
      int columns, int innerMargin, int positionOffset) {
    super(pagerSource, eventListener, columns);
    this.inflater = Preconditions.checkNotNull(
        layoutInflater, "inflater cannot be null");
    this.positionOffset = 0;
    this.innerMargin = innerMargin;
    this.columns = columns;
  }

  public VideoRowAdapter(ItemAdapter pagerSource,
      LayoutInflater layoutInflater, ItemListener eventListener,
      int columns, int innerMargin) {
    this(pagerSource, layoutInflater, eventListener, columns, innerMargin, 0);
  }

  @Override
  public final Object getItem(int position) {
    return itemAdapter.getItem(position);
  }

  @Override
  public final View getView(int rowIndex, View recycledRow, ViewGroup parent) {
    LinearLayout rowView;
    if (recycledRow != null) {
      rowView = (LinearLayout) recycledRow;
    } else {
      rowView = (LinearLayout) inflater.inflate(R.layout.video_list_item_holder, parent, false);
    }
    // The weight sum equals the column count, and each item has zero width and weight 1, so every
    // item takes one column's share. A row with fewer items leaves its unused columns empty
    // instead of stretching the items.
    rowView.setWeightSum(getColumnCount());
    // The subview array lives on the row itself, so a recycled row brings back the item views it
    // held, and each slot is offered to the item adapter for reuse. The array has getColumnCount()
    // slots.
    View[] subviews = (View[]) rowView.getTag(R.id.video_list_item_subviews_tag);
    if (subviews == null) {
      subviews = new View[getColumnCount()];
      rowView.setTag(R.id.video_list_item_subviews_tag, subviews);
    }
    // Children are detached before rebinding because the item adapter may return the same views
    // this row already holds.
    rowView.removeAllViews();
    int rowStart = getRowStart(rowIndex);
    int itemCount = getRowEnd(rowIndex) - rowStart;
    for (int i = 0; i < itemCount; i++) {
      int position = rowStart + i;
      View recycledItemView = subviews[i];
      View itemView = itemAdapter.getView(position, recycledItemView, rowView);
      LinearLayout.LayoutParams layoutParams =
          new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
      layoutParams.weight = 1.0F;
      // The first item gets the left margin and the others get the inner gap. Only the item at
      // index columns - 1 gets the right margin, so on a short row the rightmost item gets none.
      layoutParams.leftMargin = i == 0 ? leftMargin : innerMargin;
      layoutParams.topMargin = topMargin;
      layoutParams.rightMargin = i == columns - 1 ? rightMargin : 0;
      layoutParams.bottomMargin = bottomMargin;
      itemView.setLayoutParams(layoutParams);
      // This stored position is what onTouch copies on touch down and what onClick falls back to
      // for clicks that do not come from touch.
      itemView.setTag(R.id.video_list_item_position_tag,
          Integer.valueOf(position + positionOffset));
      itemView.setOnTouchListener(this);
      itemView.setOnClickListener(this);
      // The long-click hook is attached only while a long-click listener is present.
      if (longClickListener != null) {
        itemView.setOnLongClickListener(this);
      }
      itemView.setFocusable(true);
      subviews[i] = itemView;
      rowView.addView(itemView);
    }
    return rowView;
  }

  public final void setMargins(int left, int top, int right, int bottom) {
    leftMargin = left;
    topMargin = top;
    rightMargin = right;
    bottomMargin = bottom;
  }

  public final void setItemClickListener(RowClickListener listener) {
    itemClickListener = listener;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    switch (event.getAction()) {
      default:
        break;
      // ACTION_DOWN records the touched item position, and ACTION_CANCEL
      // clears it, so a cancelled gesture is not reported as a click.
      case MotionEvent.ACTION_DOWN:
        view.setTag(R.id.video_list_item_touch_position_tag,
            view.getTag(R.id.video_list_item_position_tag));
        break;
      case MotionEvent.ACTION_CANCEL:
        view.setTag(R.id.video_list_item_touch_position_tag, null);
        break;
    }
    // Returns false so the view still handles the touch itself and can fire its click and
    // long-click callbacks.
    return false;
  }

  @Override
  public final void onClick(View view) {
    // A click counts if a touch was recorded, if it did not come in touch mode, or if touch
    // exploration is on. A touch-mode click with no recorded touch and no touch exploration is
    // ignored. In the non-touch cases the position tag set in getView is used.
    Object position = view.getTag(R.id.video_list_item_touch_position_tag);
    if (position == null) {
      if (view.isInTouchMode()) {
        boolean isTouchExplorationEnabled = AccessibilityUtil.isTouchExplorationEnabled(view.getContext());
        if (!isTouchExplorationEnabled) {
          return;
        }
      }
      position = view.getTag(R.id.video_list_item_position_tag);
    }
    // The recorded touch is cleared so a later click cannot reuse it.
    view.setTag(R.id.video_list_item_touch_position_tag, null);
    if (itemClickListener != null) {
      itemClickListener.onItemClick(this, (Integer) position);
    }
  }

  @Override
  public final boolean onLongClick(View view) {
    // Clearing the tag keeps a later touch-mode click from reusing this touch position; returning
    // true marks the long press as handled.
    Object position = view.getTag(R.id.video_list_item_touch_position_tag);
    if (position != null) {
      view.setTag(R.id.video_list_item_touch_position_tag, null);
      if (longClickListener != null) {
        RowLongClickListener listener = longClickListener;
        ((Integer) position).intValue();
      }
    }
    return true;
  }
}
