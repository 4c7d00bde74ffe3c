// Stand-in for the protobuf runtime (outside library): the growable LazyStringList. Each element
// is a String or a ByteString; a read turns it into the asked-for form and keeps that form.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class LazyStringArrayList extends AbstractList<String> implements LazyStringList, RandomAccess {
  /** The shared empty list, under both names. */
  public static final ae a = new ay(new LazyStringArrayList());
  public static final LazyStringList EMPTY = a;

  private final List<Object> elements = new ArrayList<>();

  @Override
  public String get(int index) {
    Object element = elements.get(index);
    if (element instanceof String) {
      return (String) element;
    }
    ByteString bytes = (ByteString) element;
    String text = bytes.toStringUtf8();
    if (bytes.isValidUtf8()) {
      elements.set(index, text);
    }
    return text;
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public void add(int index, String element) {
    elements.add(index, element);
    modCount++;
  }

  @Override
  public f getByteString(int index) {
    Object element = elements.get(index);
    if (element instanceof f) {
      return (f) element;
    }
    f bytes = ByteString.copyFromUtf8((String) element);
    elements.set(index, bytes);
    return bytes;
  }

  @Override
  public void add(ByteString element) {
    elements.add(element);
    modCount++;
  }

  @Override
  public f a(int index) {
    return getByteString(index);
  }

  @Override
  public void a(ByteString element) {
    add(element);
  }
}
