/*
 * Sets an ActionBarWorkspace as the content view and receives its tab selections. The action bar
 * is put into tab mode, and on the first start the bar is attached to the workspace at the current
 * controller's index.
 */
package com.google.android.youtubeog.core.v11;

import android.app.ActionBar;
import android.os.Bundle;

import com.google.android.youtubeog.core.ui.TabSelectionListener;
import com.google.android.youtubeog.core.v11.ui.ActionBarWorkspace;

public abstract class WorkspaceControllersActivity extends ControllerActivity implements TabSelectionListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		workspace = new ActionBarWorkspace(this, null);
		setContentView(workspace);
		workspace.setOnTabSelectedListener(this);
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_CUSTOM);
	}
	
	@Override
	protected void onStart() {
		// super.onStart runs first, so the activity's controller state is updated before the
		// workspace is attached.
		super.onStart();
		// workspaceReady limits the attach to the first onStart; later restarts reuse the existing
		// binding.
		if (!workspaceReady) {
			workspaceReady = true;
			ActionBarWorkspace.attachActionBar(workspace, actionBar, indexOfController(getCurrentController()));
		}
	}
	
	private ActionBarWorkspace workspace;
	private ActionBar actionBar;
	private boolean workspaceReady;

}
