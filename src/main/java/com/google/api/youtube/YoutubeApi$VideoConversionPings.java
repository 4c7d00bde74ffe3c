/*
 * Holds a repeated list of VideoConversionPing messages as a protobuf-lite message and converts it
 * to and from the wire form. Parsing starts at the static parseFrom and parseDelimitedFrom
 * methods, which pass the input to PARSER. The private stream constructor fills pings_ and then
 * freezes it. For output, getSerializedSize caches its result, and writeTo calls it before writing
 * each element as field 1. Builders come from newBuilder, and the static block at the end sets up
 * one shared default instance with an empty list.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$VideoConversionPings extends
    GeneratedMessageLite implements
    VideoConversionPingsOrBuilder {
  // Use newBuilder() to construct.
  private YoutubeApi$VideoConversionPings(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * The static block uses this to build the default instance without parsing; pings_ stays null
   * until initFields is called after it.
   */
  private YoutubeApi$VideoConversionPings(boolean noInit) {}

  private static final YoutubeApi$VideoConversionPings defaultInstance;
  public static YoutubeApi$VideoConversionPings getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$VideoConversionPings getDefaultInstanceForType() {
    return defaultInstance;
  }

  private YoutubeApi$VideoConversionPings(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts pings_ at the shared empty list, so input with no field-1 entries still gives a count
    // of 0.
    initFields();
    // Bit 0x1 records that pings_ now holds a fresh ArrayList. The list is therefore created once,
    // on the first ping, and only then wrapped as unmodifiable in the finally block.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A value of 0 ends the loop, as does a false result from parseUnknownField in the
          // default case.
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 is field number 1 with the length-delimited wire type, (1 << 3) | 2. Each
          // occurrence appends one more ping, so three such entries give a list of three in input
          // order.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              pings_ = new ArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            pings_.add(input.a(YoutubeApi$VideoConversionPing.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rethrown as InvalidProtocolBufferException, keeping the message
      // text and the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so pings_ is not left as a mutable ArrayList. When no ping
      // was read, it stays the empty list from initFields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        pings_ = Collections.unmodifiableList(pings_);
      }
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.al PARSER =
      new VideoConversionPingsParser();

  @Override
  public final com.google.protobuf.al getParserForType() {
    return PARSER;
  }

  // repeated pings = 1;
  public static final int PINGS_FIELD_NUMBER = 1;
  List pings_;
  /**
   * Returns the field itself rather than a copy.
   */
  public final List getPingsList() {
    return pings_;
  }
  public final List
      getPingsOrBuilderList() {
    return pings_;
  }
  public final int getPingsCount() {
    return pings_.size();
  }
  /**
   * Casts the stored element. An index outside 0 to getPingsCount() - 1 throws
   * IndexOutOfBoundsException from List.get.
   */
  public final YoutubeApi$VideoConversionPing getPings(int index) {
    return (YoutubeApi$VideoConversionPing) pings_.get(index);
  }
  public final VideoConversionPingOrBuilder getPingsOrBuilder(
      int index) {
    return (VideoConversionPingOrBuilder) pings_.get(index);
  }

  private void initFields() {
    pings_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed; 1 caches a true result.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Nothing here can fail, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before anything is written, filling memoizedSerializedSize.
    getSerializedSize();
    for (int i = 0; i < pings_.size(); i++) {
      output.a(1, (com.google.protobuf.ah) pings_.get(i));
    }
  }

  /**
   * -1 marks the size as not yet computed. An empty list gives 0, which is cached like any other
   * result.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Adds one field-1 entry per ping, walking the list in order, and stores the total before
    // returning.
    size = 0;
    for (int i = 0; i < pings_.size(); i++) {
      size += CodedOutputStream
        .b(1, (com.google.protobuf.ah) pings_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static YoutubeApi$VideoConversionPings parseFrom(
      com.google.protobuf.f data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.a(data);
  }
  public static YoutubeApi$VideoConversionPings parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoConversionPings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.a(data);
  }
  public static YoutubeApi$VideoConversionPings parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoConversionPings parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.a(input);
  }
  public static YoutubeApi$VideoConversionPings parseFrom(
      InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoConversionPings parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.b(input);
  }
  public static YoutubeApi$VideoConversionPings parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoConversionPings parseFrom(
      com.google.protobuf.i input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.a(input);
  }
  public static YoutubeApi$VideoConversionPings parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPings) PARSER.a(input, extensionRegistry);
  }

  public static VideoConversionPingsBuilder newBuilder() {
    return VideoConversionPingsBuilder.create();
  }

  @Override
  public final VideoConversionPingsBuilder newBuilderForType() {
    return newBuilder();
  }

  public static VideoConversionPingsBuilder newBuilder(YoutubeApi$VideoConversionPings prototype) {
    // Starts from an empty builder and passes the prototype to it.
    return newBuilder().a(prototype);
  }

  @Override
  public final VideoConversionPingsBuilder toBuilder() {
    return newBuilder(this);
  }

  private static volatile com.google.protobuf.ak mutableDefault = null;
  @java.lang.Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    // Resolved lazily and cached for all instances
    if (mutableDefault == null) {
      // Runs only while the field is still null. The volatile field lets a stored result be seen
      // across threads, and later calls skip the lookup.
      mutableDefault = internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$VideoConversionPings");
    }
    return mutableDefault;
  }

  static {
    // The noInit constructor skips parsing, so initFields must follow to give the default instance
    // an empty pings_ instead of null.
    defaultInstance = new YoutubeApi$VideoConversionPings(true);
    defaultInstance.initFields();
  }
}
