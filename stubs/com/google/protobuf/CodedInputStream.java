// Stand-in for the protobuf runtime (outside library): reads the protobuf wire format (tags,
// varints, fixed64, length-delimited fields, limits) from a byte array. Both the real and the
// obfuscated (from i) names of each reader are declared.
package com.google.protobuf;

import java.io.IOException;

/**
 * Reads protobuf wire-format values from one byte array, moving a single position that all readers
 * share; pushLimit and popLimit bound that position for each nested message, and readTag records
 * the last tag so readMessage and callers can check that parsing stopped exactly at a limit.
 */
public final class CodedInputStream extends i {
  /**
   * Nesting is capped at 64 here, where the protobuf library's default recursion limit is 100.
   */
  private static final int RECURSION_LIMIT = 64;

  private final byte[] buffer;
  private int position;
  private int currentLimit;
  private int lastTag;
  private int recursionDepth;

  private CodedInputStream(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.position = offset;
    this.currentLimit = offset + length;
  }

  public static CodedInputStream newInstance(byte[] buffer) {
    return new CodedInputStream(buffer, 0, buffer.length);
  }

  private static InvalidProtocolBufferException truncated() {
    return new InvalidProtocolBufferException(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  public int readTag() throws IOException {
    if (position == currentLimit) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if ((lastTag >>> 3) == 0) {
      throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }
    return lastTag;
  }

  void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }
  }

  /** Skips the field of the given tag; returns false on an end-group tag. */
  public boolean skipField(int tag) throws IOException {
    switch (tag & 7) {
      case 0:
        readRawVarint64();
        return true;
      case 1:
        skipRawBytes(8);
        return true;
      case 2:
        skipRawBytes(readRawVarint32());
        return true;
      case 3:
        int nested;
        do {
          nested = readTag();
        } while (nested != 0 && skipField(nested));
        checkLastTagWas(((tag >>> 3) << 3) | 4);
        return true;
      case 4:
        return false;
      case 5:
        skipRawBytes(4);
        return true;
      default:
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
  }

  public <T> T readMessage(Parser<T> parser, j extensionRegistry) throws IOException {
    int length = readRawVarint32();
    if (recursionDepth >= RECURSION_LIMIT) {
      throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.");
    }
    int oldLimit = pushLimit(length);
    recursionDepth++;
    T result = parser.parsePartialFrom(this, (ExtensionRegistryLite) extensionRegistry);
    checkLastTagWas(0);
    recursionDepth--;
    popLimit(oldLimit);
    return result;
  }

  public f readBytes() throws IOException {
    int length = readRawVarint32();
    if (length < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
    int start = position;
    skipRawBytes(length);
    return new f(java.util.Arrays.copyOfRange(buffer, start, position));
  }

  public int readEnum() throws IOException {
    return readRawVarint32();
  }

  public boolean readBool() throws IOException {
    return readRawVarint64() != 0;
  }

  public int readRawVarint32() throws IOException {
    int result = 0;
    for (int shift = 0; shift < 32; shift += 7) {
      byte b = readRawByte();
      result |= (b & 0x7f) << shift;
      if (b >= 0) {
        return result;
      }
    }
    // A negative int32 is sent sign-extended to ten bytes; the upper bytes are dropped.
    for (int n = 0; n < 5; n++) {
      if (readRawByte() >= 0) {
        return result;
      }
    }
    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }

  public long readRawVarint64() throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7f) << shift;
      if (b >= 0) {
        return result;
      }
    }
    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }

  public long readRawLittleEndian64() throws IOException {
    long result = 0;
    for (int n = 0; n < 8; n++) {
      result |= (readRawByte() & 0xffL) << (8 * n);
    }
    return result;
  }

  private byte readRawByte() throws IOException {
    if (position >= currentLimit) {
      throw truncated();
    }
    return buffer[position++];
  }

  private void skipRawBytes(int size) throws IOException {
    if (size < 0 || size > currentLimit - position) {
      throw truncated();
    }
    position += size;
  }

  public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
    if (byteLimit > currentLimit - position) {
      throw truncated();
    }
    int oldLimit = currentLimit;
    currentLimit = position + byteLimit;
    return oldLimit;
  }

  public void popLimit(int oldLimit) {
    currentLimit = oldLimit;
  }

  public int getBytesUntilLimit() {
    // This always returns the bytes left before the current limit, which starts at the array's
    // end, whereas the protobuf library returns -1 when no limit has been pushed.
    return currentLimit - position;
  }

  @Override public int a() throws IOException { return readTag(); }
  @Override public <T> T a(Parser<T> parser, j extensionRegistry) throws IOException { return readMessage(parser, extensionRegistry); }
  @Override public long c() throws IOException { return readRawVarint64(); }
  @Override public int c(int byteLimit) throws InvalidProtocolBufferException { return pushLimit(byteLimit); }
  @Override public void d(int oldLimit) { popLimit(oldLimit); }
  @Override public int e() throws IOException { return readRawVarint32(); }
  @Override public boolean f() throws IOException { return readBool(); }
  @Override public f h() throws IOException { return readBytes(); }
  @Override public int i() throws IOException { return readRawVarint32(); }
  @Override public int j() throws IOException { return readEnum(); }
  @Override public int k() throws IOException { return readRawVarint32(); }
  @Override public long n() throws IOException { return readRawLittleEndian64(); }
  @Override public int o() { return getBytesUntilLimit(); }
}
