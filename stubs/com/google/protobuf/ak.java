// Stand-in for the protobuf runtime (outside library): the obfuscated name of MutableMessageLite.
package com.google.protobuf;

public interface ak {
}
