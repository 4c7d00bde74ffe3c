/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.google.android.youtubeog.app.remote;

public interface RemoteSessionToken {
}
