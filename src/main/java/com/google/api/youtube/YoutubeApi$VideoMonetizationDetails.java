/*
 * Holds one parsed message with a single optional nested access-policy field, number 7. The stream
 * constructor reads tags until 0 or until parseUnknownField returns false, storing the policy and
 * setting bit 0x1 of bitField0_; hasAccess reads that bit and getAccess returns the stored or
 * default policy. writeTo and getSerializedSize emit the field only while that bit is set, reusing
 * a cached size, and the static parse overloads and builders reach the same data through PARSER
 * and newBuilder.
 */
package com.google.api.youtube;

public final class YoutubeApi$VideoMonetizationDetails extends
    com.google.protobuf.GeneratedMessageLite
    implements VideoMonetizationDetailsOrBuilder {
  // Use YoutubeApi$VideoMonetizationDetails.newBuilder() to construct.
  private YoutubeApi$VideoMonetizationDetails(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer; access_ stays null until initFields runs right after
   * construction.
   */
  private YoutubeApi$VideoMonetizationDetails(boolean noInit) {}

  private static final YoutubeApi$VideoMonetizationDetails defaultInstance;
  public static YoutubeApi$VideoMonetizationDetails getDefaultInstance() {
    return defaultInstance;
  }

  private YoutubeApi$VideoMonetizationDetails(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets access_ to the default policy first, so an input without field 7 leaves getAccess
    // returning that default rather than null.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // tag = (field number << 3) | wire type
        int tag = input.a();
        switch (tag) {
          // Tag 0 ends the loop.
          case 0:
            done = true;
            break;
          // 7 << 3 | 2 = 58, field 7 with wire type 2 (length-delimited). On a repeated occurrence
          // bit 0x1 is already set, so the earlier policy becomes a builder that is handed the new
          // one and the builder's output replaces access_; the first occurrence keeps the parsed
          // value directly.
          case 58: {
            AccessPolicyBuilder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = access_.toBuilder();
            }
            access_ = (YoutubeApi$AccessPolicy) input.a(YoutubeApi$AccessPolicy.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(access_);
              access_ = subBuilder.a();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          default: {
            // Any other tag goes to parseUnknownField; a false return stops the loop just like tag
            // 0.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so the caller can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped the same way, keeping the original message text.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeds or fails; there are no list fields here to wrap.
      makeExtensionsImmutable();
    }
  }

  YoutubeApi$AccessPolicy access_;
  public static final int ACCESS_FIELD_NUMBER = 7;
  public final boolean hasAccess() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Not null once initFields has run; when hasAccess is false this is the default policy.
   */
  public final YoutubeApi$AccessPolicy getAccess() {
    return access_;
  }

  private void initFields() {
    access_ = YoutubeApi$AccessPolicy.getDefaultInstance();
  }
  /**
   * -1 means unknown, 1 true and 0 false; with no checked fields the first call stores 1 and every
   * call returns true.
   */
  private byte memoizedIsInitialized = -1;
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
    // Computes and caches the size before writing; the return value is discarded.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(7, access_);
    }
  }

  /**
   * -1 means not yet computed; nothing here clears it, so the first result is reused on every
   * later call, and with bit 0x1 clear that result is 0.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(7, access_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    // Built on the first call from the named mutable class and stored in the shared static field;
    // later calls return the stored object.
    if (mutableDefault == null) {
      mutableDefault = 
          super.internalMutableDefault(
            "com.google.api.youtube.MutableYoutubeApi$VideoMonetizationDetails");
    }
    return mutableDefault;
  }

  private volatile static com.google.protobuf.ak mutableDefault = null;
  /**
   * Every parse overload delegates to PARSER and casts its result to this type.
   */
  public static YoutubeApi$VideoMonetizationDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.a(data);
  }
  public static YoutubeApi$VideoMonetizationDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoMonetizationDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.a(data);
  }
  public static YoutubeApi$VideoMonetizationDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoMonetizationDetails parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.a(input);
  }
  public static YoutubeApi$VideoMonetizationDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoMonetizationDetails parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.b(input);
  }
  public static YoutubeApi$VideoMonetizationDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoMonetizationDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.a(input);
  }
  public static YoutubeApi$VideoMonetizationDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoMonetizationDetails) PARSER.a(input, extensionRegistry);
  }

  @Override
  public final YoutubeApi$VideoMonetizationDetails getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  public static VideoMonetizationDetailsBuilder newBuilder() { return VideoMonetizationDetailsBuilder.create(); }
  @Override
  public final VideoMonetizationDetailsBuilder newBuilderForType() { return newBuilder(); }
  public static VideoMonetizationDetailsBuilder newBuilder(YoutubeApi$VideoMonetizationDetails prototype) {
    // Starts from an empty builder and passes the prototype to its a method; toBuilder calls this
    // with the current message.
    return newBuilder().a(prototype);
  }
  @Override
  public final VideoMonetizationDetailsBuilder toBuilder() { return newBuilder(this); }

  /**
   * Public and non-final: every parse method and getParserForType use whatever instance this field
   * holds.
   */
  public static com.google.protobuf.Parser PARSER = new VideoMonetizationDetailsParser();

  /**
   * Only bit 0x1 is used, marking access as present; it is zero in the default instance.
   */
  int bitField0_;
  static {
    // The default instance has bit 0x1 clear, so hasAccess is false and getAccess gives the
    // default policy.
    defaultInstance = new YoutubeApi$VideoMonetizationDetails(true);
    defaultInstance.initFields();
  }

}
