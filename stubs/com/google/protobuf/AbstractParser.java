// Stand-in for the protobuf runtime (outside library): the parse entry points over
// parsePartialFrom. A whole input must hold one message; a delimited input starts with its length.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Parses messages by sending every entry point to parsePartialFrom, either over the whole input,
 * which must end cleanly, or over a slice that begins with its varint length; the letter-named
 * methods forward to the named ones.
 */
public abstract class AbstractParser<T> implements al<T> {
  @Override
  public T parseFrom(i input, j extensionRegistry) throws InvalidProtocolBufferException {
    T message = parsePartialFrom((CodedInputStream) input, (ExtensionRegistryLite) extensionRegistry);
    if (message instanceof aj && !((aj) message).isInitialized()) {
      throw new InvalidProtocolBufferException("Message was missing required fields.")
          .setUnfinishedMessage((ah) message);
    }
    return message;
  }

  @Override
  public T parseFrom(byte[] data, j extensionRegistry) throws InvalidProtocolBufferException {
    CodedInputStream input = CodedInputStream.newInstance(data);
    T message = parseFrom(input, extensionRegistry);
    input.checkLastTagWas(0);
    return message;
  }

  @Override
  public T parseFrom(InputStream input, j extensionRegistry) throws InvalidProtocolBufferException {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] chunk = new byte[4096];
      for (int n; (n = input.read(chunk)) != -1; ) {
        bytes.write(chunk, 0, n);
      }
      return parseFrom(bytes.toByteArray(), extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
  }

  /** Reads a varint length, then that many bytes; returns null at the end of the stream. */
  @Override
  public T parseDelimitedFrom(InputStream input, j extensionRegistry) throws InvalidProtocolBufferException {
    try {
      int first = input.read();
      if (first == -1) {
        return null;
      }
      int size = first & 0x7f;
      for (int shift = 7; (first & 0x80) != 0; shift += 7) {
        first = input.read();
        // A length varint longer than five bytes is rejected here, while the protobuf library
        // reads and discards up to ten bytes of a length prefix.
        if (first == -1 || shift > 28) {
          throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
        }
        size |= (first & 0x7f) << shift;
      }
      byte[] data = new byte[size];
      for (int read = 0, n; read < size; read += n) {
        n = input.read(data, read, size - read);
        if (n == -1) {
          throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
      }
      return parseFrom(data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
  }

  /**
   * These overloads pass a null extension registry, where the protobuf library passes its empty
   * registry.
   */
  @Override public T parseFrom(byte[] data) throws InvalidProtocolBufferException { return parseFrom(data, null); }
  @Override public T parseFrom(ByteString data) throws InvalidProtocolBufferException { return parseFrom(data.bytes, null); }
  @Override public T parseFrom(ByteString data, j extensionRegistry) throws InvalidProtocolBufferException { return parseFrom(data.bytes, extensionRegistry); }
  @Override public T parseFrom(InputStream input) throws InvalidProtocolBufferException { return parseFrom(input, null); }
  @Override public T parseFrom(i input) throws InvalidProtocolBufferException { return parseFrom(input, null); }
  @Override public T parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException { return parseDelimitedFrom(input, null); }

  @Override public T a(byte[] data) throws InvalidProtocolBufferException { return parseFrom(data); }
  @Override public T a(byte[] data, j extensionRegistry) throws InvalidProtocolBufferException { return parseFrom(data, extensionRegistry); }
  @Override public T a(ByteString data) throws InvalidProtocolBufferException { return parseFrom(data); }
  @Override public T a(ByteString data, j extensionRegistry) throws InvalidProtocolBufferException { return parseFrom(data, extensionRegistry); }
  @Override public T a(InputStream input) throws InvalidProtocolBufferException { return parseFrom(input); }
  @Override public T a(InputStream input, j extensionRegistry) throws InvalidProtocolBufferException { return parseFrom(input, extensionRegistry); }
  @Override public T a(i input) throws InvalidProtocolBufferException { return parseFrom(input); }
  @Override public T a(i input, j extensionRegistry) throws InvalidProtocolBufferException { return parseFrom(input, extensionRegistry); }
  @Override public T b(InputStream input) throws InvalidProtocolBufferException { return parseDelimitedFrom(input); }
  @Override public T b(InputStream input, j extensionRegistry) throws InvalidProtocolBufferException { return parseDelimitedFrom(input, extensionRegistry); }
}
