package com.google.android.youtubeog.app.honeycomb.phone;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.ui.PagedListView;

/**
 * A layer of several lists under a row of tabs. Each tab's list is made, and its section asked
 * for, the first time the tab is selected; the first tab is selected at onCreate, or the one
 * selected when the state was saved.
 */
public abstract class BaseTabLayer extends BaseLayer {

  private static final String SELECTED_TAB_KEY = "selected_tab";

  private PagedListView[] lists;
  private TextView[] tabs;
  private FrameLayout listContainer;
  private int selectedTab = -1;

  public BaseTabLayer(YouTubeActivity activity) {
    super(activity);
  }

  /** Makes the section shown in the given tab's list. */
  protected abstract Section createSection(PagedListView listView, int position);

  protected abstract int getTabCount();

  protected abstract String getTabTitle(int position);

  protected final int getCurrentTab() {
    return selectedTab;
  }

  /** The view that holds the tabs' lists. */
  protected final ViewGroup getContainer() {
    return listContainer;
  }

  /** Called after the given tab has been shown. */
  protected void onTabSelected(int position) {
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    int count = getTabCount();
    lists = new PagedListView[count];
    tabs = new TextView[count];
    LinearLayout root = new LinearLayout(activity);
    root.setOrientation(LinearLayout.VERTICAL);
    LinearLayout tabRow = new LinearLayout(activity);
    tabRow.setOrientation(LinearLayout.HORIZONTAL);
    for (int i = 0; i < count; i++) {
      final int position = i;
      tabs[i] = new TextView(activity);
      tabs[i].setText(getTabTitle(i));
      tabs[i].setPadding(16, 16, 16, 16);
      tabs[i].setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          selectTab(position);
        }
      });
      tabRow.addView(tabs[i], new LinearLayout.LayoutParams(0,
          ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }
    root.addView(tabRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    listContainer = new FrameLayout(activity);
    root.addView(listContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        0, 1));
    ((ViewGroup) getView()).addView(root);
    selectTab(bundle == null ? 0 : bundle.getInt(SELECTED_TAB_KEY, 0));
  }

  /** Shows the given tab's list, making it on the first selection. */
  private void selectTab(int position) {
    if (position == selectedTab) {
      return;
    }
    if (lists[position] == null) {
      lists[position] = new PagedListView(activity);
      listContainer.addView(lists[position]);
      createSection(lists[position], position);
    }
    for (int i = 0; i < lists.length; i++) {
      if (lists[i] != null) {
        lists[i].setVisibility(i == position ? View.VISIBLE : View.GONE);
      }
      tabs[i].setSelected(i == position);
    }
    selectedTab = position;
    onTabSelected(position);
  }

  @Override
  public void onSaveState(Bundle bundle) {
    super.onSaveState(bundle);
    bundle.putInt(SELECTED_TAB_KEY, selectedTab);
  }
}
