/*
 * Represents a protocol-buffer message with four string fields (start, end, note and video id),
 * each marked present by one bit of bitField0_. The private stream constructor fills fields from
 * wire tags and sets their bits. writeTo and getSerializedSize emit only fields whose bits are
 * set, in field-number order 2, 3, 4, 101. Each value is kept as an Object that the getters switch
 * between String and ByteString, caching the converted form back into the field. A shared default
 * instance with every field empty is built when the class loads, and builders come from newBuilder
 * and toBuilder.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$PlaylistItemContentDetails
  extends GeneratedMessageLite
  implements PlaylistItemContentDetailsOrBuilder
{
  /**
   * Field number 101 gives wire tag 101 * 8 + 2 = 810, the value matched in the parsing switch.
   */
  public static final int VIDEO_ID_FIELD_NUMBER = 101;
  public static final int START_AT_FIELD_NUMBER = 2;
  public static final int END_AT_FIELD_NUMBER = 3;
  public static final int NOTE_FIELD_NUMBER = 4;
  public static Parser PARSER = new PlaylistItemContentDetailsParser();
  private static final long serialVersionUID = 0L;
  private static volatile MutableMessageLite mutableDefault = null;
  private static final YoutubeApi$PlaylistItemContentDetails defaultInstance = new YoutubeApi$PlaylistItemContentDetails(true);
  /**
   * -1 means not yet computed; after the first isInitialized call this holds 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize replaces it with the byte count on first use.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits: 0x1 startAt_, 0x2 endAt_, 0x4 note_, 0x8 videoId_.
   */
  int bitField0_;
  /**
   * Each value field holds either a String or a ByteString, depending on which getter last
   * converted it.
   */
  Object startAt_;
  Object endAt_;
  Object note_;
  Object videoId_;
  
  static
  {
    // Runs after defaultInstance is built by the constructor that sets no fields; without it the
    // default's fields would be null and the getters would fail when casting and reading them.
    defaultInstance.initFields();
  }
  
  /**
   * Hands the builder object to the superclass constructor; initFields is not run here.
   */
  private YoutubeApi$PlaylistItemContentDetails(p builder)
  {
    super(builder);
  }
  
  /**
   * The flag is ignored; only the shared default instance uses this constructor.
   */
  private YoutubeApi$PlaylistItemContentDetails(boolean noInit) {}
  
  public static YoutubeApi$PlaylistItemContentDetails getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public final YoutubeApi$PlaylistItemContentDetails getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  // Reads fields until the end tag (0) or an unparseable unknown field.
  private YoutubeApi$PlaylistItemContentDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Empties every field first, so a field missing from the input reads as "" rather than null.
    initFields();
    boolean done = false;
    try
    {
      while (!done) {
        int tag = input.a();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        default: 
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
          break;
        // Tag values are field number * 8 + 2 (length-delimited); for example, field 2 gives 18,
        // field 3 gives 26 and field 4 gives 34.
        case 18: 
          // If the same tag appears twice, the later value replaces the earlier one and the bit
          // stays set.
          this.bitField0_ |= 0x1;
          this.startAt_ = input.h();
          break;
        case 26: 
          this.bitField0_ |= 0x2;
          this.endAt_ = input.h();
          break;
        case 34: 
          this.bitField0_ |= 0x4;
          this.note_ = input.h();
          break;
        case 810: 
          this.bitField0_ |= 0x8;
          this.videoId_ = input.h();
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can inspect what was read before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O failures are rewrapped as the protobuf exception type, keeping the partial
      // message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on both success and failure.
      makeExtensionsImmutable();
    }
  }
  
  @Override
  public final Parser getParserForType()
  {
    return PARSER;
  }
  
  public final boolean hasStartAt()
  {
    // Presence is separate from content: an absent field has this bit clear and getStartAt returns
    // "", while a field sent as "" has the bit set.
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public final String getStartAt()
  {
    // A String is returned as is; otherwise a String is produced from the stored ByteString and
    // written back only when the f() check passes, so later calls may skip the conversion.
    Object ref = this.startAt_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.e();
    if (bs.f()) {
      this.startAt_ = s;
    }
    return s;
  }
  
  public final ByteString getStartAtBytes()
  {
    Object ref = this.startAt_;
    if ((ref instanceof String))
    {
      // Encodes the String as UTF-8 and stores the ByteString in its place, so the field now holds
      // bytes until getStartAt runs again.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.startAt_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public final boolean hasEndAt()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  public final String getEndAt()
  {
    // Same String/ByteString caching as getStartAt, applied to endAt_.
    Object ref = this.endAt_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.e();
    if (bs.f()) {
      this.endAt_ = s;
    }
    return s;
  }
  
  public final ByteString getEndAtBytes()
  {
    Object ref = this.endAt_;
    if ((ref instanceof String))
    {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.endAt_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public final boolean hasNote()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public final String getNote()
  {
    // Same String/ByteString caching as getStartAt, applied to note_.
    Object ref = this.note_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.e();
    if (bs.f()) {
      this.note_ = s;
    }
    return s;
  }
  
  public final ByteString getNoteBytes()
  {
    Object ref = this.note_;
    if ((ref instanceof String))
    {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.note_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public final boolean hasVideoId()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  
  public final String getVideoId()
  {
    // Same caching scheme; videoId_ uses presence bit 0x8 although its field number is 101.
    Object ref = this.videoId_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.e();
    if (bs.f()) {
      this.videoId_ = s;
    }
    return s;
  }
  
  public final ByteString getVideoIdBytes()
  {
    Object ref = this.videoId_;
    if ((ref instanceof String))
    {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.videoId_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  private void initFields()
  {
    this.startAt_ = "";
    this.endAt_ = "";
    this.note_ = "";
    this.videoId_ = "";
  }
  
  @Override
  public final boolean isInitialized()
  {
    // No fields are checked here, so the first call records 1 and every call returns true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size cache before any bytes are written; the returned value is not used here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      // Only fields whose presence bit is set are written, in ascending field-number order 2, 3,
      // 4, 101; the Bytes getters may swap the stored String for its encoded form.
      output.a(2, getStartAtBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.a(3, getEndAtBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.a(4, getNoteBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.a(101, getVideoIdBytes());
    }
  }
  
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    // The cache is filled once; the size is never recomputed because no method here changes a
    // field's content.
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.b(2, getStartAtBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.b(3, getEndAtBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.b(4, getNoteBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.b(101, getVideoIdBytes());
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }
  
  @Override
  protected final MutableMessageLite internalMutableDefault()
  {
    // Reads the volatile field once into a local so the null check and the return see the same
    // value; on a miss, the object is looked up by class name and stored for later calls.
    MutableMessageLite tempMutableDefault = mutableDefault;
    if (tempMutableDefault == null)
    {
      tempMutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlaylistItemContentDetails");
      mutableDefault = tempMutableDefault;
    }
    return tempMutableDefault;
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom overload delegates to PARSER and casts its result to this type.
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.a(data));
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.a(data, extensionRegistry));
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.a(data));
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.a(data, extensionRegistry));
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.a(input));
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.a(input, extensionRegistry));
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    // The delimited variants go through PARSER's b entry point rather than the a entry point used
    // by parseFrom.
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.b(input));
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.b(input, extensionRegistry));
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.a(input));
  }
  
  public static YoutubeApi$PlaylistItemContentDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((YoutubeApi$PlaylistItemContentDetails)PARSER.a(input, extensionRegistry));
  }
  
  public static PlaylistItemContentDetailsBuilder newBuilder()
  {
    return PlaylistItemContentDetailsBuilder.create();
  }
  
  @Override
  public final PlaylistItemContentDetailsBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static PlaylistItemContentDetailsBuilder newBuilder(YoutubeApi$PlaylistItemContentDetails prototype)
  {
    // Returns a fresh builder with the prototype merged in; toBuilder uses this to start from the
    // current message.
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public final PlaylistItemContentDetailsBuilder toBuilder()
  {
    return newBuilder(this);
  }
}
