// Stand-in for the protobuf runtime (outside library): the obfuscated name of Internal.EnumLiteMap.
package com.google.protobuf;

@SuppressWarnings("rawtypes")
public interface z extends Internal.EnumLiteMap {
  y a(int number);

  @Override
  default y findValueByNumber(int number) {
    return a(number);
  }
}
