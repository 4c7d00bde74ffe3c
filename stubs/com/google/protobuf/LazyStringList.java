// Stand-in for the protobuf runtime (outside library): a list of strings that keeps each element
// as read (bytes) until it is asked for as a String. Both names of each member are declared.
package com.google.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {
  ByteString getByteString(int index);

  void add(ByteString element);

  /** getByteString */
  f a(int index);

  /** add */
  void a(ByteString element);
}
