package com.google.android.youtubeog.core;

import android.content.Context;
import android.widget.Toast;

import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * Shows errors to the user: a short toast with the error's message, or a given string.
 */
public class ErrorHelper {
    private final Context context;

    public ErrorHelper(Context context) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
    }

    public void showToast(int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    public void showError(Exception error) {
        L.error("Showing error", error);
        String message = error.getMessage();
        Toast.makeText(context, message != null ? message : error.toString(),
                Toast.LENGTH_SHORT).show();
    }

    /** Logs the error and tells the user, as {@link #showError}. */
    public void handleError(Exception error) {
        showError(error);
    }
}
