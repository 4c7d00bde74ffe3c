/*
 * Presents a paged playlist feed and passes taps to a PlaylistClickListener; by default that
 * listener opens the playlist. Item clicks come from the grid adapter when the given section is a
 * GridAdapter, and from the paged view otherwise. onError turns a sign-up-required error, for an
 * account without a username, into an empty page instead of an error display.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.GDataResponseException;
import com.google.android.youtubeog.core.model.Page$Builder;
import com.google.android.youtubeog.core.model.Playlist;
import com.google.android.youtubeog.core.ui.FeedPresenter;
import com.google.android.youtubeog.core.ui.PagedView;
import com.google.android.youtubeog.core.utils.Preconditions;

public final class PlaylistListView extends FeedPresenter implements AdapterView.OnItemClickListener,
    AdapterView.OnItemLongClickListener {

  /**
   * The section that items are read from when no adapter view is supplied.
   */
  private final Section adapter;
  /**
   * Null unless the constructor got a GridAdapter.
   */
  private final GridAdapter listAdapter;
  private final PlaylistClickListener playlistClickListener;
  /**
   * Used by onItemLongClick; while it is null, long presses are not consumed.
   */
  private LongPressHandler longPressHandler;

  public PlaylistListView(Activity activity, 
                          PagedView pagedView,
                          Section adapter,
                          FeedRequester feedRequester,
                          ErrorHelper errorHelper, 
                          Navigation appHandler) {
    // Wraps navigation in a PlaylistClickHandler, so taps open the playlist.
    this(activity, pagedView, adapter, feedRequester, errorHelper, new PlaylistClickHandler(appHandler));
  }
  
  public PlaylistListView(Activity activity, PagedView pagedView, Section adapter,
                          FeedRequester feedRequester, ErrorHelper errorHelper,
                          PlaylistClickListener onPlaylistClickListener) {
    super(activity, pagedView, adapter, feedRequester, errorHelper);
    this.playlistClickListener = Preconditions.checkNotNull(onPlaylistClickListener,
        "onPlaylistClickListener can't be null");
    // For a grid, the clickable items live in the grid's section, so that section is stored; a
    // plain section relies on the paged view's listener instead.
    if (adapter instanceof GridAdapter) {
      GridAdapter adapter2 = (GridAdapter) adapter;
      adapter2.setOnItemClickListener((AdapterView.OnItemClickListener) this);
      
      this.listAdapter = adapter2;
      this.adapter = adapter2.getSection();
    } else {
      this.listAdapter = null;
      this.adapter = adapter;
      pagedView.setOnItemClickListener(this);
    }
  }

  @Override
  public final void onError(Object request, Exception exception) {
    // The generic callback casts to GDataRequest, so any other request type throws here.
    onError((GDataRequest) request, exception);
  }

  @Override
  public final void onError(GDataRequest request, Exception exception) {
    // For example, a request whose userAuth has an empty username, failing with a
    // GDataResponseException that reports a YouTube sign-up requirement, sets no_data; an empty
    // page is then delivered as a success.
    boolean no_data = false;

    if (request.userAuth != null && TextUtils.isEmpty(request.userAuth.username)
        && exception instanceof GDataResponseException
        && ((GDataResponseException) exception).containsYouTubeSignupRequiredError()) {
      no_data = true;
    }
    if (no_data) {
      onSuccess(request, new Page$Builder().build());
    } else {
      super.onError(request, exception);
    }
  }

  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    Adapter itemAdapter;
    if (adapterView != null) {
      itemAdapter = adapterView.getAdapter();
    } else {
      itemAdapter = adapter;
    }
    // Out-of-range positions and null items are skipped without calling the listener.
    if (position < itemAdapter.getCount()) {
      Playlist playlist = (Playlist) itemAdapter.getItem(position);
      if (playlist != null) {
        playlistClickListener.onPlaylistClick(playlist);
      }
    }
  }

  public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
    Adapter finalAdapter;
    if (adapterView != null) {
      finalAdapter = adapterView.getAdapter();
    } else {
      finalAdapter = adapter;
    }
    
    // The cast only checks the item's type; the press counts as handled only when a handler is set
    // and the item is non-null.
    if (longPressHandler != null && (Playlist) finalAdapter.getItem(position) != null) {
      return longPressHandler.onLongPress();
    } else {
      return false;
    }
  }
}
