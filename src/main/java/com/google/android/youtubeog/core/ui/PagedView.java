/*
 * Keeps four views stacked in one frame: the list, a spinner, the empty text and an error box with
 * a retry button. It shows exactly one of them at a time through show, starting with the spinner.
 * The presenter picks which one is shown through load, showList, showEmpty and showError. In
 * return it gets two calls: retry from the button and loadNextPage from scrolling.
 */
package com.google.android.youtubeog.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.youtubeog.R;

/**
 * A list that is filled page by page by a {@link FeedPresenter}. It shows a spinner while the first
 * page loads, the empty text when nothing came, an error with a retry button, and otherwise the
 * list. Scrolling to the end of the list asks the presenter for the next page.
 */
public class PagedView extends FrameLayout implements AbsListView.OnScrollListener,
        View.OnClickListener {

    protected final ListView listView;
    private final ProgressBar progress;
    private final TextView emptyText;
    private final LinearLayout errorView;
    private final TextView errorText;
    private final Button retryButton;
    /**
     * Set by FeedPresenter's constructor and null until then, so clicks and scrolls before that do
     * nothing.
     */
    private FeedPresenter presenter;

    public PagedView(Context context) {
        this(context, null);
    }

    public PagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        listView.setOnScrollListener(this);
        // The children overlap, each filling or centered in the frame, which is why show hides all
        // but one.
        addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        progress = new ProgressBar(context);
        addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyText = new TextView(context);
        addView(emptyText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER_HORIZONTAL);
        errorText = new TextView(context);
        errorView.addView(errorText);
        retryButton = new Button(context);
        retryButton.setText(R.string.retry);
        retryButton.setOnClickListener(this);
        errorView.addView(retryButton);
        addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A new view starts in the loading state, before any presenter has asked.
        show(progress);
    }

    /**
     * Package-private, so only FeedPresenter sets it, when it is built.
     */
    final void setPresenter(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The presenter passes its Section here, so the list's rows are that section's entries.
     */
    public final void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public final void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public final void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        listView.setOnItemLongClickListener(listener);
    }

    public final void setEmptyText(CharSequence text) {
        emptyText.setText(text);
    }

    public final void setEmptyText(int textId) {
        emptyText.setText(textId);
    }

    /** Shows the loading state, until a page or an error arrives. */
    public final void load() {
        show(progress);
    }

    public final void showList() {
        show(listView);
    }

    public final void showEmpty() {
        show(emptyText);
    }

    public final void showError(String message, boolean canRetry) {
        errorText.setText(message);
        // When canRetry is false the button is GONE, so it takes no space in the box.
        retryButton.setVisibility(canRetry ? View.VISIBLE : View.GONE);
        show(errorView);
    }

    /**
     * Sets the visibility of all four views each time; passing any other view hides all of them.
     */
    private void show(View shown) {
        listView.setVisibility(shown == listView ? View.VISIBLE : View.GONE);
        progress.setVisibility(shown == progress ? View.VISIBLE : View.GONE);
        emptyText.setVisibility(shown == emptyText ? View.VISIBLE : View.GONE);
        errorView.setVisibility(shown == errorView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The retry button's only click; FeedPresenter.retry repeats the failed request unless one
        // is loading.
        if (presenter != null) {
            presenter.retry();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /** Reaching the last row asks for the next page; the presenter ignores it while loading. */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        // The totalItemCount > 0 check keeps an empty list from asking. For example, with 20 rows
        // and rows 12 to 19 visible, 12 + 8 = 20 >= 20, so it asks. This fires on every scroll
        // event while the end is in view.
        if (presenter != null && totalItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            presenter.loadNextPage();
        }
    }
}
