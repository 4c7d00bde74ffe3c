// Stand-in for the protobuf runtime (outside library): the obfuscated name of CodedInputStream,
// with the obfuscated names of its readers. CodedInputStream is the one kind that is made.
package com.google.protobuf;

import java.io.IOException;

public abstract class i {
  /** readTag */
  public abstract int a() throws IOException;

  /** readMessage */
  public abstract <T> T a(Parser<T> parser, j extensionRegistry) throws IOException;

  /** readInt64 */
  public abstract long c() throws IOException;

  /** pushLimit */
  public abstract int c(int byteLimit) throws InvalidProtocolBufferException;

  /** popLimit */
  public abstract void d(int oldLimit);

  /** readInt32 */
  public abstract int e() throws IOException;

  /** readBool */
  public abstract boolean f() throws IOException;

  /** readBytes */
  public abstract f h() throws IOException;

  /** readUInt32 */
  public abstract int i() throws IOException;

  /** readEnum */
  public abstract int j() throws IOException;

  /** readRawVarint32 */
  public abstract int k() throws IOException;

  /** readRawLittleEndian64 */
  public abstract long n() throws IOException;

  /** getBytesUntilLimit */
  public abstract int o();
}
