/*
 * Receives media route events and writes add, remove, change, select and unselect events to the
 * log under the picker's tag. None of these callbacks changes the fragment, its lists or the
 * selection.
 */
package com.android.athome.picker;

import android.util.Log;

import com.android.athome.picker.media.MediaRouteCallback;

/**
 * Logs media route events.
 */
final class RouteCallbacks extends MediaRouteCallback {

  final MediaOutputSelectorFragment fragment;

  RouteCallbacks(MediaOutputSelectorFragment fragment) {
    super();
    this.fragment = fragment;
  }

  /**
   * The grouping and ungrouping callbacks have empty bodies, so these events are neither logged
   * nor acted on.
   */
  @Override
  public void onRouteGrouped(Object router, Object routeInfo) {
  }

  @Override
  public void onRouteUngrouped(Object router, Object routeInfo) {
  }

  @Override
  public void onRouteAdded(Object routeInfo) {
    Log.d(MediaOutputSelectorFragment.TAG, "OnRouteAdded: " + routeInfo);
  }

  @Override
  public void onRouteRemoved(Object routeInfo) {
    Log.d(MediaOutputSelectorFragment.TAG, "OnRouteRemoved: " + routeInfo);
  }

  @Override
  public void onRouteChanged(Object routeInfo) {
    Log.d(MediaOutputSelectorFragment.TAG, "OnRouteChanged: " + routeInfo);
  }

  /**
   * Only the route info's string form is logged; the router and the type argument are not.
   */
  @Override
  public void onRouteSelected(Object router, int type, Object routeInfo) {
    Log.d(MediaOutputSelectorFragment.TAG, "OnRouteSelected: " + routeInfo);
  }

  @Override
  public void onRouteUnselected(int type, Object routeInfo) {
    Log.d(MediaOutputSelectorFragment.TAG, "OnRouteUnSelected: " + routeInfo);
  }
}
