/*
 * Holds an immutable message with one optional restriction-details submessage (field 1) and a
 * repeated list of video-URL submessages (field 2), and converts it to and from the protobuf wire
 * form. The stream constructor fills both fields and sets the presence bit in bitField0_. writeTo
 * and getSerializedSize read that same bit and list to emit field 1 and then each field-2 entry,
 * and the size is cached after its first computation. Instances come from the static default, the
 * parse methods that delegate to PARSER, or builders from newBuilder and toBuilder.
 */
package com.google.api.youtube;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class YoutubeApi$PlayerVideoUrls extends
    com.google.protobuf.GeneratedMessageLite
    implements YoutubeApiPlayerVideoUrlsOrBuilder {
  // Use YoutubeApi$PlayerVideoUrls.newBuilder() to construct.
  private YoutubeApi$PlayerVideoUrls(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Called only by the static initializer to make the default instance; it assigns no fields, so
   * initFields must run afterwards.
   */
  private YoutubeApi$PlayerVideoUrls(boolean noInit) {}

  /**
   * Shared message returned by both default-instance getters; it is assigned once, in the static
   * block at the end of the class.
   */
  private static final YoutubeApi$PlayerVideoUrls defaultInstance;
  public static YoutubeApi$PlayerVideoUrls getDefaultInstance() {
    return defaultInstance;
  }

  public YoutubeApi$PlayerVideoUrls getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Builds the message straight from the input. Fields start at their initFields defaults, then
   * each tag value selects a case until a zero tag or a false return from parseUnknownField ends
   * the loop. Any failure is rethrown as InvalidProtocolBufferException carrying this partly
   * filled message.
   */
  private YoutubeApi$PlayerVideoUrls(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    // Local bit 0x2 records whether url_ already holds an ArrayList created during this parse; it
    // is separate from bitField0_, which tracks only the presence of restriction_.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java picks default only for tags that no case matches, even though it is written
          // first; such tags go to parseUnknownField, and a false return stops the loop.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 × 8 + 2). If restriction_ was already seen, the
          // newly read message is merged onto a builder of the earlier one, so repeated
          // occurrences combine instead of replacing each other.
          case 10: {
            YoutubeApiPlayerRestrictionDetailsBuilder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = restriction_.toBuilder();
            }
            restriction_ = (YoutubeApi$PlayerRestrictionDetails) input.readMessage(YoutubeApi$PlayerRestrictionDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(restriction_);
              restriction_ = subBuilder.a();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 × 8 + 2). The first element replaces the
          // immutable empty list from initFields with an ArrayList, and later elements are
          // appended in wire order.
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              url_ = new ArrayList<>();
              mutable_bitField0_ |= 0x00000002;
            }
            url_.add(input.readMessage(YoutubeApi$PlayerVideoUrl.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped with the same message text, so the constructor throws only
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a list built during parsing is always exposed
      // read-only; if no URL was read, url_ stays the empty list from initFields.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        url_ = Collections.unmodifiableList(url_);
      }
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser PARSER =
      new YoutubeApiPlayerVideoUrlsParser();

  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 is set when field 1 was read. url_ has no presence bit; an empty list stands for
   * absence.
   */
  int bitField0_;
  public static final int RESTRICTION_FIELD_NUMBER = 1;
  YoutubeApi$PlayerRestrictionDetails restriction_;
  /**
   * When this is false, getRestriction returns the default instance set by initFields rather than
   * null.
   */
  public boolean hasRestriction() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public YoutubeApi$PlayerRestrictionDetails getRestriction() {
    return restriction_;
  }

  public static final int URL_FIELD_NUMBER = 2;
  /**
   * Holds YoutubeApi$PlayerVideoUrl elements and is read-only once the parsing constructor
   * finishes.
   */
  List url_;
  public List getUrlList() {
    return url_;
  }
  
  /**
   * Returns the same list as getUrlList; the stored elements serve directly as the OrBuilder view.
   */
  public List getUrlOrBuilderList() {
    return url_;
  }
  public int getUrlCount() {
    return url_.size();
  }
  /**
   * Casts the stored element; an index outside 0 to getUrlCount() - 1 throws from List.get.
   */
  public YoutubeApi$PlayerVideoUrl getUrl(int index) {
    return (YoutubeApi$PlayerVideoUrl) url_.get(index);
  }
  public YoutubeApiPlayerVideoUrlOrBuilder getUrlOrBuilder(
      int index) {
    return (YoutubeApiPlayerVideoUrlOrBuilder) url_.get(index);
  }

  private void initFields() {
    restriction_ = YoutubeApi$PlayerRestrictionDetails.getDefaultInstance();
    url_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed. There are no required fields to check, so the first call stores 1
   * and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits field 1 only when its bit is set, then one field-2 entry per list element in list order.
   * The getSerializedSize call beforehand only fills the size cache; its value is not used here.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, restriction_);
    }
    for (int i = 0; i < url_.size(); i++) {
      output.a(2, (com.google.protobuf.MessageLite) url_.get(i));
    }
  }

  /**
   * -1 marks the size as not yet computed; the fields do not change after construction, so the
   * first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(1, restriction_);
    }
    for (int i = 0; i < url_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .b(2, (com.google.protobuf.MessageLite) url_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Created by the first call that finds it null, then shared by all instances of this class.
   */
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  protected com.google.protobuf.MutableMessageLite internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlayerVideoUrls");
    }
    return mutableDefault;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER and casts its result; the
   * delimited ones call PARSER.b and the rest call PARSER.a.
   */
  public static YoutubeApi$PlayerVideoUrls parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.a(data);
  }
  public static YoutubeApi$PlayerVideoUrls parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$PlayerVideoUrls parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.a(data);
  }
  public static YoutubeApi$PlayerVideoUrls parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$PlayerVideoUrls parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.a(input);
  }
  public static YoutubeApi$PlayerVideoUrls parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$PlayerVideoUrls parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.b(input);
  }
  public static YoutubeApi$PlayerVideoUrls parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$PlayerVideoUrls parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.a(input);
  }
  public static YoutubeApi$PlayerVideoUrls parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerVideoUrls) PARSER.a(input, extensionRegistry);
  }

  public static YoutubeApiPlayerVideoUrlsBuilder newBuilder() { return YoutubeApiPlayerVideoUrlsBuilder.create(); }
  public YoutubeApiPlayerVideoUrlsBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype in, so the builder begins with the
   * prototype's field values.
   */
  public static YoutubeApiPlayerVideoUrlsBuilder newBuilder(YoutubeApi$PlayerVideoUrls prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public YoutubeApiPlayerVideoUrlsBuilder toBuilder() { return newBuilder(this); }

  static {
    // The noInit constructor sets nothing, so initFields gives the default restriction and an
    // empty URL list here. bitField0_ stays 0, so hasRestriction is false on the default.
    defaultInstance = new YoutubeApi$PlayerVideoUrls(true);
    defaultInstance.initFields();
  }
}
