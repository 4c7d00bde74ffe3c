/*
 * Builds an action bar out of views in the activity's own layout, for platforms without a native
 * one. The constructor finds the action_bar view and its children, styles them from the
 * SupportActionBar and SupportActionItem theme styles, and places the activity's content view
 * relative to the bar. Display options show or hide the up arrow, the title and the custom view
 * container. Menus flow through prepareMenu, which binds each CompatActionItem to this bar, and
 * updateMenuItems, which picks the items shown in the bar and rebuilds their views.
 * getOverflowItems returns the visible remainder by the same counting rule, and up-button clicks
 * reach the activity through UpClickListener.
 */
package com.google.android.youtubeog.app.compat;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.Styleable;
import com.google.android.youtubeog.app.ui.UpperCaseTransformationMethod;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.utils.Util;

import java.util.LinkedList;
import java.util.List;

public final class CompatActionBar extends SupportActionBar implements ActionBarCallbacks {

  /**
   * Package-private so UpClickListener can reach the activity's up handling.
   */
  final Activity activity;
  private final ViewGroup actionBarView;
  private View customView;
  private final FrameLayout customViewContainer;
  /**
   * Current ActionBar DISPLAY_* bits, starting at 0. Views keep their layout visibility until the
   * first setDisplayOptions call.
   */
  private int displayFlags;
  private final ViewGroup actionItemsContainer;
  private final ImageView upArrow;
  private final ImageView logo;
  private final TextView title;
  private final TextView subtitle;
  private final View upButton;
  /**
   * The item padding, background, text size and text color are read once from the
   * SupportActionItem style. They are applied to every button view that rebuildActionItems
   * creates.
   */
  private final int itemPaddingLeft;
  private final int itemPaddingRight;
  private final int itemPaddingTop;
  private final int itemPaddingBottom;
  private final int itemBackgroundResource;
  private final int itemTextSize;
  private final int itemTextColor;
  /**
   * Raw list of the ActionItems chosen by the last updateMenuItems, in menu order.
   */
  private List menuItems;

