/*
 * Holds an immutable protobuf-lite message with one optional ResourceId field, number 201. The
 * private stream constructor loops over tags until it reads a zero tag or an unknown field that
 * ends parsing, and sets bit 0x1 of bitField0_ when field 201 is read. writeTo and
 * getSerializedSize emit and size that field only when the bit is set. The static parseFrom and
 * parseDelimitedFrom overloads all delegate to PARSER, and size and the initialization check are
 * cached in instance fields after the first call.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

public final class YoutubeApi$ActivityContentDetails$Like extends
    GeneratedMessageLite implements LikeOrBuilder {
  // Use newBuilder() to construct.
  private YoutubeApi$ActivityContentDetails$Like(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves every field unset; the static initializer is its only caller and runs initFields
   * afterwards.
   */
  private YoutubeApi$ActivityContentDetails$Like(boolean noInit) {}
  
  /**
   * Shared empty instance whose bitField0_ is 0, so hasResourceId reports false and getResourceId
   * gives the ResourceId default.
   */
  private static final YoutubeApi$ActivityContentDetails$Like defaultInstance;
  public static YoutubeApi$ActivityContentDetails$Like getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public YoutubeApi$ActivityContentDetails$Like getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private YoutubeApi$ActivityContentDetails$Like(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry) {
    try {
      // Fills resourceId_ with the ResourceId default before reading, so an input without field
      // 201 still yields that default.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 means the input is exhausted; parsing ends.
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags go to parseUnknownField, and a false return ends parsing too.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 1610 = (201 << 3) | 2: 201 * 8 = 1608 plus wire type 2, the length-delimited
            // encoding of field 201.
            case 1610: {
              ResourceIdBuilder subBuilder = null;
              // A second occurrence of field 201 is merged into the first through its builder
              // instead of overwriting it, keeping parts only the first one set.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = resourceId_.toBuilder();
              }
              resourceId_ = (YoutubeApi$ResourceId) input.a(
                YoutubeApi$ResourceId.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resourceId_);
                resourceId_ = subBuilder.build();
              }
              // Records that field 201 was read; the presence checks in hasResourceId, writeTo and
              // getSerializedSize rely on it.
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Carries the partly parsed message out with the error so callers can inspect what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors become InvalidProtocolBufferException with the same text and the
        // partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      // Nothing checked is declared here, so caught throwables are rethrown unchecked via
      // sneakyThrow.
      throw sneakyThrow(undeclared);
    }
  }
  
  @Override
  public com.google.protobuf.al getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits; bit 0x1 tracks resourceId_ and no other bit is used.
   */
  int bitField0_;
  public static final int RESOURCE_ID_FIELD_NUMBER = 201;
  YoutubeApi$ResourceId resourceId_;
  public boolean hasResourceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public YoutubeApi$ResourceId getResourceId() {
    return resourceId_;
  }
  
  private void initFields() {
    resourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
  }
  
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // -1 is the not-yet-computed marker; otherwise 1 means true and 0 false.
    if (isInitialized != -1) return isInitialized == 1;

    // No field is checked, so true is cached on the first call.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Its result is ignored; the call makes sure memoizedSerializedSize is filled before writing.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Field 201 is passed to the output only when its presence bit is set; otherwise nothing is
      // written.
      output.a(201, resourceId_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The size is computed once and then served from the cache, including to writeTo.
    if (size != -1) return size;

    // When field 201 is absent the size remains 0 and the message encodes to zero bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(201, resourceId_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
  
  /**
   * Looked up by class name on first use and cached in this volatile static.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$Like");
    }
    return mutableDefault;
  }
  
  public static com.google.protobuf.al PARSER =
      new LikeParser();
  
  public static YoutubeApi$ActivityContentDetails$Like parseFrom(
      com.google.protobuf.f data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Like parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Like parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Like parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Like parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Like parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Like parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.b(input);
  }
  public static YoutubeApi$ActivityContentDetails$Like parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Like parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Like parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Like) PARSER.a(input, extensionRegistry);
  }
  
  public static LikeBuilder newBuilder() { return LikeBuilder.create(); }
  @Override
  public LikeBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Builds a copy by merging the prototype into a new empty builder.
   */
  public static LikeBuilder newBuilder(YoutubeApi$ActivityContentDetails$Like prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public LikeBuilder toBuilder() { return newBuilder(this); }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Created with the no-init constructor, after which initFields gives resourceId_ the
    // ResourceId default.
    defaultInstance = new YoutubeApi$ActivityContentDetails$Like(true);
    defaultInstance.initFields();
  }
}
