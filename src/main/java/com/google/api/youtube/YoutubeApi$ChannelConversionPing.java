/*
 * Holds an immutable protobuf-lite message with two optional fields, an enum context under field
 * number 1 and a conversion URL string under field number 2, each tracked by one bit of
 * bitField0_. Data comes in through the stream-reading constructor, through the static parseFrom
 * methods that delegate to PARSER, or through the builder from newBuilder. Data goes out through
 * writeTo, which first calls getSerializedSize so the byte count is memoized. The URL is stored as
 * either a String or a ByteString and switches form depending on which getter is called. A shared
 * default instance, with SUBSCRIBE and an empty URL and no has-bits set, is built in the static
 * initializer.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$ChannelConversionPing extends
    GeneratedMessageLite implements YoutubeApi$ChannelConversionPingOrBuilder {
  // Use ChannelConversionPing.newBuilder() to construct.
  private YoutubeApi$ChannelConversionPing(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Skips initFields and leaves both fields null; only the static initializer uses it, and that
   * initializer then calls initFields itself.
   */
  private YoutubeApi$ChannelConversionPing(boolean noInit) {}
  
  /**
   * Assigned once in the static block at the end of the class; getDefaultInstance and
   * getDefaultInstanceForType both return this same object.
   */
  private static final YoutubeApi$ChannelConversionPing defaultInstance;
  public static YoutubeApi$ChannelConversionPing getDefaultInstance() {
    return defaultInstance;
  }
  
  public YoutubeApi$ChannelConversionPing getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Reads fields until the switch sees tag 0 or parseUnknownField returns false. It starts from
   * the initFields defaults, so a field missing from the input keeps its default while its has-bit
   * stays clear.
   */
  private YoutubeApi$ChannelConversionPing(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // Case values follow protobuf tag encoding, field number shifted left three bits plus wire
        // type: 8 is 1<<3|0, field 1 as a varint, and 18 is 2<<3|2, field 2 as length-delimited
        // bytes. Any other nonzero tag falls to default.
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
            int rawValue = input.j();
            YoutubeApi$ChannelConversionPing$Context value = YoutubeApi$ChannelConversionPing$Context.valueOf(rawValue);
            // A number with no matching Context constant makes valueOf return null, so the value
            // is dropped and hasContext stays false.
            if (value != null) {
              bitField0_ |= 0x00000001;
              context_ = value;
            }
            break;
          }
          case 18: {
            // The URL is kept in the form returned by input.h() and becomes a String only when
            // getConversionUrl converts it.
            bitField0_ |= 0x00000002;
            conversionUrl_ = input.h();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets the caller get the fields read before the failure; plain IOExceptions
      // are wrapped so callers only have to handle one exception type.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so a partly read message is finished the same way.
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser PARSER = new YoutubeApi$ChannelConversionPingParser();
  
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x1 for context_ and 0x2 for conversionUrl_. writeTo and getSerializedSize
   * check them, so a field whose bit is clear is never serialized, even if it holds a value.
   */
  int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  YoutubeApi$ChannelConversionPing$Context context_;
  public boolean hasContext() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public YoutubeApi$ChannelConversionPing$Context getContext() {
    return context_;
  }
  
  public static final int CONVERSION_URL_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the two getters below convert between them and store
   * the result back in this field.
   */
  Object conversionUrl_;
  public boolean hasConversionUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Returns a String field directly. Otherwise it converts the ByteString and, only when bs.f()
   * returns true, replaces the field with the String so later calls skip the conversion.
   */
  public String getConversionUrl() {
    Object ref = conversionUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        conversionUrl_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String field as UTF-8 and stores the ByteString back, so getSerializedSize and
   * writeTo reuse one encoding. For example, a URL that getConversionUrl cached as a String is
   * encoded once, on the first size computation.
   */
  public com.google.protobuf.ByteString getConversionUrlBytes() {
    Object ref = conversionUrl_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      conversionUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  /**
   * Sets the values reported when a field is absent: context SUBSCRIBE and an empty URL. Has-bits
   * are not touched, so both fields still read as unset.
   */
  private void initFields() {
    context_ = YoutubeApi$ChannelConversionPing$Context.SUBSCRIBE;
    conversionUrl_ = "";
  }
  /**
   * -1 means not yet computed. There are no required fields, so the first call stores 1 and every
   * call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.c(1, context_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, getConversionUrlBytes());
    }
  }
  
  /**
   * Cached on the first call and never reset in this class, so it reflects the fields as they
   * stood then. Example: with only context set, the size is the single term for field 1 and field
   * 2 adds nothing.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .f(1, context_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(2, getConversionUrlBytes());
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
   * Created on the first internalMutableDefault call from the class named by the string and reused
   * afterwards; volatile makes the assignment visible across threads.
   */
  private transient static volatile com.google.protobuf.ak mutableDefault = null;
  
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ChannelConversionPing");
    }
    return mutableDefault;
  }
  
  /**
   * Every parse method delegates to the shared PARSER and casts its result; the delimited forms
   * call PARSER.b and the rest call PARSER.a.
   */
  public static YoutubeApi$ChannelConversionPing parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.a(data);
  }
  public static YoutubeApi$ChannelConversionPing parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelConversionPing parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.a(data);
  }
  public static YoutubeApi$ChannelConversionPing parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelConversionPing parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.a(input);
  }
  public static YoutubeApi$ChannelConversionPing parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelConversionPing parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.b(input);
  }
  public static YoutubeApi$ChannelConversionPing parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelConversionPing parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.a(input);
  }
  public static YoutubeApi$ChannelConversionPing parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPing) PARSER.a(input, extensionRegistry);
  }
  
  public static YoutubeApi$ChannelConversionPingBuilder newBuilder() { return YoutubeApi$ChannelConversionPingBuilder.create(); }
  public YoutubeApi$ChannelConversionPingBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype's fields into it; toBuilder passes the
   * current message.
   */
  public static YoutubeApi$ChannelConversionPingBuilder newBuilder(YoutubeApi$ChannelConversionPing prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public YoutubeApi$ChannelConversionPingBuilder toBuilder() { return newBuilder(this); }

static {
  // Uses the no-init constructor and then initFields, so the default instance holds the default
  // values with no has-bits set.
  defaultInstance = new YoutubeApi$ChannelConversionPing(true);
  defaultInstance.initFields();
}
}
