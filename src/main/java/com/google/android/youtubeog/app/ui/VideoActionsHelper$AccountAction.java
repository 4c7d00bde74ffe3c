package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.model.UserAuth;

/**
 * An action of a {@link VideoActionsHelper} that acts on the user's account, run once the user is
 * signed in.
 */
abstract class VideoActionsHelper$AccountAction {
    abstract void run(UserAuth userAuth);
}
