package com.google.android.youtubeog.app.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.compat.ActionItem;
import com.google.android.youtubeog.app.compat.MenuWrapper;

/**
 * Base of the screens that GuideActivity shows as fragments. The activity passes on to the shown
 * fragment its menu, touch and back events, and calls onShow once the fragment is on screen.
 */
public abstract class GuideFragment extends Fragment {

    /** The extra of a GuideActivity intent that names the fragment class to show. */
    public static final String EXTRA_FRAGMENT = "fragment";

    /** The host, set when the fragment is attached. */
    protected GuideActivity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (GuideActivity) activity;
    }

    public final YouTubeApplication getYouTubeApplication() {
        return (YouTubeApplication) activity.getApplication();
    }

    /** The fragment is now the one on screen. */
    public void onShow() {
    }

    public abstract String getTitle();

    public abstract String getAnalyticsPageName();

    public void onCreateMenu(MenuWrapper menu) {
    }

    public void onMenuClosed(MenuWrapper menu) {
    }

    /** Returns true if the fragment handled the item. */
    public boolean onMenuItemSelected(ActionItem item) {
        return false;
    }

    /** Returns true if the fragment consumed the event. */
    public boolean dispatchTouchEvent(MotionEvent event) {
        return false;
    }

    /** Returns true if the fragment handled the back key. */
    public boolean onBackPressed() {
        return false;
    }

    /** Whether the fragment is in use on screen; the base says no. */
    public boolean isActive() {
        return false;
    }

    /**
     * The fragment that an intent of GuideActivity asks for, with the intent's extras as its
     * arguments: the results of a search (ACTION_SEARCH), or the class named by EXTRA_FRAGMENT.
     * Null when it asks for neither.
     */
    public static GuideFragment forIntent(Context context, Intent intent) {
        String name = intent.getStringExtra(EXTRA_FRAGMENT);
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            name = ResultsFragment.class.getName();
        }
        if (name == null) {
            return null;
        }
        Bundle arguments = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        return (GuideFragment) Fragment.instantiate(context, name, arguments);
    }
}
