package com.google.android.youtubeog.core.v11;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.utils.Preconditions;

public abstract class Controller {

	enum LifecycleState {
		STOPPED,
		PAUSED,
		RESUMED
	}
	
	private Analytics analytics;
	private View view;
	private LifecycleState state;

	protected Controller(Analytics analytics) {
		this.analytics = Preconditions.checkNotNull(analytics, "analytics cannot be null");
	}

	final void inflateView(LayoutInflater inflater, Bundle savedInstanceState) {
		int viewResource = getLayoutResource();
		// A layout resource of 0 means no view, and getView then returns null.
		view = viewResource != 0
				? inflater.inflate(viewResource, null)
				: null;
	}
	
	final View getView() {
		return view;
	}
	
	final void setState(LifecycleState newState) {
		
		Preconditions.checkNotNull(newState, "newState cannot be null");
		// Setting the same state again is ignored, so repeats never track twice.
		if (state != newState) {
			LifecycleState oldState = state;
			state = newState;
			// Only leaving STOPPED counts as a screen view, so pause/resume cycles add no extra
			// views.
			// A controller not yet given a state counts as stopped.
			switch (oldState != null ? oldState : LifecycleState.STOPPED) {
			case STOPPED:
				// leaving the stopped state counts as a screen view
				switch (newState) {
				case PAUSED:
					trackScreen();
					break;
				case RESUMED:
					trackScreen();
					break;
				}
				break;
			case PAUSED:
				break;
			case RESUMED:
				break;
			}
		}
	}

	private void trackScreen() {
		// The concrete subclass's simple name is the screen name.
		analytics.trackScreen(getClass().getSimpleName());
	}
	
	protected abstract int getLayoutResource();

}
