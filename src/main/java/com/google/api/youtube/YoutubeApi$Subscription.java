/*
 * Holds one subscription record as a lite protocol-buffer message with three nested messages
 * (field numbers 2, 3 and 4) and three string fields (101, 200 and 201), each tracked by a
 * presence bit in bitField0_. Parsing enters through the static PARSER or the private stream
 * constructor, which reads tags until the input ends, stores values and sets their bits. writeTo
 * and getSerializedSize later emit only the fields whose bits are set. Each string field lives in
 * one Object slot that switches between String and ByteString depending on which getter ran last.
 * A shared default instance built in the static block backs getDefaultInstance.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

public final class YoutubeApi$Subscription extends GeneratedMessageLite
    implements SubscriptionOrBuilder {

  /**
   * Reads fields until a zero tag or an unhandled unknown field stops the loop; initFields runs
   * first, so any field absent from the input keeps its default value and its presence bit stays
   * clear.
   */
  private YoutubeApi$Subscription(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Each case label is a wire tag, the field number shifted left by three and OR-ed with the
        // wire type: 18 is field 2 length-delimited (2*8+2), 26 is field 3, 34 is field 4, 810 is
        // field 101 (101*8+2), 1602 is field 200 and 1610 is field 201.
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels regardless of their order, so this default only receives tags
          // not listed below; a false result from parseUnknownField ends parsing.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 18: {
            SubscriptionSnippetBuilder subBuilder = null;
            // If field 2 already appeared earlier in the same input, a builder of the earlier
            // snippet is kept, and after the new value is read that builder's result replaces it,
            // so a repeated occurrence goes through the earlier value instead of simply
            // overwriting it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = snippet_.toBuilder();
            }
            snippet_ = (com.google.api.youtube.YoutubeApi$SubscriptionSnippet) input.readMessage(com.google.api.youtube.YoutubeApi$SubscriptionSnippet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(snippet_);
              snippet_ = subBuilder.a();
            }
            // Set only after the read, so a failure inside readMessage leaves both the bit and
            // snippet_ as they were.
            bitField0_ |= 0x00000001;
            break;
          }
          case 26: {
            SubscriptionContentDetailsBuilder subBuilder = null;
            // Same handling as field 2, keyed on presence bit 0x2.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = contentDetails_.toBuilder();
            }
            contentDetails_ = (com.google.api.youtube.YoutubeApi$SubscriptionContentDetails) input.readMessage(com.google.api.youtube.YoutubeApi$SubscriptionContentDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(contentDetails_);
              contentDetails_ = subBuilder.a();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            SubscriptionSubscriberSnippetBuilder subBuilder = null;
            // Same handling for field 4, keyed on presence bit 0x4.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = subscriberSnippet_.toBuilder();
            }
            subscriberSnippet_ = (com.google.api.youtube.YoutubeApi$SubscriptionSubscriberSnippet) input.readMessage(com.google.api.youtube.YoutubeApi$SubscriptionSubscriberSnippet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(subscriberSnippet_);
              subscriberSnippet_ = subBuilder.a();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // The value read here is kept unconverted in the Object slot id_; getId and getIdBytes
          // convert it lazily on demand.
          case 810: {
            bitField0_ |= 0x00000008;
            id_ = input.h();
            break;
          }
          case 1602: {
            bitField0_ |= 0x00000010;
            kind_ = input.h();
            break;
          }
          case 1610: {
            bitField0_ |= 0x00000020;
            etag_ = input.h();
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
  
  private YoutubeApi$Subscription(com.google.protobuf.p builder) {
    super(builder);
  }
  private YoutubeApi$Subscription(boolean noInit) {}
  
  /**
   * Created once in the static block with every presence bit clear; both default-instance getters
   * return it.
   */
  private static final YoutubeApi$Subscription defaultInstance;
  public static YoutubeApi$Subscription getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public YoutubeApi$Subscription getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x1 snippet, 0x2 contentDetails, 0x4 subscriberSnippet, 0x8 id, 0x10 kind, 0x20
   * etag; the has methods, writeTo and getSerializedSize all test these same masks.
   */
  int bitField0_;
  public static final int SNIPPET_FIELD_NUMBER = 2;
  com.google.api.youtube.YoutubeApi$SubscriptionSnippet snippet_;
  public boolean hasSnippet() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the stored value whether or not the bit is set, so use hasSnippet to tell a parsed
   * value from the default placed by initFields.
   */
  public com.google.api.youtube.YoutubeApi$SubscriptionSnippet getSnippet() {
    return snippet_;
  }
  
  public static final int CONTENT_DETAILS_FIELD_NUMBER = 3;
  com.google.api.youtube.YoutubeApi$SubscriptionContentDetails contentDetails_;
  public boolean hasContentDetails() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public com.google.api.youtube.YoutubeApi$SubscriptionContentDetails getContentDetails() {
    return contentDetails_;
  }
  
  public static final int SUBSCRIBER_SNIPPET_FIELD_NUMBER = 4;
  com.google.api.youtube.YoutubeApi$SubscriptionSubscriberSnippet subscriberSnippet_;
  public boolean hasSubscriberSnippet() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public com.google.api.youtube.YoutubeApi$SubscriptionSubscriberSnippet getSubscriberSnippet() {
    return subscriberSnippet_;
  }
  
  public static final int ID_FIELD_NUMBER = 101;
  Object id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * When the slot holds bytes, they are converted to a String. That String is cached back into id_
   * only when the check on bs succeeds; otherwise the bytes stay and every call converts again.
   */
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * A stored String is encoded with copyFromUtf8 and the bytes are written back, so the slot holds
   * bytes after this call; writeTo and getSerializedSize both read the id through this method.
   */
  public com.google.protobuf.ByteString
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
  
  public static final int KIND_FIELD_NUMBER = 200;
  Object kind_;
  public boolean hasKind() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Same lazy conversion and conditional caching as getId, applied to kind_.
   */
  public String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        kind_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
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
  
  public static final int ETAG_FIELD_NUMBER = 201;
  Object etag_;
  public boolean hasEtag() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Same lazy conversion and conditional caching as getId, applied to etag_.
   */
  public String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        etag_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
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
   * Nested fields get their types' default instances and the string slots get empty Strings;
   * presence bits are not touched here.
   */
  private void initFields() {
    snippet_ = com.google.api.youtube.YoutubeApi$SubscriptionSnippet.getDefaultInstance();
    contentDetails_ = com.google.api.youtube.YoutubeApi$SubscriptionContentDetails.getDefaultInstance();
    subscriberSnippet_ = com.google.api.youtube.YoutubeApi$SubscriptionSubscriberSnippet.getDefaultInstance();
    id_ = "";
    kind_ = "";
    etag_ = "";
  }
  /**
   * -1 means not yet computed and 1 means true; with no required fields, the check always ends
   * true.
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
    // Computes and memoizes the size before any field is written.
    getSerializedSize();
    // Fields go out in ascending field-number order (2, 3, 4, 101, 200, 201), each only when its
    // presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, contentDetails_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(4, subscriberSnippet_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(201, getEtagBytes());
    }
  }
  
  /**
   * -1 marks the size as not yet computed; afterwards the cached value is reused, so it reflects
   * the field values at the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Only fields whose bit is set add a term: with only id set the total is the single term for
    // field 101, and with no bits set it is 0.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(3, contentDetails_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .b(4, subscriberSnippet_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .b(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .b(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .b(201, getEtagBytes());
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
   * Every parse overload delegates to PARSER and casts its result; they differ only in input type
   * and whether an extension registry is passed.
   */
  public static YoutubeApi$Subscription parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.a(data);
  }
  public static YoutubeApi$Subscription parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$Subscription parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.a(data);
  }
  public static YoutubeApi$Subscription parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$Subscription parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.a(input);
  }
  public static YoutubeApi$Subscription parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.a(input, extensionRegistry);
  }
  /**
   * The delimited variants call a different PARSER method from the plain parseFrom overloads.
   */
  public static YoutubeApi$Subscription parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.b(input);
  }
  public static YoutubeApi$Subscription parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$Subscription parseFrom(com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.a(input);
  }
  public static YoutubeApi$Subscription parseFrom(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Subscription) PARSER.a(input, extensionRegistry);
  }
  
  /**
   * newBuilderForType, newBuilder(prototype) and toBuilder all start from a fresh
   * SubscriptionBuilder2.create() result.
   */
  public static SubscriptionBuilder2 newBuilder() { return SubscriptionBuilder2.create(); }
  @Override
  public SubscriptionBuilder2 newBuilderForType() { return newBuilder(); }
  public static SubscriptionBuilder2 newBuilder(YoutubeApi$Subscription prototype) {
    return newBuilder().a(prototype);
  }
  @Override
  public SubscriptionBuilder2 toBuilder() { return newBuilder(this); }
  
  /**
   * Shared by all parse entry points and returned by getParserForType.
   */
  public static com.google.protobuf.Parser PARSER = new SubscriptionParser();
  
  @Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  @Override
  protected com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Looked up by its class-name string on the first call and kept in the volatile field for
    // later calls.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$Subscription");
    }
    return mutableDefault;
  }

  static {
    // The noInit constructor skips parsing, and initFields then fills the defaults before
    // getDefaultInstance can hand the instance out.
    defaultInstance = new YoutubeApi$Subscription(true);
    defaultInstance.initFields();
  }
}
