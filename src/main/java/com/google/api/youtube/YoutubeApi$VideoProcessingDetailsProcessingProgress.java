/*
 * Holds three optional 64-bit progress values as a protobuf lite message: total parts, processed
 * parts and time left in milliseconds. The stream constructor sets one bit in bitField0_ for each
 * field it reads, and the has* methods test those bits. writeTo and getSerializedSize emit only
 * fields whose bit is set, so a field sent as 0 is kept apart from an absent one. The size is
 * cached on first computation, and writeTo calls getSerializedSize before writing. A shared
 * default instance with every bit clear is created when the class loads, and builders come from
 * newBuilder.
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

public final class YoutubeApi$VideoProcessingDetailsProcessingProgress extends GeneratedMessageLite implements VideoProcessingDetailsProcessingProgressOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int PARTS_TOTAL_FIELD_NUMBER = 1;
   long partsTotal_;
   public static final int PARTS_PROCESSED_FIELD_NUMBER = 2;
   long partsProcessed_;
   public static final int TIME_LEFT_MS_FIELD_NUMBER = 3;
   long timeLeftMs_;
   /**
    * Presence bits: 1 for partsTotal_, 2 for partsProcessed_, 4 for timeLeftMs_; input carrying
    * only fields 1 and 3 leaves this at 5.
    */
   int bitField0_;
   /**
    * -1 means not yet computed; isInitialized stores 1 here on its first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first runs; after that the cached size is returned without
    * recounting.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Every static parseFrom and parseDelimitedFrom method delegates to this parser and casts its
    * result to this type.
    */
   public static Parser PARSER = new VideoProcessingDetailsProcessingProgressParser();
   /**
    * Filled lazily by internalMutableDefault and then shared by all instances.
    */
   private static volatile MutableMessageLite mutableDefault = null;


   /**
    * initFields runs first, so a field missing from the input reads as 0 and its presence bit
    * stays clear.
    */
   private YoutubeApi$VideoProcessingDetailsProcessingProgress(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      try {
         this.initFields();
         boolean done = false;

         // Reads fields until tag 0 (end of input) or a field that cannot be skipped.
         while(!done) {
            int tag = input.a();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Protobuf tags are field number shifted left by three plus wire type, so 8, 16 and 24
            // are fields 1, 2 and 3 with wire type 0; a repeated field replaces the earlier value.
            case 8:
               this.bitField0_ |= 1;
               this.partsTotal_ = input.c();
               break;
            case 16:
               this.bitField0_ |= 2;
               this.partsProcessed_ = input.c();
               break;
            case 24:
               this.bitField0_ |= 4;
               this.timeLeftMs_ = input.c();
               break;
            // Any other tag goes to parseUnknownField, and a false return ends the loop the same
            // way tag 0 does.
            default:
               if(!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message, so the caller can see the fields read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped, so callers only have to handle
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike.
         this.makeExtensionsImmutable();
      }

   }

   private YoutubeApi$VideoProcessingDetailsProcessingProgress(GeneratedMessageLite.Builder builder) {
      super(builder);
   }

   /**
    * Used only to build defaultInstance; the static block then calls initFields on it.
    */
   private YoutubeApi$VideoProcessingDetailsProcessingProgress(boolean noInit) {}

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress getDefaultInstance() {
      return defaultInstance;
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.b(stream);
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.b(stream, extensionRegistry);
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.a(data);
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.a(data, extensionRegistry);
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.a(input);
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.a(input, extensionRegistry);
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.a(stream);
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.a(stream, extensionRegistry);
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.a(data);
   }

   public static YoutubeApi$VideoProcessingDetailsProcessingProgress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProcessingDetailsProcessingProgress)PARSER.a(data, extensionRegistry);
   }

   @Override
   public final YoutubeApi$VideoProcessingDetailsProcessingProgress getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * getPartsTotal returns 0 both when the field is unset and when it was sent as 0; only this bit
    * tells the two cases apart.
    */
   public final boolean hasPartsTotal() {
      return (this.bitField0_ & 1) == 1;
   }

   public final long getPartsTotal() {
      return this.partsTotal_;
   }

   public final boolean hasPartsProcessed() {
      return (this.bitField0_ & 2) == 2;
   }

   public final long getPartsProcessed() {
      return this.partsProcessed_;
   }

   public final boolean hasTimeLeftMs() {
      return (this.bitField0_ & 4) == 4;
   }

   public final long getTimeLeftMs() {
      return this.timeLeftMs_;
   }

   private void initFields() {
      this.partsTotal_ = 0L;
      this.partsProcessed_ = 0L;
      this.timeLeftMs_ = 0L;
   }

   /**
    * The message has no required fields, so the result is always true once cached.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fills memoizedSerializedSize before writing; the returned value is not used here.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         long value = this.partsTotal_;
         // Fields are written in field-number order 1, 2, 3, and only when their presence bit is
         // set.
         output.a(1, value);
      }

      if((this.bitField0_ & 2) == 2) {
         long value = this.partsProcessed_;
         output.a(2, value);
      }

      if((this.bitField0_ & 4) == 4) {
         long value = this.timeLeftMs_;
         output.a(3, value);
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         // Only fields with a set bit are counted, so the default instance has size 0.
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.c(1, this.partsTotal_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.c(2, this.partsProcessed_);
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.c(3, this.timeLeftMs_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   /**
    * Resolves the mutable counterpart by its class-name string on first use and reuses it
    * afterwards.
    */
   @Override
   protected final MutableMessageLite internalMutableDefault() {
      if(mutableDefault == null) {
         mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoProcessingDetailsProcessingProgress");
      }

      return mutableDefault;
   }

   public static VideoProcessingDetailsProcessingProgressBuilder newBuilder() {
      return VideoProcessingDetailsProcessingProgressBuilder.create();
   }

   @Override
   public final VideoProcessingDetailsProcessingProgressBuilder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns a fresh builder with the prototype's fields merged in; toBuilder uses it to copy this
    * message.
    */
   public static VideoProcessingDetailsProcessingProgressBuilder newBuilder(YoutubeApi$VideoProcessingDetailsProcessingProgress prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final VideoProcessingDetailsProcessingProgressBuilder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Built with the no-init constructor; the static block below runs after this line and zeros its
    * fields.
    */
   private static final YoutubeApi$VideoProcessingDetailsProcessingProgress defaultInstance = new YoutubeApi$VideoProcessingDetailsProcessingProgress(true);


   static {
      defaultInstance.initFields();
   }

}
