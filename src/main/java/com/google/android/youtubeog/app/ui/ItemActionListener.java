package com.google.android.youtubeog.app.ui;

/**
 * Told which action of a {@link ContextualMenu} was chosen for which item; returns whether it
 * handled the action.
 */
public interface ItemActionListener {
    boolean onItemAction(int actionId, Object item);
}
