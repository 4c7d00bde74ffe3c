package com.google.android.youtubeog.app.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.youtubeog.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions menu of a list row. Each row's anchor view is bound to its item; a tap on the anchor
 * opens the menu, and the chosen action is handed to the listener with that item.
 */
public final class ContextualMenu implements View.OnClickListener,
        PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {

    private final Context context;
    private final List<Integer> titles = new ArrayList<Integer>();
    private final List<Integer> icons = new ArrayList<Integer>();
    private ItemActionListener listener;
    private PopupMenu popup;
    private Object shownItem;

    public ContextualMenu(Context context) {
        this.context = context;
    }

    /** Adds an action and returns its id. */
    public int addAction(int titleId, int iconId) {
        titles.add(titleId);
        icons.add(iconId);
        return titles.size();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /** Marks the anchor as the menu's anchor for the item, before it is bound. */
    public static void prepareAnchor(View anchor, Object item) {
        anchor.setTag(R.id.contextual_menu_anchor, item);
        anchor.setVisibility(View.VISIBLE);
    }

    /** A tap on the anchor opens the menu for the item. */
    public void bind(View anchor, Object item) {
        prepareAnchor(anchor, item);
        anchor.setOnClickListener(this);
    }

    @Override
    public void onClick(View anchor) {
        show(anchor, anchor.getTag(R.id.contextual_menu_anchor));
    }

    private void show(View anchor, Object item) {
        dismiss();
        shownItem = item;
        popup = new PopupMenu(context, anchor);
        Menu menu = popup.getMenu();
        for (int i = 0; i < titles.size(); i++) {
            menu.add(Menu.NONE, i + 1, i, titles.get(i)).setIcon(icons.get(i));
        }
        popup.setOnMenuItemClickListener(this);
        popup.setOnDismissListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Object item = shownItem;
        dismiss();
        return listener != null && listener.onItemAction(menuItem.getItemId(), item);
    }

    @Override
    public void onDismiss(PopupMenu menu) {
        if (menu == popup) {
            popup = null;
        }
    }

    public void dismiss() {
        if (popup != null) {
            PopupMenu shown = popup;
            popup = null;
            shown.dismiss();
        }
    }
}
