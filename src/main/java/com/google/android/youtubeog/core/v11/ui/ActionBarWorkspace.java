package com.google.android.youtubeog.core.v11.ui;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.youtubeog.core.ui.TabSelectionListener;

/**
 * A set of pages, one shown at a time, switched by the action bar's tabs: one tab a page, titled
 * with the page's content description.
 */
public class ActionBarWorkspace extends FrameLayout implements ActionBar.TabListener {
    private TabSelectionListener listener;

    public ActionBarWorkspace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabSelectedListener(TabSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Adds a tab for each page and selects the tab at {@code selectedIndex}; an index out of range
     * leaves the first tab selected.
     */
    public static void attachActionBar(ActionBarWorkspace workspace, ActionBar actionBar,
            int selectedIndex) {
        for (int i = 0; i < workspace.getChildCount(); i++) {
            actionBar.addTab(actionBar.newTab()
                    .setText(workspace.getChildAt(i).getContentDescription())
                    .setTabListener(workspace), false);
        }
        if (actionBar.getTabCount() > 0) {
            boolean inRange = selectedIndex >= 0 && selectedIndex < actionBar.getTabCount();
            actionBar.selectTab(actionBar.getTabAt(inRange ? selectedIndex : 0));
        }
    }

    /** Shows the page at {@code position} and hides the others. */
    void showPage(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
        showPage(tab.getPosition());
        if (listener != null) {
            listener.onTabSelected(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
    }
}
