// Stand-in for the protobuf runtime (outside library): the obfuscated name of
// UnmodifiableLazyStringList.
package com.google.protobuf;

public class ay extends UnmodifiableLazyStringList implements ae {
  public ay(LazyStringList list) {
    super(list);
  }
}
