/*
 * Provides a footer view that is either showing an action button, showing a status area, or
 * hidden. It switches between them through setState, which changes only the top-level visibility.
 * Each public show method then sets the status area's icon, message, retry button and spinner
 * itself. Button clicks are passed to a StatusActionListener, set after construction.
 */
package com.google.android.youtubeog.app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;

public final class StatusOutline extends StaticViewRenderer implements View.OnClickListener {

    // Display states: action button, status area (message or progress), hidden.
    private final int stateButton;
    private final int stateError;
    private final int stateHidden;

    /**
     * Holds the error icon, message, retry button and loading spinner, and is shown only in the
     * status state.
     */
    private final ViewGroup statusContainer;
    private final View errorIcon;
    private final TextView messageText;
    private final Button retryButton;
    private final View loadingIcon;
    private final TextView actionButton;

    /**
     * Null until setListener is called, and clicks before then are ignored.
     */
    private StatusActionListener listener;
    /**
     * Starts at 0, which matches no state, so the constructor's setState(stateButton) is not
     * skipped.
     */
    private int state;

    public StatusOutline(LayoutInflater inflater, int layoutId, ViewGroup container, String actionText) {
        // Inflated with no parent and never attached here.
        super(inflater.inflate(layoutId, null, false));
        stateButton = 1;
        stateError = 2;
        stateHidden = 3;
        statusContainer = (ViewGroup) getRootView().findViewById(R.id.status_container);
        errorIcon = getRootView().findViewById(R.id.error_icon);
        messageText = (TextView) getRootView().findViewById(R.id.message);
        retryButton = (Button) getRootView().findViewById(R.id.retry_button);
        // Both buttons share this object as click listener, and onClick tells them apart by
        // identity.
        retryButton.setOnClickListener(this);
        loadingIcon = getRootView().findViewById(R.id.loading_icon);
        actionButton = (TextView) getRootView().findViewById(R.id.button);
        actionButton.setOnClickListener(this);
        actionButton.setText(actionText);
        setState(stateButton);
    }

    public final void setListener(StatusActionListener listener) {
        this.listener = listener;
    }

    public final void showHidden() {
        setState(stateHidden);
    }

    public final void showButton() {
        setState(stateButton);
    }

    /**
     * Uses the status state with the message only, and keeps the error icon, retry button and
     * spinner hidden.
     */
    public final void showError(String message, boolean showRetry) {
        setState(stateError);
        errorIcon.setVisibility(View.GONE);
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        loadingIcon.setVisibility(View.GONE);
    }

    /**
     * Loading shares the status state with errors. Only the spinner is visible, with the message,
     * icon and retry button hidden.
     */
    public final void showLoading() {
        setState(stateError);
        errorIcon.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        loadingIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the icon and message, and the retry button only when showRetry is true.
     */
    public final void showErrorWithRetry(String message, boolean showRetry) {
        setState(stateError);
        errorIcon.setVisibility(View.VISIBLE);
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
        if (showRetry) {
            retryButton.setVisibility(View.VISIBLE);
        } else {
            retryButton.setVisibility(View.GONE);
        }
        loadingIcon.setVisibility(View.GONE);
    }

    /**
     * Returns early when the state is unchanged. The show methods set the child views after
     * calling this, so switching from showError to showLoading still updates them. In that case
     * the state stays at 2, but the message hides and the spinner shows.
     */
    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (state == stateButton) {
            setVisible(true);
            actionButton.setVisibility(View.VISIBLE);
            statusContainer.setVisibility(View.GONE);
        } else if (state == stateError) {
            setVisible(true);
            actionButton.setVisibility(View.GONE);
            statusContainer.setVisibility(View.VISIBLE);
        } else if (state == stateHidden) {
            // Only the renderer itself is hidden and child visibilities are left as they were.
            // Returning to the button state sets the button and container visibility again.
            setVisible(false);
        }
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            if (view == actionButton) {
                listener.loadMore();
            } else if (view == retryButton) {
                listener.retry();
            }
        }
    }
}
