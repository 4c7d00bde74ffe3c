/*
 * Parses protocol-buffer messages by invoking each message class's own private two-argument
 * parsing constructor through reflection. The constructor is looked up and made accessible once,
 * when the parser is built, and every later parse reuses it. Failures thrown inside that
 * constructor reach the caller as their own exception type rather than wrapped in a reflection
 * error.
 */
package com.google.api.youtube;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Base of the message parsers: calls the message's private parsing constructor
 * {@code (CodedInputStream or i, ExtensionRegistryLite or j)}, the one constructor of two
 * parameters that every message declares.
 */
abstract class YoutubeApiMessageParser<M> extends AbstractParser<M> {
  /**
   * Set once by the constructor and shared by every parse call, so the reflective lookup is paid
   * once per parser, not once per message.
   */
  private final Constructor<?> parsingConstructor;

  YoutubeApiMessageParser(Class<M> messageClass) {
    Constructor<?> found = null;
    for (Constructor<?> constructor : messageClass.getDeclaredConstructors()) {
      // When several declared constructors take two parameters, the last one in
      // getDeclaredConstructors order is kept.
      if (constructor.getParameterCount() == 2) {
        found = constructor;
      }
    }
    // The parsing constructor is private, so without this call newInstance would fail with
    // IllegalAccessException, which would surface as the IllegalStateException below.
    found.setAccessible(true);
    parsingConstructor = found;
  }

  /**
   * AbstractParser's other parse methods come back to this one.
   */
  @Override
  @SuppressWarnings("unchecked")
  public M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      return (M) parsingConstructor.newInstance(input, extensionRegistry);
    } catch (InvocationTargetException e) {
      // Unwrapping lets callers catch InvalidProtocolBufferException as if the constructor had
      // been called directly.
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      // Any other throwable from the constructor, an Error included, is wrapped here.
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // InvocationTargetException is a ReflectiveOperationException too, so it must be caught
      // first, as it is above.
      throw new IllegalStateException(e);
    }
  }
}
