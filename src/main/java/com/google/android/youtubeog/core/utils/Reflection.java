package com.google.android.youtubeog.core.utils;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Reflection helpers that report failures as the unchecked ReflectionException.
 */
public final class Reflection {

  /**
   * Gets a method from a class, throwing if it doesn't exist.
   *
   * @param clazz The class to query.
   * @param methodName The name of a public, no-args method.
   * @return The method object.
   * @throws ReflectionException if the method wasn't found.
   */
  public static Method getMethodOrThrow(Class clazz, String methodName) {
    try {
      // getMethod finds only public methods, including inherited ones, and here only the
      // no-argument overload.
      return clazz.getMethod(methodName);
    } catch (NoSuchMethodException e) {
      throw new ReflectionException(e, "No such method '%s' on class '%s'", methodName, clazz.getName());
    }
  }

  /**
   * Gets a method from a class, returning null if it doesn't exist.
   *
   * @param clazz The class to query.
   * @param methodName The name of a public, no-args method.
   * @return The Method object, or null if the method wasn't found.
   */
  public static Method getMethodOrNull(Class clazz, String methodName) {
    try {
      return clazz.getMethod(methodName);
    } catch (NoSuchMethodException e) {
      // ignore
    }

    // Callers must treat null as the method being absent.
    return null;
  }

  /**
   * Gets a static field value.
   * <p/>
   * Passes through to {@link Class#getField(String)}, thus only works with public fields.
   *
   * @param clazz The class to query.
   * @param fieldName The field to retrieve.
   * @return The value of the field.
   * @throws ReflectionException if the field wasn't found or was not accessible.
   */
  public static Object getStaticFieldValue(Class clazz, String fieldName) {
    try {
      // Get the field on the class and get its value, null means we get a static field.
      return clazz.getField(fieldName).get(null);
    } catch (NoSuchFieldException e) {
      throw new ReflectionException(e, "No such field '%s' on class '%s'.", fieldName, clazz.getName());
    } catch (NullPointerException e) {
      throw new ReflectionException(e, "Field '%s' is non-static on class '%s'.", fieldName, clazz.getName());
    } catch (ClassCastException e) {
      throw new ReflectionException(e, "Field '%s' on class '%s' is not of the expected type.", fieldName, clazz.getName());
    } catch (IllegalAccessException e) {
      throw new ReflectionException(e, "Field '%s' on class '%s' is not accessible here.", fieldName, clazz.getName());
    }
  }

  @SuppressWarnings("serial")
  public static final class ReflectionException extends RuntimeException {
    ReflectionException(Throwable throwable, String format, Object... args) {
      // Locale.US keeps messages independent of the default locale, and the cause is kept for the
      // stack trace.
      super(String.format(Locale.US, format, args), throwable);
    }
  }
}
