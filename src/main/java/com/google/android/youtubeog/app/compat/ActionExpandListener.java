package com.google.android.youtubeog.app.compat;

/**
 * Told when an item's collapsible action view expands or collapses. Returns whether the change
 * may go ahead.
 */
public interface ActionExpandListener {

  boolean onActionExpanded();

  boolean onActionCollapsed();
}
