/*
 * Defines an immutable Protocol Buffers lite message for a search result, with four optional
 * fields: an id sub-message, a snippet sub-message, and kind and etag strings. The private stream
 * constructor reads tagged fields until the input ends, then writeTo and getSerializedSize emit
 * the same fields back under the same field numbers. The bitField0_ presence bits are shared by
 * parsing, the has methods, sizing and writing. The string fields hold either a String or a
 * ByteString and switch between the two lazily as they are read.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$SearchResult extends
        GeneratedMessageLite implements
        SearchResultOrBuilder {
  // Use YoutubeApi$SearchResult.newBuilder() to construct.
  private YoutubeApi$SearchResult(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static block to build the default instance; it skips initFields, so the
   * static block calls it afterwards.
   */
  private YoutubeApi$SearchResult(boolean noInit) {}
  
  private static final YoutubeApi$SearchResult defaultInstance;
  public static YoutubeApi$SearchResult getDefaultInstance() {
    return defaultInstance;
  }
  
  public final YoutubeApi$SearchResult getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Runs initFields first, so any field absent from the input keeps its default value rather than
   * null.
   */
  private YoutubeApi$SearchResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 means the input has no more fields.
          case 0:
            done = true;
            break;
          // Fields with unrecognized tags are handed to parseUnknownField; if it returns false,
          // parsing stops there.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // The case labels are wire tags, made from the field number shifted left three bits plus
          // wire type 2 for length-delimited data: field 1 gives 1*8+2 = 10, field 2 gives 18.
          case 10: {
            ResourceIdBuilder subBuilder = null;
            // If id was already read earlier in the same input, the new occurrence is merged into
            // the earlier value instead of replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = id_.toBuilder();
            }
            id_ = (YoutubeApi$ResourceId) input.readMessage(YoutubeApi$ResourceId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(id_);
              id_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            SearchResultSnippetBuilder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = snippet_.toBuilder();
            }
            snippet_ = (YoutubeApi$SearchResultSnippet) input.readMessage(YoutubeApi$SearchResultSnippet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(snippet_);
              snippet_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Field 200 gives 200*8+2 = 1602 and field 201 gives 1610; the raw value is stored
          // as-is, and getKind or getEtag turns it into a String later.
          case 1602: {
            bitField0_ |= 0x00000004;
            kind_ = input.h();
            break;
          }
          case 1610: {
            bitField0_ |= 0x00000008;
            etag_ = input.h();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message to the exception, so callers can inspect whatever was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      this.makeExtensionsImmutable();
    }
  }
  
  /**
   * The message has no required fields, so the check always succeeds; the result is cached as 1
   * after the first call.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Computing the size first fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Fields are written in ascending field-number order, and only when their presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, snippet_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(201, getEtagBytes());
    }
  }
  
  /**
   * A value of -1 means the size has not been computed yet; once set, it is reused on every later
   * call.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, snippet_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.b(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.b(201, getEtagBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  
  public static YoutubeApi$SearchResult parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.a(data);
  }
  public static YoutubeApi$SearchResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SearchResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.a(data);
  }
  public static YoutubeApi$SearchResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SearchResult parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.a(input);
  }
  public static YoutubeApi$SearchResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$SearchResult parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.b(input);
  }
  public static YoutubeApi$SearchResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$SearchResult parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.a(input);
  }
  public static YoutubeApi$SearchResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$SearchResult) PARSER.a(input, extensionRegistry);
  }
  
  public static SearchResultBuilder newBuilder() { return SearchResultBuilder.create(); }
  public final SearchResultBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges in every set field of prototype; toBuilder uses this
   * to copy the current message.
   */
  public static SearchResultBuilder newBuilder(YoutubeApi$SearchResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final SearchResultBuilder toBuilder() { return newBuilder(this); }
  
  public static Parser
  PARSER = new SearchResultParser();
  
  public final Parser getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x1 is id, 0x2 is snippet, 0x4 is kind and 0x8 is etag. Each bit is set while
   * parsing, once that field is seen.
   */
  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  YoutubeApi$ResourceId id_;
  public final boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  public final YoutubeApi$ResourceId getId() {
    return id_;
  }
  
  public static final int SNIPPET_FIELD_NUMBER = 2;
  YoutubeApi$SearchResultSnippet snippet_;
  public final boolean hasSnippet() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  public final YoutubeApi$SearchResultSnippet getSnippet() {
    return snippet_;
  }
  
  public static final int KIND_FIELD_NUMBER = 200;
  Object kind_;
  public final boolean hasKind() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  
  /**
   * kind_ holds either a String or a ByteString. For bytes, the decoded String is stored back into
   * kind_ only when bs.f() returns true; otherwise the bytes are kept and decoded again on every
   * call.
   */
  public final String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        kind_ = s;
      }
      return s;
    }
  }
  /**
   * A String value is encoded as UTF-8 and cached in kind_, so later sizing and writing reuse the
   * same bytes. Because of this, kind_ can switch between its two representations across calls to
   * the two getters.
   */
  public final ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      kind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  public static final int ETAG_FIELD_NUMBER = 201;
  Object etag_;
  public final boolean hasEtag() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  
  /**
   * Follows the same lazy String/ByteString pattern as getKind, applied to etag_.
   */
  public final String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        etag_ = s;
      }
      return s;
    }
  }
  /**
   * Caches the UTF-8 bytes in etag_ the same way getKindBytes does for kind_.
   */
  public final ByteString
      getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Sets unset sub-messages to their default instances and unset strings to empty strings, so the
   * getters never return null.
   */
  private void initFields() {
    id_ = YoutubeApi$ResourceId.getDefaultInstance();
    snippet_ = YoutubeApi$SearchResultSnippet.getDefaultInstance();
    kind_ = "";
    etag_ = "";
  }
  /**
   * -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  
  static {
    // The shared default instance is created once, when the class loads; getDefaultInstance and
    // getDefaultInstanceForType both return it.
    defaultInstance = new YoutubeApi$SearchResult(true);
    defaultInstance.initFields();
  }
  
  private static volatile MutableMessageLite mutableDefault = null;
  
  protected final MutableMessageLite
      internalMutableDefault() {
    // Looked up by class name on the first call; the volatile field makes the stored result
    // visible to other threads afterwards.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
        "com.google.api.youtube.MutableYoutubeApi$SearchResult");
    }
    return mutableDefault;
  }
}
