/*
 * Hosts a list of Controllers and shows one of them at a time as the content view. It passes the
 * activity's lifecycle into the shown controller as a LifecycleState, and Controller records a
 * screen view whenever it leaves STOPPED. Subclasses add controllers with addController, and the
 * first one added is shown. Saved state stores each controller's view hierarchy under a key built
 * from its list position, plus the index of the shown controller. Restoring therefore depends on
 * the same controllers being added in the same order before onRestoreInstanceState runs.
 */
package com.google.android.youtubeog.core.v11;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.synovo.YouTube.AdvancedSettings;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.v11.Controller.LifecycleState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ControllerActivity extends Activity {

	/**
	 * The controller currently shown; it is null until the first addController.
	 */
	private Controller controller;
	
	private boolean upEnabled;
	
	/**
	 * Controllers in the order they were added; a controller's position is the suffix of its
	 * saved-state key.
	 */
	private final List controllers;
	/**
	 * The activity's own lifecycle state, handed to a controller when it is shown so that a
	 * controller switched in partway through catches up.
	 */
	private LifecycleState state;

	public ControllerActivity() {
		controllers = new ArrayList();
		// Starting at STOPPED means a controller shown in onCreate is set to STOPPED, which
		// Controller.setState counts as no screen view.
		state = LifecycleState.STOPPED;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before any content is set, and addController may
		// call setContentView, so this runs before subclasses add controllers.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	protected final void addController(Controller controller, Bundle savedInstanceState) {
		Preconditions.checkNotNull(controller);
		// The key uses the list size before the add, so the third controller added reads
		// "controller_state_2", the same key onSaveInstanceState writes for position 2.
		Bundle controllerState = savedInstanceState != null 
				? savedInstanceState.getBundle((new StringBuilder("controller_state_")).append(controllers.size()).toString()) 
				: null;
		controller.inflateView(getLayoutInflater(), controllerState);
		controllers.add(controller);
		// Only the first controller added is shown here; later ones stay hidden.
		if (controllers.size() == 1) {
			showController(controller);
		}
	}

	protected final int indexOfController(Controller controller) {
		return controllers.indexOf(controller);
	}

	private void showController(Controller controller) {
		Preconditions.checkNotNull(controller);
		Preconditions.checkArgument(controllers.contains(controller));
		// Showing the current controller again is a no-op, so it makes no state change and records
		// no screen view.
		if (controller == this.controller) return;

		if (this.controller != null) {
			Controller oldController = this.controller;
			LifecycleState newState = LifecycleState.STOPPED;
			Preconditions.checkNotNull(oldController, "controller cannot be null");
			Preconditions.checkNotNull(newState, "newState cannot be null");
			Preconditions.checkArgument(controllers.contains(oldController), "given controller not managed by this activity");
			// The outgoing controller is forced to STOPPED, so showing it again later counts as a
			// new screen view.
			oldController.setState(newState);
		}
		this.controller = controller;
		// The options menu is rebuilt, so the menu callbacks run again for the newly shown
		// controller.
		invalidateOptionsMenu();

		// A controller whose layout resource is 0 has no view, and the previous content stays on
		// screen.
		if (controller.getView() != null) {
			setContentView(controller.getView());
		}

		// The new controller takes on the activity's state; switching while RESUMED moves it from
		// STOPPED to RESUMED and records one screen view.
		controller.setState(state);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// When AdvancedSettings.isSCROFFenabled() is true, the start leaves both the activity
		// state and the controller unchanged.
		if (AdvancedSettings.isSCROFFenabled()) return; /** SCR OFF ENABLED**/ 
		state = LifecycleState.PAUSED;
				
		if (controller != null) {
			controller.setState(LifecycleState.PAUSED);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		state = LifecycleState.RESUMED;
		// The shown controller records a screen view here only if it was still STOPPED, as happens
		// when onStart returned early.
		controller.setState(LifecycleState.RESUMED);
	}

	@Override
	protected final void onPause() {
		// When isSCROFFenabled() is true, pausing skips the state change, so the controller stays
		// RESUMED.
		if (AdvancedSettings.isSCROFFenabled()) super.onPause(); /** SCR OFF ENABLED**/
		else {
		state = LifecycleState.PAUSED;
		controller.setState(LifecycleState.PAUSED);	
		super.onPause();
		}
	}

	@Override
	protected void onStop() {
		if (AdvancedSettings.isSCROFFenabled()) super.onStop(); /** SCR OFF ENABLED**/
		else {
		state = LifecycleState.STOPPED;
		
		// Every managed controller is stopped, not only the shown one, so whichever is shown next
		// records a fresh screen view.
		for (Iterator iterator = controllers.iterator(); iterator.hasNext();) {
			Controller controller1 = (Controller) iterator.next();
			controller1.setState(LifecycleState.STOPPED);
		}
		super.onStop();}
	}

	@Override
	protected final void onDestroy() {
		for (Iterator iterator = controllers.iterator(); iterator.hasNext();) {
			Controller controller1 = (Controller) iterator.next();
		}
		super.onDestroy();
	}

	@Override
	public ActionBar getActionBar() {
		ActionBar actionbar = null;
		try {
			actionbar = super.getActionBar();
		} catch (IllegalStateException illegalstateexception) { }
		return actionbar;
	}

	@Override
	public final boolean onSearchRequested() {
		// Returns false without calling super, so no search UI is started.
		return false;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		// Each controller gets its own bundle under "controller_state_" plus its position; a
		// controller without a view stores an empty array.
		for (int i = 0, first = 0; first < controllers.size(); first++) {
			Controller c = (Controller) controllers.get(first);
			Bundle controllerState = new Bundle();
			SparseArray<Parcelable> uiState = new SparseArray<Parcelable>();
			View view = c.getView();
			if (view != null) {
				view.saveHierarchyState(uiState);
			}
			controllerState.putSparseParcelableArray("controller_ui_state",
					uiState);
			outState.putBundle((new StringBuilder("controller_state_"))
					.append(i).toString(), controllerState);
			i++;
		}
		// indexOf gives -1 when no controller is shown, and the bounds check in
		// onRestoreInstanceState rejects that value.
		outState.putInt("selected_controller_index", controllers
				.indexOf(controller));
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		for (int i = 0, first = 0; first < controllers.size(); first++) {
			Controller c = (Controller) controllers.get(first);
			// Keys are read by list position, so saved entries line up only if controllers were
			// added in the order they had when saved.
			Bundle controllerState = savedInstanceState.getBundle((new StringBuilder(
					"controller_state_")).append(i).toString());
			SparseArray uiState = controllerState
					.getSparseParcelableArray("controller_ui_state");
			View view = c.getView();
			if (view != null) {
				view.restoreHierarchyState(uiState);
			}
			i++;
		}

		int selectedControllerIndex = savedInstanceState.getInt("selected_controller_index");
		Preconditions.checkArgument(
				selectedControllerIndex >= 0 && selectedControllerIndex < controllers.size(), "controller index out of bound");

		// Re-selects the saved controller; if it is already shown, such as the first one after
		// addController, nothing changes.
		showController((Controller) controllers.get(selectedControllerIndex));
	}

	@Override
	protected final Dialog onCreateDialog(int id) {
		if (!isFinishing()) {
		}
		return null;
	}

	@Override
	protected final Dialog onCreateDialog(int id, Bundle savedInstanceState) {
		if (!isFinishing()) {
		}
		return null;			
	}

	@Override
	protected final void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		super.onPrepareDialog(id, dialog, args);
	}

	@Override
	public boolean onCreateOptionsMenu (Menu menu) {
		if (controller != null) {
			getMenuInflater();
		}
		super.onCreateOptionsMenu(menu);
		return true;
	}
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		if (controller != null) {
		}
		super.onPrepareOptionsMenu(menu);
		return true; 
	}
	
	@Override
	public boolean onOptionsItemSelected (MenuItem item) {
		boolean uses = false;
		// The home item is reported as handled only when upEnabled is set; every other item is
		// reported as not handled.
		if (item.getItemId() == android.R.id.home && upEnabled) {
			return true;
		}
		return uses;
	}
	@Override
	public void onOptionsMenuClosed(Menu menu) {
	}	
	

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Returns null before the first controller is added.
	 */
	protected final Controller getCurrentController() {
		return controller;
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final boolean onKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (controller != null) {
		}
	}
}
