/*
 * Drives the remote queue layer against a TV paired through TvHost. The remote connects playing
 * one video and queues a second, and the layer is then shown in a guide activity. The test reads
 * rows straight from the adapter and checks their text. It opens a video from a row's thumbnail,
 * removes a row through its popup menu, then empties the queue and expects the promo view to
 * appear. findList and texts walk the view tree depth-first.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.remote.RemoteControl$State;
import com.google.android.youtubeog.app.remote.TvHost;
import com.google.android.youtubeog.app.remote.YouTubeTvRemoteControl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RemoteQueueLayerTest {
  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  @Test
  public void theTvQueueIsShownAndARowsMenuRemovesItsVideo() throws Exception {
    TvHost host = new TvHost();
    final YouTubeTvRemoteControl remote = host.application.getYouTubeTvRemoteControl();
    remote.connect(host.pairLivingRoom(), "vid00001", 0, null, null);
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.CONNECTED);
    remote.addToQueue("vid00002");
    // The layer is built only after the remote's queue holds both ids in this order, so its first
    // load should come to two rows.
    TvHost.waitFor(() -> remote.getQueue().equals(Arrays.asList("vid00001", "vid00002")));

    GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    RemoteQueueLayer layer = new RemoteQueueLayer(activity, new Navigation(activity),
        host.application.getAnalytics(), Typeface.DEFAULT);
    activity.showLayer(layer);
    final ListView list = findList(layer.getView());
    TvHost.waitFor(() -> list.getAdapter().getCount() == 2);
    assertEquals("Queue on Living room TV", layer.getTitle());
    String first = texts(row(list, 0));
    // Passing the row text as the message shows everything the row contained when the check fails.
    assertTrue(first, first.contains("Kingfisher by the river") && first.contains("Playing on Living room TV"));
    assertTrue(texts(row(list, 1)).contains("Forest rain ambience"));
    // row builds a fresh view from the adapter instead of using an on-screen child, so the click
    // goes to listeners the adapter set on that view.
    row(list, 1).findViewById(R.id.thumbnail_layout).performClick();
    assertEquals("vid00002", shadowOf(activity).getNextStartedActivity().getStringExtra("video_id"));

    row(list, 1).findViewById(R.id.contextual_menu_anchor).performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    // Calls the popup's item listener directly with the first item instead of going through the
    // menu.
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
    TvHost.waitFor(() -> remote.getQueue().equals(Arrays.asList("vid00001")));
    TvHost.waitFor(() -> list.getAdapter().getCount() == 1);

    // Removing the last video through the remote, not the layer, must still bring up the promo.
    remote.removeFromQueue("vid00001");
    final View promo = layer.getView().findViewById(R.id.queue_promo);
    TvHost.waitFor(() -> promo.getVisibility() == View.VISIBLE);
  }

  /**
   * Passing a null convertView makes the adapter build a new row on each call, so this works
   * without the list being measured or laid out.
   */
  private static View row(ListView list, int index) {
    ListAdapter adapter = list.getAdapter();
    return adapter.getView(index, null, list);
  }

  /**
   * Depth-first search that returns the first ListView in the tree, or null when there is none.
   */
  private static ListView findList(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        ListView found = findList(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Joins the text of every TextView in tree order, each followed by "|", so a row whose title is
   * "A" and subtitle is "B" gives "A|B|". Views that are neither text nor groups add nothing.
   */
  private static String texts(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText() + "|";
    }
    StringBuilder all = new StringBuilder();
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        all.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return all.toString();
  }
}
