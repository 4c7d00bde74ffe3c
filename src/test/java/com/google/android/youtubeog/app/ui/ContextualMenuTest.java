/*
 * Checks that a ContextualMenu bound to several rows opens a popup listing the added actions in
 * the order they were added, and that choosing one calls the listener with the action id and the
 * clicked row's item. Robolectric's ShadowPopupMenu gives the last popup shown and its click
 * listener, so an item is chosen without a real touch.
 */
package com.google.android.youtubeog.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.youtubeog.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ContextualMenuTest {

    @Test
    public void rowMenuOffersItsActionsAndCallsTheChosenOneWithTheRowsItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextualMenu menu = new ContextualMenu(activity);
        // addAction returns the id that finds the menu item below and that the listener must
        // receive.
        int remove = menu.addAction(R.string.remove_from_history_button, R.drawable.ic_contextual_delete);
        menu.addAction(R.string.remove_watch_later_button, R.drawable.ic_contextual_delete);
        final Object[] chosen = new Object[2];
        menu.setListener(new ItemActionListener() {
            @Override
            public boolean onItemAction(int actionId, Object item) {
                chosen[0] = actionId;
                chosen[1] = item;
                return true;
            }
        });
        View firstRow = new View(activity);
        View secondRow = new View(activity);
        menu.bind(firstRow, "first video");
        menu.bind(secondRow, "second video");

        // The popup opened by this click must carry the item bound to this row, "second video".
        secondRow.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu items = popup.getMenu();
        assertEquals(2, items.size());
        assertEquals(activity.getString(R.string.remove_from_history_button), items.getItem(0).getTitle().toString());
        // The listener's true is passed back as the click's result.
        assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(items.findItem(remove)));
        assertEquals(remove, chosen[0]);
        assertSame("second video", chosen[1]);
    }

    /**
     * Local helper so shadowOf on a PopupMenu returns the ShadowPopupMenu type with its
     * getOnMenuItemClickListener.
     */
    private static ShadowPopupMenu shadowOf(PopupMenu popup) {
        return org.robolectric.Shadows.shadowOf(popup);
    }
}
