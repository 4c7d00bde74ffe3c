package com.android.athome.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

import com.android.athome.picker.media.MediaRouteCallback;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A dialog fragment that lets the user pick a media output and control its volume.
 */
public final class MediaOutputSelectorFragment extends DialogFragment {

  /**
   * One shared comparator for every adapter sort: speaker outputs first, then by name.
   */
  private static Comparator outputComparator = new OutputNameComparator();

  static final String TAG = "MediaOutputSelector";

  private ImageView expandButton;
  private ImageView muteButton;
  LevelListDrawable muteIconDrawable;
  private SeekBar volumeSeekBar;
  private AlertDialog dialog;
  Context context;
  MediaOutputListener outputController;
  MediaOutput selectedOutput;

  private View contentView;

  // Section containers
  private ViewGroup groupDetailContainer;
  private ViewGroup speakerContainer;
  private ViewGroup athomeSection;
  private ViewGroup userSection;

  // User interface lists
  private ListView speakerList;
  ListView groupDetailList;
  private ListView athomeGroupList;
  ListView athomeDeviceList;
  private ListView userGroupList;
  private ListView userDeviceList;

  // Section headers
  private ViewGroup userGroupsContainer;
  private ViewGroup userDevicesContainer;
  private Button ungroupButton;

  // Dialog mode (0 conventional, 1 detailed) and kind of selection (0 none, 1 output, 2 group)
  int uiMode;
  int selectionType;

  // Adapters
  HashMap deviceAdapters = null;
  HashMap groupAdapters = null;
  MediaOutputItemAdapter groupDetailAdapter = null;
  /**
   * List mode per media type: 0 group list, 1 device list with ungroup button, 2 device list only.
   */
  HashMap sectionModes = null;

  // MediaRouteCallbacks is currently not used.
  private MediaRouteCallback routeCallback = new RouteCallbacks(this);
  private GroupSelectedListener groupAdapterListener = new GroupSelectionHandler(this);
  MediaOutputVolumeListener volumeListener = new FragmentVolumeListener(this);

  public MediaOutputSelectorFragment() {
    super();
  }

  /**
   * Collects the distinct members of all groups in the given adapter.
   *
   * @param adapter The group adapter, may be null.
   * @return The members, or null if there is no adapter.
   */
  static ArrayList collectGroupMembers(MediaOutputGroupAdapter adapter) {
    // contains() keeps an output that sits in several groups to a single entry; order follows
    // adapter order, then member order.
    ArrayList members;
    if (adapter == null) {
      members = null;
    } else {
      members = new ArrayList();
      for (int i = 0; i < adapter.getCount(); i++) {
        MediaOutputGroup group = (MediaOutputGroup) adapter.getItem(i);
        for (MediaOutput output : (List<MediaOutput>) group.getMediaOutputs()) {
          if (!members.contains(output)) {
            members.add(output);
          }
        }
      }
    }
    return members;
  }

  /**
   * Adds the given output to the selected group, or removes it if it is already a member.
   */
  void toggleGroupMembership(MediaOutput output) {
    // No-op unless a group is selected. The group is changed locally first, then the controller is
    // told.
    if (isGroupSelected()) {
      MediaOutputGroup group = (MediaOutputGroup) selectedOutput;
      if (group.contains(output)) {
        Log.d(TAG, "Remove " + output + " from group:" + group);
        group.remove(output);
        outputController.onOutputRemovedFromGroup(output, group);
      } else {
        Log.d(TAG, "Add " + output + " to group:" + group);
        group.add(output);
        outputController.onOutputAddedToGroup(output, group);
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    this.context = activity;
    // The application's router carries out what is picked.
    this.outputController = com.android.athome.picker.mediarouter.AtHomeMediaRouter.getInstance(activity);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // These maps must exist before onCreateDialog, which fills them.
    deviceAdapters = new HashMap();
    groupAdapters = new HashMap();
    sectionModes = new HashMap();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), StringIds.resId);
    AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);

