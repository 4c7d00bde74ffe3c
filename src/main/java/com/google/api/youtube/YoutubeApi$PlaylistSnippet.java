/*
 * Carries six optional fields, five text fields and one nested thumbnail message, as a protobuf
 * lite message and converts it to and from wire bytes. The private stream constructor reads tags
 * until the input ends, stores each field and sets its bit in bitField0_; a second thumbnails
 * entry is merged with the first rather than replacing it. getSerializedSize caches the total byte
 * count, and writeTo, which calls it first, emits each field whose bit is set in ascending
 * field-number order. Text fields are stored as either a String or a ByteString, and the getters
 * may swap the stored form. A shared default instance with empty strings and default thumbnails
 * stands for an empty snippet.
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

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$PlaylistSnippet extends GeneratedMessageLite
  implements PlaylistSnippetOrBuilder
{
  /**
   * Every static parse method delegates to this object and casts its result; getParserForType
   * returns it too.
   */
  public static Parser PARSER = new PlaylistSnippetParser();
  public static final int PUBLISHED_AT_FIELD_NUMBER = 1;
  public static final int TITLE_FIELD_NUMBER = 4;
  public static final int DESCRIPTION_FIELD_NUMBER = 5;
  public static final int CHANNEL_TITLE_FIELD_NUMBER = 8;
  public static final int THUMBNAILS_FIELD_NUMBER = 10;
  /**
   * Field 301 gives tag (301 << 3) | 2 = 2410, the case value in the parsing constructor, and at
   * above 127 that tag takes two varint bytes.
   */
  public static final int CHANNEL_ID_FIELD_NUMBER = 301;
  private static final long serialVersionUID = 0L;
  /**
   * Filled on the first call to internalMutableDefault and reused afterwards.
   */
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Created without field values; the static block at the end assigns the defaults once this field
   * is set.
   */
  private static final YoutubeApi$PlaylistSnippet defaultInstance = new YoutubeApi$PlaylistSnippet(true);
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; 0 is a valid cached size.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits in declaration order: 0x1 publishedAt, 0x2 title, 0x4 description, 0x8
   * channelTitle, 0x10 thumbnails, 0x20 channelId. Bit positions do not follow field numbers, so
   * field 301 maps to 0x20.
   */
  int bitField0_;
  Object publishedAt_;
  Object title_;
  Object description_;
  Object channelTitle_;
  /**
   * After initFields this is the ThumbnailDetails default instance rather than null, and
   * hasThumbnails tells an absent value from a present one.
   */
  YoutubeApi$ThumbnailDetails thumbnails_;
  Object channelId_;

  private YoutubeApi$PlaylistSnippet(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }

  private YoutubeApi$PlaylistSnippet(boolean noInit)
  {
  }

  public static YoutubeApi$PlaylistSnippet getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$PlaylistSnippet getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  private YoutubeApi$PlaylistSnippet(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults are set first, so any field missing from the stream reads as an empty string or as
    // default thumbnails.
    initFields();
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.a();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // Each text case is field number times eight plus wire type 2: 10 is field 1, 34 field 4,
        // 42 field 5 and 66 field 8. A repeated field overwrites its earlier value.
        case 10:
          this.bitField0_ |= 1;
          this.publishedAt_ = input.h();
          break;
        case 34:
          this.bitField0_ |= 2;
          this.title_ = input.h();
          break;
        case 42:
          this.bitField0_ |= 4;
          this.description_ = input.h();
          break;
        case 66:
          this.bitField0_ |= 8;
          this.channelTitle_ = input.h();
          break;
        case 82:
          // merge into an already present thumbnails message
          ThumbnailDetailsBuilder subBuilder = null;
          // Bit 0x10 set means an earlier thumbnails entry was read; its builder keeps those
          // values so the new entry can be merged in.
          if ((this.bitField0_ & 0x10) == 16)
            subBuilder = this.thumbnails_.toBuilder();
          // The entry just read replaces thumbnails_ for now; if an earlier one exists, the two
          // are combined below.
          this.thumbnails_ = ((YoutubeApi$ThumbnailDetails)input.readMessage(YoutubeApi$ThumbnailDetails.PARSER, extensionRegistry));
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.thumbnails_);
            // buildPartial skips the required-field check that build performs, so the merged
            // result is stored without that check running in the middle of parsing.
            this.thumbnails_ = subBuilder.buildPartial();
          }
          // Set only after the read, so the check above sees earlier entries alone.
          this.bitField0_ |= 16;
          break;
        case 2410:
          this.bitField0_ |= 32;
          this.channelId_ = input.h();
          break;
        // Unknown tags are passed on, and the loop ends only when parseUnknownField returns false.
        default:
          if (parseUnknownField(input, extensionRegistry, tag))
            continue;
          done = true;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled snippet so callers can see the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }

  @Override
  public final Parser getParserForType()
  {
    return PARSER;
  }

  public final boolean hasPublishedAt()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  /**
   * A stored String is returned directly; otherwise the bytes are converted and cached under the
   * check below. The other text getters follow the same pattern.
   */
  public final String getPublishedAt()
  {
    Object ref = this.publishedAt_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.e();
    if (bytes.f())
      this.publishedAt_ = s;
    return s;
  }

  /**
   * Encodes a stored String to UTF-8 once and keeps the bytes for later size and write calls.
   */
  public final ByteString getPublishedAtBytes()
  {
    Object ref = this.publishedAt_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.publishedAt_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public final boolean hasTitle()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final String getTitle()
  {
    Object ref = this.title_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.e();
    if (bytes.f())
      this.title_ = s;
    return s;
  }

  public final ByteString getTitleBytes()
  {
    Object ref = this.title_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.title_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public final boolean hasDescription()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  public final String getDescription()
  {
    Object ref = this.description_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.e();
    if (bytes.f())
      this.description_ = s;
    return s;
  }

  public final ByteString getDescriptionBytes()
  {
    Object ref = this.description_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.description_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public final boolean hasChannelTitle()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public final String getChannelTitle()
  {
    Object ref = this.channelTitle_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.e();
    if (bytes.f())
      this.channelTitle_ = s;
    return s;
  }

  public final ByteString getChannelTitleBytes()
  {
    Object ref = this.channelTitle_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.channelTitle_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public final boolean hasThumbnails()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  /**
   * Returns the default instance, not null, when field 10 was never read.
   */
  public final YoutubeApi$ThumbnailDetails getThumbnails()
  {
    return this.thumbnails_;
  }

  public final boolean hasChannelId()
  {
    return (0x20 & this.bitField0_) == 32;
  }

  public final String getChannelId()
  {
    Object ref = this.channelId_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.e();
    if (bytes.f())
      this.channelId_ = s;
    return s;
  }

  public final ByteString getChannelIdBytes()
  {
    Object ref = this.channelId_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.channelId_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  private void initFields()
  {
    this.publishedAt_ = "";
    this.title_ = "";
    this.description_ = "";
    this.channelTitle_ = "";
    this.thumbnails_ = YoutubeApi$ThumbnailDetails.getDefaultInstance();
    this.channelId_ = "";
  }

  @Override
  public final boolean isInitialized()
  {
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    // There are no required fields, so the first call records 1 and every call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream stream)
    throws IOException
  {
    // Caches the size first; fields are then written in ascending field number (1, 4, 5, 8, 10,
    // 301), the same order getSerializedSize sums them.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      stream.a(1, getPublishedAtBytes());
    if ((0x2 & this.bitField0_) == 2)
      stream.a(4, getTitleBytes());
    if ((0x4 & this.bitField0_) == 4)
      stream.a(5, getDescriptionBytes());
    if ((0x8 & this.bitField0_) == 8)
      stream.a(8, getChannelTitleBytes());
    if ((0x10 & this.bitField0_) == 16)
      stream.a(10, this.thumbnails_);
    if ((0x20 & this.bitField0_) == 32)
      stream.a(301, getChannelIdBytes());
  }

  @Override
  public final int getSerializedSize()
  {
    int cached = this.memoizedSerializedSize;
    if (cached != -1)
      return cached;
    int size = 0;
    // Example: with only title and channelId set, bitField0_ is 0x2 | 0x20 = 34, and only those
    // two terms are added.
    if ((0x1 & this.bitField0_) == 1)
      size += CodedOutputStream.b(1, getPublishedAtBytes());
    if ((0x2 & this.bitField0_) == 2)
      size += CodedOutputStream.b(4, getTitleBytes());
    if ((0x4 & this.bitField0_) == 4)
      size += CodedOutputStream.b(5, getDescriptionBytes());
    if ((0x8 & this.bitField0_) == 8)
      size += CodedOutputStream.b(8, getChannelTitleBytes());
    if ((0x10 & this.bitField0_) == 16)
      size += CodedOutputStream.b(10, this.thumbnails_);
    if ((0x20 & this.bitField0_) == 32)
      size += CodedOutputStream.b(301, getChannelIdBytes());
    // Cached until the instance is discarded, so later calls skip the sum.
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
    if (mutableDefault == null)
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlaylistSnippet");
    return mutableDefault;
  }

  public static YoutubeApi$PlaylistSnippet parseFrom(ByteString bytes)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.a(bytes);
  }

  public static YoutubeApi$PlaylistSnippet parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.a(bytes, extensionRegistry);
  }

  public static YoutubeApi$PlaylistSnippet parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.a(data);
  }

  public static YoutubeApi$PlaylistSnippet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$PlaylistSnippet parseFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.a(stream);
  }

  public static YoutubeApi$PlaylistSnippet parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.a(stream, extensionRegistry);
  }

  public static YoutubeApi$PlaylistSnippet parseDelimitedFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.b(stream);
  }

  public static YoutubeApi$PlaylistSnippet parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.b(stream, extensionRegistry);
  }

  public static YoutubeApi$PlaylistSnippet parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.a(input);
  }

  public static YoutubeApi$PlaylistSnippet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistSnippet)PARSER.a(input, extensionRegistry);
  }

  public static PlaylistSnippetBuilder newBuilder()
  {
    return PlaylistSnippetBuilder.create();
  }

  @Override
  public final PlaylistSnippetBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public static PlaylistSnippetBuilder newBuilder(YoutubeApi$PlaylistSnippet snippet)
  {
    // A fresh builder receives a copy of this snippet's state through mergeFrom.
    return newBuilder().mergeFrom(snippet);
  }

  @Override
  public final PlaylistSnippetBuilder toBuilder()
  {
    return newBuilder(this);
  }

  static
  {
    // Assigns the empty-string and default-thumbnail values to the shared default instance.
    defaultInstance.initFields();
  }
}
