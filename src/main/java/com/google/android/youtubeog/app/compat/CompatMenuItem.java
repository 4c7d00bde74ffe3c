/*
 * A stand-alone MenuItem that keeps its own title, condensed title, icon, enabled and visible
 * state, as OrderedMenu creates. Shortcuts, checking, intents, click listeners, sub-menus, action
 * views and show-as-action settings are accepted and dropped. Their getters return null, false or
 * '\0'. Setters return this, so calls can be chained.
 */
package com.google.android.youtubeog.app.compat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class CompatMenuItem implements MenuItem {

  private final Context context;
  private final int itemId;
  private final int groupId;
  private final int order;
  private CharSequence title;
  private CharSequence titleCondensed;
  private boolean enabled;
  private boolean visible;
  private Drawable icon;
  /**
   * At most one of icon and iconResId is set by the setters; a resource id of 0 means no pending
   * resource.
   */
  private int iconResId;

  /**
   * The second argument becomes the group id and the fourth the order. Items start enabled and
   * visible, with no icon.
   */
  public CompatMenuItem(Context context, int newItemType, int newItemId, int newItemOrderId,
      CharSequence newItemTitle) {
    this.context = context;
    itemId = newItemId;
    groupId = newItemType;
    order = newItemOrderId;
    title = newItemTitle;
    enabled = true;
    visible = true;
    iconResId = 0;
  }

  @Override
  public final char getAlphabeticShortcut() {
    return '\0';
  }

  @Override
  public final int getGroupId() {
    return groupId;
  }

  /**
   * Returns the set Drawable first. Otherwise it loads iconResId once and caches it in icon, so
   * later calls return the same object. Returns null when neither is set.
   */
  @Override
  public final Drawable getIcon() {
    Drawable drawable = null;
    if (icon != null)
      drawable = icon;
    else if (iconResId != 0) {
      icon = context.getResources().getDrawable(iconResId);
      drawable = icon;
    }
    return drawable;
  }

  @Override
  public final Intent getIntent() {
    return null;
  }

  @Override
  public final int getItemId() {
    return itemId;
  }

  @Override
  public final ContextMenu.ContextMenuInfo getMenuInfo() {
    return null;
  }

  @Override
  public final char getNumericShortcut() {
    return '\0';
  }

  @Override
  public final int getOrder() {
    return order;
  }

  @Override
  public final SubMenu getSubMenu() {
    return null;
  }

  @Override
  public final CharSequence getTitle() {
    return title;
  }

  @Override
  public final CharSequence getTitleCondensed() {
    // Null until setTitleCondensed is called; it doesn't fall back to the title.
    return titleCondensed;
  }

  @Override
  public final boolean hasSubMenu() {
    return false;
  }

  @Override
  public final boolean isCheckable() {
    return false;
  }

  @Override
  public final boolean isChecked() {
    return false;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final boolean isVisible() {
    return visible;
  }

  @Override
  public final MenuItem setAlphabeticShortcut(char alphaChar) {
    return this;
  }

  @Override
  public final MenuItem setCheckable(boolean checkable) {
    return this;
  }

  @Override
  public final MenuItem setChecked(boolean checked) {
    return this;
  }

  @Override
  public final MenuItem setEnabled(boolean enabledValue) {
    enabled = enabledValue;
    return this;
  }

  @Override
  public final MenuItem setIcon(Drawable iconValue) {
    icon = iconValue;
    // Clearing the id means setIcon(null) removes the icon, rather than falling back to an earlier
    // resource.
    iconResId = 0;
    return this;
  }

  @Override
  public final MenuItem setIcon(int iconResId) {
    // Dropping the cached drawable makes getIcon load the new resource on its next call.
    icon = null;
    this.iconResId = iconResId;
    return this;
  }

  @Override
  public final MenuItem setIntent(Intent intent) {
    return this;
  }

  @Override
  public final MenuItem setNumericShortcut(char numericChar) {
    return this;
  }

  @Override
  public final MenuItem setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
    return this;
  }

  @Override
  public final MenuItem setShortcut(char numericChar, char alphaChar) {
    return this;
  }

  @Override
  public final MenuItem setTitle(CharSequence newTitle) {
    title = newTitle;
    return this;
  }

  @Override
  public final MenuItem setTitle(int titleResId) {
    // The string is resolved now, so title holds text, not the resource id.
    title = context.getResources().getString(titleResId);
    return this;
  }

  @Override
  public final MenuItem setTitleCondensed(CharSequence newTitleCondensed) {
    titleCondensed = newTitleCondensed;
    return this;
  }

  @Override
  public final MenuItem setVisible(boolean visible) {
    this.visible = visible;
    return this;
  }

  @Override
  public final boolean collapseActionView() {
    return false;
  }

  @Override
  public final boolean expandActionView() {
    return false;
  }

  @Override
  public final ActionProvider getActionProvider() {
    return null;
  }

  @Override
  public final View getActionView() {
    return null;
  }

  @Override
  public final boolean isActionViewExpanded() {
    return false;
  }

  @Override
  public final MenuItem setActionProvider(ActionProvider actionProvider) {
return this;
  }

  @Override
  public final MenuItem setActionView(View view) {
return this;
  }

  @Override
  public final MenuItem setActionView(int resId) {
return this;
  }

  @Override
  public final MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
return this;
  }

  @Override
  public final void setShowAsAction(int actionEnum) {
  }

  @Override
  public final MenuItem setShowAsActionFlags(int actionEnum) {

    return this;
  }
}
