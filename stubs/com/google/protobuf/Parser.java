// Stand-in for the protobuf runtime (outside library): parses one kind of message. Both the real
// and the obfuscated names of each member are declared.
package com.google.protobuf;

import java.io.InputStream;

/**
 * Only these entry points are declared; the protobuf Parser also has parsePartialFrom overloads
 * for byte arrays, ByteStrings and streams, and parsePartialDelimitedFrom.
 */
public interface Parser<T> {
  T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  T parseFrom(byte[] data) throws InvalidProtocolBufferException;
  T parseFrom(byte[] data, j extensionRegistry) throws InvalidProtocolBufferException;
  T parseFrom(ByteString data) throws InvalidProtocolBufferException;
  T parseFrom(ByteString data, j extensionRegistry) throws InvalidProtocolBufferException;
  T parseFrom(InputStream input) throws InvalidProtocolBufferException;
  T parseFrom(InputStream input, j extensionRegistry) throws InvalidProtocolBufferException;
  T parseFrom(i input) throws InvalidProtocolBufferException;
  T parseFrom(i input, j extensionRegistry) throws InvalidProtocolBufferException;
  T parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException;
  T parseDelimitedFrom(InputStream input, j extensionRegistry) throws InvalidProtocolBufferException;

  T a(byte[] data) throws InvalidProtocolBufferException;
  T a(byte[] data, j extensionRegistry) throws InvalidProtocolBufferException;
  T a(ByteString data) throws InvalidProtocolBufferException;
  T a(ByteString data, j extensionRegistry) throws InvalidProtocolBufferException;
  T a(InputStream input) throws InvalidProtocolBufferException;
  T a(InputStream input, j extensionRegistry) throws InvalidProtocolBufferException;
  T a(i input) throws InvalidProtocolBufferException;
  T a(i input, j extensionRegistry) throws InvalidProtocolBufferException;
  T b(InputStream input) throws InvalidProtocolBufferException;
  T b(InputStream input, j extensionRegistry) throws InvalidProtocolBufferException;
}
