/*
 * Holds an optional URL string and an optional int itag for a video stream, parsed from protobuf
 * wire data by the private stream constructor. Each field read sets a bit in bitField0_, which
 * hasUrl and hasItag test. writeTo and getSerializedSize emit only fields whose bit is set, so a
 * url parsed as "" or an itag parsed as 0 is still written. The url slot switches between a String
 * and an f instance as the getters convert it. The static parse methods go through the shared
 * PARSER, and builders come from YoutubeApiPlayerVideoUrlBuilder.
 */
package com.google.api.youtube;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Contains information pertaining to a video stream.
 */
public final class YoutubeApi$PlayerVideoUrl extends com.google.protobuf.GeneratedMessageLite implements
    YoutubeApiPlayerVideoUrlOrBuilder {
  private static final long serialVersionUID = 0L;

  private YoutubeApi$PlayerVideoUrl(
      com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves fields at their Java defaults; the static block runs initFields on the result.
   */
  private YoutubeApi$PlayerVideoUrl(boolean noInit) {}

  private static final YoutubeApi$PlayerVideoUrl defaultInstance;
  public static YoutubeApi$PlayerVideoUrl getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$PlayerVideoUrl getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reads fields until the end of input or an unparseable field.
   */
  private YoutubeApi$PlayerVideoUrl(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so a missing url reads as "" and a missing itag as 0.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // 10 is field 1 length-delimited (1*8+2), 16 is field 2 as a varint (2*8+0), and 0 ends
        // the loop.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            bitField0_ |= 0x00000001;
            url_ = input.h();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            itag_ = input.i();
            break;
          }
          default: {
            // Unrecognised tags go to parseUnknownField. When it returns false, the loop stops and
            // keeps whatever was read so far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partially built message is carried on the rethrown exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors become an InvalidProtocolBufferException with the same text and the
      // partial message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  @Override
  public final com.google.protobuf.al getParserForType() {
    return PARSER;
  }

  public static final int URL_FIELD_NUMBER = 1;
  /**
   * Either a String or an f instance. getUrl and getUrlBytes store back the form they return.
   */
  Object url_;
  /**
   * optional string url = 1;
   */
  public final boolean hasUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * optional string url = 1;
   */
  public final String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
          String s = bs.e();
          // The String from bs.e() is stored back only if bs.f() is true; otherwise later calls
          // convert again.
          if (bs.f()) {
        url_ = s;
      }
      return s;
    }
   }
  /**
   * optional string url = 1;
   */
  public final com.google.protobuf.f
      getUrlBytes() {
    Object ref = url_;
    if ((ref instanceof String)) {
      // Stores the converted form, so repeated size and write calls reuse one conversion instead
      // of converting the String each time.
      com.google.protobuf.f b = 
      com.google.protobuf.f.a((String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  public static final int ITAG_FIELD_NUMBER = 2;
  /**
   * Reads 0 when absent, so use hasItag to tell an absent itag from a parsed 0.
   */
  int itag_;
  /**
   * optional int32 itag = 2;
   */
  public final boolean hasItag() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * optional int32 itag = 2;
   */
  public final int getItag() {
    return itag_;
  }

  private void initFields() {
    url_ = "";
    itag_ = 0;
  }
  /**
   * Cached answer, where -1 is unknown and 1 is true. No field is required, so the answer is
   * always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // All required fields are initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache and, through getUrlBytes, leaves url_ in its f form before it is
    // written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, getUrlBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(2, itag_);
    }
  }

  /**
   * Computed once and then reused, so fields must not change after the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: with only itag parsed, bit 0x1 is clear and only the itag term is added.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(1, getUrlBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .e(2, itag_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every overload casts the shared PARSER's result. The delimited variants call PARSER.b and the
   * rest call PARSER.a.
   */
  public static YoutubeApi$PlayerVideoUrl parseFrom(
      com.google.protobuf.f data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.a(data);
  }
  public static YoutubeApi$PlayerVideoUrl parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$PlayerVideoUrl parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.a(data);
  }
  public static YoutubeApi$PlayerVideoUrl parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$PlayerVideoUrl parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.a(input);
  }
  public static YoutubeApi$PlayerVideoUrl parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$PlayerVideoUrl parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.b(input);
  }
  public static YoutubeApi$PlayerVideoUrl parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$PlayerVideoUrl parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.a(input);
  }
  public static YoutubeApi$PlayerVideoUrl parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrl) PARSER.a(input, extensionRegistry);
  }

  public static YoutubeApiPlayerVideoUrlBuilder newBuilder() { return YoutubeApiPlayerVideoUrlBuilder.create(); }
  @Override
  public final YoutubeApiPlayerVideoUrlBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a fresh builder and merges the prototype's fields into it; toBuilder passes this
   * instance.
   */
  public static YoutubeApiPlayerVideoUrlBuilder newBuilder(YoutubeApi$PlayerVideoUrl prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final YoutubeApiPlayerVideoUrlBuilder toBuilder() { return newBuilder(this); }

  static {
    // No presence bits are set on the default instance, so hasUrl and hasItag are both false for
    // it.
    defaultInstance = new YoutubeApi$PlayerVideoUrl(true);
    defaultInstance.initFields();
  }

  /**
   * Bit 0x1 marks url and bit 0x2 marks itag. The parsing constructor sets them, and the has
   * methods and the serializers read them.
   */
  int bitField0_;

  /**
   * Shared by getParserForType and by every static parse method.
   */
  public static com.google.protobuf.al PARSER =
      new YoutubeApiPlayerVideoUrlParser();
  private static volatile com.google.protobuf.ak mutableDefault =
      null;
  @Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  protected final com.google.protobuf.ak
      internalMutableDefault() {
    // Resolved by class name on the first call and reused afterwards through the volatile field.
    if (mutableDefault == null) {
      mutableDefault =
          com.google.protobuf.GeneratedMessageLite.internalMutableDefault(
              "com.google.api.youtube.MutableYoutubeApi$PlayerVideoUrl");
    }
    return mutableDefault;
  }

}
