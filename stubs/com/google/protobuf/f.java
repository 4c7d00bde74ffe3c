// Stand-in for the protobuf runtime (outside library): the obfuscated name of ByteString, and
// the one kind of it that is made.
package com.google.protobuf;

public final class f extends ByteString {
  f(byte[] bytes) {
    super(bytes);
  }
}
