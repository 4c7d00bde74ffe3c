/*
 * Sets up the inherited controller host's action bar for tab navigation and creates an empty tab
 * map. The tab callbacks are left to subclasses.
 */
package com.google.android.youtubeog.core.v11;

import android.app.ActionBar;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class TabbedControllersActivity extends ControllerActivity implements ActionBar.TabListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// The mask covers title and custom view, and only custom view is switched on, so the
		// custom view shows and the title is hidden.
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_CUSTOM);
		tabs = new HashMap();
	}
	
	private ActionBar actionBar;
	private Map tabs;

}
