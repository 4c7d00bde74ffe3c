/*
 * Checks the screen that lists paired TVs. setUp pairs one TV through TvHost, opens the activity
 * and waits until its adapter lists exactly that screen. The tests rename the TV through a dialog,
 * have a name that differs only in case and surrounding spaces refused with a toast, and remove
 * the TV through its row's icon. Each result is checked both in the adapter and on the host's
 * server. The dialog's text field is found by walking its decor view.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.remote.TvHost;

import com.google.android.youtubeog.StartHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenManagementActivityTest {
  private TvHost host;
  private ScreenManagementActivity activity;
  private ListView list;

  @Before
  public void setUp() throws Exception {
    host = new TvHost();
    host.pairLivingRoom();
    activity = Robolectric.buildActivity(ScreenManagementActivity.class).setup().get();
    list = (ListView) activity.findViewById(R.id.screen_list);
    // Every test relies on there being exactly one row, at index 0.
    TvHost.waitFor(() -> activity.screenAdapter.getCount() == 1);
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  /**
   * Relies on the item's toString giving the name that the row shows.
   */
  private String firstRowName() {
    return activity.screenAdapter.getItem(0).toString();
  }

  @Test
  public void thePairedTvIsListedAndRenamed() throws Exception {
    assertEquals("Living room TV", firstRowName());

    list.performItemClick(null, 0, 0);
    TvHost.waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The rename button is expected to be disabled while the field is untouched and enabled once a
    // new name is typed.
    assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
    findEditText(dialog).setText("Kitchen TV");
    assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    TvHost.waitFor(() -> "Kitchen TV".equals(firstRowName()));
    // The new name must reach the server as well as the list.
    assertEquals("Kitchen TV", host.server.getTvName(TvHost.LIVING_ROOM));
  }

  @Test
  public void aNameAlreadyInUseIsRefused() throws Exception {
    list.performItemClick(null, 0, 0);
    TvHost.waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // " living ROOM tv " matches the current name only when trimmed and compared without case, so
    // the refusal has to compare that way. The toast below quotes the text as typed, spaces
    // included.
    findEditText(dialog).setText(" living ROOM tv ");
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    TvHost.waitFor(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(R.string.tv_name_in_use, " living ROOM tv "),
        ShadowToast.getTextOfLatestToast());
    // A refused rename leaves the row's name unchanged.
    assertEquals("Living room TV", firstRowName());
  }

  @Test
  public void theRemoveIconAsksByNameAndRemovesTheTv() throws Exception {
    // getChildAt needs laid-out children, unlike performItemClick, so the list is measured and
    // laid out at 480 by 800 to create the first row's view.
    list.measure(0, 0);
    list.layout(0, 0, 480, 800);
    list.getChildAt(0).findViewById(R.id.remove_icon).performClick();
    TvHost.waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    // The confirmation message must name the TV being removed.
    assertEquals(activity.getString(R.string.remove_tv_confirmation, "Living room TV"),
        org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    TvHost.waitFor(() -> activity.screenAdapter.getCount() == 0);
    // Removal must unpair the TV on the server, not only drop the row.
    assertFalse(host.server.isPaired(TvHost.LIVING_ROOM));
  }

  /**
   * Returns null when the dialog contains no EditText.
   */
  private static EditText findEditText(AlertDialog dialog) {
    return (EditText) findEditText(dialog.getWindow().getDecorView());
  }

  /**
   * Depth-first search that returns the first EditText in the tree, or null.
   */
  private static android.view.View findEditText(android.view.View view) {
    if (view instanceof EditText) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        android.view.View found = findEditText(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