    // Inflate the layout, which is consisted of four sections:
    // 1. Volume controls.
    // 2. Speaker section showing speaker outputs owned by this device.
    // 3. Nexus Q section.
    // 4. User Route section showing Routes & User Route Groups (media routes / media group).
    LayoutInflater inflater = (LayoutInflater) contextThemeWrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    contentView = inflater.inflate(LayoutIds.mediaOutputSelector, null);

    Bundle arguments = getArguments();
    // Requires an arguments bundle; with none, getArguments() returns null and this line throws.
    selectedOutput = arguments.getParcelable("selected_output");
    Log.d(TAG, "SelectedOutput: " + selectedOutput);

    // Only the UI mode comes from saved state; without it the dialog starts in conventional mode.
    if (null != savedInstanceState) {
      uiMode = savedInstanceState.getInt("ui_mode", 0);
    } else {
      uiMode = 0;
    }

    // Mute and volume start disabled with no selection; updateVolumeControls sets them again
    // later.
    boolean enableControls = (selectedOutput != null);

    // The following initializes the control at the top,
    // which is shared by conventional and detailed mode.
    muteButton = (ImageView) contentView.findViewById(ViewIds.muteButton);
    // Assumes the mute button image is a LevelListDrawable; its level picks the icon shown.
    muteIconDrawable = (LevelListDrawable) muteButton.getDrawable();

    muteButton.setOnClickListener(new MuteClickListener(this));
    muteButton.setEnabled(enableControls);

