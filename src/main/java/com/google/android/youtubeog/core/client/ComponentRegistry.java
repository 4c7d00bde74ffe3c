package com.google.android.youtubeog.core.client;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the app's shared components by type, such as the progress overlay (a Refreshable) that a
 * feed screen dismisses once its first page arrives.
 */
public final class ComponentRegistry {

  private final Map<Class<?>, Object> components = new HashMap<Class<?>, Object>();

  public synchronized Object get(Class<?> type) {
    return components.get(type);
  }

  public synchronized Object remove(Class<?> type) {
    return components.remove(type);
  }
}
