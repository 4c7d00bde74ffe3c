/*
 * Holds an immutable protobuf-lite message with one optional ResourceId field, number 301. The
 * private stream constructor reads tags until it meets a zero tag or an unknown field that ends
 * parsing, and sets bit 0x1 of bitField0_ once field 301 is seen. Serialization and size
 * computation test that same bit. Every static parse overload delegates to PARSER, and both the
 * serialized size and the initialization check are memoized after their first call.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

public final class YoutubeApi$ActivityContentDetails$Favorite extends
    GeneratedMessageLite implements FavoriteOrBuilder {
  // Use newBuilder() to construct.
  private YoutubeApi$ActivityContentDetails$Favorite(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves every field unset; its only caller is the static initializer, which then calls
   * initFields itself.
   */
  private YoutubeApi$ActivityContentDetails$Favorite(boolean noInit) {}
  
  /**
   * Shared empty instance: resourceId_ holds the ResourceId default and bitField0_ is 0, so
   * hasResourceId returns false on it.
   */
  private static final YoutubeApi$ActivityContentDetails$Favorite defaultInstance;
  public static YoutubeApi$ActivityContentDetails$Favorite getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public YoutubeApi$ActivityContentDetails$Favorite getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private YoutubeApi$ActivityContentDetails$Favorite(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry) {
    try {
      // Starts from the ResourceId default so that getResourceId returns that default when field
      // 301 never appears in the input.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // A zero tag marks the end of input and stops the loop.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags go to parseUnknownField; a false result also stops the loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 2410 is (301 << 3) | 2, that is 301 * 8 = 2408 plus wire type 2 (length-delimited)
            // for field 301.
            case 2410: {
              ResourceIdBuilder subBuilder = null;
              // If field 301 already appeared earlier in the stream, the newly read value is
              // merged into the earlier one rather than replacing it, so parts set only in the
              // first occurrence survive.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = resourceId_.toBuilder();
              }
              resourceId_ = (YoutubeApi$ResourceId) input.a(
                YoutubeApi$ResourceId.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(resourceId_);
                resourceId_ = subBuilder.build();
              }
              // Marks field 301 present; hasResourceId, writeTo and getSerializedSize all test
              // this bit.
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partially built message so callers can see what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException with the same text
        // and the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      // The constructor declares no checked exceptions, so whatever is caught here is rethrown
      // unchecked through sneakyThrow.
      throw sneakyThrow(undeclared);
    }
  }
  
  @Override
  public com.google.protobuf.al getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits; only bit 0x1, for resourceId_, is used.
   */
  int bitField0_;
  public static final int RESOURCE_ID_FIELD_NUMBER = 301;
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
    // -1 means not yet computed; 1 and 0 are the cached true and false.
    if (isInitialized != -1) return isInitialized == 1;

    // Nothing is checked, so the first call caches true.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The return value is discarded; the call fills memoizedSerializedSize before anything is
    // written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Field 301 is handed to the output only when its presence bit is set, so an absent field
      // adds nothing.
      output.a(301, resourceId_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Computed once, then reused by later calls and by writeTo.
    if (size != -1) return size;

    // With field 301 absent the size stays 0, so an empty message serializes to no bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(301, resourceId_);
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
   * Resolved by class name on the first request, then cached in this volatile static.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$Favorite");
    }
    return mutableDefault;
  }
  
  public static com.google.protobuf.al PARSER =
      new FavoriteParser();
  
  public static YoutubeApi$ActivityContentDetails$Favorite parseFrom(
      com.google.protobuf.f data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Favorite parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Favorite parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Favorite parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Favorite parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Favorite parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Favorite parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.b(input);
  }
  public static YoutubeApi$ActivityContentDetails$Favorite parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Favorite parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Favorite parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Favorite) PARSER.a(input, extensionRegistry);
  }
  
  public static FavoriteBuilder newBuilder() { return FavoriteBuilder.create(); }
  @Override
  public FavoriteBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype by merging it into a fresh builder.
   */
  public static FavoriteBuilder newBuilder(YoutubeApi$ActivityContentDetails$Favorite prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public FavoriteBuilder toBuilder() { return newBuilder(this); }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Built through the no-init constructor; initFields then sets resourceId_ to the ResourceId
    // default.
    defaultInstance = new YoutubeApi$ActivityContentDetails$Favorite(true);
    defaultInstance.initFields();
  }
}
