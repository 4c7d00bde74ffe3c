/*
 * A lite protocol buffer message that reads no fields of its own. Its parsing constructor takes
 * tags until input ends, passing each nonzero tag to parseUnknownField. writeTo adds no bytes and
 * getSerializedSize returns zero. One default instance comes from the static block, and
 * GuideCategorySnippetParser and GuideCategorySnippetBuilder, reached through PARSER and the
 * builder methods, make any others.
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
public final class YoutubeApi$GuideCategorySnippet extends GeneratedMessageLite
    implements GuideCategorySnippetOrBuilder {
  /**
   * The flag serves only to separate this empty constructor from the parsing one; the default
   * instance is its only use.
   */
  private YoutubeApi$GuideCategorySnippet(boolean noInit) {}

  private static final YoutubeApi$GuideCategorySnippet defaultInstance;
  public static YoutubeApi$GuideCategorySnippet getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public YoutubeApi$GuideCategorySnippet getDefaultInstanceForType() {
    return defaultInstance;
  }

  private void initFields() {
  }

  private YoutubeApi$GuideCategorySnippet(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // When input runs out, readTag returns 0 and case 0 ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // A false return, given for an end-group tag, stops parsing at that point.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // setUnfinishedMessage gives callers the message as it stood when parsing failed.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Wrapping turns any IOException into the one exception type this constructor declares.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  @java.lang.Override
  public boolean isInitialized() {
    // With no required fields there is nothing to check, so the answer is always true.
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Zero, matching writeTo; the size must equal the bytes actually written, or an enclosing
    // message would be framed wrongly.
    int size = 0;
    return size;
  }

  public static com.google.protobuf.Parser<YoutubeApi$GuideCategorySnippet> PARSER = new GuideCategorySnippetParser();

  @java.lang.Override
  public com.google.protobuf.Parser<YoutubeApi$GuideCategorySnippet> getParserForType() {
    return PARSER;
  }

  public static GuideCategorySnippetBuilder newBuilder() { return GuideCategorySnippetBuilder.create(); }
  @java.lang.Override
  public GuideCategorySnippetBuilder newBuilderForType() { return newBuilder(); }
  public static GuideCategorySnippetBuilder newBuilder(YoutubeApi$GuideCategorySnippet prototype) {
    // The merge copies nothing, since the message has no fields.
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public GuideCategorySnippetBuilder toBuilder() { return newBuilder(this); }

  static {
    // Runs once at class load, so getDefaultInstance keeps returning the same object.
    defaultInstance = new YoutubeApi$GuideCategorySnippet(true);
    defaultInstance.initFields();
  }
}