  /**
   * The activity must implement ActionBarActivity. Its window needs an action_bar view with
   * up_button, up_arrow, logo, title, subtitle and action_items children. Its content view must
   * use RelativeLayout params. Otherwise a precondition check or a cast fails.
   */
  public CompatActionBar(Activity activity) {
    this.activity = Preconditions.checkNotNull(activity, "activity cannot be null");
    Preconditions.checkArgument(activity instanceof ActionBarActivity,
        "activity must implement SupportActionBarActivity interface");

    actionBarView = (ViewGroup) activity.getWindow().getDecorView().findViewById(R.id.action_bar);
    Preconditions.checkState(actionBarView != null, "cannot find action_bar view");

    actionItemsContainer = (ViewGroup) actionBarView.findViewById(R.id.action_items);

    upButton = actionBarView.findViewById(R.id.up_button);
    // Shown here, so the bar is visible from construction whatever the layout's default.
    actionBarView.setVisibility(View.VISIBLE);
    upButton.setOnClickListener(new UpClickListener(this));

    upArrow = (ImageView) actionBarView.findViewById(R.id.up_arrow);
    logo = (ImageView) actionBarView.findViewById(R.id.logo);
    title = (TextView) actionBarView.findViewById(R.id.title);
    subtitle = (TextView) actionBarView.findViewById(R.id.subtitle);

    TypedArray a = activity.obtainStyledAttributes(R.style.SupportActionBar,
        Styleable.SUPPORT_ACTION_BAR);
    // A missing height attribute yields 0, which gives a zero-height bar.
    int height = (int) a.getDimension(R.styleable.SupportActionBar_actionBarHeight, 0);
    actionBarView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
        height));
    logo.setImageResource(a.getResourceId(R.styleable.SupportActionBar_actionBarLogo, R.drawable.ic_logo_wide));
    actionBarView.setBackgroundResource(a.getResourceId(R.styleable.SupportActionBar_actionBarBackground, R.color.black));
    int defaultFontSize = activity.getResources().getDimensionPixelSize(
        R.dimen.medium_font_size);
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(R.styleable.SupportActionBar_titleTextSize,
        defaultFontSize));
    title.setTextColor(a.getColor(R.styleable.SupportActionBar_titleTextColor, R.color.white));
    // The style integer is a Typeface style such as Typeface.BOLD. It is applied on top of the
    // view's current typeface.
    title.setTypeface(title.getTypeface(), a.getInteger(R.styleable.SupportActionBar_titleTextStyle, Typeface.NORMAL));
    subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a
        .getDimensionPixelSize(R.styleable.SupportActionBar_subtitleTextSize, defaultFontSize));
    subtitle.setTextColor(a.getColor(R.styleable.SupportActionBar_subtitleTextColor, R.color.ics_grey));
    subtitle.setTypeface(subtitle.getTypeface(), a.getInteger(R.styleable.SupportActionBar_subtitleTextStyle, Typeface.NORMAL));
    // Each TypedArray is recycled before the next obtainStyledAttributes call reuses the variable.
    a.recycle();

    a = activity.obtainStyledAttributes(R.style.SupportActionItem,
        Styleable.SUPPORT_ACTION_ITEM);
    itemPaddingLeft = (int) a.getDimension(R.styleable.SupportActionItem_android_paddingLeft, 0);
    itemPaddingRight = (int) a.getDimension(R.styleable.SupportActionItem_android_paddingRight, 0);
    itemPaddingTop = (int) a.getDimension(R.styleable.SupportActionItem_android_paddingTop, 0);
    itemPaddingBottom = (int) a.getDimension(R.styleable.SupportActionItem_android_paddingBottom, 0);
    itemBackgroundResource = a.getResourceId(R.styleable.SupportActionItem_android_background, -1);
    itemTextSize = a.getDimensionPixelSize(R.styleable.SupportActionItem_android_textSize, 0);
    // When the style leaves these out, the text size falls back to 0 and the color to -1, which as
    // an ARGB int is opaque white.
    itemTextColor = a.getColor(R.styleable.SupportActionItem_android_textColor, -1);
    a.recycle();

    menuItems = new LinkedList();

    // Place the content view at the top when the action bar overlays it, otherwise below the action bar
    View contentView = activity.findViewById(((ActionBarActivity) activity)
        .getContentViewId());
    RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentView
        .getLayoutParams();
    if (((ActionBarActivity) activity).isActionBarOverlay()) {
      contentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    } else {
      contentLayoutParams.addRule(RelativeLayout.BELOW, R.id.action_bar);
    }
    // Setting the params again makes the new rule apply on the next layout pass.
    contentView.setLayoutParams(contentLayoutParams);

    // Searched in the whole activity, not inside the bar view.
    customViewContainer = (FrameLayout) activity.findViewById(R.id.custom_view_container);
  }

  @Override
  public void navigateUp() {
    ((ActionBarActivity) activity).onNavigateUp();
  }

  @Override
  public void addListener(VisibilityListener listener) {
  }

  @Override
  public void removeListener(VisibilityListener listener) {
  }

  @Override
  public void setCustomView(View view) {
    // Copies the view's own layout params when it has them. Otherwise the view wraps its width and
    // fills the height. A null view just empties the container.
    SupportActionBar.LayoutParams layoutParams = view != null && view.getLayoutParams() != null
        ? new SupportActionBar.LayoutParams(view.getLayoutParams())
        : new SupportActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

    customViewContainer.removeAllViews();
    if (view != null) {
      customViewContainer.addView(view, layoutParams);
    }
    this.customView = view;
  }

  @Override
  public void setDisplayCustomView(boolean displayCustomView) {
    // Changes only the SHOW_CUSTOM bit and leaves the other display flags as they were.
    setDisplayOptions(displayCustomView ? ActionBar.DISPLAY_SHOW_CUSTOM : 0, ActionBar.DISPLAY_SHOW_CUSTOM);
  }

  @Override
  public void setTitle(int resId) {
    title.setText(resId);
  }

  @Override
  public void setTitle(CharSequence title) {
    this.title.setText(title);
  }

  @Override
  public void setDisplayOptions(int options, int mask) {
    // Only the bits in mask change. With displayFlags 0110, options 0001 and mask 0011, the result
    // is (0110 & 1100) | 0001 = 0101.
    displayFlags = (displayFlags & ~mask) | (options & mask);

    if ((displayFlags & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
      upArrow.setVisibility(View.VISIBLE);
    } else {
      // INVISIBLE keeps the arrow's space, so the views beside it don't shift. The title and
      // custom container use GONE and give up their space.
      upArrow.setVisibility(View.INVISIBLE);
    }

    if ((displayFlags & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
      title.setVisibility(View.VISIBLE);
    } else {
      title.setVisibility(View.GONE);
    }

    if ((displayFlags & ActionBar.DISPLAY_SHOW_CUSTOM) != 0) {
      customViewContainer.setVisibility(View.VISIBLE);
    } else {
      customViewContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public void setNavigationMode(int navigationMode) {
  }

  @Override
  public void setBackgroundDrawable(Drawable background) {
    actionBarView.setBackgroundDrawable(background);
    Util.prepareBackground(background);
  }

  @Override
  public void setUpButtonEnabled(boolean enabled) {
    // Only stops the up button taking clicks; the arrow's visibility still follows
    // DISPLAY_HOME_AS_UP.
    upButton.setClickable(enabled);
  }

  @Override
  public void hide() {
    actionBarView.setVisibility(View.GONE);
  }

  @Override
  public void show() {
    actionBarView.setVisibility(View.VISIBLE);
  }

  @Override
  public boolean isShowing() {
    // Any state other than VISIBLE, including INVISIBLE, counts as not showing.
    return actionBarView.getVisibility() == View.VISIBLE;
  }

  @Override
  public boolean prepareMenu(MenuWrapper menu) {
    for (int i = 0; i < menu.size(); i++) {
      CompatActionItem item = (CompatActionItem) menu.getItem(i);
      item.setActionBar(this);
    }

    return super.prepareMenu(menu);
  }

  /**
   * First counts the visible SHOW_AS_ACTION_ALWAYS items, which always go in the bar, even past
   * the limit. Then it adds IF_ROOM items in menu order while the count is below the limit.
   * Example: a portrait limit of 3, two ALWAYS items and three IF_ROOM items give the two ALWAYS
   * items plus the first IF_ROOM one. Hidden items are never chosen.
   */
  @Override
  public boolean updateMenuItems(MenuWrapper menu) {
    Activity activity = this.activity;
    List items = new LinkedList();
    int maxVisibleItems = getMaxVisibleItems(activity);
    int visibleItems = 0;

    for (int i = 0; i < menu.size(); i++) {
      ActionItem item = menu.getItem(i);
      if (item.isVisible() && (item.getShowAsAction() & MenuItem.SHOW_AS_ACTION_ALWAYS) != 0) {
        visibleItems++;
      }
    }

    for (int i = 0; i < menu.size(); i++) {
      ActionItem item = menu.getItem(i);

      if (item.isVisible()) {
        if ((item.getShowAsAction() & MenuItem.SHOW_AS_ACTION_ALWAYS) != 0) {
          items.add(item);
        } else if ((item.getShowAsAction() & MenuItem.SHOW_AS_ACTION_IF_ROOM) != 0
            && visibleItems < maxVisibleItems) {
          items.add(item);
          visibleItems++;
        }
      }
    }

    menuItems = items;

    rebuildActionItems();
    return true;
  }

  private static int getMaxVisibleItems(Context context) {
    // The limit is 5 in landscape and 3 otherwise. It counts ALWAYS items as well.
    int maxVisibleItems = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        ? 5
        : 3;
    return maxVisibleItems;
  }

  /**
   * Mirrors updateMenuItems' choice. A visible item overflows unless it is ALWAYS or an IF_ROOM
   * item that still fits. With the example above, the last two IF_ROOM items overflow, and so does
   * any visible item with neither flag. ALWAYS items never overflow.
   */
  protected static List getOverflowItems(Context context, MenuWrapper menu) {
    List items = new LinkedList();

    int maxVisibleItems = getMaxVisibleItems(context);
    int visibleItems = 0;

    for (int i = 0; i < menu.size(); i++) {
      ActionItem item = menu.getItem(i);
      if (item.isVisible() && (item.getShowAsAction() & MenuItem.SHOW_AS_ACTION_ALWAYS) != 0) {
        visibleItems++;
      }
    }

    for (int i = 0; i < menu.size(); i++) {
      ActionItem item = menu.getItem(i);
      if (item.isVisible()) {
        if ((item.getShowAsAction() & MenuItem.SHOW_AS_ACTION_ALWAYS) == 0
            && ((item.getShowAsAction() & MenuItem.SHOW_AS_ACTION_IF_ROOM) == 0 || visibleItems >= maxVisibleItems)) {
          items.add(item);
        } else if ((item.getShowAsAction() & MenuItem.SHOW_AS_ACTION_ALWAYS) == 0) {
          visibleItems++;
        }
      }
    }

    return items;
  }

  /**
   * Throws away the old item views and creates a view for each chosen item. Items without an
   * action view become a text button when WITH_TEXT is set, or an icon button otherwise. These
   * buttons get the stored style values and a MenuItemClickListener.
   */
  private void rebuildActionItems() {
    actionItemsContainer.removeAllViews();

    for (Object obj : menuItems) {
      ActionItem compatMenuItem = (ActionItem) obj;
      View menuItemView;
      ViewGroup.LayoutParams layoutParams;

      if (compatMenuItem.getActionView() == null) {
        if ((compatMenuItem.getShowAsAction() & MenuItem.SHOW_AS_ACTION_WITH_TEXT) != 0) {
          TextView button = new TextView(activity);
          menuItemView = button;
          button.setText(compatMenuItem.getTitle());
          button.setGravity(Gravity.CENTER_VERTICAL);
          button.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
          button.setTextColor(itemTextColor);
          // Upper-casing happens at display time; the item's title itself is not changed.
          button.setTransformationMethod(new UpperCaseTransformationMethod(activity));
        } else {
          ImageButton button = new ImageButton(activity);
          menuItemView = button;
          button.setImageDrawable(compatMenuItem.getIcon());
        }
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
        menuItemView.setBackgroundResource(itemBackgroundResource);
        int leftPadding = itemPaddingLeft;
        int topPadding = itemPaddingTop;
        int rightPadding = itemPaddingRight;
        int bottomPadding = itemPaddingBottom;
        menuItemView.setPadding(leftPadding, topPadding, rightPadding,
            bottomPadding);
        menuItemView.setOnClickListener(new MenuItemClickListener(activity, compatMenuItem));
      } else {
        // Action views keep their own padding, background and click handling; this bar adds none.
        menuItemView = compatMenuItem.getActionView();
        layoutParams = menuItemView.getLayoutParams();
        if (layoutParams == null) {
          layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.MATCH_PARENT);
        }
      }

      // Action views are reused on each rebuild. removeAllViews above detaches them from this
      // container first, so adding them again doesn't fail for already having a parent.
      actionItemsContainer.addView(menuItemView, layoutParams);
    }
  }
}
