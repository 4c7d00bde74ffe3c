/*
 * Immutable protobuf-lite message with one optional nested field, a YoutubeApi$ResourceId under
 * field number 501. PARSER and the static parseFrom and parseDelimitedFrom methods lead to the
 * parsing constructor. That constructor reads tags until it sees a zero tag or parseUnknownField
 * stops it, and records the field's presence in bitField0_. getSerializedSize caches its result,
 * and writeTo calls it before emitting the field, which it does only when the presence bit is set.
 * A shared default instance, set up in the static initializer, backs getDefaultInstance, and
 * newBuilder or toBuilder start builders.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite message holding the resource id of a subscription activity.
 */
public  final class YoutubeApi$ActivityContentDetails$Subscription extends
        GeneratedMessageLite implements
        SubscriptionOrBuilder {
  // Use Subscription.newBuilder() to construct.
  private  YoutubeApi$ActivityContentDetails$Subscription(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves fields unset; the static initializer uses it for the default instance and calls
   * initFields itself right after.
   */
  private  YoutubeApi$ActivityContentDetails$Subscription(boolean noInit) {}

  /**
   * Assigned once in the static block below and shared by getDefaultInstance and
   * getDefaultInstanceForType.
   */
  private static final YoutubeApi$ActivityContentDetails$Subscription defaultInstance;
  public static YoutubeApi$ActivityContentDetails$Subscription getDefaultInstance() {
    return defaultInstance;
  }

  public final YoutubeApi$ActivityContentDetails$Subscription getDefaultInstanceForType() {
    return defaultInstance;
  }

  private  YoutubeApi$ActivityContentDetails$Subscription(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets resourceId_ to the ResourceId default first, so input with no field 501 still leaves a
    // non-null value for getResourceId.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // The returned value drives the switch; 0 ends the loop.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Every tag other than 0 and 4010 goes to parseUnknownField; a false result ends the
          // loop without an exception, keeping what was read so far.
          default: {
            if (!parseUnknownField(input,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 4010 is field 501 with wire type 2 (length-delimited): 501 * 8 + 2 = 4010.
          case 4010: {
            ResourceIdBuilder subBuilder = null;
            // If field 501 already appeared earlier in the same input, the earlier value becomes a
            // builder, so a repeated occurrence is merged into it instead of replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = resourceId_.toBuilder();
            }
            resourceId_ = (YoutubeApi$ResourceId) input.a(YoutubeApi$ResourceId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(resourceId_);
              resourceId_ = subBuilder.a();
            }
            // Set after the value is stored, so the merge check above only fires for a second or
            // later occurrence.
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly built message lets the caller see the fields parsed before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped, so callers of the parse methods only handle
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even a partly parsed message is left with immutable
      // extensions.
      makeExtensionsImmutable();
    }
  }
  
  
  public final com.google.protobuf.al getParserForType() {
    return PARSER;
  }
  
  /**
   * Bit 0x1 records whether resource_id was present; hasResourceId, writeTo and getSerializedSize
   * all test it.
   */
  int bitField0_;
  // resource_id = 501
  public static final int RESOURCE_ID_FIELD_NUMBER = 501;
  YoutubeApi$ResourceId resourceId_;
  /**
   * <pre>
   * Resource id of subscription
   * </pre>
   */
  public final boolean hasResourceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Resource id of subscription
   * </pre>
   */
  public final YoutubeApi$ResourceId getResourceId() {
    // When field 501 was absent from parsed input this is the ResourceId default instance, so use
    // hasResourceId to tell absence from an empty value.
    return resourceId_;
  }
  
  private void initFields() {
    resourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // -1 means not yet computed; this message has no required fields, so the first call caches 1
    // and every call returns true.
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(501, resourceId_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks not computed; the message cannot change after construction, so the cached size
    // stays valid. With no presence bit the size is 0.
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
    	        .b(501, resourceId_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }
  
  public static YoutubeApi$ActivityContentDetails$Subscription parseFrom(
      com.google.protobuf.f data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each static parse method delegates to PARSER and casts the result; errors surface as
    // InvalidProtocolBufferException.
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Subscription parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Subscription parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails$Subscription parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Subscription parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Subscription parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Subscription parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.b(input);
  }
  public static YoutubeApi$ActivityContentDetails$Subscription parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Subscription parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails$Subscription parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Subscription) PARSER.a(input, extensionRegistry);
  }
  
  public static SubscriptionBuilder newBuilder() { return SubscriptionBuilder.create(); }
  public final SubscriptionBuilder newBuilderForType() { return newBuilder(); }
  public static SubscriptionBuilder newBuilder(YoutubeApi$ActivityContentDetails$Subscription prototype) {
    // The new builder starts from the prototype's field values.
    return newBuilder().a(prototype);
  }
  public final SubscriptionBuilder toBuilder() {
	  return YoutubeApi$ActivityContentDetails$Subscription.newBuilder((YoutubeApi$ActivityContentDetails$Subscription) this);
  }
  
  private static volatile com.google.protobuf.ak mutableDefault =
    null;
  protected final com.google.protobuf.ak internalMutableDefault() {
    // Resolved lazily on first call by class name; volatile makes the stored value visible to
    // other threads, though two threads may both do the lookup.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
        "com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$Subscription");
    }
    return mutableDefault;
  }
  
  /**
   * Used by every static parse method and returned by getParserForType.
   */
  public static com.google.protobuf.al PARSER =
      new ActivitySubscriptionParser();
  static {
    // The noInit constructor skips field setup, so initFields must follow to give resourceId_ its
    // default.
    defaultInstance = new YoutubeApi$ActivityContentDetails$Subscription(true);
    defaultInstance.initFields();
  }
}
