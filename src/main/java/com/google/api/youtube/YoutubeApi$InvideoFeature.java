/*
 * Holds a protobuf lite message with three optional sub-messages: a featured video, a featured
 * channel and a call to action, on wire fields 1, 2 and 3. The private stream constructor reads
 * these fields from the wire, and every static parse method goes through PARSER. Presence of each
 * field is kept in bitField0_, and the has methods, writeTo and getSerializedSize all check it, so
 * only fields that were set get written. The serialized size is computed once and cached, and
 * writeTo makes sure that size is computed before it writes anything.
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
import java.io.ObjectStreamException;

public final class YoutubeApi$InvideoFeature extends GeneratedMessageLite
        implements YoutubeApiInvideoFeatureOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 marks featuredVideo_, 2 marks featuredChannel_ and 4 marks callToAction_; a
     * set bit makes the matching has method return true and the field get written.
     */
    int bitField0_;
    public static final int FEATURED_VIDEO_FIELD_NUMBER = 1;
    YoutubeApi$FeaturedVideo featuredVideo_;
    public static final int FEATURED_CHANNEL_FIELD_NUMBER = 2;
    YoutubeApi$FeaturedChannel featuredChannel_;
    public static final int CALL_TO_ACTION_FIELD_NUMBER = 3;
    YoutubeApi$CallToAction callToAction_;
    /**
     * Every static parseFrom and parseDelimitedFrom overload below casts the result of this shared
     * parser.
     */
    public static Parser PARSER = new InvideoFeatureParser();
    /**
     * -1 means the size is not computed yet; the first getSerializedSize call fills this in, and
     * later calls return the cached value.
     */
    private int memoizedSerializedSize = -1;

    private YoutubeApi$InvideoFeature(GeneratedMessageLite.Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Only the static block uses this constructor, to build defaultInstance; it skips initFields,
     * which the static block calls right after.
     */
    private YoutubeApi$InvideoFeature(boolean noInit)
    {
        memoizedIsInitialized = -1;
    }

    public static YoutubeApi$InvideoFeature getDefaultInstance()
    {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$InvideoFeature getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    private YoutubeApi$InvideoFeature(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        memoizedIsInitialized = -1;
        // Runs before reading so that any field missing from the input keeps its default instance
        // rather than null.
        initFields();
        boolean done = false;
        try
        {
            while(!done)
            {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.readTag();
                switch(tag)
                {
                default:
                    // parseUnknownField returns false when the tag ends an enclosing group, which
                    // stops the loop; otherwise it consumes the unknown field and reading goes on.
                    if(!parseUnknownField(input, extensionRegistry, tag))
                        done = true;
                    break;

                case 0: // '\0'
                    done = true;
                    break;

                // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
                case 10: // '\n'
                {
                    FeaturedVideoBuilder b = null;
                    // When field 1 has already been read, the new occurrence is merged into the
                    // earlier one instead of replacing it: the old value's builder takes in the
                    // newly read message, and buildPartial produces the combined value.
                    if((bitField0_ & 1) == 1)
                        b = featuredVideo_.toBuilder();
                    featuredVideo_ = (YoutubeApi$FeaturedVideo)input.readMessage(YoutubeApi$FeaturedVideo.PARSER, extensionRegistry);
                    if(b != null)
                    {
                        b.mergeFrom(featuredVideo_);
                        featuredVideo_ = b.buildPartial();
                    }
                    bitField0_ |= 1;
                    break;
                }

                // Tag 18 is (2 << 3) | 2, the featured channel; repeated occurrences merge the
                // same way as field 1.
                case 18: // '\022'
                {
                    FeaturedChannelBuilder b = null;
                    if((bitField0_ & 2) == 2)
                        b = featuredChannel_.toBuilder();
                    featuredChannel_ = (YoutubeApi$FeaturedChannel)input.readMessage(YoutubeApi$FeaturedChannel.PARSER, extensionRegistry);
                    if(b != null)
                    {
                        b.mergeFrom(featuredChannel_);
                        featuredChannel_ = b.buildPartial();
                    }
                    bitField0_ |= 2;
                    break;
                }

                // Tag 26 is (3 << 3) | 2, the call to action, merged the same way.
                case 26: // '\032'
                {
                    CallToActionBuilder b = null;
                    if((bitField0_ & 4) == 4)
                        b = callToAction_.toBuilder();
                    callToAction_ = (YoutubeApi$CallToAction)input.readMessage(YoutubeApi$CallToAction.PARSER, extensionRegistry);
                    if(b != null)
                    {
                        b.mergeFrom(callToAction_);
                        callToAction_ = b.buildPartial();
                    }
                    bitField0_ |= 4;
                    break;
                }
                }
            }
        }
        catch(InvalidProtocolBufferException e)
        {
            // The partly read message is attached to the exception, so callers can see the fields
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e)
        {
            // Plain I/O errors are wrapped as InvalidProtocolBufferException with the same
            // message, so this constructor throws only that checked type.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs after success and after failure alike.
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Parser getParserForType()
    {
        return PARSER;
    }

    public final boolean hasFeaturedVideo()
    {
        return (bitField0_ & 1) == 1;
    }

    public final YoutubeApi$FeaturedVideo getFeaturedVideo()
    {
        return featuredVideo_;
    }

    public final boolean hasFeaturedChannel()
    {
        return (bitField0_ & 2) == 2;
    }

    public final YoutubeApi$FeaturedChannel getFeaturedChannel()
    {
        return featuredChannel_;
    }

    public final boolean hasCallToAction()
    {
        return (bitField0_ & 4) == 4;
    }

    public final YoutubeApi$CallToAction getCallToAction()
    {
        return callToAction_;
    }

    private void initFields()
    {
        featuredVideo_ = YoutubeApi$FeaturedVideo.getDefaultInstance();
        featuredChannel_ = YoutubeApi$FeaturedChannel.getDefaultInstance();
        callToAction_ = YoutubeApi$CallToAction.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized()
    {
        // No field here is checked, so the first call just records 1 and returns true, and later
        // calls return that cached result.
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized != -1)
        {
            return isInitialized == 1;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException
    {
        // Fills the size cache before writing; computeMessageSize also makes each nested message
        // cache its own size, which writeMessage uses as the length prefix.
        getSerializedSize();
        // Fields are written in field-number order, and only when their presence bit is set.
        if((bitField0_ & 1) == 1)
            output.writeMessage(1, featuredVideo_);
        if((bitField0_ & 2) == 2)
            output.writeMessage(2, featuredChannel_);
        if((bitField0_ & 4) == 4)
            output.writeMessage(3, callToAction_);
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if(size != -1)
            return size;
        // Example: with only field 1 set and a 5-byte featured video, the size is 1 tag byte + 1
        // length byte + 5 = 7.
        size = 0;
        if((bitField0_ & 1) == 1)
            size += CodedOutputStream.computeMessageSize(1, featuredVideo_);
        if((bitField0_ & 2) == 2)
            size += CodedOutputStream.computeMessageSize(2, featuredChannel_);
        if((bitField0_ & 4) == 4)
            size += CodedOutputStream.computeMessageSize(3, callToAction_);
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace()
        throws ObjectStreamException
    {
        return super.writeReplace();
    }

    public static YoutubeApi$InvideoFeature parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseFrom(data);
    }

    public static YoutubeApi$InvideoFeature parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseFrom(data, extensionRegistry);
    }

    public static YoutubeApi$InvideoFeature parseFrom(byte data[])
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseFrom(data);
    }

    public static YoutubeApi$InvideoFeature parseFrom(byte data[], ExtensionRegistryLite
        extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseFrom(data, extensionRegistry);
    }

    public static YoutubeApi$InvideoFeature parseFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseFrom(input);
    }

    public static YoutubeApi$InvideoFeature parseFrom(InputStream input, ExtensionRegistryLite
        extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseFrom(input, extensionRegistry);
    }

    public static YoutubeApi$InvideoFeature parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseDelimitedFrom(input);
    }

    public static YoutubeApi$InvideoFeature parseDelimitedFrom(InputStream input, ExtensionRegistryLite
        extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static YoutubeApi$InvideoFeature parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseFrom(input);
    }

    public static YoutubeApi$InvideoFeature parseFrom(CodedInputStream input, ExtensionRegistryLite
        extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$InvideoFeature)PARSER.parseFrom(input, extensionRegistry);
    }

    public static YoutubeApiInvideoFeatureBuilder newBuilder()
    {
        return YoutubeApiInvideoFeatureBuilder.create();
    }

    @Override
    public final YoutubeApiInvideoFeatureBuilder newBuilderForType()
    {
        return newBuilder();
    }

    public static YoutubeApiInvideoFeatureBuilder newBuilder(YoutubeApi$InvideoFeature prototype)
    {
        // Copies the prototype's set fields into a fresh builder; toBuilder calls this with the
        // current message.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final YoutubeApiInvideoFeatureBuilder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    protected final MutableMessageLite internalMutableDefault()
    {
        // Created on the first call from the named class and kept in the volatile static, so later
        // calls reuse it.
        if(mutableDefault == null)
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$InvideoFeature");
        return mutableDefault;
    }

    private byte memoizedIsInitialized;
    private static volatile MutableMessageLite mutableDefault;
    private static final YoutubeApi$InvideoFeature defaultInstance;

    static 
    {
        mutableDefault = null;
        // defaultInstance has no presence bits set, so every has method on it returns false while
        // the getters return the sub-message defaults.
        defaultInstance = new YoutubeApi$InvideoFeature(true);
        defaultInstance.initFields();
    }
}
