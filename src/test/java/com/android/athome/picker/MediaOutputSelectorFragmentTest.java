/*
 * Starts the hub with its devices and the app's media router, opens the output picker dialog on
 * the router's picker arguments, and checks that both hub receivers are listed. Clicking a group
 * row's button and then a device row sends a grouping request back to the hub, which the test
 * watches through the hub devices' grouping service. The test uses the router test's waitFor,
 * which pumps the main looper while RPCs complete on the broker's worker.
 */
package com.android.athome.picker;

import static com.android.athome.picker.mediarouter.AtHomeMediaRouterTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.support.place.connector.PlaceTestHub;

import com.android.athome.broker.service.HubDevices;
import com.android.athome.picker.mediarouter.AtHomeMediaRouter;
import com.android.athome.picker.mediarouter.AtHomeMediaRouterTest;
import com.google.android.youtubeog.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MediaOutputSelectorFragmentTest {
    @Test
    public void pickerListsHubOutputsAndPickingOneGroupsItAtTheHub() throws Exception {
        HubDevices devices = AtHomeMediaRouterTest.startRouterAtHub(PlaceTestHub.install());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtHomeMediaRouter router = AtHomeMediaRouter.getInstance(activity);
        // The arguments are read only after both receivers appear under "athome_group".
        waitFor(() -> router.createPickerArguments().getParcelableArrayList("athome_group").size() == 2);

        // The host opens the picker on the hub's outputs, with the kitchen selected.
        Bundle arguments = router.createPickerArguments();
        ArrayList<MediaOutputGroup> outputs = arguments.getParcelableArrayList("athome_group");
        // The order of the two outputs is not assumed, so the kitchen is picked by its name.
        MediaOutputGroup kitchen = outputs.get(outputs.get(0).getName().equals("Kitchen") ? 0 : 1);
        arguments.putParcelable("selected_output", kitchen);
        MediaOutputSelectorFragment picker = new MediaOutputSelectorFragment();
        picker.setArguments(arguments);
        picker.show(activity.getFragmentManager(), "picker");
        waitFor(() -> picker.getDialog() != null);
        List<String> listed = new ArrayList<String>();
        MediaOutputGroupAdapter groups = (MediaOutputGroupAdapter) picker.groupAdapters.get(MediaOutput.TYPE_AT_HOME_RECEIVER);
        for (int i = 0; i < groups.getCount(); i++) {
            listed.add(((MediaOutput) groups.getItem(i)).getName());
        }
        // The adapter is expected to list Den before Kitchen, whatever order the arguments used.
        assertEquals(Arrays.asList("Den", "Kitchen"), listed);

        // Group editing: the den is picked into the kitchen's group.
        groups.getView(0, null, null).findViewById(R.id.group_button).performClick();
        MediaOutputItemAdapter members = (MediaOutputItemAdapter) picker.athomeDeviceList.getAdapter();
        // Member order is not assumed either, so the den's index is found by its name.
        int den = ((MediaOutput) members.getItem(0)).getName().equals("Den") ? 0 : 1;
        // Clicks at the den's position, passing no view and an id of 0.
        picker.athomeDeviceList.performItemClick(null, den, 0);
        // Waits until the hub records one group, which must then hold two members.
        waitFor(() -> devices.groupingService.getGroups().size() == 1);
        List<String> grouped = devices.groupingService.getGroups().values().iterator().next();
        assertEquals(2, grouped.size());
    }
}
