/*
 * A lite protocol buffer message with nothing declared in it. Parsing consumes tags until input
 * ends, passing each one to parseUnknownField; serialization writes no bytes and reports a size of
 * zero. A shared default instance is set up when the class loads, while PARSER and the builder
 * methods go through FeaturedVideoParser and FeaturedVideoBuilder.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Message with no fields that callers read. Not in the first commit; written from its callers, with the fields they read.
 * Unknown fields are skipped on parse.
 */
public final class YoutubeApi$FeaturedVideo extends GeneratedMessageLite
    implements FeaturedVideoOrBuilder {
  /**
   * Takes a flag only to differ in signature from the parsing constructor, and is used just for
   * the default instance.
   */
  private YoutubeApi$FeaturedVideo(boolean noInit) {}

  private static final YoutubeApi$FeaturedVideo defaultInstance;
  public static YoutubeApi$FeaturedVideo getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public YoutubeApi$FeaturedVideo getDefaultInstanceForType() {
    return defaultInstance;
  }

  private void initFields() {
  }

  private YoutubeApi$FeaturedVideo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // readTag yields 0 once input is exhausted, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // The loop also stops when parseUnknownField returns false, as it does for an
            // end-group tag.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The exception carries the partly parsed message for callers that want it.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other IOException becomes an InvalidProtocolBufferException with the same message
      // text.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  @java.lang.Override
  public boolean isInitialized() {
    // No required fields exist, so this is true for every instance.
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Kept at zero to agree with the empty writeTo; any size written ahead of this message depends
    // on that agreement.
    int size = 0;
    return size;
  }

  public static com.google.protobuf.Parser<YoutubeApi$FeaturedVideo> PARSER = new FeaturedVideoParser();

  @java.lang.Override
  public com.google.protobuf.Parser<YoutubeApi$FeaturedVideo> getParserForType() {
    return PARSER;
  }

  public static FeaturedVideoBuilder newBuilder() { return FeaturedVideoBuilder.create(); }
  @java.lang.Override
  public FeaturedVideoBuilder newBuilderForType() { return newBuilder(); }
  public static FeaturedVideoBuilder newBuilder(YoutubeApi$FeaturedVideo prototype) {
    // Starts a builder from the prototype, which here copies no values.
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public FeaturedVideoBuilder toBuilder() { return newBuilder(this); }

  static {
    // Created once when the class loads, so the default instance is the same object on every call.
    defaultInstance = new YoutubeApi$FeaturedVideo(true);
    defaultInstance.initFields();
  }
}
