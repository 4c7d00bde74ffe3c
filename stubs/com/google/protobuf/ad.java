// Stand-in for the protobuf runtime (outside library): the obfuscated name of LazyStringArrayList.
package com.google.protobuf;

public class ad extends LazyStringArrayList implements ae {
}
