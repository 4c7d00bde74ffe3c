package com.google.android.youtubeog.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.ui.PageView;

/**
 * A fragment that shows the page a subclass creates; the page gives the view and the title.
 */
public abstract class AdapterFragment extends GuideFragment {

    private PageView adapter;

    protected abstract PageView createAdapter();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        adapter = createAdapter();
        adapter.onCreate(savedInstanceState);
        return adapter.getView();
    }

    @Override
    public final String getTitle() {
        return adapter == null ? null : adapter.getTitle();
    }

    @Override
    public final String getAnalyticsPageName() {
        return "yt_remote_queue";
    }
}
