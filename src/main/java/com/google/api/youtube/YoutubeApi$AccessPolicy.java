/*
 * Holds an immutable protocol buffer message with an optional boolean allowed (field 1) and a
 * repeated string list exception (field 2). The stream constructor decodes wire data into the
 * fields and records whether allowed was present in bitField0_. PARSER and the static parseFrom
 * overloads are the entry points that reach that constructor. getSerializedSize computes and
 * caches the encoded length, and writeTo calls it before emitting the same fields in field-number
 * order. The type has no setters, so newBuilder, newBuilder(prototype) and toBuilder are how
 * altered copies are made.
 */
package com.google.api.youtube;

public final class YoutubeApi$AccessPolicy
    extends com.google.protobuf.GeneratedMessageLite
      implements AccessPolicyOrBuilder {
  // Use YoutubeApi$AccessPolicy.newBuilder() to construct.
  private YoutubeApi$AccessPolicy(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  /**
   * Used only for the shared default instance: it resets the two caches but leaves the message
   * fields unset for the static block to fill.
   */
  private YoutubeApi$AccessPolicy(boolean noInit) { this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
  }

  private static final YoutubeApi$AccessPolicy defaultInstance = new YoutubeApi$AccessPolicy(true);
  static {
    // Must run before getDefaultInstance is used; otherwise exception_ would be null and
    // getExceptionCount would throw a NullPointerException.
    defaultInstance.initFields();
  }
  public static YoutubeApi$AccessPolicy getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$AccessPolicy getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads fields until the end of input or an unhandled tag.
  private YoutubeApi$AccessPolicy(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    // Local flag, separate from bitField0_: bit 0x2 is set once exception_ has been swapped from
    // the shared empty list to a private, growable list.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as number*8+type, so 8 is field 1 as a varint,
        // 18 is field 2 length-delimited, and 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields not listed here go to the base class; a false return (an end-group tag) stops
            // the loop.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            // A repeated occurrence overwrites the earlier value, so the last one on the wire
            // wins.
            this.allowed_ = input.readBool();
            break;
          }
          case 18: {
            // The first element replaces the shared EMPTY list, which must not be added to; later
            // elements append in wire order, so "a" then "b" gives ["a", "b"].
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              this.exception_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            // Stored as raw bytes; UTF-8 decoding is put off until getException reads the element.
            this.exception_.add(input.readBytes());
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this lets the caller recover the fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so the list exposed by getExceptionList is read-only whether or not
      // parsing finished; with no elements read, exception_ stays the shared empty list.
      if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
        this.exception_ =
            new com.google.protobuf.UnmodifiableLazyStringList(this.exception_);
      }
      this.makeExtensionsImmutable();
    }
  }

  public static com.google.protobuf.Parser<YoutubeApi$AccessPolicy> PARSER =
      new AccessPolicyParser();

  @Override
  public final com.google.protobuf.Parser<YoutubeApi$AccessPolicy> getParserForType() {
    return PARSER;
  }

  /**
   * Only bit 0x1 (allowed) is used; the repeated field has no presence bit and is judged by its
   * size.
   */
  int bitField0_;

  // optional bool allowed = 1;
  public static final int ALLOWED_FIELD_NUMBER = 1;
  boolean allowed_;
  /**
   * Tells an explicit false apart from an absent field, since getAllowed returns false in both
   * cases.
   */
  public final boolean hasAllowed() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final boolean getAllowed() {
    return allowed_;
  }

  // repeated string exception = 2;
  public static final int EXCEPTION_FIELD_NUMBER = 2;
  com.google.protobuf.LazyStringList exception_;
  public final java.util.List<String>
      getExceptionList() {
    // Returns the internal list itself; after parsing it is either the unmodifiable wrapper or the
    // shared empty list.
    return exception_;
  }
  public final int getExceptionCount() {
    return exception_.size();
  }
  public final String getException(int index) {
    return exception_.get(index);
  }
  public final com.google.protobuf.ByteString
      getExceptionBytes(int index) {
    return exception_.getByteString(index);
  }

  private void initFields() {
    allowed_ = false;
    exception_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }
  private byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called only to fill memoizedSerializedSize before bytes are written; the returned value is
    // discarded.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(1, allowed_);
    }
    // Each element is written as its own tagged entry, matching the one tag byte per element
    // counted in getSerializedSize.
    for (int i = 0; i < exception_.size(); i++) {
      output.writeBytes(2, exception_.getByteString(i));
    }
  }

  private int memoizedSerializedSize;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cache is never cleared, so it is only correct while the fields stay unchanged after the
    // first call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, allowed_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < exception_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(exception_.getByteString(i));
      }
      size += dataSize;
      // One tag byte per element, because field 2's tag, 18, is below 128. Example: allowed set
      // and elements "ab" and "xyz" give 2 + (1+2) + (1+3) + 2 = 11 bytes.
      size += 1 * getExceptionList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  @Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Looked up by class name on the first call and cached in the volatile field, so later calls
    // reuse it.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$AccessPolicy");
    }
    return mutableDefault;
  }

  public static YoutubeApi$AccessPolicy parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the delimited forms
    // first read a varint length prefix.
    return PARSER.parseFrom(data);
  }
  public static YoutubeApi$AccessPolicy parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$AccessPolicy parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YoutubeApi$AccessPolicy parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$AccessPolicy parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static YoutubeApi$AccessPolicy parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static YoutubeApi$AccessPolicy parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$AccessPolicy parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$AccessPolicy parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static YoutubeApi$AccessPolicy parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static AccessPolicyBuilder newBuilder() { return AccessPolicyBuilder.newBuilderInstance(); }
  @Override
  public final AccessPolicyBuilder newBuilderForType() { return newBuilder(); }
  public static AccessPolicyBuilder newBuilder(com.google.api.youtube.YoutubeApi$AccessPolicy prototype) {
    // Starts from an empty builder and merges the prototype's set fields into it; toBuilder calls
    // this with the current message.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final AccessPolicyBuilder toBuilder() { return newBuilder(this); } private static final long serialVersionUID = 0L;
}
