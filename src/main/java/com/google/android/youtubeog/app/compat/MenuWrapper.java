/*
 * Wraps a platform Menu and pairs each of its items with an ActionItem chosen by API level, kept
 * in a SparseArray keyed by item id. The constructor wraps the items already in the menu, and each
 * add call wraps the item it creates. findItem and getItem ask the underlying menu first, then
 * return the stored wrapper. Most other calls pass straight through to the menu, and sub-menus
 * come back as SubMenuWrapper objects holding this wrapper.
 */
package com.google.android.youtubeog.app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.utils.Util;

public final class MenuWrapper {

  private final Context context;
  private final Menu menu;
  /**
   * Maps item id to ActionItem. Items with the same id, such as several added without one
   * (Menu.NONE, 0), share one entry holding the latest wrapper.
   */
  SparseArray itemsById;

  public MenuWrapper(Context context, Menu menu) {
    this.context = Preconditions.checkNotNull(context, "context cannot be null");
    this.menu = Preconditions.checkNotNull(menu, "target cannot be null");
    itemsById = new SparseArray();
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      // Null entries are skipped and get no wrapper.
      if (item != null)
        itemsById.put(item.getItemId(), wrapItem(item));
    }
  }

  private ActionItem wrapItem(MenuItem menuItem) {
    ActionItem actionItem;
    // The newest fitting wrapper is chosen: ICE_CREAM_SANDWICH or later, then HONEYCOMB or later,
    // else CompatActionItem.
    if (Util.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
      actionItem = new IceCreamSandwichActionItem(context, menuItem);
    else if (Util.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
      actionItem = new HoneycombActionItem(context, menuItem);
    else
      actionItem = new CompatActionItem(context, menuItem);
    itemsById.put(menuItem.getItemId(), actionItem);
    return actionItem;
  }

  public final ActionItem add(CharSequence title) {
    return wrapItem(menu.add(title));
  }

  public final ActionItem add(int titleRes) {
    return wrapItem(menu.add(titleRes));
  }

  public final ActionItem add(int groupId, int itemId, int order, CharSequence title) {
    return wrapItem(menu.add(groupId, itemId, order, title));
  }

  public final ActionItem add(int groupId, int itemId, int order, int titleRes) {
    return wrapItem(menu.add(groupId, itemId, order, titleRes));
  }

  public final int addIntentOptions(int groupId, int itemId, int order,
      ComponentName caller, Intent[] specifics, Intent intent,
      int flags, MenuItem[] outSpecificItems) {
    // Items created here are not wrapped. getItem and findItem return null for them unless an
    // entry with the same id already exists.
    return menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
  }

  public final SubMenu addSubMenu(CharSequence title) {
    return new SubMenuWrapper(this, menu.addSubMenu(title));
  }

  public final SubMenu addSubMenu(int titleRes) {
    return new SubMenuWrapper(this, menu.addSubMenu(titleRes));
  }

  public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    return new SubMenuWrapper(this, menu.addSubMenu(groupId, itemId, order, title));
  }

  public final SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
    return new SubMenuWrapper(this, menu.addSubMenu(groupId, itemId, order, titleRes));
  }

  public final void clear() {
    menu.clear();
  }

  public final void close() {
    menu.close();
  }

  /**
   * Checking the menu first means ids no longer in the menu give null, even if itemsById still has
   * an entry after clear or removeGroup.
   */
  public final ActionItem findItem(int id) {
    MenuItem item = menu.findItem(id);
    if (item == null) return null;
    
    return (ActionItem) itemsById.get(id);
  }

  /**
   * The index follows the underlying menu's order; the wrapper is then looked up by that item's
   * id.
   */
  public final ActionItem getItem(int index) {
    MenuItem item = menu.getItem(index);
    if (item == null) return null;
    
    return (ActionItem) itemsById.get(item.getItemId());
  }

  public final boolean hasVisibleItems() {
    return menu.hasVisibleItems();
  }

  public final boolean isShortcutKey(int keyCode, KeyEvent event) {
    return menu.isShortcutKey(keyCode, event);
  }

  public final boolean performIdentifierAction(int id, int flags) {
    return menu.performIdentifierAction(id, flags);
  }

  public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    return menu.performShortcut(keyCode, event, flags);
  }

  public final void removeGroup(int groupId) {
    menu.removeGroup(groupId);
  }

  public final void removeItem(int id) {
    menu.removeItem(id);
    // Dropping the wrapper keeps itemsById in step with single removals.
    itemsById.remove(id);
  }

  public final void setGroupCheckable(int group, boolean checkable,
      boolean exclusive) {
    menu.setGroupCheckable(group, checkable, exclusive);
  }

  public final void setGroupEnabled(int group, boolean enabled) {
    menu.setGroupEnabled(group, enabled);
  }

  public final void setGroupVisible(int group, boolean visible) {
    menu.setGroupVisible(group, visible);
  }

  public final void setQwertyMode(boolean isQwerty) {
    menu.setQwertyMode(isQwerty);
  }

  public final int size() {
    return menu.size();
  }
}
