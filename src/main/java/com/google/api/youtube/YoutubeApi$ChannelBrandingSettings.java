/*
 * Holds one protocol-buffer message with three optional sub-messages (channel, watch, image) and a
 * repeated list of PropertyValue hints, and converts it to and from the wire format. The private
 * stream constructor reads tags one by one, fills the fields and sets a bit in bitField0_ for each
 * singular field it sees. writeTo and getSerializedSize test the same bits, so a singular field is
 * counted and written only when its bit is set, while hints contribute one entry per list element.
 * The static parseFrom and parseDelimitedFrom overloads all delegate to the shared PARSER, and the
 * size and initialization results are memoized per instance.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$ChannelBrandingSettings
    extends
      GeneratedMessageLite
    implements
      ChannelBrandingSettingsOrBuilder {
  private YoutubeApi$ChannelBrandingSettings(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Used only for defaultInstance; it leaves the reference fields null and the bit mask zero until
   * the static block at the end of the class runs initFields.
   */
  private YoutubeApi$ChannelBrandingSettings(boolean noInit) {
  }
  public static YoutubeApi$ChannelBrandingSettings getDefaultInstance() {
    return defaultInstance;
  }
  public final YoutubeApi$ChannelBrandingSettings getDefaultInstanceForType() {
    return defaultInstance;
  }
  /**
   * Field numbers on the wire; each parser tag is the number shifted left by three plus wire type
   * 2 (length-delimited), so channel 1 gives (1<<3)|2 = 10 and hints 4 gives (4<<3)|2 = 34.
   */
  public static final int CHANNEL_FIELD_NUMBER = 1;
  YoutubeApi$ChannelSettings channel_;
  public static final int WATCH_FIELD_NUMBER = 2;
  YoutubeApi$WatchSettings watch_;
  public static final int IMAGE_FIELD_NUMBER = 3;
  YoutubeApi$ImageSettings image_;
  public static final int HINTS_FIELD_NUMBER = 4;
  /**
   * Elements are PropertyValue messages; the list is Collections.emptyList by default and is
   * wrapped unmodifiable after a parse that saw at least one hint.
   */
  List hints_;
  /**
   * Default sub-message instances go in place so the getters never return null, even when the
   * matching has method reports false.
   */
  private void initFields()
  {
    channel_ = YoutubeApi$ChannelSettings.getDefaultInstance();
    watch_ = YoutubeApi$WatchSettings.getDefaultInstance();
    image_ = YoutubeApi$ImageSettings.getDefaultInstance();
    hints_ = Collections.emptyList();
    return;
  }
  /**
   * -1 means not yet computed, 1 true, 0 false; nothing in this class stores 0, so isInitialized
   * always ends up true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized()
  {
    boolean result;
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      if (isInitialized == 1) {
        result = true;
      } else {
        result = false;
      }
    } else {
      this.memoizedIsInitialized = 1;
      result = true;
    }
    return result;
  }
  private int memoizedSerializedSize = -1;
  public final void writeTo(CodedOutputStream stream) throws IOException
  {
    // Computes and caches the total size before any bytes go out; the returned value itself is not
    // used here.
    this.getSerializedSize();
    if ((this.bitField0_ & 1) == 1) {
      stream.a(1, this.channel_);
    }
    if ((this.bitField0_ & 2) == 2) {
      stream.a(2, this.watch_);
    }
    if ((this.bitField0_ & 4) == 4) {
      stream.a(3, this.image_);
    }
    // Each hint goes out as its own field-4 entry in list order; an empty list writes nothing.
    for (int i = 0; i < this.hints_.size(); i++) {
      stream.a(4, ((MessageLite) this.hints_.get(i)));
    }
    return;
  }
  public final int getSerializedSize()
  {
    // The cached total is never reset, so it stays correct only because the fields do not change
    // after construction.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      int fieldsSize = 0;
      if ((this.bitField0_ & 1) == 1) {
        fieldsSize = (0 + CodedOutputStream.b(1, this.channel_));
      }
      if ((this.bitField0_ & 2) == 2) {
        fieldsSize += CodedOutputStream.b(2, this.watch_);
      }
      if ((this.bitField0_ & 4) == 4) {
        fieldsSize += CodedOutputStream.b(3, this.image_);
      }
      // Singular fields are summed first, then each hint's encoded size is added on top before the
      // total is cached.
      size = fieldsSize;
      List hints = this.hints_;
      for (int i = 0; i < hints.size(); i++) {
        size += CodedOutputStream.b(4, ((MessageLite) hints.get(i)));
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }
  public static Parser PARSER;
  static {
    // Static initializers run in textual order, so PARSER exists before defaultInstance is created
    // further down.
    YoutubeApi$ChannelBrandingSettings.PARSER = new ChannelBrandingSettingsParser();
  }
  private YoutubeApi$ChannelBrandingSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    // Defaults go in first so fields missing from the input keep their default instances instead
    // of null.
    this.initFields();
    // bit 8 records that hints_ was replaced by a mutable list while parsing
    int mutableBitField = 0;
    try {
    boolean done = false;
    while (!done) {
        int tag = input.a();
        switch (tag) {
            // Tag 0 marks the end of the input and stops the loop.
            case 0:
                done = true;
                break;
            case 10:
                // A second occurrence of a singular field is merged into the first rather than
                // replacing it: the earlier value becomes a builder, the newly read value is
                // merged on top and the result is rebuilt, so two channel entries setting
                // different subfields yield one channel holding both.
                ChannelSettingsBuilder channelBuilder = null;
                if ((this.bitField0_ & 1) == 1) {
                    channelBuilder = this.channel_.toBuilder();
                }
                this.channel_ = ((YoutubeApi$ChannelSettings) input.a(YoutubeApi$ChannelSettings.PARSER, extensionRegistry));
                if (channelBuilder != null) {
                    channelBuilder.mergeFrom(this.channel_);
                    this.channel_ = channelBuilder.build();
                }
                this.bitField0_ = (this.bitField0_ | 1);
                break;
            case 18:
                // Same merge-on-repeat rule as channel, keyed on bit 2.
                WatchSettingsBuilder watchBuilder = null;
                if ((this.bitField0_ & 2) == 2) {
                    watchBuilder = this.watch_.toBuilder();
                }
                this.watch_ = ((YoutubeApi$WatchSettings) input.a(YoutubeApi$WatchSettings.PARSER, extensionRegistry));
                if (watchBuilder != null) {
                    watchBuilder.mergeFrom(this.watch_);
                    this.watch_ = watchBuilder.build();
                }
                this.bitField0_ = (this.bitField0_ | 2);
                break;
            case 26:
                // Same merge-on-repeat rule, keyed on bit 4.
                ImageSettingsBuilder imageBuilder = null;
                if ((this.bitField0_ & 4) == 4) {
                    imageBuilder = this.image_.toBuilder();
                }
                this.image_ = ((YoutubeApi$ImageSettings) input.a(YoutubeApi$ImageSettings.PARSER, extensionRegistry));
                if (imageBuilder != null) {
                    imageBuilder.mergeFrom(this.image_);
                    this.image_ = imageBuilder.build();
                }
                this.bitField0_ = (this.bitField0_ | 4);
                break;
            case 34:
                // The list is swapped for a fresh ArrayList only on the first hint, so the shared
                // empty default list is never written to; later hints append to it.
                if ((mutableBitField & 8) != 8) {
                    this.hints_ = new ArrayList();
                    mutableBitField |= 8;
                }
                this.hints_.add(input.a(YoutubeApi$PropertyValue.PARSER, extensionRegistry));
                break;
            default:
                // Unknown tags go to parseUnknownField; a false return ends parsing as if the
                // input had ended.
                if (this.parseUnknownField(input, extensionRegistry, tag)) {
                } else {
                    done = true;
                }
        }
    }
    } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled message to the exception before rethrowing.
        throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
        // Any other I/O error is rewrapped as InvalidProtocolBufferException with the same message
        // and the partial message attached.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
        // Runs even after a failure, so the partial message carried by the exception also holds a
        // read-only hints list.
        if ((mutableBitField & 8) == 8) {
            this.hints_ = Collections.unmodifiableList(this.hints_);
        }
        this.makeExtensionsImmutable();
    }
}
    
    public final Parser getParserForType()
    {
        return YoutubeApi$ChannelBrandingSettings.PARSER;
    }
    
    /**
     * True only when bit 1 of bitField0_ is set; otherwise getChannel still returns the default
     * ChannelSettings instance.
     */
    public final boolean hasChannel()
    {
        boolean result = true;
        if ((this.bitField0_ & 1) != 1) {
            result = false;
        }
        return result;
    }
    
    public final YoutubeApi$ChannelSettings getChannel()
    {
        return this.channel_;
    }
    
    /**
     * Reports bit 2; getWatch returns the default instance when it is clear.
     */
    public final boolean hasWatch()
    {
        boolean result = true;
        if ((this.bitField0_ & 2) != 2) {
            result = false;
        }
        return result;
    }
    
    public final YoutubeApi$WatchSettings getWatch()
    {
        return this.watch_;
    }
    
    /**
     * Reports bit 4; getImage returns the default instance when it is clear.
     */
    public final boolean hasImage()
    {
        boolean result = true;
        if ((this.bitField0_ & 4) != 4) {
            result = false;
        }
        return result;
    }
    
    public final YoutubeApi$ImageSettings getImage()
    {
        return this.image_;
    }
    
    /**
     * Returns the internal list object itself, with no copy; getHintsOrBuilderList hands back the
     * same object.
     */
    public final List getHintsList()
    {
        return this.hints_;
    }
    
    public final List getHintsOrBuilderList()
    {
        return this.hints_;
    }
    
    public final int getHintsCount()
    {
        return this.hints_.size();
    }
    
    /**
     * An index outside 0 to getHintsCount()-1 makes the underlying list throw
     * IndexOutOfBoundsException.
     */
    public final YoutubeApi$PropertyValue getHints(int index)
    {
        return ((YoutubeApi$PropertyValue) this.hints_.get(index));
    }
    
    public final PropertyValueOrBuilder getHintsOrBuilder(int index)
    {
        return ((PropertyValueOrBuilder) this.hints_.get(index));
    }
    
    /**
     * Built on the first call from the named class and kept in a volatile static field for later
     * calls.
     */
    protected final com.google.protobuf.ak internalMutableDefault()
    {
        if (YoutubeApi$ChannelBrandingSettings.mutableDefault == null) {
            YoutubeApi$ChannelBrandingSettings.mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ChannelBrandingSettings");
        }
        return YoutubeApi$ChannelBrandingSettings.mutableDefault;
    }
    
    public static YoutubeApi$ChannelBrandingSettings parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.a(data));
    }
    
    public static YoutubeApi$ChannelBrandingSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.a(data, extensionRegistry));
    }
    
    public static YoutubeApi$ChannelBrandingSettings parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.a(data));
    }
    
    public static YoutubeApi$ChannelBrandingSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.a(data, extensionRegistry));
    }
    
    public static YoutubeApi$ChannelBrandingSettings parseFrom(InputStream stream) throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.a(stream));
    }
    
    public static YoutubeApi$ChannelBrandingSettings parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.a(stream, extensionRegistry));
    }

    public static YoutubeApi$ChannelBrandingSettings parseDelimitedFrom(InputStream stream)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.b(stream));
    }
    
    public static YoutubeApi$ChannelBrandingSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.b(stream, extensionRegistry));
    }
    
    public static YoutubeApi$ChannelBrandingSettings parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.a(input));
    }
    
    public static YoutubeApi$ChannelBrandingSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$ChannelBrandingSettings) YoutubeApi$ChannelBrandingSettings.PARSER.a(input, extensionRegistry));
    }

    public static ChannelBrandingSettingsBuilder newBuilder()
    {
        return ChannelBrandingSettingsBuilder.create();
    }

    public final ChannelBrandingSettingsBuilder newBuilderForType()
    {
        return YoutubeApi$ChannelBrandingSettings.newBuilder();
    }

    /**
     * Starts from an empty builder and merges every field of settings into it.
     */
    public static ChannelBrandingSettingsBuilder newBuilder(YoutubeApi$ChannelBrandingSettings settings)
    {
        return YoutubeApi$ChannelBrandingSettings.newBuilder().mergeFrom(settings);
    }

    /**
     * Equivalent to newBuilder(this), so the builder starts with this message's values.
     */
    public final ChannelBrandingSettingsBuilder toBuilder()
    {
        return YoutubeApi$ChannelBrandingSettings.newBuilder(this);
    }

    private static final long serialVersionUID = 0L;
    private static volatile com.google.protobuf.ak mutableDefault = null;
    /**
     * Created with the no-init constructor, so its fields stay unset until the static block below
     * fills them.
     */
    private static final YoutubeApi$ChannelBrandingSettings defaultInstance = new YoutubeApi$ChannelBrandingSettings(true);
    
    static
    {
        defaultInstance.initFields();
    }
    
    /**
     * Presence bits for the singular fields: 1 for channel, 2 for watch, 4 for image; hints have
     * no bit, and an empty list means none were present.
     */
    int bitField0_;
    
}
