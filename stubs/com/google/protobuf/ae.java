// Stand-in for the protobuf runtime (outside library): the obfuscated name of LazyStringList.
package com.google.protobuf;

public interface ae extends LazyStringList {
}
