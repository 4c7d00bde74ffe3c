/*
 * Holds a protobuf lite message with two optional strings: a value in field 1 and a language in
 * field 201. The private stream constructor is reached through PARSER and the static parseFrom and
 * parseDelimitedFrom overloads. It reads both strings as raw bytes and sets one presence bit per
 * field in bitField0_. Each string field keeps either a String or a ByteString, and its getters
 * convert and cache between the two forms; writeTo and getSerializedSize use these getters to get
 * the bytes to emit. The static block builds a shared default instance with both strings empty.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$LocalizedString extends GeneratedMessageLite
    implements LocalizedStringOrBuilder {

    private static final long serialVersionUID = 0L;
    private static final YoutubeApi$LocalizedString defaultInstance;
    public static final int VALUE_FIELD_NUMBER = 1;

    /**
     * Bit 0x1 marks value_ as read and bit 0x2 marks language_. Only set bits are serialized, so a
     * field read as an empty string is still written back.
     */
    int bitField0_;

    public final boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * May hold a String or a ByteString at any time, and the two getters below switch it between
     * the forms.
     */
    Object value_;

    // Decodes the stored bytes lazily and caches the string once it is known to be valid UTF-8.
    public final String getValue() {
      Object ref = value_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.f()) {
          value_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    // Encodes the stored string lazily and caches the bytes.
    public final ByteString
        getValueBytes() {
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        // Caching the bytes lets later size and write calls reuse one encoding.
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 201 is large enough that its tag takes two bytes on the wire; the parse constructor
     * matches it as 1610.
     */
    public static final int LANGUAGE_FIELD_NUMBER = 201;

    public final boolean hasLanguage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    Object language_;

    /**
     * Same lazy decode as getValue: the decoded string replaces the bytes only when bs.f() is
     * true, otherwise each call decodes again.
     */
    public final String getLanguage() {
      Object ref = language_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.f()) {
          language_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    public final ByteString
        getLanguageBytes() {
      Object ref = language_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        // As with getValueBytes, the String is replaced by its encoding so later calls reuse it.
        language_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Absent fields read as empty strings. This runs before parsing and in the static block, so
     * neither field is left null.
     */
    private void initFields() {
      value_ = "";
      language_ = "";
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // No field is required, so the first call stores 1 and every call returns true.
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @Override
    public final void writeTo(CodedOutputStream output)
      throws IOException {
    
      // Memoizes the size before writing begins.
      getSerializedSize();
      // Fields are written in field-number order, 1 then 201, which matches the order
      // getSerializedSize uses.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.a(1, getValueBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(201, getLanguageBytes());
      }

    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; any other stored value is returned unchanged.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .b(1, getValueBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .b(201, getLanguageBytes());
      }

      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() {
      return super.writeReplace();
    }
    private static volatile com.google.protobuf.ak mutableDefault = null;
    @Override
    protected final com.google.protobuf.ak internalMutableDefault() {
      // Unsynchronized lazy lookup: threads that race here may each do the lookup, and volatile
      // makes the stored result visible to other threads.
      if (mutableDefault == null) {
        
        mutableDefault =
            internalMutableDefault(
            "com.google.api.youtube.MutableYoutubeApi$LocalizedString");
      }
      return mutableDefault;
    }
    
    
    /**
     * Leaves value_ and language_ null; the static block calls initFields right after
     * construction.
     */
    private YoutubeApi$LocalizedString(
        boolean noInit) { 

      memoizedIsInitialized = -1;
    memoizedSerializedSize = -1;
  }
    
    public static YoutubeApi$LocalizedString getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public final YoutubeApi$LocalizedString getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static YoutubeApi$LocalizedString parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.a(data);
    }
    
    public static YoutubeApi$LocalizedString parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.a(data, extensionRegistry);
    }
    
    public static YoutubeApi$LocalizedString parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.a(data);
    }
    
    public static YoutubeApi$LocalizedString parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.a(data, extensionRegistry);
    }
    
    public static YoutubeApi$LocalizedString parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.a(input);
    }
    
    public static YoutubeApi$LocalizedString parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.a(input, extensionRegistry);
    }
    
    
    public static YoutubeApi$LocalizedString parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.b(input);
    }
    
    
    public static YoutubeApi$LocalizedString parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.b(input, extensionRegistry);
    }
    
    
    public static YoutubeApi$LocalizedString parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.a(input);
    }
    
    public static YoutubeApi$LocalizedString parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (YoutubeApi$LocalizedString) PARSER.a(input, extensionRegistry);
    }
    

    
    public static LocalizedStringBuilder newBuilder() { return LocalizedStringBuilder.create(); }
      @Override
      public final LocalizedStringBuilder newBuilderForType() { return newBuilder(); }
      public static LocalizedStringBuilder newBuilder(YoutubeApi$LocalizedString prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      @Override
      public final LocalizedStringBuilder toBuilder() { return newBuilder(this); }
    static {
      defaultInstance = new YoutubeApi$LocalizedString(true);
      defaultInstance.initFields();
    }
    
    /**
     * Unlike the builder constructor of LocalizedProperty, this one does not reassign the memoized
     * fields and leaves them at their -1 initializers.
     */
    private YoutubeApi$LocalizedString(com.google.protobuf.p builder) {
      super(builder);
    }
    // Reads tags until the end of input; tags this message does not know go to parseUnknownField.
    private YoutubeApi$LocalizedString(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets both strings to empty, so fields missing from the input read as empty strings while
      // hasValue and hasLanguage stay false.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            // Tag 0 signals the end of input.
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2: 1 << 3 | 2 = 10. A repeated occurrence replaces
            // the earlier bytes.
            case 10: {
              bitField0_ |= 0x00000001;
              value_ = input.readBytes();
              break;
            }
            // Tag 1610 is field 201 with wire type 2: 201 << 3 = 1608, plus 2 gives 1610.
            case 1610: {
              bitField0_ |= 0x00000002;
              language_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The message read so far travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing ends normally or through an exception.
        makeExtensionsImmutable();
      }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom method in this class delegates to this parser.
     */
    public static Parser PARSER =
      new LocalizedStringParser();
    @Override
    public final Parser getParserForType() { return PARSER; }
    }