    volumeSeekBar = (SeekBar) contentView.findViewById(ViewIds.volumeSeekBar);
    volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this, (byte) 0));
    volumeSeekBar.setEnabled(enableControls);

    expandButton = (ImageView) contentView.findViewById(ViewIds.expandButton);
    expandButton.setOnClickListener(new ExpandClickListener(this));
    // Needs uiMode and selectedOutput to be set already.
    updateExpandButton();

    // The following initializes the detailed mode.
    groupDetailContainer = (ViewGroup) contentView.findViewById(ViewIds.groupDetailContainer);

    groupDetailList = (ListView) contentView.findViewById(ViewIds.groupDetailList);
    groupDetailList.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);

    // The following initializes the speaker section.
    speakerContainer = (ViewGroup) contentView.findViewById(ViewIds.speakerContainer);
    speakerList = (ListView) contentView.findViewById(ViewIds.speakerList);
    speakerList.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);

    final ArrayList speakerOutputs = arguments.getParcelableArrayList("speaker");
    if (speakerOutputs != null) {
      // Mode 2 shows the speaker device list directly.
      final int mediaType = MediaOutput.TYPE_SPEAKER;
      sectionModes.put(mediaType, 2);
      MediaOutputItemAdapter speakerAdapter =
          new MediaOutputItemAdapter(context, -1, mediaType);
      deviceAdapters.put(mediaType, speakerAdapter);
      populateAdapter(speakerAdapter, speakerOutputs);
      speakerAdapter.setListView(speakerList);

      speakerList.setOnItemClickListener(new SpeakerItemClickListener(this, speakerAdapter));
      speakerList.setAdapter(speakerAdapter);
    } else {
      Log.w(TAG, "No speaker outputs are available.");
    }

    // The following initializes the AtHome section.
    athomeSection = (ViewGroup) contentView.findViewById(ViewIds.athomeSection);

    // Switches the AtHome section back to the group list.
    ungroupButton = (Button) contentView.findViewById(ViewIds.ungroupButton);
    ungroupButton.setOnClickListener(new UngroupClickListener(this));

    // Set up group list. Only display this is group list is available.
    athomeGroupList = (ListView) contentView.findViewById(ViewIds.athomeGroupList);
    final ArrayList athomeGroups = arguments.getParcelableArrayList("athome_group");

    if (athomeGroups != null) {
      // Sets mode 0 for this type; the device setup below may overwrite it.
      setupGroupList(athomeGroupList, athomeGroups, MediaOutput.TYPE_AT_HOME_RECEIVER);

    } else {
      Log.d(TAG, "No athome groups are available.");
    }

    // Local devices.
    athomeDeviceList = (ListView) contentView.findViewById(ViewIds.athomeDeviceList);
    athomeDeviceList.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
    final ArrayList athomeOutputs = arguments.getParcelableArrayList("Nexus Q");
    if (athomeOutputs != null) {
      // Runs after the group setup, so when both lists are passed the mode for this type ends up 2
      // and the device list replaces the group list.
      setupDeviceList(athomeDeviceList, athomeOutputs, MediaOutput.TYPE_AT_HOME_RECEIVER);
    } else {
      // Note that the presence of individual devices are only useful if the group list is not shown.
      Log.d(TAG, "No individual athome receivers are passed in.");
    }

    // The following initializes the user defined media router section.
    userSection = (ViewGroup) contentView.findViewById(ViewIds.userSection);

    userGroupsContainer = (ViewGroup) contentView.findViewById(ViewIds.userGroupsContainer);
    userGroupList = (ListView) contentView.findViewById(ViewIds.userGroupList);
    final ArrayList userRouteGroups = arguments.getParcelableArrayList("user_route_group");
    final int userRouteType = MediaOutput.TYPE_USER_DEFINED;
    if (userRouteGroups != null) {
      setupGroupList(userGroupList, userRouteGroups, userRouteType);
    } else {
      Log.d(TAG, "No user defined groups are available.");
    }

    userDevicesContainer = (ViewGroup) contentView.findViewById(ViewIds.userDevicesContainer);
    userDeviceList = (ListView) contentView.findViewById(ViewIds.userDeviceList);
    final ArrayList userRoutes = arguments.getParcelableArrayList("user_route");
    if (userRoutes != null) {
      setupDeviceList(userDeviceList, userRoutes, userRouteType);
    } else {
      Log.d(TAG, "No individual user defined receivers are passed in.");
    }

    MediaOutputGroup selectedGroup = getSelectedGroup();
    // A group is marked in the group adapter for its type, a single output in the device adapter
    // for its type; with no matching adapter nothing is marked.
    if ((selectedGroup != null) && (groupAdapters.containsKey(selectedGroup.getType()))) {
      MediaOutputGroupAdapter groupAdapter =
          (MediaOutputGroupAdapter) groupAdapters.get(selectedOutput.getType());
      groupAdapter.setSelectedGroup(selectedGroup);
    } else if ((selectedOutput != null) && deviceAdapters.containsKey(selectedOutput.getType())) {
      MediaOutputItemAdapter deviceAdapter =
          (MediaOutputItemAdapter) deviceAdapters.get(selectedOutput.getType());
      deviceAdapter.setSelectedOutput(selectedOutput);
    }

    // Calling update section visibility will have the side-effect of updating the volume controls.
    updateSectionVisibility();

    builder.setView(contentView);
    dialog = builder.create();
    dialog.setCanceledOnTouchOutside(true);

    // Removes the title bar; this has to happen before the dialog is shown.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

    Window window = dialog.getWindow();
    window.setGravity(Gravity.TOP);

    // Offset the dialog from the top of the screen.
    WindowManager.LayoutParams params = window.getAttributes();
    // Moves the dialog down from the top edge by a dimension resource, in pixels.
    params.y = getResources().getDimensionPixelOffset(DimenIds.resId);
    window.setAttributes(params);

    return dialog;
  }

  /**
   * Sets up the device list.
   */
  private void setupDeviceList(ListView deviceList, ArrayList outputs, int mediaType) {
    // Mode 2: device list shown, no ungroup button. Overwrites any earlier mode for this type.
    sectionModes.put(mediaType, 2);

    deviceList.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
    MediaOutputItemAdapter deviceAdapter = new MediaOutputItemAdapter(
      context, -1, mediaType);

    // Replaces any earlier device adapter for this type.
    deviceAdapters.put(mediaType, deviceAdapter);
    populateAdapter(deviceAdapter, outputs);
    deviceAdapter.setListView(deviceList);
    deviceList.setAdapter(deviceAdapter);
    deviceList.setOnItemClickListener(new DeviceItemClickListener(this, deviceAdapter));
  }

  /**
   * Sets up the group list.
   */
  private void setupGroupList(ListView groupList, ArrayList groups, int mediaType) {
    // Mode 0: group list shown.
    sectionModes.put(mediaType, 0);

    groupList.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);
    MediaOutputGroupAdapter groupAdapter = new MediaOutputGroupAdapter(context, -1);
    groupAdapter.setListener(groupAdapterListener);
    groupAdapters.put(mediaType, groupAdapter);

    // Notifications stay off while clearing, adding and sorting, so the list is told only once;
    // notifyDataSetChanged turns automatic notification back on.
    groupAdapter.setNotifyOnChange(false);
    groupAdapter.clear();

    Iterator iter = groups.iterator();
    while (iter.hasNext()) {
      groupAdapter.add((MediaOutputGroup) iter.next());
    }

    groupAdapter.sort(outputComparator);
    groupAdapter.notifyDataSetChanged();
    groupAdapter.setListView(groupList);

    groupList.setOnItemClickListener(new SelectGroupClickListener(this, groupAdapter));
    groupList.setAdapter(groupAdapter);
  }

  /**
   * Selects the given output in the given adapter.
   *
   * @param adapter The adapter holding the output.
   * @param member The output to select.
   */
  synchronized void selectDevice(MediaOutputItemAdapter adapter, MediaOutput member) {
    Log.d(TAG, "SelectedOutput: " + member);
    // Must run before selectedOutput is replaced, since it finds the old adapter through the old
    // selection's type.
    deselectCurrent();
    selectedOutput = member;
    adapter.setSelectedOutput(member);
    // outputController is only set in onAttach.
    if (outputController != null) {
      outputController.onMuteChanged(member);
      outputController.onOutputSelected(member);
    }
    updateVolumeControls();
    // The dialog closes right after a selection.
    dismiss();
  }

  /**
   * Unmarks the current selection in the adapter registered for its type; no selection means
   * nothing to do.
   */
  private void deselectCurrent() {
    if (isGroupSelected()) {
      MediaOutputGroupAdapter groupAdapter =
          (MediaOutputGroupAdapter) groupAdapters.get(selectedOutput.getType());
      if (groupAdapter != null) {
        groupAdapter.setSelectedGroup(null);
      }
    } else if (selectedOutput != null) {
      MediaOutputItemAdapter deviceAdapter =
          (MediaOutputItemAdapter) deviceAdapters.get(selectedOutput.getType());
      if (deviceAdapter != null) {
        deviceAdapter.setSelectedOutput(null);
      }
    }
  }

  /**
   * Selects the given group in the given adapter.
   *
   * @param adapter The adapter holding the group.
   * @param group The group to select.
   */
  synchronized void selectGroup(MediaOutputGroupAdapter adapter, MediaOutputGroup group) {
    Log.d(TAG, "SelectedOutputGroup: " + group);

    deselectCurrent();
    selectedOutput = group;
    adapter.setSelectedGroup(group);
    if (outputController != null) {
      outputController.onMuteChanged(group);
      outputController.onOutputSelected(group);
    }
    updateVolumeControls();
    dismiss();
  }

  /**
   * Populates the given {@code adapter} with the {@code outputs} list using the {@link OutputNameComparator}.
   *
   * @param adapter The adapter to be populated.
   * @param outputs The list of outputs to populate.
   */
  static void populateAdapter(ArrayAdapter adapter, ArrayList<MediaOutput> outputs) {
    // Callers pass a non-null list. All items are added before a single sort and a single notify;
    // an empty list leaves the adapter empty.
    adapter.setNotifyOnChange(false);
    adapter.clear();

    Iterator<MediaOutput> iter = outputs.iterator();
    while (iter.hasNext()) {
      adapter.add(iter.next());
    }

    adapter.sort(outputComparator);
    adapter.notifyDataSetChanged();
  }

  /**
   * Updates the ui mode whether it is currently in conventional or detailed mode.
   */
  final void updateSectionVisibility() {
    // Switches UI mode; Force update of volume controls on the mode change.
    switch (uiMode) {
      // Conventional mode: each section is shown only if its media type was set up.
      case 0: {
        // Also refreshes the expand button, which detailed mode hides.
        updateVolumeControls();
        groupDetailContainer.setVisibility(View.GONE);

        // Show Speakers section only if the list is populated.
        if (deviceAdapters.containsKey(MediaOutput.TYPE_SPEAKER)) {
          speakerContainer.setVisibility(View.VISIBLE);
          speakerList.setVisibility(View.VISIBLE);
        } else {
          speakerContainer.setVisibility(View.GONE);
          speakerList.setVisibility(View.GONE);
        }

        // Show AtHome section only if the list is populated.
        int mediaType = MediaOutput.TYPE_AT_HOME_RECEIVER;
        if (sectionModes.containsKey(mediaType)) {
          int listMode = (Integer) sectionModes.get(mediaType);
          switch (listMode) {
            case 0: {
              athomeSection.setVisibility(View.VISIBLE);
              athomeGroupList.setVisibility(View.VISIBLE);
              athomeDeviceList.setVisibility(View.GONE);
              ungroupButton.setVisibility(View.GONE);
              break;
            }
            // Mode 1 shows the device list together with the ungroup button.
            case 1: {
              athomeSection.setVisibility(View.VISIBLE);
              athomeDeviceList.setVisibility(View.VISIBLE);
              athomeGroupList.setVisibility(View.GONE);
              ungroupButton.setVisibility(View.VISIBLE);
              break;
            }
            case 2: {
              athomeSection.setVisibility(View.VISIBLE);
              athomeDeviceList.setVisibility(View.VISIBLE);
              athomeGroupList.setVisibility(View.GONE);
              ungroupButton.setVisibility(View.GONE);
              break;
            }
            default: {
              Log.wtf(TAG, "Unknow section UI mode: " + listMode);
            }
          }
        } else {
          athomeSection.setVisibility(View.GONE);
        }

        // Show UserRoutes section only if the list is populated.
        mediaType = MediaOutput.TYPE_USER_DEFINED;
        if (sectionModes.containsKey(mediaType)) {
          int listMode = (Integer) sectionModes.get(mediaType);
          switch (listMode) {
            case 0: {
              userSection.setVisibility(View.VISIBLE);
              userGroupsContainer.setVisibility(View.VISIBLE);
              userGroupList.setVisibility(View.VISIBLE);
              userDevicesContainer.setVisibility(View.GONE);
              break;
            }
            // User routes have no ungroup button, so modes 1 and 2 look the same.
            case 1:
            case 2: {
              userSection.setVisibility(View.VISIBLE);
              userGroupsContainer.setVisibility(View.GONE);
              userDevicesContainer.setVisibility(View.VISIBLE);
              userDeviceList.setVisibility(View.VISIBLE);
              break;
            }
            default: {
              Log.wtf(TAG, "Unknow section UI mode: " + listMode);
            }
          }
        } else {
          userSection.setVisibility(View.GONE);
        }

        break;
      }
      // Detailed mode hides every section and the expand button; only the group member list
      // remains.
      case 1: {
        updateVolumeControls();
        expandButton.setVisibility(View.GONE);
        groupDetailContainer.setVisibility(View.VISIBLE);

        // The member list is hidden when there is no adapter yet or the group has no members.
        if (groupDetailAdapter != null && groupDetailAdapter.getCount() > 0) {
          groupDetailList.setVisibility(View.VISIBLE);
        } else {
          groupDetailList.setVisibility(View.GONE);
        }

        speakerContainer.setVisibility(View.GONE);
        athomeSection.setVisibility(View.GONE);
        userSection.setVisibility(View.GONE);

        break;
      }
      default: {
        Log.wtf(TAG, "Unsupported UI mode" + uiMode);
      }
    }
  }

  /**
   * Refreshes the detailed list with the members of the given group while in detailed mode.
   *
   * @param group The group selected for the detailed view
   */
  void populateGroupDetail(MediaOutputGroup group) {
    // Does nothing outside detailed mode, the only mode in which groupDetailAdapter is built. The
    // member collection is copied into a new list first.
    if (uiMode == 1) {
      ArrayList outputs = new ArrayList(group.getMediaOutputs());
      populateAdapter(groupDetailAdapter, outputs);
    }
  }

  /**
   * Syncs the mute button, icon level and slider with the current selection and records
   * selectionType.
   */
  final void updateVolumeControls() {
    if (selectedOutput == null) {
      selectionType = 0;
      muteButton.setEnabled(false);
      muteIconDrawable.setLevel(0);
      volumeSeekBar.setEnabled(false);
    } else {
      MediaOutputGroup selectedGroup = getSelectedGroup();
      // A group with one member or none is handled like a single output.
      if ((selectedGroup != null) && (selectedGroup.getMediaOutputs().size() > 1)) {
        boolean muted = selectedGroup.getIsMuted();
        selectionType = 2;
        // Example: slider max 100 and volume 0.35 give progress 35; a muted group shows 0.
        int level = (muted) ? 0 :
          (int) ((float) (volumeSeekBar.getMax()) * selectedGroup.getVolume());
        volumeSeekBar.setProgress(level);
        muteButton.setEnabled(true);
        // Level 101 shows the muted icon.
        level = (muted) ? 101 :
            volumeSeekBar.getProgress();
        muteIconDrawable.setLevel(level);
        // The slider is locked while muted.
        boolean enabled = (!muted);
        volumeSeekBar.setEnabled(enabled);
      } else {
        selectionType = 1;
        float volume = selectedOutput.getVolume();
        // Unlike a group, a muted single output keeps its volume on the slider.
        int level = (int) ((float) volumeSeekBar.getMax() * volume);
        volumeSeekBar.setProgress(level);
        muteButton.setEnabled(true);
        level = (selectedOutput.getIsMuted()) ? 101 : volumeSeekBar.getProgress();
        muteIconDrawable.setLevel(level);
        boolean enabled = (!selectedOutput.getIsMuted());
        volumeSeekBar.setEnabled(enabled);
      }
    }
    updateExpandButton();
  }

  private void updateExpandButton() {
    // Only changed in conventional mode; detailed mode keeps it hidden.
    if (uiMode == 0) {
      MediaOutputGroup selectedGroup = getSelectedGroup();
      // Shown only for a group of more than one member.
      boolean visible = (selectedGroup != null && selectedGroup.size() > 1);
      expandButton.setVisibility((visible) ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Tells the controller of each member's new volume.
   */
  final void notifyVolumeChangedInGroup(MediaOutputGroup group) {
    for (MediaOutput member : (List<MediaOutput>) group.getMediaOutputs()) {
      outputController.onVolumeChangedInGroup(member, group);
    }
  }

  final boolean isGroupSelected() {
    return ((selectedOutput != null) && (selectedOutput instanceof MediaOutputGroup));
  }

  final MediaOutputGroup getSelectedGroup() {
    return (isGroupSelected()) ? (MediaOutputGroup) selectedOutput : null;
  }

  /**
   * Groups and single outputs are kept in separate maps keyed by type; an unknown type or a null
   * map is skipped. The volume controls are refreshed either way.
   */
  public final void removeOutput(MediaOutput mediaOutput) {
    if (mediaOutput != null) {
      int mediaType = mediaOutput.getType();
      if (mediaOutput instanceof MediaOutputGroup) {
        if ((groupAdapters != null) && groupAdapters.containsKey(mediaType)) {
          MediaOutputGroupAdapter adapter = (MediaOutputGroupAdapter) groupAdapters.get(mediaType);
          adapter.remove((MediaOutputGroup) mediaOutput);
          adapter.notifyDataSetChanged();
        }
      } else {
        if ((deviceAdapters != null) && deviceAdapters.containsKey(mediaType)) {
          MediaOutputItemAdapter adapter = (MediaOutputItemAdapter) deviceAdapters.get(mediaType);
          adapter.remove(mediaOutput);
          adapter.notifyDataSetChanged();
        }
      }

      updateVolumeControls();
    }
  }
}
