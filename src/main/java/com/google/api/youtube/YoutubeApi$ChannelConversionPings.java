/*
 * Holds a protobuf-lite message with one repeated field, a list of ChannelConversionPing messages
 * under field number 1. The stream-reading constructor collects each embedded message into a
 * growable list and makes it unmodifiable at the end. Accessors read that list, and writeTo and
 * getSerializedSize walk it in order. Parsing, building and the shared default instance follow the
 * same pattern as the single-ping message, with an empty list as the default.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$ChannelConversionPings extends
    GeneratedMessageLite implements YoutubeApi$ChannelConversionPingsOrBuilder {
  // Use ChannelConversionPings.newBuilder() to construct.
  private YoutubeApi$ChannelConversionPings(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  private YoutubeApi$ChannelConversionPings(boolean noInit) {}
  
  private static final YoutubeApi$ChannelConversionPings defaultInstance;
  public static YoutubeApi$ChannelConversionPings getDefaultInstance() {
    return defaultInstance;
  }
  
  public YoutubeApi$ChannelConversionPings getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Starts from the empty list set by initFields and reads until tag 0, or until parseUnknownField
   * returns false.
   */
  private YoutubeApi$ChannelConversionPings(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0x1 records whether pings_ has been replaced by a fresh ArrayList.
    // Collections.emptyList() from initFields rejects add, so the first ping must swap in a new
    // list before adding.
    int mutable_bitField0_ = 0;
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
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
          // Tag 10 is 1<<3|2: field 1 with the length-delimited wire type used for embedded
          // messages. Each occurrence appends one element, so three tagged entries give a list of
          // three in input order.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              pings_ = new ArrayList<YoutubeApi$ChannelConversionPing>();
              mutable_bitField0_ |= 0x00000001;
            }
            // The embedded bytes are decoded by the ChannelConversionPing parser with the same
            // extension registry.
            pings_.add((YoutubeApi$ChannelConversionPing) input.readMessage(YoutubeApi$ChannelConversionPing.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets the caller get the pings read before the failure; IOExceptions are
      // wrapped into the same exception type.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even after a parse error, so a partial list attached to the exception is also
      // unmodifiable. When no ping was read the bit is clear and pings_ stays the empty list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        pings_ = Collections.unmodifiableList(pings_);
      }
      makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser PARSER = new YoutubeApi$ChannelConversionPingsParser();
  
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  
  public static final int PINGS_FIELD_NUMBER = 1;
  /**
   * Either the empty list from initFields or the unmodifiable list made by the parse constructor;
   * the getters below hand it out directly without copying.
   */
  List<YoutubeApi$ChannelConversionPing> pings_;
  public List<YoutubeApi$ChannelConversionPing> getPingsList() {
    return pings_;
  }
  /**
   * Returns the same list object as getPingsList, typed to the read-only interface.
   */
  public List<? extends YoutubeApi$ChannelConversionPingOrBuilder>
      getPingsOrBuilderList() {
    return pings_;
  }
  public int getPingsCount() {
    return pings_.size();
  }
  /**
   * The index must lie in [0, getPingsCount()); otherwise the list's get throws
   * IndexOutOfBoundsException.
   */
  public YoutubeApi$ChannelConversionPing getPings(int index) {
    return pings_.get(index);
  }
  public YoutubeApi$ChannelConversionPingOrBuilder getPingsOrBuilder(
      int index) {
    return pings_.get(index);
  }
  
  /**
   * The empty default for the repeated field; parsing replaces it only when at least one ping
   * appears.
   */
  private void initFields() {
    pings_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Always true: the first call stores 1 and later calls return that memo. Nested pings are not
   * checked here.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize, then writes each element as field 1 in list order.
    getSerializedSize();
    for (int i = 0; i < pings_.size(); i++) {
      output.a(1, pings_.get(i));
    }
  }
  
  /**
   * Computed once as the sum of one term per ping and then returned from the cache; an empty list
   * gives 0.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (int i = 0; i < pings_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .b(1, pings_.get(i));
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
   * Created lazily on the first internalMutableDefault call and reused, as in the single-ping
   * class.
   */
  private transient static volatile com.google.protobuf.ak mutableDefault = null;
  
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ChannelConversionPings");
    }
    return mutableDefault;
  }
  
  /**
   * All parse methods delegate to PARSER and cast its result; the delimited variants go through
   * PARSER.b.
   */
  public static YoutubeApi$ChannelConversionPings parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.a(data);
  }
  public static YoutubeApi$ChannelConversionPings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelConversionPings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.a(data);
  }
  public static YoutubeApi$ChannelConversionPings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelConversionPings parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.a(input);
  }
  public static YoutubeApi$ChannelConversionPings parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelConversionPings parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.b(input);
  }
  public static YoutubeApi$ChannelConversionPings parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelConversionPings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.a(input);
  }
  public static YoutubeApi$ChannelConversionPings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelConversionPings) PARSER.a(input, extensionRegistry);
  }
  
  public static YoutubeApi$ChannelConversionPingsBuilder newBuilder() { return YoutubeApi$ChannelConversionPingsBuilder.create(); }
  public YoutubeApi$ChannelConversionPingsBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Builds an empty builder and merges the prototype's list into it; toBuilder passes this.
   */
  public static YoutubeApi$ChannelConversionPingsBuilder newBuilder(YoutubeApi$ChannelConversionPings prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public YoutubeApi$ChannelConversionPingsBuilder toBuilder() { return newBuilder(this); }

static {
  // Created without initFields and then given the empty list, so getPingsCount returns 0 on the
  // default instance.
  defaultInstance = new YoutubeApi$ChannelConversionPings(true);
  defaultInstance.initFields();
}
}
