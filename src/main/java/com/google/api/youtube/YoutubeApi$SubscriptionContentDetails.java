/*
 * Holds two optional integer counts, fields 1 and 2, as a lite protocol-buffer message with
 * presence bits in bitField0_. The private stream constructor reads tagged fields until the input
 * ends and sets a bit for each count it sees. writeTo and getSerializedSize emit only the counts
 * whose bit is set, and the size is memoized on first use. All parsing entry points go through the
 * static PARSER, and the static block builds a shared default instance with both counts at zero
 * and no bits set.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

public final class YoutubeApi$SubscriptionContentDetails extends GeneratedMessageLite
    implements com.google.api.youtube.SubscriptionContentDetailsOrBuilder {

  /**
   * initFields zeroes both counts first, so a count missing from the input reads as 0 while its
   * has method returns false.
   */
  private YoutubeApi$SubscriptionContentDetails(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Tag 8 is field 1 as a varint (1*8+0) and tag 16 is field 2 (2*8+0). The default case,
        // although placed first, only receives other tags, and it ends the loop when
        // parseUnknownField returns false.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The bit is set before the read, so if the read throws, the exception carries this
            // partly built message with the bit already set.
            bitField0_ |= 0x00000001;
            totalItemCount_ = input.i();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            newItemCount_ = input.i();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  
  private YoutubeApi$SubscriptionContentDetails(com.google.protobuf.p builder) {
    super(builder);
  }
  private YoutubeApi$SubscriptionContentDetails(boolean noInit) {}
  
  private static final YoutubeApi$SubscriptionContentDetails defaultInstance;
  public static YoutubeApi$SubscriptionContentDetails getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public YoutubeApi$SubscriptionContentDetails getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Bit 0x1 marks totalItemCount_ and bit 0x2 marks newItemCount_.
   */
  int bitField0_;
  public static final int TOTAL_ITEM_COUNT_FIELD_NUMBER = 1;
  int totalItemCount_;
  public boolean hasTotalItemCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * After parsing, an absent count reads 0, so hasTotalItemCount is the only way to tell an unset
   * count from an explicit 0.
   */
  public int getTotalItemCount() {
    return totalItemCount_;
  }
  
  public static final int NEW_ITEM_COUNT_FIELD_NUMBER = 2;
  int newItemCount_;
  public boolean hasNewItemCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same rule as the total count: check hasNewItemCount to tell an unset value from 0.
   */
  public int getNewItemCount() {
    return newItemCount_;
  }
  
  private void initFields() {
    totalItemCount_ = 0;
    newItemCount_ = 0;
  }
  /**
   * The check always ends true because there are no required fields; the byte only memoizes that
   * answer.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The size is memoized before anything is written; field 1 goes out before field 2, each only
    // if its bit is set.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, totalItemCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(2, newItemCount_);
    }
  }
  
  /**
   * -1 means not computed; once a total is stored, later calls return it. With neither bit set the
   * total is 0, and writeTo writes nothing.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .e(1, totalItemCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .e(2, newItemCount_);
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
   * Every parse overload casts PARSER's result; the delimited overloads use a different PARSER
   * method.
   */
  public static YoutubeApi$SubscriptionContentDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.a(data);
  }
  public static YoutubeApi$SubscriptionContentDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionContentDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.a(data);
  }
  public static YoutubeApi$SubscriptionContentDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionContentDetails parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.a(input);
  }
  public static YoutubeApi$SubscriptionContentDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionContentDetails parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.b(input);
  }
  public static YoutubeApi$SubscriptionContentDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionContentDetails parseFrom(com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.a(input);
  }
  public static YoutubeApi$SubscriptionContentDetails parseFrom(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionContentDetails) PARSER.a(input, extensionRegistry);
  }
  
  /**
   * Builders come from SubscriptionContentDetailsBuilder.create(); toBuilder passes this instance
   * through newBuilder(prototype).
   */
  public static SubscriptionContentDetailsBuilder newBuilder() { return SubscriptionContentDetailsBuilder.create(); }
  @Override
  public SubscriptionContentDetailsBuilder newBuilderForType() { return newBuilder(); }
  public static SubscriptionContentDetailsBuilder newBuilder(YoutubeApi$SubscriptionContentDetails prototype) {
    return newBuilder().a(prototype);
  }
  @Override
  public SubscriptionContentDetailsBuilder toBuilder() { return newBuilder(this); }
  
  public static com.google.protobuf.Parser PARSER = new SubscriptionContentDetailsParser();
  
  @Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  @Override
  protected com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // The mutable counterpart is resolved by its class-name string on the first call, then reused
    // from the volatile field.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$SubscriptionContentDetails");
    }
    return mutableDefault;
  }

  static {
    // Built with the noInit constructor and filled by initFields, so both counts are 0 and no bit
    // is set.
    defaultInstance = new YoutubeApi$SubscriptionContentDetails(true);
    defaultInstance.initFields();
  }
}
