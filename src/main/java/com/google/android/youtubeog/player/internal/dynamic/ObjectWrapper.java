package com.google.android.youtubeog.player.internal.dynamic;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps an object (the player's view) as a binder. Unwrapping works in the process that wrapped
 * it; a binder from another process carries no object and is refused.
 */
public final class ObjectWrapper extends Binder implements ObjectWrapperInterface {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapperInterface wrap(Object object) {
        return new ObjectWrapper(object);
    }

    /**
     * A null binder gives null; a binder made here is the wrapper itself.
     */
    public static ObjectWrapperInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        if (!(binder instanceof ObjectWrapper)) {
            throw new IllegalArgumentException("The wrapped object lives in another process");
        }
        return (ObjectWrapper) binder;
    }

    public static Object unwrap(ObjectWrapperInterface wrapper) {
        if (wrapper == null) {
            return null;
        }
        return ((ObjectWrapper) asInterface(wrapper.asBinder())).wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
