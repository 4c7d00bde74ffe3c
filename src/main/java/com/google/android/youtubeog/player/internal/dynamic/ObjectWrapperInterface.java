package com.google.android.youtubeog.player.internal.dynamic;

import android.os.IInterface;

/**
 * An object handed across the player binder as an opaque binder; only its own process can unwrap it.
 */
public interface ObjectWrapperInterface extends IInterface {
}
