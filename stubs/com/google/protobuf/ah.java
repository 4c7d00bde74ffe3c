// Stand-in for the protobuf runtime (outside library): the obfuscated name of MessageLite.
package com.google.protobuf;

public interface ah extends aj {
  int getSerializedSize();

  void writeTo(CodedOutputStream output) throws java.io.IOException;
}
