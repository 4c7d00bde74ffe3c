/*
 * Holds a message whose only field, number 1, is a repeated list of YoutubeApi$PropertyValues
 * messages, and reads it from and writes it to the protobuf wire format. The parsing constructor
 * fills properties_ entry by entry and then wraps the list unmodifiable. The static parse
 * overloads all forward to the shared PARSER, while newBuilder and toBuilder hand back builders
 * for making altered copies. The static block must run initFields on defaultInstance, and
 * getSerializedSize caches its result, which writeTo fills before writing.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$ClientConfigurationSettings extends GeneratedMessageLite
  implements ClientConfigurationSettingsOrBuilder
{
  /**
   * Shared by every static parse overload and by getParserForType, and assigned first in the
   * static block.
   */
  public static com.google.protobuf.Parser PARSER;
  public static final int PROPERTIES_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Filled lazily by internalMutableDefault; volatile so a value stored by one thread is visible
   * to others.
   */
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  private static final YoutubeApi$ClientConfigurationSettings defaultInstance;
  /**
   * -1 means not yet computed and 1 means true; isInitialized only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; otherwise holds the total that getSerializedSize returned earlier.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Starts as the shared empty list from initFields; the parsing constructor swaps in its own
   * ArrayList when field 1 appears, then wraps it unmodifiable.
   */
  List properties_;

  static
  {
    PARSER = new ClientConfigurationSettingsParser();
    // The boolean constructor sets no fields, so without initFields here properties_ would stay
    // null and getPropertiesCount on the default instance would throw NullPointerException.
    defaultInstance = new YoutubeApi$ClientConfigurationSettings(true);
    defaultInstance.initFields();
  }

  private YoutubeApi$ClientConfigurationSettings(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private YoutubeApi$ClientConfigurationSettings(boolean paramBoolean)
  {
  }

  private YoutubeApi$ClientConfigurationSettings(com.google.protobuf.CodedInputStream paramCodedInputStream, com.google.protobuf.ExtensionRegistryLite paramExtensionRegistry)
  {
    // Bit 1 records that properties_ now points to this instance's own ArrayList rather than the
    // empty list from initFields, which rejects add with UnsupportedOperationException.
    int mutableBits = 0;
    // A message with no field 1 entries therefore parses to a list of size 0.
    initFields();
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = paramCodedInputStream.a();
        switch (tag)
        {
        // A tag of 0 stops the loop.
        case 0:
          done = true;
          break;
        // field 1 (properties), length-delimited
        case 10:
          // Only the first field 1 entry allocates the list and sets the bit; later entries just
          // append, so three entries give one ArrayList of three messages in wire order.
          if ((mutableBits & 1) != 1)
          {
            this.properties_ = new ArrayList();
            mutableBits |= 1;
          }
          this.properties_.add(paramCodedInputStream.readMessage(YoutubeApi$PropertyValues.PARSER, paramExtensionRegistry));
          break;
        default:
          // Any other tag goes to parseUnknownField, and when that returns false the loop stops,
          // keeping the fields read so far.
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message is attached before rethrowing, so a caller can inspect what was
      // read before the failure.
      throw rethrow(e.setUnfinishedMessage(this));
    }
    catch (IOException e)
    {
      // Other I/O failures are wrapped in InvalidProtocolBufferException with the same message
      // text and the partial message attached.
      throw rethrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    }
    finally
    {
      // Runs on success and on failure alike, so even the unfinished message attached to an
      // exception holds an unmodifiable list; the bit check skips wrapping when no entry was read
      // and the empty list is still in place.
      if ((mutableBits & 1) == 1)
        this.properties_ = Collections.unmodifiableList(this.properties_);
      makeExtensionsImmutable();
    }
  }

  public static YoutubeApi$ClientConfigurationSettings getDefaultInstance()
  {
    return defaultInstance;
  }

  private void initFields()
  {
    this.properties_ = Collections.emptyList();
  }

  public static ClientConfigurationSettingsBuilder newBuilder()
  {
    return ClientConfigurationSettingsBuilder.create();
  }

  public static ClientConfigurationSettingsBuilder newBuilder(YoutubeApi$ClientConfigurationSettings paramClientConfigurationSettings)
  {
    // Returns a fresh builder that has merged in the fields of the given message.
    return newBuilder().mergeFrom(paramClientConfigurationSettings);
  }

  public static YoutubeApi$ClientConfigurationSettings parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    // Each parse overload forwards its input to PARSER and casts the result; the overloads taking
    // an ExtensionRegistryLite pass it along unchanged.
    return (YoutubeApi$ClientConfigurationSettings)PARSER.b(paramInputStream);
  }

  public static YoutubeApi$ClientConfigurationSettings parseDelimitedFrom(InputStream paramInputStream, com.google.protobuf.ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ClientConfigurationSettings)PARSER.b(paramInputStream, paramExtensionRegistry);
  }

  public static YoutubeApi$ClientConfigurationSettings parseFrom(com.google.protobuf.ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ClientConfigurationSettings)PARSER.a(paramByteString);
  }

  public static YoutubeApi$ClientConfigurationSettings parseFrom(com.google.protobuf.ByteString paramByteString, com.google.protobuf.ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ClientConfigurationSettings)PARSER.a(paramByteString, paramExtensionRegistry);
  }

  public static YoutubeApi$ClientConfigurationSettings parseFrom(com.google.protobuf.CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ClientConfigurationSettings)PARSER.a(paramCodedInputStream);
  }

  public static YoutubeApi$ClientConfigurationSettings parseFrom(com.google.protobuf.CodedInputStream paramCodedInputStream, com.google.protobuf.ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ClientConfigurationSettings)PARSER.a(paramCodedInputStream, paramExtensionRegistry);
  }

  public static YoutubeApi$ClientConfigurationSettings parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ClientConfigurationSettings)PARSER.a(paramInputStream);
  }

  public static YoutubeApi$ClientConfigurationSettings parseFrom(InputStream paramInputStream, com.google.protobuf.ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ClientConfigurationSettings)PARSER.a(paramInputStream, paramExtensionRegistry);
  }

  public static YoutubeApi$ClientConfigurationSettings parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ClientConfigurationSettings)PARSER.a(paramArrayOfByte);
  }

  public static YoutubeApi$ClientConfigurationSettings parseFrom(byte[] paramArrayOfByte, com.google.protobuf.ExtensionRegistryLite paramExtensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ClientConfigurationSettings)PARSER.a(paramArrayOfByte, paramExtensionRegistry);
  }

  @Override
  public final YoutubeApi$ClientConfigurationSettings getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final com.google.protobuf.Parser getParserForType()
  {
    return PARSER;
  }

  public final List getPropertiesList()
  {
    return this.properties_;
  }

  public final List getPropertiesOrBuilderList()
  {
    // Returns the same list object as getPropertiesList, whose elements the code also casts to
    // PropertyValuesOrBuilder.
    return this.properties_;
  }

  public final int getPropertiesCount()
  {
    return this.properties_.size();
  }

  public final YoutubeApi$PropertyValues getProperties(int paramInt)
  {
    // The index must lie from 0 to getPropertiesCount() minus 1, or List.get throws
    // IndexOutOfBoundsException.
    return (YoutubeApi$PropertyValues)this.properties_.get(paramInt);
  }

  public final PropertyValuesOrBuilder getPropertiesOrBuilder(int paramInt)
  {
    return (PropertyValuesOrBuilder)this.properties_.get(paramInt);
  }

  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    // Once a value has been cached, later calls return it without walking the list again.
    if (i != -1)
      return i;
    int j = 0;
    // Adds CodedOutputStream.b for field number 1 and each element in turn; an empty list gives a
    // total of 0.
    for (int k = 0; k < this.properties_.size(); k++)
      j += CodedOutputStream.b(1, (com.google.protobuf.MessageLite)this.properties_.get(k));
    this.memoizedSerializedSize = j;
    return j;
  }

  @Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault()
  {
    // The class is looked up by name only while the static field is null, and the result is kept
    // for later calls.
    if (mutableDefault == null)
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ClientConfigurationSettings");
    return mutableDefault;
  }

  @Override
  public final boolean isInitialized()
  {
    int i = this.memoizedIsInitialized;
    boolean bool = false;
    if (i != -1)
    {
      if (i == 1)
        bool = true;
      return bool;
    }
    // Nothing is checked: the first call records 1 and returns true, and later calls read the 1
    // back.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final ClientConfigurationSettingsBuilder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  @Override
  public final ClientConfigurationSettingsBuilder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called only to fill memoizedSerializedSize before the elements are written; the returned
    // value is unused.
    getSerializedSize();
    // Writes each element under field number 1 in list order, the same order the parsing
    // constructor appends them.
    for (int i = 0; i < this.properties_.size(); i++)
      paramCodedOutputStream.a(1, (com.google.protobuf.MessageLite)this.properties_.get(i));
  }

  // Throws the given throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // Never returns normally; the RuntimeException return type lets callers write throw
    // rethrow(...) so the compiler treats the catch block as ending there.
    throw (T)paramThrowable;
  }
}
