// Stand-in for the protobuf runtime (outside library): a read-only view of a LazyStringList.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UnmodifiableLazyStringList extends AbstractList<String> implements LazyStringList, RandomAccess {
  private final LazyStringList list;

  public UnmodifiableLazyStringList(LazyStringList list) {
    this.list = list;
  }

  @Override
  public String get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public ByteString getByteString(int index) {
    return list.getByteString(index);
  }

  @Override
  public void add(ByteString element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public f a(int index) {
    return list.a(index);
  }

  @Override
  public void a(ByteString element) {
    throw new UnsupportedOperationException();
  }
}
