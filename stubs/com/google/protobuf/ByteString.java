// Stand-in for the protobuf runtime (outside library): an immutable byte sequence. Its one kind,
// f, holds the bytes; both names of each member are declared.
package com.google.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public abstract class ByteString {
  final byte[] bytes;

  ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  public static f copyFromUtf8(String text) {
    return new f(text.getBytes(StandardCharsets.UTF_8));
  }

  public static f a(String text) {
    return copyFromUtf8(text);
  }

  public String toStringUtf8() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public String e() {
    return toStringUtf8();
  }

  public boolean isValidUtf8() {
    try {
      StandardCharsets.UTF_8.newDecoder()
          .onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT)
          .decode(ByteBuffer.wrap(bytes));
      return true;
    } catch (CharacterCodingException e) {
      return false;
    }
  }

  public boolean f() {
    return isValidUtf8();
  }
}
