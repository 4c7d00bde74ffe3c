// Stand-in for the protobuf runtime (outside library): the enum interfaces of generated code.
package com.google.protobuf;

public final class Internal {
  private Internal() {}

  public interface EnumLite extends y {
  }

  public interface EnumLiteMap<T> {
    T findValueByNumber(int number);
  }
}
