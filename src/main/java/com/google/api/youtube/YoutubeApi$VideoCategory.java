/*
 * Holds one video category message in protobuf lite form: a nested snippet plus id, kind and etag
 * strings, each with a presence bit in bitField0_. Parsing goes through the stream constructor,
 * which PARSER and the static parseFrom overloads reach; it fills fields and sets their bits as
 * tags arrive. writeTo and getSerializedSize emit only fields whose bit is set, in field-number
 * order 2, 101, 200, 201. The string fields hold either a String or a ByteString and switch form
 * lazily as their getters are called, and the shared default instance comes from the static block.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class YoutubeApi$VideoCategory extends GeneratedMessageLite
    implements VideoCategoryOrBuilder {

  // Reads fields from the wire; string fields stay as bytes until first read.
  private YoutubeApi$VideoCategory(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place before the loop, because a field absent from the input keeps its
    // default value and its presence bit stays clear.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // Each tag packs field number and wire type as number*8+type, and every field here is
        // length-delimited (type 2), so snippet 2 arrives as 18, id 101 as 810, kind 200 as 1602
        // and etag 201 as 1610.
        switch (tag) {
          // A tag of 0 means the input ended cleanly.
          case 0:
            done = true;
            break;
          case 18: {
            VideoCategorySnippetBuilder subBuilder = null;
            // If a snippet was already read, the new occurrence is merged into it rather than
            // replacing it, so fields set only in the earlier copy survive.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = snippet_.toBuilder();
            }
            snippet_ = (YoutubeApi$VideoCategorySnippet) input.readMessage(
                YoutubeApi$VideoCategorySnippet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(snippet_);
              snippet_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 810: {
            bitField0_ |= 0x00000002;
            // Raw bytes are stored without UTF-8 checking; getId decodes them on its first call.
            id_ = input.readBytes();
            break;
          }
          case 1602: {
            bitField0_ |= 0x00000004;
            kind_ = input.readBytes();
            break;
          }
          case 1610: {
            bitField0_ |= 0x00000008;
            etag_ = input.readBytes();
            break;
          }
          default: {
            // Unknown tags are skipped; parseUnknownField returns false on an end-group tag, which
            // ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets callers see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the object reaches its final form either way.
      makeExtensionsImmutable();
    }
  }

  // Use YoutubeApi$VideoCategory.newBuilder() to construct.
  private YoutubeApi$VideoCategory(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Skips initFields; only the static block uses it, and it calls initFields right after.
   */
  private YoutubeApi$VideoCategory(boolean noInit) {}
  
  private static final YoutubeApi$VideoCategory defaultInstance;
  public static YoutubeApi$VideoCategory getDefaultInstance() {
    return defaultInstance;
  }
  
  public final YoutubeApi$VideoCategory getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 1 snippet, 2 id, 4 kind, 8 etag.
   */
  int bitField0_;
  YoutubeApi$VideoCategorySnippet snippet_;
  public static final int SNIPPET_FIELD_NUMBER = 2;
  public final boolean hasSnippet() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final YoutubeApi$VideoCategorySnippet getSnippet() {
    return snippet_;
  }
  
  /**
   * Holds either a String or a ByteString; the getters below swap between the two forms.
   */
  Object id_;
  public static final int ID_FIELD_NUMBER = 101;
  public final boolean hasId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes the bytes and caches the String only when they are valid UTF-8; invalid bytes stay a
   * ByteString so serialization writes back the original bytes, and each later call decodes them
   * again.
   */
  public final String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String to UTF-8 once and stores the ByteString, so repeated serialization does not
   * re-encode; getId will then decode again on its next call.
   */
  public final com.google.protobuf.ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  Object kind_;
  public static final int KIND_FIELD_NUMBER = 200;
  public final boolean hasKind() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same lazy caching as getId: the String is kept only when the bytes are valid UTF-8.
   */
  public final String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        kind_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      kind_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  Object etag_;
  public static final int ETAG_FIELD_NUMBER = 201;
  public final boolean hasEtag() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        etag_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  /**
   * Sets the snippet default instance and empty strings but leaves the presence bits alone, so
   * every has* method still reports false.
   */
  private void initFields() {
    snippet_ = com.google.api.youtube.YoutubeApi$VideoCategorySnippet.getDefaultInstance();
    id_ = "";
    kind_ = "";
    etag_ = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size caches first; writeMessage needs the snippet's serialized size as its length
    // prefix, and the memoized value makes that lookup cheap.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(201, getEtagBytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Cached with -1 meaning not yet computed. Example: only id "10" set gives 2 tag bytes (810
   * needs two varint bytes) + 1 length byte + 2 data bytes = 5.
   */
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(201, getEtagBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Filled on the first call to internalMutableDefault; volatile so the stored reference is
   * visible to other threads.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  // Resolves the mutable counterpart by class name on first use.
  @java.lang.Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoCategory");
    }
    return mutableDefault;
  }
  
  /**
   * These overloads only forward to PARSER and cast its result.
   */
  public static YoutubeApi$VideoCategory parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseFrom(data);
  }
  public static YoutubeApi$VideoCategory parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$VideoCategory parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseFrom(data);
  }
  public static YoutubeApi$VideoCategory parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$VideoCategory parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseFrom(input);
  }
  public static YoutubeApi$VideoCategory parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseFrom(input, extensionRegistry);
  }
  public static YoutubeApi$VideoCategory parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$VideoCategory parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$VideoCategory parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseFrom(input);
  }
  public static YoutubeApi$VideoCategory parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategory) PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Each call returns a fresh builder; newBuilder(prototype) and toBuilder start one and merge
   * this message's fields into it.
   */
  public static VideoCategoryBuilder newBuilder() {
	return VideoCategoryBuilder.create();
  }
  public final VideoCategoryBuilder newBuilderForType() {
	return newBuilder();
  }
  public static VideoCategoryBuilder newBuilder(com.google.api.youtube.YoutubeApi$VideoCategory prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final VideoCategoryBuilder toBuilder() {
    return newBuilder(this);
  }
  
  static {
    // Uses the noInit constructor and then sets defaults, so the default instance has every
    // presence bit clear.
    defaultInstance = new YoutubeApi$VideoCategory(true);
    defaultInstance.initFields();
  }
  
  /**
   * Backs each static parseFrom and parseDelimitedFrom overload as well as getParserForType.
   */
  public static com.google.protobuf.Parser PARSER =
		new VideoCategoryParser();

}
