/*
 * Holds an immutable protobuf-lite message with two optional enum fields, lifeCycleStatus (field
 * 1) and privacyStatus (field 2), each tracked by a presence bit in bitField0_. Parsing runs
 * through the private stream constructor, which PARSER reaches from the static parseFrom
 * overloads. Serialization goes through getSerializedSize and writeTo, which check the same bits
 * in the same order. Values never change after construction, so the size and initialization
 * results are computed once and cached. Instances with chosen values come from
 * LiveBroadcastStatusBuilder through newBuilder or toBuilder.
 */
package com.google.api.youtube;

public final class YoutubeApi$LiveBroadcastStatus extends
    com.google.protobuf.GeneratedMessageLite
    implements LiveBroadcastStatusMessageOrBuilder {
  // Use YoutubeApi$LiveBroadcastStatus.newBuilder() to construct.
  private YoutubeApi$LiveBroadcastStatus(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Skips initFields so the static block can build the shared default instance and set its fields
   * itself; bitField0_ stays 0, so the default reports both fields as absent.
   */
  private YoutubeApi$LiveBroadcastStatus(boolean noInit) {}
  
  private static final YoutubeApi$LiveBroadcastStatus defaultInstance;
  public static YoutubeApi$LiveBroadcastStatus getDefaultInstance() {
    return defaultInstance;
  }
  
  public YoutubeApi$LiveBroadcastStatus getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private YoutubeApi$LiveBroadcastStatus(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set before any tag is read, so a field missing from the input reads as CREATED
    // or PUBLIC rather than null.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // Switch values follow the protobuf tag layout (field number << 3) | wire type: 8 = 1 << 3
        // | 0 is field 1 and 16 = 2 << 3 | 0 is field 2, both varints, and 0 ends the loop.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag is handed to parseUnknownField; a false return also stops the loop.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.j();
            YoutubeApi$LiveBroadcastStatus$LifeCycleStatus value = YoutubeApi$LiveBroadcastStatus$LifeCycleStatus.valueOf(rawValue);
            // A number with no matching constant leaves the field at its default and its presence
            // bit clear, so the value is dropped and the parse does not fail.
            if (value != null) {
              bitField0_ |= 0x00000001;
              lifeCycleStatus_ = value;
            }
            break;
          }
          case 16: {
            int rawValue = input.j();
            YoutubeApi$LiveBroadcastStatus$PrivacyStatus value = YoutubeApi$LiveBroadcastStatus$PrivacyStatus.valueOf(rawValue);
            // The same rule applies to privacyStatus_: the field and bit 0x2 change only when
            // valueOf finds a constant.
            if (value != null) {
              bitField0_ |= 0x00000002;
              privacyStatus_ = value;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can see what was read
      // before the failure; plain I/O errors are wrapped into the same exception type.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on every error path.
      super.makeExtensionsImmutable();
    }
  }
  
  public static com.google.protobuf.Parser PARSER =
      new LiveBroadcastStatusParser();
  
  @Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits are 0x1 for lifeCycleStatus_ and 0x2 for privacyStatus_. A getter returns the
   * default even when its bit is clear, so only the has methods tell an explicit value from an
   * absent one.
   */
  int bitField0_;
  public static final int LIFE_CYCLE_STATUS_FIELD_NUMBER = 1;
  YoutubeApi$LiveBroadcastStatus$LifeCycleStatus lifeCycleStatus_;
  
  public boolean hasLifeCycleStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  
  public YoutubeApi$LiveBroadcastStatus$LifeCycleStatus getLifeCycleStatus() {
    return lifeCycleStatus_;
  }
  
  public static final int PRIVACY_STATUS_FIELD_NUMBER = 2;
  YoutubeApi$LiveBroadcastStatus$PrivacyStatus privacyStatus_;
  
  public boolean hasPrivacyStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  
  public YoutubeApi$LiveBroadcastStatus$PrivacyStatus getPrivacyStatus() {
    return privacyStatus_;
  }
  
  private void initFields() {
    lifeCycleStatus_ = YoutubeApi$LiveBroadcastStatus$LifeCycleStatus.CREATED;
    privacyStatus_ = YoutubeApi$LiveBroadcastStatus$PrivacyStatus.PUBLIC;
  }
  
  /**
   * -1 means not yet computed and 1 means initialized; with no required fields the check always
   * ends as true.
   */
  private byte memoizedIsInitialized = -1;
  
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1; }
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills the memoized size before anything is written; each field is then written only when its
    // presence bit is set, field 1 before field 2.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.c(1, lifeCycleStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.c(2, privacyStatus_.getNumber());
    }
  }
  
  /**
   * -1 marks the size as not yet computed; since the message is immutable, the first result stays
   * valid. Example: with both bits clear nothing is added and the cached size is 0.
   */
  private int memoizedSerializedSize = -1;
  
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) { return size; }
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .f(1, lifeCycleStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .f(2, privacyStatus_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }
  
  /**
   * Looked up by class name on the first call and then kept for later calls.
   */
  private volatile static com.google.protobuf.ak mutableDefault = null;
  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$LiveBroadcastStatus");
    }
    return mutableDefault;
  }
  
  /**
   * Every static parse overload forwards to the shared PARSER and casts the result; the delimited
   * variants use its b methods instead of a.
   */
  public static YoutubeApi$LiveBroadcastStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.a(data);
  }
  public static YoutubeApi$LiveBroadcastStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.a(data);
  }
  public static YoutubeApi$LiveBroadcastStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastStatus parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.a(input);
  }
  public static YoutubeApi$LiveBroadcastStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastStatus parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.b(input);
  }
  public static YoutubeApi$LiveBroadcastStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.a(input);
  }
  public static YoutubeApi$LiveBroadcastStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastStatus) PARSER.a(input, extensionRegistry);
  }
  
  public static LiveBroadcastStatusBuilder newBuilder() { return LiveBroadcastStatusBuilder.create(); }
  public LiveBroadcastStatusBuilder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder starts from the default and merges every set field of prototype, so toBuilder
   * yields an editable copy of this message.
   */
  public static LiveBroadcastStatusBuilder newBuilder(YoutubeApi$LiveBroadcastStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public LiveBroadcastStatusBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // The shared default is built without parsing and then given its defaults, leaving bitField0_
    // at 0.
    defaultInstance = new YoutubeApi$LiveBroadcastStatus(true);
    defaultInstance.initFields();
  }
}
