/*
 * Loads feed pages through the requester and appends their entries to this section, chaining one
 * request after another. load() sends the first feed's first page; each reply that matches
 * currentRequest sets nextRequest, either from the page's next link or from the next feed;
 * loadMore() sends that request. The loading flag allows one request in flight at a time, and
 * reset() clears currentRequest so that late replies are ignored. setListener must be called
 * before startLoading, load, loadMore or retry, since they call the listener without a null check.
 */
package com.google.android.youtubeog.app.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.ItemAdapter;
import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.utils.ObjectPredicate;

import java.io.IOException;

/**
 * The videos of one or more feeds, read one after another, a page at a time: the first page holds
 * firstPageSize videos, each later one pageSize, and no more than maxSize are shown. Each video is
 * drawn in itemLayout by the renderer. How the loading goes is told to the {@link PagingListener}.
 */
public final class VideoListAdapter extends Section implements ItemAdapter, AsyncCallback {

  private final LayoutInflater inflater;
  private final Activity activity;
  private final int itemLayout;
  private final Renderer renderer;
  private final FeedRequester requester;
  private final int pageSize;
  private final int maxSize;
  private final int firstPageSize;
  private PagingListener listener;
  private ObjectPredicate filter;
  /**
   * Empty rather than null, so the requests.length checks in load and onSuccess work before any
   * feeds are given.
   */
  private GDataRequest[] requests = new GDataRequest[0];
  /**
   * Index into requests of the feed now being paged; it moves forward only in onSuccess, once a
   * feed has no next link.
   */
  private int feedIndex;
  /**
   * The request last sent; replies are matched to it by identity, and retry sends it again.
   */
  private GDataRequest currentRequest;
  private GDataRequest nextRequest;
  /**
   * True from sending a request until its reply; while set, loadMore and retry send nothing.
   */
  private boolean loading;

  /** The item listener is not used: taps go to the rows that show these videos. */
  public VideoListAdapter(Activity activity, int itemLayout, Renderer renderer,
      FeedRequester requester, ErrorHelper errorHelper, int pageSize, int maxSize,
      int firstPageSize, ItemListener itemListener) {
    this.activity = activity;
    this.inflater = activity.getLayoutInflater();
    this.itemLayout = itemLayout;
    this.renderer = renderer;
    this.requester = requester;
    this.pageSize = pageSize;
    this.maxSize = maxSize;
    this.firstPageSize = firstPageSize;
  }

  public void setListener(PagingListener listener) {
    this.listener = listener;
  }

  public void setFilter(ObjectPredicate filter) {
    this.filter = filter;
  }

  /** Clears the list and shows that a load is coming. */
  public void startLoading() {
    reset();
    listener.onLoading();
  }

  /** Clears the list and forgets the feeds. */
  public void reset() {
    requests = new GDataRequest[0];
    feedIndex = 0;
    // Clearing this makes any reply still on its way fail the identity check in onSuccess and
    // onError.
    currentRequest = null;
    nextRequest = null;
    loading = false;
    clear();
  }

  public void load(GDataRequest[] newRequests) {
    reset();
    requests = newRequests;
    if (requests.length > 0) {
      // Only the first feed is sized to firstPageSize; onSuccess sizes each later feed to pageSize
      // when it moves on to it.
      request(sized(requests[0], firstPageSize));
    } else {
      listener.onEmpty();
    }
  }

  public void loadMore() {
    // Nothing more is sent once maxSize rows are shown. For example, with maxSize 50 and 50 rows,
    // loadMore does nothing even if a next page exists.
    if (!loading && nextRequest != null && getCount() < maxSize) {
      GDataRequest request = nextRequest;
      // Cleared before sending, so a second call cannot send the same page twice; onSuccess sets
      // the next one.
      nextRequest = null;
      request(request);
    }
  }

  public void retry() {
    if (!loading && currentRequest != null) {
      // The same request object is sent again, so its reply still passes the identity check.
      request(currentRequest);
    }
  }

  private void request(GDataRequest request) {
    loading = true;
    currentRequest = request;
    listener.onLoading();
    requester.request(request, this);
  }

  private static GDataRequest sized(GDataRequest request, int size) {
    // Appends max-results to the feed uri and keeps the request's userAuth. For example,
    // firstPageSize 10 adds max-results=10.
    Uri uri = request.uri.buildUpon().appendQueryParameter("max-results", String.valueOf(size)).build();
    return GDataRequest.create(uri, request.userAuth);
  }

  @Override
  public void onSuccess(Object request, Object result) {
    if (request != currentRequest) {
      return;
    }
    loading = false;
    Page page = (Page) result;
    for (Object entry : page.entries) {
      // Entries that fail the filter are skipped, and so is any entry past maxSize. With 45 rows
      // shown, maxSize 50 and a page of 25, only 5 are added.
      if ((filter == null || filter.accept(entry)) && getCount() < maxSize) {
        add(entry);
      }
    }
    if (page.nextUri != null) {
      // The page's next link is used as given, without max-results, and keeps the current
      // request's userAuth.
      nextRequest = GDataRequest.create(page.nextUri, currentRequest.userAuth);
    } else if (feedIndex + 1 < requests.length) {
      nextRequest = sized(requests[++feedIndex], pageSize);
    } else {
      nextRequest = null;
    }
    // Empty is checked first, so a last page whose entries were all filtered out reports onEmpty.
    // Reaching maxSize reports onLastPage even when another page exists.
    if (isEmpty() && nextRequest == null) {
      listener.onEmpty();
    } else if (nextRequest == null || getCount() >= maxSize) {
      listener.onLastPage();
    } else {
      listener.onPageLoaded();
    }
  }

  @Override
  public void onError(Object request, Exception exception) {
    if (request != currentRequest) {
      return;
    }
    loading = false;
    // An IOException gets the network message and any other exception the generic one.
    listener.onError(activity.getString(exception instanceof IOException
        ? R.string.error_network : R.string.error_generic), true);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    // A recycled row is reused only if it carries a binder under this tag. Otherwise a new row is
    // inflated, and its binder is stored on it, so later reuse skips createViewHolder.
    ViewBinder binder = view == null ? null : (ViewBinder) view.getTag(R.id.video_list_item_subviews_tag);
    if (binder == null) {
      view = inflater.inflate(itemLayout, parent, false);
      binder = renderer.createViewHolder(view, parent);
      view.setTag(R.id.video_list_item_subviews_tag, binder);
    }
    return binder.bindView(position, getItem(position));
  }
}
