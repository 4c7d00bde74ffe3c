/*
 * Holds an immutable protobuf-lite message with four optional fields (a title, a description, a
 * nested thumbnails message and a channel id) and converts it to and from the protobuf wire
 * format. Each field's presence is one bit in bitField0_, which the has-methods, writeTo and
 * getSerializedSize all test and which the parsing constructor sets as each tag is read. Parsing
 * goes through the static PARSER, and construction goes through newBuilder or toBuilder. A shared
 * default instance, created in the static block with every field at its default, stands for an
 * empty message.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class YoutubeApi$SubscriptionSubscriberSnippet extends GeneratedMessageLite
    implements SubscriptionSubscriberSnippetOrBuilder {
  // Use YoutubeApi$SubscriptionSubscriberSnippet.newBuilder() to construct.
  private YoutubeApi$SubscriptionSubscriberSnippet(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Leaves every field unset, so the static block must call initFields right after it; otherwise
   * title_ stays null and getTitle would take the ByteString branch with a null reference.
   */
  private YoutubeApi$SubscriptionSubscriberSnippet(boolean noInit) {}
  
  /**
   * Shared empty message returned by both getDefaultInstance methods; assigned once in the static
   * block.
   */
  private static final YoutubeApi$SubscriptionSubscriberSnippet defaultInstance;
  public static YoutubeApi$SubscriptionSubscriberSnippet getDefaultInstance() {
    return defaultInstance;
  }
  
  @java.lang.Override
  public final YoutubeApi$SubscriptionSubscriberSnippet getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString for field 1, and the two getters below change its form
   * lazily while keeping its value, so reads should go through getTitle or getTitleBytes rather
   * than the field itself.
   */
  java.lang.Object title_;
  /*
   * Name of the subscriber.
  */
  public final boolean hasTitle() {
    // Bit 0x1 is set whenever field 1 appears in the parsed input, so an empty title sent on the
    // wire still counts as present.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /*
   * Name of the subscriber.
  */
  public final java.lang.String getTitle() {
    // A stored String is returned as is; a ByteString is turned into a String through bs.e(), and
    // that String replaces the stored ByteString only when bs.f() returns true, otherwise the
    // conversion repeats on every call.
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        title_ = s;
      }
      return s;
    }
  }
  /*
   * Name of the subscriber.
  */
  public final com.google.protobuf.ByteString getTitleBytes() {
    // A stored String is converted with ByteString.a and the result replaces it in title_, so a
    // later getTitle takes the ByteString branch again; alternating the two getters can switch the
    // stored form back and forth.
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.a((java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString storage and caching as title_, for field 2 with presence bit 0x2.
   */
  java.lang.Object description_;
  /*
   * The description of the subscriber.
  */
  public final boolean hasDescription() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /*
   * The description of the subscriber.
  */
  public final java.lang.String getDescription() {
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        description_ = s;
      }
      return s;
    }
  }
  /*
   * The description of the subscriber.
  */
  public final com.google.protobuf.ByteString getDescriptionBytes() {
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.a((java.lang.String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  public static final int THUMBNAILS_FIELD_NUMBER = 4;
  /**
   * After initFields this is the ThumbnailDetails default instance rather than null, so
   * hasThumbnails, not a null check, tells whether the field was sent.
   */
  YoutubeApi$ThumbnailDetails thumbnails_;
  /*
   * The subscriber's thumbnails.
  */
  public final boolean hasThumbnails() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /*
   * The subscriber's thumbnails.
  */
  public final YoutubeApi$ThumbnailDetails getThumbnails() {
    return thumbnails_;
  }
  
  /**
   * Field number 301 gives wire tag 2410 (301 × 8 + 2 for a length-delimited value), the case
   * matched in the parsing constructor.
   */
  public static final int CHANNEL_ID_FIELD_NUMBER = 301;
  /**
   * Same String-or-ByteString storage and caching as title_, with presence bit 0x8.
   */
  java.lang.Object channelId_;
  /*
   * The subscriber's channelId.
  */
  public final boolean hasChannelId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /*
   * The subscriber's channelId.
  */
  public final java.lang.String getChannelId() {
    java.lang.Object ref = channelId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        channelId_ = s;
      }
      return s;
    }
  }
  /*
   * The subscriber's channelId.
  */
  public final com.google.protobuf.ByteString getChannelIdBytes() {
    java.lang.Object ref = channelId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.a((java.lang.String) ref);
      channelId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  /**
   * Sets proto defaults (empty strings and the ThumbnailDetails default instance) without touching
   * bitField0_, so defaults are readable while the has-methods still report absence.
   */
  private void initFields() {
    title_ = "";
    description_ = "";
    thumbnails_ = YoutubeApi$ThumbnailDetails.getDefaultInstance();
    channelId_ = "";
  }
  /**
   * -1 means not yet checked and 1 means initialized; with no required fields the check below
   * stores 1 on the first call and returns true every time.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is discarded; the call fills memoizedSerializedSize before any field is written.
    getSerializedSize();
    // Fields go out in field-number order 1, 2, 4, 301, each only when its presence bit is set;
    // the string getters used here may switch the stored form to ByteString.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, getTitleBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(4, thumbnails_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(301, getChannelIdBytes());
    }
  }
  
  /**
   * -1 marks the size as not yet computed; once set, the cached value is returned without looking
   * at the fields again.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Adds one term per present field, with the same field numbers and values that writeTo emits,
    // so the two stay in step; a message with no present fields gives 0.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(1, getTitleBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(2, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .b(4, thumbnails_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .b(301, getChannelIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Java serialization uses the object returned by the superclass instead of this class's fields.
   */
  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  /**
   * Each parseFrom overload casts what PARSER returns; input that cannot be parsed surfaces as
   * InvalidProtocolBufferException.
   */
  public static YoutubeApi$SubscriptionSubscriberSnippet parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.a(data);
  }
  public static YoutubeApi$SubscriptionSubscriberSnippet parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionSubscriberSnippet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.a(data);
  }
  public static YoutubeApi$SubscriptionSubscriberSnippet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionSubscriberSnippet parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.a(input);
  }
  public static YoutubeApi$SubscriptionSubscriberSnippet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionSubscriberSnippet parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.b(input);
  }
  public static YoutubeApi$SubscriptionSubscriberSnippet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionSubscriberSnippet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.a(input);
  }
  public static YoutubeApi$SubscriptionSubscriberSnippet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSubscriberSnippet) PARSER.a(input, extensionRegistry);
  }
  
  public static SubscriptionSubscriberSnippetBuilder newBuilder() { return SubscriptionSubscriberSnippetBuilder.create(); }
  @java.lang.Override
  public final SubscriptionSubscriberSnippetBuilder newBuilderForType() { return newBuilder(); }
  /**
   * toBuilder calls this with the current message to get a builder seeded from it.
   */
  public static SubscriptionSubscriberSnippetBuilder newBuilder(YoutubeApi$SubscriptionSubscriberSnippet prototype) {
    return SubscriptionSubscriberSnippetBuilder.create().a(prototype);
  }
  @java.lang.Override
  public final SubscriptionSubscriberSnippetBuilder toBuilder() { return newBuilder(this); }
  
  
  /**
   * Static initializers run in textual order, so PARSER is assigned before the static block below
   * builds the default instance.
   */
  public static com.google.protobuf.Parser PARSER = new SubscriptionSubscriberSnippetParser();
  
  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  static 
  {
    // Built with the no-init constructor and then filled by initFields; bitField0_ stays 0, so the
    // default instance reports every field as absent.
    defaultInstance = new YoutubeApi$SubscriptionSubscriberSnippet(true);
    defaultInstance.initFields();
  }
  
  /**
   * Presence bits: 0x1 title, 0x2 description, 0x4 thumbnails, 0x8 channelId.
   */
  int bitField0_;
  
  private YoutubeApi$SubscriptionSubscriberSnippet(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {

    // Defaults come first, so any field missing from the input keeps its empty value.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 ends the loop.
          case 0:
            done = true;
            break;
          // Java takes default only when no case matches, so its place ahead of the cases changes
          // nothing; unknown tags, such as one for field 3, go to parseUnknownField and the loop
          // stops when that returns false.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 = 1 × 8 + 2: field 1 as a length-delimited value; a repeated occurrence overwrites
          // the earlier title.
          case 10: {
            bitField0_ |= 0x00000001;
            title_ = input.h();
            break;
          }
          // 18 = 2 × 8 + 2, the description.
          case 18: {
            bitField0_ |= 0x00000002;
            description_ = input.h();
            break;
          }
          // 34 = 4 × 8 + 2, the nested thumbnails message.
          case 34: {
            ThumbnailDetailsBuilder subBuilder = null;
            // If thumbnails arrived earlier in the stream, a builder is taken from that earlier
            // value before it is overwritten; the new value is then handed to that builder and its
            // result becomes thumbnails_, so a repeated occurrence goes through the earlier value
            // instead of replacing it outright.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = thumbnails_.toBuilder();
            }
            thumbnails_ = (YoutubeApi$ThumbnailDetails) input.a(YoutubeApi$ThumbnailDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(thumbnails_);
              thumbnails_ = subBuilder.a();
            }
            // Set after the read, unlike the string cases, because the check above has to see
            // whether an earlier value existed.
            bitField0_ |= 0x00000004;
            break;
          }
          // 2410 = 301 × 8 + 2, the channel id.
          case 2410: {
            bitField0_ |= 0x00000008;
            channelId_ = input.h();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached through setUnfinishedMessage; plain IOExceptions are
      // wrapped the same way, so callers only ever see InvalidProtocolBufferException.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing finished or threw.
      makeExtensionsImmutable();
    }
  }
  
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  @java.lang.Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Resolved by class name on the first call and kept in a volatile static, so later calls and
    // other threads see the stored result.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$SubscriptionSubscriberSnippet");
    }
    return mutableDefault;
  }
}
