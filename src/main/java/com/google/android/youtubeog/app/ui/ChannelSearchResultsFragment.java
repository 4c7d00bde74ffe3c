/*
 * Presents channel search results as a paged feed and turns item clicks into channel navigation.
 * The public constructor wraps the navigation and analytics in a ChannelClickNavigator and passes
 * it to the private constructor. The private constructor wires click handling either through a
 * GridAdapter section or directly on the paged view. Clicks look up the Channel at the tapped
 * position and forward it to that listener, while long clicks are consumed only when a checker
 * allows them. Errors go to the superclass, except a signup-required failure for a request with an
 * empty username, which becomes an empty page.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.GDataResponseException;
import com.google.android.youtubeog.core.model.Channel;
import com.google.android.youtubeog.core.model.Page$Builder;
import com.google.android.youtubeog.core.ui.FeedPresenter;
import com.google.android.youtubeog.core.ui.PagedView;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.List;

public final class ChannelSearchResultsFragment extends FeedPresenter
    implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener
{
    /**
     * Set only when the given section is a GridAdapter, and null otherwise.
     */
    private final GridAdapter adapterWrapper;
    private final OnChannelClickListener channelClickListener;
    /**
     * The section that holds Channel items: the grid's inner section when the section is wrapped,
     * else the given section itself. Both click handlers read from it when called without an
     * AdapterView.
     */
    private final Section listAdapter;
    private LongClickChecker longClickChecker;

    /**
     * A null navigation or analytics fails in Preconditions with the given message. The arguments
     * are evaluated before the delegated constructor or the superclass runs.
     */
    public ChannelSearchResultsFragment(Activity activity, PagedView pagedView, Section section, FeedRequester feedRequester, ErrorHelper errorHelper, boolean enableLongClickContextMenu, Navigation navigation, Analytics analytics)
    {
        this(activity, pagedView, section, feedRequester, errorHelper, new ChannelClickNavigator(Preconditions.checkNotNull(navigation, "navigation cannot be null"), Preconditions.checkNotNull(analytics, "analytics cannot be null")));
    }

    private ChannelSearchResultsFragment(Activity activity, PagedView pagedView, Section section, FeedRequester feedRequester, ErrorHelper errorHelper, OnChannelClickListener onChannelClickListener)
    {
        super(activity, pagedView, section, feedRequester, errorHelper);
        channelClickListener = Preconditions.checkNotNull(onChannelClickListener, "onChannelClickListener can't be null");
        // A GridAdapter section gets this fragment as its item click listener and the paged view
        // is left alone. Any other section gets the listener on the paged view instead, so exactly
        // one of the two reports clicks.
        if (section instanceof GridAdapter)
        {
            ((GridAdapter)section).setOnItemClickListener((AdapterView.OnItemClickListener)this);
            adapterWrapper = (GridAdapter)section;
            listAdapter = adapterWrapper.getSection();
        } else
        {
            adapterWrapper = null;
            listAdapter = section;
            pagedView.setOnItemClickListener(this);
        }
    }

    @Override
    public final void onError(GDataRequest request, Exception exception)
    {
        // With an empty username a signup-required error gives an empty page instead of an error
        if (request.userAuth == null || !TextUtils.isEmpty(request.userAuth.username) || !(exception instanceof GDataResponseException) || !((GDataResponseException)exception).containsYouTubeSignupRequiredError())
        {
            super.onError(request, exception);
            return;
        } else
        {
            // onResponse receives the original request, so the presenter handles it like a normal
            // reply that has no items.
            onResponse(request, (new Page$Builder()).build());
            return;
        }
    }

    @Override
    public final boolean accept(Object result)
    {
        // Every result is accepted, so no feed item is filtered out.
        return true;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id)
    {
        // Items are read from the clicked view's adapter, and a null view falls back to
        // listAdapter.
        Adapter adapter;
        if (adapterView != null)
        {
            adapter = adapterView.getAdapter();
        } else
        {
            adapter = listAdapter;
        }
        // Out-of-range taps are ignored: with 20 items, valid positions are 0 to 19, so position
        // 20 does nothing. The cast assumes every in-range item is a Channel.
        if (position < adapter.getCount())
        {
            Channel channel = (Channel)adapter.getItem(position);
            if (channel != null)
            {
                channelClickListener.onChannelClick(channel);
            }
        }
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int position, long id)
    {
        // Unlike onItemClick, no count check is made here, so position must already be within the
        // adapter's range.
        Adapter adapter;
        if (adapterView != null)
        {
            adapter = adapterView.getAdapter();
        } else
        {
            adapter = listAdapter;
        }
        // A long click is consumed only for a non-null channel, and only when a checker is set and
        // allows the action.
        if ((Channel)adapter.getItem(position) != null)
        {
            return longClickChecker != null && longClickChecker.isActionAvailable();
        } else
        {
            return false;
        }
    }

    @Override
    public final void onError(Object request, Exception exception)
    {
        // Failures from the requester take the same path as onError(GDataRequest, Exception), so the
        // signup-required case applies here too; the request must be a GDataRequest or the cast
        // throws.
        onError((GDataRequest)request, exception);
    }

    @Override
    protected final void onPageLoaded(GDataRequest request, List list)
    {
        super.onPageLoaded(request, list);
    }
}
