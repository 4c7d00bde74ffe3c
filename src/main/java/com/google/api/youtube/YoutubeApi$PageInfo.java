/*
 * Holds two optional integer counts as an immutable protocol buffer message, with bitField0_
 * recording which of them were actually present. Instances come from the static PARSER, whose
 * result each parseFrom and parseDelimitedFrom overload casts, from the stream-reading private
 * constructor, or from PageInfoBuilder via newBuilder and toBuilder. Serialization runs
 * getSerializedSize before writeTo emits only the present fields. Both the size and the
 * initialization check are memoized on first use, so fields must not change afterwards.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class YoutubeApi$PageInfo extends GeneratedMessageLite implements
    PageInfoOrBuilder {
  // Use YoutubeApi$PageInfo.newBuilder() to construct.
  private YoutubeApi$PageInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  // Use YoutubeApi$PageInfo.newBuilder() to construct.
  private YoutubeApi$PageInfo(boolean noInit) {}
  
  private static final YoutubeApi$PageInfo defaultInstance;
  public static YoutubeApi$PageInfo getDefaultInstance() {
    return defaultInstance;
  }
  
  public final YoutubeApi$PageInfo getDefaultInstanceForType() {
    return defaultInstance;
  }
    
  public static final int TOTAL_RESULTS_FIELD_NUMBER = 1;
  
  /**
   * Presence is tracked apart from the value. A field parsed as 0 reports true here, while an
   * absent one reports false, even though getTotalResults returns 0 in both cases.
   */
  public final boolean hasTotalResults() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final int getTotalResults() {
    return totalResults_;
  }
  
  public static final int RESULTS_PER_PAGE_FIELD_NUMBER = 2;
  
  public final boolean hasResultsPerPage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final int getResultsPerPage() {
    return resultsPerPage_;
  }
  
  private void initFields() {
    totalResults_ = 0;
    resultsPerPage_ = 0;
  }
  
  /**
   * -1 means not yet checked and 1 means initialized. No field is checked, so the first call
   * stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    } else {
      memoizedIsInitialized = 1;
      return true;
    }
  }
  
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Called only so that memoizedSerializedSize is filled before any bytes are written; the
    // returned size is discarded.
    getSerializedSize();
    // Fields go out in ascending field-number order and only when their presence bit is set. An
    // unset field costs no bytes, while an explicit 0 is still written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, totalResults_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, resultsPerPage_);
    }
    
  }
  
  /**
   * Cache for getSerializedSize, with -1 as the not-yet-computed marker. It is never reset, so
   * changing bitField0_ or the values after the first call would leave a stale size.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream.d(1, totalResults_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream.d(2, resultsPerPage_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }
  
  private static final long serialVersionUID = 0L;
  
  
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  
  /**
   * Resolved lazily by class name on the first call, with no lock. Concurrent first calls may each
   * run the lookup, and volatile makes whichever reference is stored visible to other threads.
   */
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PageInfo");
    }
    return mutableDefault;
  }
  
  public static com.google.protobuf.Parser PARSER = new YoutubeApiPageInfoParser();
      
  static {
    // Runs after PARSER is assigned, because static initializers execute in textual order. The
    // noInit constructor sets no fields, so initFields supplies the defaults here.
    defaultInstance = new YoutubeApi$PageInfo(true);
    defaultInstance.initFields();
  }
  
  
  public static YoutubeApi$PageInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.a(data);
  }
  public static YoutubeApi$PageInfo parseFrom(com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$PageInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.a(data);
  }
  public static YoutubeApi$PageInfo parseFrom(byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$PageInfo parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.a(input);
  }
  public static YoutubeApi$PageInfo parseFrom(java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$PageInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.b(input);
  }
  public static YoutubeApi$PageInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$PageInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.a(input);
  }
  public static YoutubeApi$PageInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PageInfo)PARSER.a(input, extensionRegistry);
  }
  
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
 
  public static PageInfoBuilder newBuilder() {
    return PageInfoBuilder.create();
  }
  
  public final PageInfoBuilder newBuilderForType() {
    return newBuilder();
  }
  
  public static PageInfoBuilder newBuilder(YoutubeApi$PageInfo parent) {
    return newBuilder().a(parent);
  }
  
  public final PageInfoBuilder toBuilder() {
    return newBuilder(this);
  }
    
    int bitField0_;
    
    int totalResults_;
    int resultsPerPage_;
    
    
    private YoutubeApi$PageInfo(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is the field number shifted left 3 bits OR the wire type. Java matches case
          // labels by value, so the default branch listed first still receives only tags that no
          // case matches, and tag 0 ends the loop.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false result from parseUnknownField also ends parsing, just as tag 0 does.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 16 below is 2 << 3 | 0. A
            // repeated occurrence overwrites the earlier value, so the last one wins.
            case 8: {
              bitField0_ |= 0x00000001;
              totalResults_ = input.e();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              resultsPerPage_ = input.e();
              break;
            }
          }
          
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled message to the exception, so fields read before the
        // failure stay reachable by the caller.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped as InvalidProtocolBufferException, keeping their
        // message text and the partial message, so callers handle a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    
    
}
