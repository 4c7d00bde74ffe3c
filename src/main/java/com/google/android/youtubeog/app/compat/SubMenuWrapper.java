/*
 * Wraps a platform sub-menu that belongs to a MenuWrapper, and hands each call on to it. Items
 * added here are returned as plain platform MenuItems, not ActionItems. Nested sub-menus are
 * wrapped again with the same parent, so close at any depth goes to the top menu.
 */
package com.google.android.youtubeog.app.compat;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * A sub-menu added through a MenuWrapper. It hands every call on to the platform sub-menu.
 */
final class SubMenuWrapper implements SubMenu {

  private final MenuWrapper parent;
  private final SubMenu subMenu;

  /**
   * parent is kept only for close and for wrapping nested sub-menus.
   */
  SubMenuWrapper(MenuWrapper parent, SubMenu subMenu) {
    this.parent = parent;
    this.subMenu = subMenu;
  }

  @Override
  public SubMenu setHeaderTitle(int titleRes) {
    subMenu.setHeaderTitle(titleRes);
    // Returns the wrapper, not the platform sub-menu, so chained calls stay on the wrapper.
    return this;
  }

  @Override
  public SubMenu setHeaderTitle(CharSequence title) {
    subMenu.setHeaderTitle(title);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(int iconRes) {
    subMenu.setHeaderIcon(iconRes);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(Drawable icon) {
    subMenu.setHeaderIcon(icon);
    return this;
  }

  @Override
  public SubMenu setHeaderView(View view) {
    subMenu.setHeaderView(view);
    return this;
  }

  @Override
  public void clearHeader() {
    subMenu.clearHeader();
  }

  @Override
  public SubMenu setIcon(int iconRes) {
    subMenu.setIcon(iconRes);
    return this;
  }

  @Override
  public SubMenu setIcon(Drawable icon) {
    subMenu.setIcon(icon);
    return this;
  }

  @Override
  public MenuItem getItem() {
    // The platform item that opens this sub-menu in its parent.
    return subMenu.getItem();
  }

  @Override
  public MenuItem add(CharSequence title) {
    // The platform item is returned unwrapped, so show-as-action flags and action views set on it
    // are not kept by an ActionItem.
    return subMenu.add(title);
  }

  @Override
  public MenuItem add(int titleRes) {
    return subMenu.add(titleRes);
  }

  @Override
  public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
    return subMenu.add(groupId, itemId, order, title);
  }

  @Override
  public MenuItem add(int groupId, int itemId, int order, int titleRes) {
    return subMenu.add(groupId, itemId, order, titleRes);
  }

  @Override
  public SubMenu addSubMenu(CharSequence title) {
    // The new sub-menu is wrapped with this wrapper's parent, not with this wrapper.
    return new SubMenuWrapper(parent, subMenu.addSubMenu(title));
  }

  @Override
  public SubMenu addSubMenu(int titleRes) {
    return new SubMenuWrapper(parent, subMenu.addSubMenu(titleRes));
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    return new SubMenuWrapper(parent, subMenu.addSubMenu(groupId, itemId, order, title));
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
    return new SubMenuWrapper(parent, subMenu.addSubMenu(groupId, itemId, order, titleRes));
  }

  @Override
  public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller,
      Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
    // The platform sub-menu fills outSpecificItems directly.
    return subMenu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags,
        outSpecificItems);
  }

  @Override
  public void removeItem(int id) {
    subMenu.removeItem(id);
  }

  @Override
  public void removeGroup(int groupId) {
    subMenu.removeGroup(groupId);
  }

  @Override
  public void clear() {
    subMenu.clear();
  }

  @Override
  public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
    subMenu.setGroupCheckable(group, checkable, exclusive);
  }

  @Override
  public void setGroupVisible(int group, boolean visible) {
    subMenu.setGroupVisible(group, visible);
  }

  @Override
  public void setGroupEnabled(int group, boolean enabled) {
    subMenu.setGroupEnabled(group, enabled);
  }

  @Override
  public boolean hasVisibleItems() {
    return subMenu.hasVisibleItems();
  }

  @Override
  public MenuItem findItem(int id) {
    return subMenu.findItem(id);
  }

  @Override
  public int size() {
    return subMenu.size();
  }

  @Override
  public MenuItem getItem(int index) {
    return subMenu.getItem(index);
  }

  @Override
  public void close() {
    // Closes the whole menu through the parent rather than only this sub-menu.
    parent.close();
  }

  @Override
  public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    // Shortcuts and identifier actions are resolved among the platform sub-menu's own items.
    return subMenu.performShortcut(keyCode, event, flags);
  }

  @Override
  public boolean isShortcutKey(int keyCode, KeyEvent event) {
    return subMenu.isShortcutKey(keyCode, event);
  }

  @Override
  public boolean performIdentifierAction(int id, int flags) {
    return subMenu.performIdentifierAction(id, flags);
  }

  @Override
  public void setQwertyMode(boolean isQwerty) {
    subMenu.setQwertyMode(isQwerty);
  }
}
