/*
 * Holds one optional string field, embed_html (field 1), and converts it to and from the protobuf
 * wire format. The parsing constructor fills the field and a presence bit. writeTo and
 * getSerializedSize emit the field only when that bit is set. The field is kept as either a String
 * or a byte form, and each getter stores back the form it returned, so both accessors share one
 * cached slot.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$VideoPlayer extends GeneratedMessageLite
    implements VideoPlayerOrBuilder {
  // Use YoutubeApi$VideoPlayer.newBuilder() to construct.
  private YoutubeApi$VideoPlayer(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Skips initFields, so embedHtml_ stays null until the static block below calls initFields on
   * the default instance.
   */
  private YoutubeApi$VideoPlayer(boolean noInit) {}

  // Reads fields from the stream until the end tag or a field that cannot be parsed.
  private YoutubeApi$VideoPlayer(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets embedHtml_ to "" first, so a stream without field 1 yields an empty string while
    // hasEmbedHtml stays false.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 ends the message.
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
          case 10:
            // Marks the field present even when its value is empty, so hasEmbedHtml tells an
            // explicit "" from an absent field.
            bitField0_ |= 0x00000001;
            embedHtml_ = input.h();
            break;
          default:
            // Any other tag goes to parseUnknownField, and a false return stops the loop.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so fields parsed before the failure travel with the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped with the same message and the partial message attached.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }

  private static final YoutubeApi$VideoPlayer defaultInstance;
  public static YoutubeApi$VideoPlayer getDefaultInstance() {
    return defaultInstance;
  }

  public YoutubeApi$VideoPlayer getDefaultInstanceForType() {
    return defaultInstance;
  }

  int bitField0_;
  public static final int EMBED_HTML_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a com.google.protobuf.f; getEmbedHtml and getEmbedHtmlBytes each
   * replace it with the form they return.
   */
  Object embedHtml_;
  /**
   * <code>optional string embed_html = 1;</code>
   */
  public boolean hasEmbedHtml() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string embed_html = 1;</code>
   */
  public String getEmbedHtml() {
    Object ref = embedHtml_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      // Cache the decoded string only when the bytes are valid UTF-8.
      if (bs.f()) {
        embedHtml_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string embed_html = 1;</code>
   */
  public com.google.protobuf.f
      getEmbedHtmlBytes() {
    Object ref = embedHtml_;
    if (ref instanceof String) {
      // Converts the String once and stores the result, so later calls and writeTo reuse it; a
      // following getEmbedHtml takes the other branch and decodes again.
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      embedHtml_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  private void initFields() {
    embedHtml_ = "";
  }
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // There are no required fields, so the check always succeeds and is memoized as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and memoizes the size before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, getEmbedHtmlBytes());
    }
  }

  /**
   * Stays -1 until getSerializedSize first runs; after that, the stored size is returned without
   * recounting.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Counted only when the presence bit is set, so a message with no field set has size 0.
      size += com.google.protobuf.CodedOutputStream.b(
        1, getEmbedHtmlBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static YoutubeApi$VideoPlayer parseFrom(
      com.google.protobuf.f data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom and parseDelimitedFrom overload delegates to the shared PARSER and casts its
    // result to this type.
    return (YoutubeApi$VideoPlayer) PARSER.a(data);
  }
  public static YoutubeApi$VideoPlayer parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoPlayer) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoPlayer parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoPlayer) PARSER.a(data);
  }
  public static YoutubeApi$VideoPlayer parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoPlayer) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoPlayer parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoPlayer) PARSER.a(input);
  }
  public static YoutubeApi$VideoPlayer parseFrom(
      InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoPlayer) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoPlayer parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoPlayer) PARSER.b(input);
  }
  public static YoutubeApi$VideoPlayer parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoPlayer) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoPlayer parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoPlayer) PARSER.a(input);
  }
  public static YoutubeApi$VideoPlayer parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoPlayer) PARSER.a(input, extensionRegistry);
  }

  public static VideoPlayerBuilder newBuilder() { return VideoPlayerBuilder.create(); }
  public VideoPlayerBuilder newBuilderForType() { return newBuilder(); }
  public static VideoPlayerBuilder newBuilder(YoutubeApi$VideoPlayer prototype) {
    // Starts from an empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  public VideoPlayerBuilder toBuilder() { return newBuilder(this); }

  static {
    // Leaves bitField0_ at 0 and embedHtml_ at "", so the default instance reports hasEmbedHtml
    // false and an empty string.
    defaultInstance = new YoutubeApi$VideoPlayer(true);
    defaultInstance.initFields();
  }

  public static com.google.protobuf.al PARSER =
      new VideoPlayerParser();

  @java.lang.Override
  public com.google.protobuf.al getParserForType() {
    return PARSER;
  }

  // Lazily creates and caches the mutable default instance.
  @Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    // Created on the first call from the named class and kept in the volatile field, which later
    // calls return.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$VideoPlayer");
    }
    return mutableDefault;
  }

  private static volatile com.google.protobuf.ak mutableDefault = null;

}
