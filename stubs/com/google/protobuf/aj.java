// Stand-in for the protobuf runtime (outside library): the obfuscated name of MessageLiteOrBuilder.
package com.google.protobuf;

public interface aj {
  ah getDefaultInstanceForType();

  boolean isInitialized();
}
