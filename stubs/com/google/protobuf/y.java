// Stand-in for the protobuf runtime (outside library): the obfuscated name of Internal.EnumLite.
package com.google.protobuf;

public interface y {
  int getNumber();
}
