// Stand-in for the protobuf runtime (outside library): the obfuscated name of Parser.
package com.google.protobuf;

public interface al<T> extends Parser<T> {
}
