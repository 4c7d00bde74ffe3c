/*
 * Holds a protobuf lite message with three optional sub-messages (snippet, status and content
 * details on fields 2, 3 and 5) and three optional strings (id, kind and etag on fields 101, 200
 * and 201). The private stream constructor reads these fields from the wire: a repeated
 * sub-message is merged into the earlier one, and a repeated string replaces the earlier value.
 * All static parse methods go through PARSER. Presence is kept in bitField0_, which the has
 * methods, writeTo and getSerializedSize all check. Each string field holds either a String or a
 * ByteString, and its getters convert between the two on demand and store the result back in the
 * field.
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

public final class YoutubeApi$LiveBroadcast extends GeneratedMessageLite
        implements YoutubeApiLiveBroadcastOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 snippet_, 2 status_, 4 contentDetails_, 8 id_, 0x10 kind_, 0x20 etag_; the
     * bits follow this layout, not the field numbers.
     */
    int bitField0_;
    public static final int KIND_FIELD_NUMBER = 200;
    /**
     * Typed Object, as are etag_ and id_: each holds a String after initFields or after a valid
     * UTF-8 decode in its getter, and a ByteString after parsing or after its bytes getter runs.
     */
    Object kind_;
    public static final int ETAG_FIELD_NUMBER = 201;
    Object etag_;
    public static final int ID_FIELD_NUMBER = 101;
    Object id_;
    public static final int SNIPPET_FIELD_NUMBER = 2;
    YoutubeApi$LiveBroadcastSnippet snippet_;
    public static final int STATUS_FIELD_NUMBER = 3;
    YoutubeApi$LiveBroadcastStatus status_;
    public static final int CONTENT_DETAILS_FIELD_NUMBER = 5;
    YoutubeApi$LiveBroadcastContentDetails contentDetails_;
    public static Parser PARSER = new LiveBroadcastParser();
    private int memoizedSerializedSize = -1;

    private YoutubeApi$LiveBroadcast(GeneratedMessageLite.Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Only the static block uses this constructor, to build defaultInstance, and it calls
     * initFields right after.
     */
    private YoutubeApi$LiveBroadcast(boolean noInit)
    {
        memoizedIsInitialized = -1;
    }

    public static YoutubeApi$LiveBroadcast getDefaultInstance()
    {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$LiveBroadcast getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    private YoutubeApi$LiveBroadcast(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        memoizedIsInitialized = -1;
        // Runs before reading so that fields missing from the input keep their defaults rather
        // than null.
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
                    if(!parseUnknownField(input, extensionRegistry, tag))
                        done = true;
                    break;

                case 0: // '\0'
                    done = true;
                    break;

                // Tag 18 is (2 << 3) | 2, the snippet; if the snippet was already read, the old
                // value's builder merges in the new one.
                case 18: // '\022'
                {
                    LiveBroadcastSnippetBuilder b = null;
                    if((bitField0_ & 1) == 1)
                        b = snippet_.toBuilder();
                    snippet_ = (YoutubeApi$LiveBroadcastSnippet)input.readMessage(YoutubeApi$LiveBroadcastSnippet.PARSER, extensionRegistry);
                    if(b != null)
                    {
                        b.mergeFrom(snippet_);
                        snippet_ = b.buildPartial();
                    }
                    bitField0_ |= 1;
                    break;
                }

                // Tag 26 is (3 << 3) | 2, the status, merged the same way.
                case 26: // '\032'
                {
                    LiveBroadcastStatusBuilder b = null;
                    if((bitField0_ & 2) == 2)
                        b = status_.toBuilder();
                    status_ = (YoutubeApi$LiveBroadcastStatus)input.readMessage(YoutubeApi$LiveBroadcastStatus.PARSER, extensionRegistry);
                    if(b != null)
                    {
                        b.mergeFrom(status_);
                        status_ = b.buildPartial();
                    }
                    bitField0_ |= 2;
                    break;
                }

                // Tag 42 is (5 << 3) | 2, the content details, merged the same way.
                case 42: // '*'
                {
                    LiveBroadcastContentDetailsBuilder b = null;
                    if((bitField0_ & 4) == 4)
                        b = contentDetails_.toBuilder();
                    contentDetails_ = (YoutubeApi$LiveBroadcastContentDetails)input.readMessage(YoutubeApi$LiveBroadcastContentDetails.PARSER, extensionRegistry);
                    if(b != null)
                    {
                        b.mergeFrom(contentDetails_);
                        contentDetails_ = b.buildPartial();
                    }
                    bitField0_ |= 4;
                    break;
                }

                // Tag 810 is (101 << 3) | 2. The raw bytes are stored as they are and decoded
                // later by getId; a repeated id replaces the earlier one.
                case 810: // '\u032A'
                {
                    bitField0_ |= 8;
                    id_ = input.readBytes();
                    break;
                }

                // Tag 1602 is (200 << 3) | 2; since it is larger than 127, this tag takes two
                // varint bytes on the wire.
                case 1602: 
                {
                    bitField0_ |= 0x10;
                    kind_ = input.readBytes();
                    break;
                }

                // Tag 1610 is (201 << 3) | 2, the etag, stored as raw bytes like the other
                // strings.
                case 1610: 
                {
                    bitField0_ |= 0x20;
                    etag_ = input.readBytes();
                    break;
                }
                }
            }
        }
        catch(InvalidProtocolBufferException e)
        {
            // The partly read message is attached to the exception, so callers can see what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e)
        {
            // I/O errors are wrapped so the constructor throws only
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Parser getParserForType()
    {
        return PARSER;
    }

    public final boolean hasSnippet()
    {
        return (bitField0_ & 1) == 1;
    }

    public final YoutubeApi$LiveBroadcastSnippet getSnippet()
    {
        return snippet_;
    }

    public final boolean hasStatus()
    {
        return (bitField0_ & 2) == 2;
    }

    public final YoutubeApi$LiveBroadcastStatus getStatus()
    {
        return status_;
    }

    public final boolean hasContentDetails()
    {
        return (bitField0_ & 4) == 4;
    }

    public final YoutubeApi$LiveBroadcastContentDetails getContentDetails()
    {
        return contentDetails_;
    }

    public final boolean hasId()
    {
        return (bitField0_ & 8) == 8;
    }

    /**
     * When id_ holds bytes, they are decoded as UTF-8 on every call, and the String replaces the
     * field only if the bytes are valid UTF-8. Malformed bytes are therefore kept and decoded
     * again next time, and their exact bytes are still what gets serialized.
     */
    public final String getId()
    {
        Object ref = id_;
        if(ref instanceof String)
        {
            return (String)ref;
        } else
        {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8())
                id_ = s;
            return s;
        }
    }

    /**
     * Encodes a String value once and stores the ByteString back in id_, so writeTo and
     * getSerializedSize reuse those bytes; a later getId decodes them again.
     */
    public final ByteString getIdBytes()
    {
        Object ref = id_;
        if(ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            id_ = b;
            return b;
        } else
        {
            return (ByteString)ref;
        }
    }

    public final boolean hasKind()
    {
        return (bitField0_ & 0x10) == 16;
    }

    /**
     * Decodes and caches the same way as getId: kind_ becomes a String only when its bytes are
     * valid UTF-8.
     */
    public final String getKind()
    {
        Object ref = kind_;
        if(ref instanceof String)
        {
            return (String)ref;
        } else
        {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8())
                kind_ = s;
            return s;
        }
    }

    /**
     * Swaps kind_ to its UTF-8 bytes, so the next call returns the stored ByteString directly.
     */
    public final ByteString getKindBytes()
    {
        Object ref = kind_;
        if(ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            kind_ = b;
            return b;
        } else
        {
            return (ByteString)ref;
        }
    }

    public final boolean hasEtag()
    {
        return (bitField0_ & 0x20) == 32;
    }

    /**
     * Decodes and caches the same way as getId, applied to etag_.
     */
    public final String getEtag()
    {
        Object ref = etag_;
        if(ref instanceof String)
        {
            return (String)ref;
        } else
        {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8())
                etag_ = s;
            return s;
        }
    }

    /**
     * Swaps etag_ to its UTF-8 bytes, so the next call returns the stored ByteString directly.
     */
    public final ByteString getEtagBytes()
    {
        Object ref = etag_;
        if(ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            etag_ = b;
            return b;
        } else
        {
            return (ByteString)ref;
        }
    }

    private void initFields()
    {
        snippet_ = YoutubeApi$LiveBroadcastSnippet.getDefaultInstance();
        status_ = YoutubeApi$LiveBroadcastStatus.getDefaultInstance();
        contentDetails_ = YoutubeApi$LiveBroadcastContentDetails.getDefaultInstance();
        id_ = "";
        kind_ = "";
        etag_ = "";
    }

    @Override
    public final boolean isInitialized()
    {
        // No field here is checked, so the first call records 1 and returns true, and later calls
        // return that cached result.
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
        // Fields are written in field-number order (2, 3, 5, 101, 200, 201), and only when their
        // presence bit is set.
        if((bitField0_ & 1) == 1)
            output.writeMessage(2, snippet_);
        if((bitField0_ & 2) == 2)
            output.writeMessage(3, status_);
        if((bitField0_ & 4) == 4)
            output.writeMessage(5, contentDetails_);
        // String fields are written through the bytes getters, which may switch the field's stored
        // form to ByteString as a side effect.
        if((bitField0_ & 8) == 8)
            output.writeBytes(101, getIdBytes());
        if((bitField0_ & 0x10) == 16)
            output.writeBytes(200, getKindBytes());
        if((bitField0_ & 0x20) == 32)
            output.writeBytes(201, getEtagBytes());
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if(size != -1)
            return size;
        size = 0;
        if((bitField0_ & 1) == 1)
            size += CodedOutputStream.computeMessageSize(2, snippet_);
        if((bitField0_ & 2) == 2)
            size += CodedOutputStream.computeMessageSize(3, status_);
        if((bitField0_ & 4) == 4)
            size += CodedOutputStream.computeMessageSize(5, contentDetails_);
        // Example: a 4-byte id costs 2 tag bytes (810 needs two varint bytes) + 1 length byte + 4
        // = 7.
        if((bitField0_ & 8) == 8)
            size += CodedOutputStream.computeBytesSize(101, getIdBytes());
        if((bitField0_ & 0x10) == 16)
            size += CodedOutputStream.computeBytesSize(200, getKindBytes());
        // For field 201 the tag 1610 also takes two varint bytes, so a 10-byte etag adds 2 + 1 +
        // 10 = 13.
        if((bitField0_ & 0x20) == 32)
            size += CodedOutputStream.computeBytesSize(201, getEtagBytes());
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace()
        throws ObjectStreamException
    {
        return super.writeReplace();
    }

    public static YoutubeApi$LiveBroadcast parseFrom(ByteString data)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseFrom(data);
    }

    public static YoutubeApi$LiveBroadcast parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseFrom(data, extensionRegistry);
    }

    public static YoutubeApi$LiveBroadcast parseFrom(byte data[])
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseFrom(data);
    }

    public static YoutubeApi$LiveBroadcast parseFrom(byte data[], ExtensionRegistryLite
        extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseFrom(data, extensionRegistry);
    }

    public static YoutubeApi$LiveBroadcast parseFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseFrom(input);
    }

    public static YoutubeApi$LiveBroadcast parseFrom(InputStream input, ExtensionRegistryLite
        extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseFrom(input, extensionRegistry);
    }

    public static YoutubeApi$LiveBroadcast parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseDelimitedFrom(input);
    }

    public static YoutubeApi$LiveBroadcast parseDelimitedFrom(InputStream input, ExtensionRegistryLite
        extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static YoutubeApi$LiveBroadcast parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseFrom(input);
    }

    public static YoutubeApi$LiveBroadcast parseFrom(CodedInputStream input, ExtensionRegistryLite
        extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return (YoutubeApi$LiveBroadcast)PARSER.parseFrom(input, extensionRegistry);
    }

    public static YoutubeApiLiveBroadcastBuilder newBuilder()
    {
        return YoutubeApiLiveBroadcastBuilder.create();
    }

    @Override
    public final YoutubeApiLiveBroadcastBuilder newBuilderForType()
    {
        return newBuilder();
    }

    public static YoutubeApiLiveBroadcastBuilder newBuilder(YoutubeApi$LiveBroadcast prototype)
    {
        // Copies the prototype's set fields into a fresh builder; toBuilder calls this with the
        // current message.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final YoutubeApiLiveBroadcastBuilder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    protected final MutableMessageLite internalMutableDefault()
    {
        // Created on the first call from the named class and kept in the volatile static, so later
        // calls reuse it.
        if(mutableDefault == null)
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$LiveBroadcast");
        return mutableDefault;
    }

    private byte memoizedIsInitialized;
    private static volatile MutableMessageLite mutableDefault;
    private static final YoutubeApi$LiveBroadcast defaultInstance;

    static 
    {
        mutableDefault = null;
        // defaultInstance has bitField0_ at 0, so every has method on it returns false while the
        // getters return the defaults set by initFields.
        defaultInstance = new YoutubeApi$LiveBroadcast(true);
        defaultInstance.initFields();
    }
}
