/*
 * Holds a single optional text field for embedded HTML as a protobuf lite message and converts it
 * between wire bytes and Java objects. The private stream constructor reads tags until the input
 * ends, stores field 1 in embedHtml_ and sets bit 0x1 of bitField0_. getSerializedSize caches the
 * byte count, and writeTo calls it before emitting the field only when that bit is set. The text
 * is stored as either a String or a ByteString, and the getters may replace the stored form with
 * the one they return. Builders come from newBuilder or toBuilder, and a shared default instance
 * stands for an empty message.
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

public final class YoutubeApi$PlaylistPlayer extends GeneratedMessageLite
  implements PlaylistPlayerOrBuilder
{
  /**
   * Every static parseFrom and parseDelimitedFrom method delegates to this object and casts its
   * result back to this type; getParserForType returns the same object.
   */
  public static Parser PARSER = new PlaylistPlayerParser();
  public static final int EMBED_HTML_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Filled on the first call to internalMutableDefault and reused afterwards; volatile, so a value
   * written by one thread is visible to others.
   */
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built with the no-init constructor, so embedHtml_ stays null until the static block at the end
   * of the class calls initFields; static initializers run in source order, so that block already
   * sees this instance.
   */
  private static final YoutubeApi$PlaylistPlayer defaultInstance = new YoutubeApi$PlaylistPlayer(true);
  /**
   * -1 means not yet computed; isInitialized stores 1 because the message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize replaces it with the byte count, and 0 is a valid
   * cached value for a message with nothing set.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Bit 0x1 is set once field 1 has been read; writeTo and getSerializedSize check only this bit,
   * so an explicitly parsed empty string is still written while the default empty string is not.
   */
  int bitField0_;
  /**
   * Holds a String or a ByteString, depending on how the message was filled and which getter ran
   * last.
   */
  Object embedHtml_;

  private YoutubeApi$PlaylistPlayer(GeneratedMessageLite.Builder builder)
  {
    super(builder);
  }

  /**
   * Called only for defaultInstance; it leaves every field at its Java default.
   */
  private YoutubeApi$PlaylistPlayer(boolean noInit)
  {
  }

  public static YoutubeApi$PlaylistPlayer getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$PlaylistPlayer getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  private YoutubeApi$PlaylistPlayer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Sets the empty-string default first, so a stream without field 1 gives getEmbedHtml() == ""
    // rather than null.
    initFields();
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.a();
        switch (tag)
        {
        // A zero tag ends the message.
        case 0:
          done = true;
          break;
        // Tag 10 = (1 << 3) | 2, field 1 with the length-delimited wire type; a repeated
        // occurrence overwrites the earlier value while the bit stays set.
        case 10:
          this.bitField0_ |= 1;
          this.embedHtml_ = input.h();
          break;
        // Any other tag goes to parseUnknownField, and reading stops only when that call returns
        // false.
        default:
          if (parseUnknownField(input, extensionRegistry, tag))
            continue;
          done = true;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike, so extensions are made immutable even when an
      // exception escapes.
      makeExtensionsImmutable();
    }
  }

  @Override
  public final Parser getParserForType()
  {
    return PARSER;
  }

  public final boolean hasEmbedHtml()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  /**
   * A stored String is returned directly; otherwise the ByteString is converted, and under the
   * check below the String replaces it so later calls take the first branch.
   */
  public final String getEmbedHtml()
  {
    Object ref = this.embedHtml_;
    if ((ref instanceof String))
      return (String)ref;
    ByteString bytes = (ByteString)ref;
    String s = bytes.e();
    // cache the decoded string only when the bytes are valid
    if (bytes.f())
      this.embedHtml_ = s;
    return s;
  }

  /**
   * Encodes a stored String to UTF-8 bytes and keeps the bytes, so repeated size and write calls
   * do not encode again; a stored ByteString is returned unchanged.
   */
  public final ByteString getEmbedHtmlBytes()
  {
    Object ref = this.embedHtml_;
    if ((ref instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.embedHtml_ = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  private void initFields()
  {
    this.embedHtml_ = "";
  }

  @Override
  public final boolean isInitialized()
  {
    // The result is always true: there is nothing to check, so the first call just records 1.
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
      return initialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream stream)
    throws IOException
  {
    // Called for its side effect of caching the size before any bytes are written; the return
    // value is ignored.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      stream.a(1, getEmbedHtmlBytes());
  }

  @Override
  public final int getSerializedSize()
  {
    int cached = this.memoizedSerializedSize;
    if (cached != -1)
      return cached;
    int size = 0;
    // With bit 0x1 clear the cached size stays 0, and writeTo then emits nothing.
    if ((0x1 & this.bitField0_) == 1)
      size = 0 + CodedOutputStream.b(1, getEmbedHtmlBytes());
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
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlaylistPlayer");
    return mutableDefault;
  }

  public static YoutubeApi$PlaylistPlayer parseFrom(ByteString bytes)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.a(bytes);
  }

  public static YoutubeApi$PlaylistPlayer parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.a(bytes, extensionRegistry);
  }

  public static YoutubeApi$PlaylistPlayer parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.a(data);
  }

  public static YoutubeApi$PlaylistPlayer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$PlaylistPlayer parseFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.a(stream);
  }

  public static YoutubeApi$PlaylistPlayer parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.a(stream, extensionRegistry);
  }

  public static YoutubeApi$PlaylistPlayer parseDelimitedFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.b(stream);
  }

  public static YoutubeApi$PlaylistPlayer parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.b(stream, extensionRegistry);
  }

  public static YoutubeApi$PlaylistPlayer parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.a(input);
  }

  public static YoutubeApi$PlaylistPlayer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$PlaylistPlayer)PARSER.a(input, extensionRegistry);
  }

  public static PlaylistPlayerBuilder newBuilder()
  {
    return PlaylistPlayerBuilder.create();
  }

  @Override
  public final PlaylistPlayerBuilder newBuilderForType()
  {
    return newBuilder();
  }

  public static PlaylistPlayerBuilder newBuilder(YoutubeApi$PlaylistPlayer player)
  {
    // Starts from a fresh builder and copies this message's state into it through mergeFrom.
    return newBuilder().mergeFrom(player);
  }

  @Override
  public final PlaylistPlayerBuilder toBuilder()
  {
    return newBuilder(this);
  }

  static
  {
    // Gives the shared default instance its empty-string value once defaultInstance has been
    // assigned.
    defaultInstance.initFields();
  }
}
