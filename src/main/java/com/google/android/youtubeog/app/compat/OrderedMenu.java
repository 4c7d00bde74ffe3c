/*
 * A minimal Menu that keeps CompatMenuItems in a LinkedList sorted by order value, for building
 * menus without a platform Menu. Each add goes through insertSorted, so getItem indices follow
 * ascending order, and equal orders keep insertion order. findItem and removeItem act on the first
 * matching id. Sub-menus, intent options, shortcuts and group operations do nothing, or return
 * null, 0 or false; hasVisibleItems always returns true.
 */
package com.google.android.youtubeog.app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class OrderedMenu implements Menu {

  private final Context context;
  private final List items;

  public OrderedMenu(Context context) {
    this.context = Preconditions.checkNotNull(context, "conetext cannot be null");
    items = new LinkedList();
  }

  @Override
  public final MenuItem add(CharSequence title) {
    // Id, group and order are all 0, so the item goes after existing order-0 items and before any
    // higher order.
    CompatMenuItem compatMenuItem = new CompatMenuItem(context, 0, 0, 0, title);
    insertSorted(compatMenuItem);
    return compatMenuItem;
  }

  @Override
  public final MenuItem add(int titleRes) {
    return add(0, 0, 0, context.getResources().getString(titleRes));
  }

  @Override
  public final MenuItem add(int groupId, int itemId, int order, CharSequence title) {
    CompatMenuItem compatMenuItem = new CompatMenuItem(context, groupId, itemId, order, title);
    insertSorted(compatMenuItem);
    return compatMenuItem;
  }

  /**
   * Walks back from the end and inserts after the last item whose order is not above the new one.
   * Example: orders [1, 3, 3, 5] with a new 3 give [1, 3, 3, new 3, 5]. A new 0 gets through the
   * loop without a match and goes to the front.
   */
  private void insertSorted(CompatMenuItem compatMenuItem) {
    int newItemPriority = compatMenuItem.getOrder();

    for (int i = items.size() - 1; i >= 0; i--) {
      CompatMenuItem item = (CompatMenuItem) items.get(i);
      int itemPriority = item.getOrder();

      if (itemPriority <= newItemPriority) {
        items.add(i + 1, compatMenuItem);
        return;
      }
    }

    items.add(0, compatMenuItem);
  }

  @Override
  public final MenuItem add(int groupId, int itemId, int order, int titleRes) {
    return add(groupId, itemId, order, context.getResources().getString(titleRes));
  }

  @Override
  public final int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
      Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
    return 0;
  }

  @Override
  public final SubMenu addSubMenu(CharSequence title) {
    return null;
  }

  @Override
  public final SubMenu addSubMenu(int titleRes) {
    return null;
  }

  @Override
  public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    return null;
  }

  @Override
  public final SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
    return null;
  }

  @Override
  public final void clear() {
    items.clear();
  }

  @Override
  public final void close() {
  }

  @Override
  public final MenuItem findItem(int id) {
    // Returns the first item in sorted order with that id, or null. Later items with a duplicate
    // id are never returned.
    for (Iterator iterator = items.iterator(); iterator.hasNext();) {
      CompatMenuItem compatMenuItem = (CompatMenuItem) iterator.next();
      if (compatMenuItem.getItemId() == id) {
        return compatMenuItem;
      }
    }

    return null;
  }

  @Override
  public final MenuItem getItem(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to size() - 1.
    return (MenuItem) items.get(index);
  }

  @Override
  public final boolean hasVisibleItems() {
    return true;
  }

  @Override
  public final boolean isShortcutKey(int keyCode, KeyEvent event) {
    return false;
  }

  @Override
  public final boolean performIdentifierAction(int id, int flags) {
    return false;
  }

  @Override
  public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    return false;
  }

  @Override
  public final void removeGroup(int groupId) {
  }

  @Override
  public final void removeItem(int id) {
    MenuItem item = findItem(id);
    // Only the first item with the id is removed.
    if (item != null)
      items.remove(item);
  }

  @Override
  public final void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
  }

  @Override
  public final void setGroupEnabled(int group, boolean enabled) {
  }

  @Override
  public final void setGroupVisible(int group, boolean visible) {
  }

  @Override
  public final void setQwertyMode(boolean isQwerty) {
  }

  @Override
  public final int size() {
    return items.size();
  }
}
