// Stand-in for the protobuf runtime (outside library): writes the protobuf wire format into a
// byte array, and computes the sizes the writes take. Both the real and the obfuscated names of
// each member are declared.
package com.google.protobuf;

import java.io.IOException;

public final class CodedOutputStream {
  private static final int VARINT = 0;
  private static final int FIXED64 = 1;
  private static final int LENGTH_DELIMITED = 2;

  private final byte[] buffer;
  private int position;

  private CodedOutputStream(byte[] buffer) {
    this.buffer = buffer;
  }

  public static CodedOutputStream newInstance(byte[] buffer) {
    return new CodedOutputStream(buffer);
  }

  /** Fails unless the writes filled the array exactly. */
  public void checkNoSpaceLeft() {
    if (position != buffer.length) {
      throw new IllegalStateException("Did not write as much data as expected.");
    }
  }

  // Writers, real names.

  public void writeMessage(int fieldNumber, ah value) throws IOException {
    writeTag(fieldNumber, LENGTH_DELIMITED);
    writeRawVarint32(value.getSerializedSize());
    value.writeTo(this);
  }

  public void writeBytes(int fieldNumber, ByteString value) throws IOException {
    writeTag(fieldNumber, LENGTH_DELIMITED);
    writeRawVarint32(value.bytes.length);
    writeRawBytes(value.bytes);
  }

  public void writeBool(int fieldNumber, boolean value) throws IOException {
    writeTag(fieldNumber, VARINT);
    writeRawByte(value ? 1 : 0);
  }

  public void writeDouble(int fieldNumber, double value) throws IOException {
    writeTag(fieldNumber, FIXED64);
    long bits = Double.doubleToRawLongBits(value);
    for (int n = 0; n < 8; n++) {
      writeRawByte((int) (bits >>> (8 * n)));
    }
  }

  public void writeEnum(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, VARINT);
    writeRawVarint64(value);
  }

  // Writers, obfuscated names.

  public void a(int fieldNumber, ah value) throws IOException { writeMessage(fieldNumber, value); }
  public void a(int fieldNumber, ByteString value) throws IOException { writeBytes(fieldNumber, value); }
  public void a(int fieldNumber, boolean value) throws IOException { writeBool(fieldNumber, value); }
  public void a(int fieldNumber, double value) throws IOException { writeDouble(fieldNumber, value); }

  /** writeInt64 */
  public void a(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, VARINT);
    writeRawVarint64(value);
  }

  /** writeInt32: a negative value is sign-extended to ten bytes. */
  public void a(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, VARINT);
    writeRawVarint64(value);
  }

  /** writeUInt32 */
  public void b(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, VARINT);
    writeRawVarint64(value & 0xffffffffL);
  }

  public void c(int fieldNumber, int value) throws IOException { writeEnum(fieldNumber, value); }

  private void writeTag(int fieldNumber, int wireType) throws IOException {
    // Unlike the protobuf runtime, which writes a tag as an unsigned 32-bit varint, this
    // sign-extends the int, so for field numbers of 2^28 and above, where fieldNumber << 3 is
    // negative, the tag takes ten bytes instead of five.
    writeRawVarint64((fieldNumber << 3) | wireType);
  }

  private void writeRawVarint32(int value) throws IOException {
    writeRawVarint64(value & 0xffffffffL);
  }

  private void writeRawVarint64(long value) throws IOException {
    while ((value & ~0x7fL) != 0) {
      writeRawByte((int) ((value & 0x7f) | 0x80));
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  private void writeRawBytes(byte[] value) throws IOException {
    if (value.length > buffer.length - position) {
      throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }
    System.arraycopy(value, 0, buffer, position, value.length);
    position += value.length;
  }

  private void writeRawByte(int value) throws IOException {
    if (position == buffer.length) {
      // This throws a plain IOException, unlike the protobuf runtime, which throws its IOException
      // subclass CodedOutputStream.OutOfSpaceException with this message, so a catch of that
      // subclass will not see it.
      throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }
    buffer[position++] = (byte) value;
  }

  // Sizes, real names.

  public static int computeMessageSize(int fieldNumber, ah value) {
    return tagSize(fieldNumber) + lengthDelimitedSize(value.getSerializedSize());
  }

  public static int computeBytesSize(int fieldNumber, ByteString value) {
    return tagSize(fieldNumber) + computeBytesSizeNoTag(value);
  }

  public static int computeBytesSizeNoTag(ByteString value) {
    return lengthDelimitedSize(value.bytes.length);
  }

  public static int computeBoolSize(int fieldNumber, boolean value) {
    return tagSize(fieldNumber) + 1;
  }

  public static int computeDoubleSize(int fieldNumber, double value) {
    return tagSize(fieldNumber) + 8;
  }

  public static int computeEnumSize(int fieldNumber, int value) {
    return tagSize(fieldNumber) + b(value);
  }

  // Sizes, obfuscated names.

  public static int b(int fieldNumber, ah value) { return computeMessageSize(fieldNumber, value); }
  public static int b(int fieldNumber, ByteString value) { return computeBytesSize(fieldNumber, value); }
  public static int a(ByteString value) { return computeBytesSizeNoTag(value); }
  public static int b(int fieldNumber, boolean value) { return computeBoolSize(fieldNumber, value); }
  public static int b(int fieldNumber, double value) { return computeDoubleSize(fieldNumber, value); }
  public static int f(int fieldNumber, int value) { return computeEnumSize(fieldNumber, value); }

  /** computeInt64Size */
  public static int c(int fieldNumber, long value) {
    return tagSize(fieldNumber) + varint64Size(value);
  }

  /** computeInt32Size */
  public static int d(int fieldNumber, int value) {
    return tagSize(fieldNumber) + b(value);
  }

  /** computeUInt32Size */
  public static int e(int fieldNumber, int value) {
    return tagSize(fieldNumber) + varint64Size(value & 0xffffffffL);
  }

  /** computeEnumSizeNoTag: an int32 varint, ten bytes when negative. */
  public static int b(int value) {
    return varint64Size(value);
  }

  private static int tagSize(int fieldNumber) {
    // Same sign extension as writeTag: this gives 10 for field numbers of 2^28 and above, where
    // the protobuf runtime counts 5.
    return varint64Size(fieldNumber << 3);
  }

  private static int lengthDelimitedSize(int length) {
    return varint64Size(length) + length;
  }

  private static int varint64Size(long value) {
    int size = 1;
    while ((value & ~0x7fL) != 0) {
      size++;
      value >>>= 7;
    }
    return size;
  }
}
