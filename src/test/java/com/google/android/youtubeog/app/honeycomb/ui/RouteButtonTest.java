/*
 * Exercises the action bar's route button and the picker dialog it opens, with a TV paired by
 * TvHost and hub devices from StartHost. The first test lists the TV and two hub receivers, groups
 * both receivers through the picker and plays the activity's video on that group. The second forms
 * the group through the grouping service, selects it and toggles the picker's mute. openPicker
 * reopens the picker each time so its lists reflect the router's latest state, and names reads the
 * MediaOutput names shown. tearDown takes the activity through pause, stop and destroy before
 * StartHost.tearDown.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DialogFragment;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.android.athome.broker.service.HubDevices;
import com.android.athome.picker.MediaOutput;
import com.android.athome.picker.MediaOutputSelectorFragment;
import com.android.athome.picker.mediarouter.AtHomeMediaRouter;
import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.remote.TvHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouteButtonTest {
  private ActivityController<GuideActivity> controller;

  @After
  public void tearDown() {
    // controller stays null when a test fails before building the activity.
    if (controller != null) {
      controller.pause().stop().destroy();
    }
    StartHost.tearDown();
  }

  /** Clicks the action bar's route button and returns the views of the picker it opens. */
  private static View openPicker(GuideActivity activity) throws Exception {
    String tag = MediaOutputSelectorFragment.class.getName();
    // An open picker is dismissed and its removal awaited first, so that the fragment found after
    // the click is the new one.
    DialogFragment shown = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
    if (shown != null) {
      shown.dismiss();
      TvHost.waitFor(() -> activity.getFragmentManager().findFragmentByTag(tag) == null);
    }
    activity.findViewById(R.id.media_route_button).performClick();
    TvHost.waitFor(() -> activity.getFragmentManager().findFragmentByTag(tag) != null);
    // The dialog's decor view contains all of the picker's lists.
    return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
  }

  /**
   * Assumes that every adapter item is a MediaOutput.
   */
  private static List<String> names(View picker, int listId) {
    ListAdapter adapter = ((ListView) picker.findViewById(listId)).getAdapter();
    List<String> names = new ArrayList<String>();
    for (int i = 0; i < adapter.getCount(); i++) {
      names.add(((MediaOutput) adapter.getItem(i)).getName());
    }
    return names;
  }

  @Test
  public void theRouteButtonListsTheTvAndTheHubAndTheHubsGroupPlaysTheVideo() throws Exception {
    TvHost host = new TvHost();
    // Gives every media source a 3000 ms duration and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    host.pairLivingRoom();
    HubDevices devices = StartHost.getHubDevices();
    // The video_id extra is the video expected to play once a group is picked.
    controller = Robolectric.buildActivity(GuideActivity.class,
        GuideActivity.createIntent(host.application).putExtra("video_id", "vid00004")).setup();
    GuideActivity activity = controller.get();
    AtHomeMediaRouter router = AtHomeMediaRouter.getInstance(activity);
    // Waits for the grouping service, two group entries and a user_route list, so that the picker
    // shows both the TV and the receivers.
    TvHost.waitFor(() -> devices.groupingService != null
        && router.createPickerArguments().getParcelableArrayList("athome_group").size() == 2
        && router.createPickerArguments().getParcelableArrayList("user_route") != null);

    View picker = openPicker(activity);
    assertEquals(Arrays.asList("Living room TV"), names(picker, R.id.userDeviceList));
    assertEquals(Arrays.asList("Den", "Kitchen"), names(picker, R.id.athomeGroupList));
    // A receiver in no group has no screen: picking it makes it the group to edit, and plays nothing.
    ((ListView) picker.findViewById(R.id.athomeGroupList)).performItemClick(null, 1, 0);
    picker = openPicker(activity);
    ((ListView) picker.findViewById(R.id.athomeGroupList)).getAdapter().getView(0, null, null)
        .findViewById(R.id.group_button).performClick();
    ListView members = (ListView) picker.findViewById(R.id.athomeDeviceList);
    // Picks Den at index 0 if it is there, otherwise at index 1.
    members.performItemClick(null, "Den".equals(((MediaOutput) members.getAdapter().getItem(0)).getName()) ? 0 : 1, 0);
    // The two single receivers merge into one group entry.
    TvHost.waitFor(() -> router.createPickerArguments().getParcelableArrayList("athome_group").size() == 1);
    // Forming the group starts no playback.
    assertNull(devices.player.getVideoId());

    ListView groups = (ListView) openPicker(activity).findViewById(R.id.athomeGroupList);
    // getRootView leads back to the picker's decor view; the merged group is named "Kitchen, Den".
    assertEquals(Arrays.asList("Kitchen, Den"), names(groups.getRootView(), R.id.athomeGroupList));
    groups.performItemClick(null, 0, 0);
    // Picking the group plays the video given in the intent.
    TvHost.waitFor(() -> "vid00004".equals(devices.player.getVideoId()));
  }

  @Test
  public void thePickersMuteMutesTheGroupsReceiversOnTheHubAndASecondTapRestoresThem() throws Exception {
    TvHost host = new TvHost();
    HubDevices devices = StartHost.getHubDevices();
    controller = Robolectric.buildActivity(GuideActivity.class, GuideActivity.createIntent(host.application)).setup();
    GuideActivity activity = controller.get();
    AtHomeMediaRouter router = AtHomeMediaRouter.getInstance(activity);
    // Waits for the grouping service and both receivers before creating the group.
    TvHost.waitFor(() -> devices.groupingService != null && devices.receivers.size() == 2);
    devices.groupingService.createGroup("kitchen-den", Arrays.asList(devices.groupingService.receiverId("Kitchen"),
        devices.groupingService.receiverId("Den")), null);
    // The group must show in the router before it can be picked.
    TvHost.waitFor(() -> router.createPickerArguments().getParcelableArrayList("athome_group").size() == 1);
    ((ListView) openPicker(activity).findViewById(R.id.athomeGroupList)).performItemClick(null, 0, 0);

    // The picker is reopened after the pick so its mute button acts on the selected group.
    View mute = openPicker(activity).findViewById(R.id.muteButton);
    mute.performClick();
    // One mute tap must reach both receivers.
    TvHost.waitFor(() -> devices.receivers.get(0).getMasterMute(null) && devices.receivers.get(1).getMasterMute(null));
    mute.performClick();
    TvHost.waitFor(() -> !devices.receivers.get(0).getMasterMute(null) && !devices.receivers.get(1).getMasterMute(null));
    // After the second tap each receiver is unmuted with a volume of exactly 0.5.
    assertEquals(0.5f, devices.receivers.get(0).getMasterVolume(null), 0f);
    assertEquals(0.5f, devices.receivers.get(1).getMasterVolume(null), 0f);
  }
}
