// Stand-in for the protobuf runtime (outside library): a message that can write itself.
package com.google.protobuf;

public interface MessageLite extends ah {
  byte[] toByteArray();
}
