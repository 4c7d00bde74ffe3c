/*
 * Carries the answer to a video rating lookup as an immutable protobuf lite message: a repeated
 * list of VideoRating items plus optional kind and etag strings. The parsing constructor collects
 * items into a growable list and then freezes it as unmodifiable in its finally block. Kind and
 * etag get presence bits 1 and 2 in bitField0_. writeTo and getSerializedSize emit every item and
 * then the present strings, and the size is memoized after the first computation. Builders come
 * from VideoGetRatingResponseBuilder, and parsing runs through PARSER.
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

public final class YoutubeApi$VideoGetRatingResponse extends GeneratedMessageLite implements com.google.api.youtube.VideoGetRatingResponseOrBuilder {
   /**
    * Kind at field 200 gives tag 200*8+2 = 1602 and etag at 201 gives 1610, and each of these tags
    * needs a two-byte varint. Items at field 1 give tag 10.
    */
   public static final int KIND_FIELD_NUMBER = 200;
   public static final int ETAG_FIELD_NUMBER = 201;
   public static final int ITEMS_FIELD_NUMBER = 1;
   public static com.google.protobuf.Parser PARSER = new VideoGetRatingResponseParser();
   /**
    * These fields have no initializers, so every constructor sets both memos to -1 itself. If they
    * were left at 0, getSerializedSize would return 0 and isInitialized would return false.
    */
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;
   private static volatile com.google.protobuf.ak mutableDefault;
   private static final com.google.api.youtube.YoutubeApi$VideoGetRatingResponse defaultInstance;
   /**
    * Starts as Collections.emptyList() and, after parsing, is an unmodifiable list whether or not
    * any item was read.
    */
   List items_;
   /**
    * Presence bits are 1 kind and 2 etag. The items list has no bit, so an empty list means no
    * items.
    */
   int bitField0_;
   Object kind_;
   Object etag_;

   private YoutubeApi$VideoGetRatingResponse(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      // Sets the empty list and empty strings first, so fields missing from the input keep those
      // defaults.
      this.initFields();
      // Set once the items list has been replaced by a mutable one during parsing.
      boolean mutable_bitField0_ = false;

      try {
         boolean done = false;

         // Read tagged fields until the end of the message or an unparseable field.
         while(!done) {
            int tag = input.a();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               // The emptyList from initFields cannot be added to, so the first item tag swaps in
               // an ArrayList and later item tags reuse it. For two items, the list is created
               // once and then receives two adds.
               if (!(mutable_bitField0_ & true)) {
                  this.items_ = new ArrayList();
                  mutable_bitField0_ |= true;
               }

               // Each item is a nested VideoRating read with that type's PARSER and the same
               // extension registry.
               this.items_.add(input.a(com.google.api.youtube.YoutubeApi$VideoRating.PARSER, extensionRegistry));
               break;
            case 1602:
               this.bitField0_ |= 1;
               this.kind_ = input.h();
               break;
            case 1610:
               this.bitField0_ |= 2;
               this.etag_ = input.h();
               break;
            default:
               // Other tags go to parseUnknownField, and a false return ends the loop.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Both kinds of failure carry the partly filled message, so the items read so far are
         // still reachable from the exception.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so a partial message attached to an exception also holds an
         // unmodifiable list. When no item was read, the list is still the empty list.
         if (mutable_bitField0_ & true) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }

         this.makeExtensionsImmutable();
      }

   }

   private YoutubeApi$VideoGetRatingResponse(com.google.protobuf.p builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Used only for the default instance, and initFields runs right after it in the static block.
    */
   private YoutubeApi$VideoGetRatingResponse(boolean noInit) {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse getDefaultInstance() {
      return defaultInstance;
   }

   private void initFields() {
      this.items_ = Collections.emptyList();
      this.kind_ = "";
      this.etag_ = "";
   }

   public static com.google.api.youtube.VideoGetRatingResponseBuilder newBuilder() {
      return com.google.api.youtube.VideoGetRatingResponseBuilder.create();
   }

   public static com.google.api.youtube.VideoGetRatingResponseBuilder newBuilder(com.google.api.youtube.YoutubeApi$VideoGetRatingResponse prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public final com.google.api.youtube.VideoGetRatingResponseBuilder newBuilderForType() {
      return newBuilder();
   }

   public final com.google.api.youtube.VideoGetRatingResponseBuilder toBuilder() {
      return newBuilder(this);
   }

   protected final Object writeReplace() {
      return super.writeReplace();
   }

   public final com.google.api.youtube.YoutubeApi$VideoGetRatingResponse getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final com.google.protobuf.Parser getParserForType() {
      return PARSER;
   }

   /**
    * Returns the String form, caching it in etag_ only when bs.f() returns true.
    */
   public final String getEtag() {
      Object ref = this.etag_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.e();
         if (bs.f()) {
            this.etag_ = s;
         }

         return s;
      }
   }

   /**
    * Stores the ByteString in place of a held String, so writeTo and getSerializedSize reuse the
    * same bytes.
    */
   public final com.google.protobuf.ByteString getEtagBytes() {
      Object ref = this.etag_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.a((String)ref);
         this.etag_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   /**
    * List.get throws IndexOutOfBoundsException when index is outside 0 to getItemsCount()-1.
    */
   public final com.google.api.youtube.YoutubeApi$VideoRating getItems(int index) {
      return (com.google.api.youtube.YoutubeApi$VideoRating)this.items_.get(index);
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   /**
    * Returns the stored list itself rather than a copy; after parsing, that list is unmodifiable.
    */
   public final List getItemsList() {
      return this.items_;
   }

   /**
    * Returns the same element as getItems, typed as the read-only interface.
    */
   public final com.google.api.youtube.VideoRatingOrBuilder getItemsOrBuilder(int index) {
      return (com.google.api.youtube.VideoRatingOrBuilder)this.items_.get(index);
   }

   public final List getItemsOrBuilderList() {
      return this.items_;
   }

   public final String getKind() {
      Object ref = this.kind_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
         String s = bs.e();
         if (bs.f()) {
            this.kind_ = s;
         }

         return s;
      }
   }

   public final com.google.protobuf.ByteString getKindBytes() {
      Object ref = this.kind_;
      if (ref instanceof String) {
         com.google.protobuf.ByteString b = com.google.protobuf.ByteString.a((String)ref);
         this.kind_ = b;
         return b;
      } else {
         return (com.google.protobuf.ByteString)ref;
      }
   }

   public final boolean hasEtag() {
      return (this.bitField0_ & 2) == 2;
   }

   public final boolean hasKind() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Items are not checked here: the first call stores 1 and every call returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes the items first in list order, then kind and etag if present, so the output follows
    * field numbers 1, 200 and 201. The getSerializedSize call fills the memo before writing.
    */
   public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      this.getSerializedSize();

      for(int i = 0; i < this.items_.size(); ++i) {
         output.a(1, (com.google.protobuf.MessageLite)this.items_.get(i));
      }

      if ((this.bitField0_ & 1) == 1) {
         output.a(200, this.getKindBytes());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.a(201, this.getEtagBytes());
      }

   }

   /**
    * Sums one length-delimited entry per item plus the present strings. With no items and no
    * presence bits, the result is 0, and the figure is cached for the life of the object.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.items_.size(); ++i) {
            size += CodedOutputStream.b(1, (com.google.protobuf.MessageLite)this.items_.get(i));
         }

         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.b(200, this.getKindBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.b(201, this.getEtagBytes());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Each overload hands the input to PARSER (parseDelimitedFrom to PARSER.b, the rest to
    * PARSER.a) and casts the result.
    */
   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.a(data);
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.a(data, extensionRegistry);
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.a(data);
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.a(data, extensionRegistry);
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.a(input);
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.a(input, extensionRegistry);
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.b(input);
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.b(input, extensionRegistry);
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.a(input);
   }

   public static com.google.api.youtube.YoutubeApi$VideoGetRatingResponse parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.google.api.youtube.YoutubeApi$VideoGetRatingResponse)PARSER.a(input, extensionRegistry);
   }

   /**
    * Resolves the mutable counterpart by class name while the cached value is null, then reuses
    * it.
    */
   protected final com.google.protobuf.ak internalMutableDefault() {
      if (mutableDefault == null) {
         mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoGetRatingResponse");
      }

      return mutableDefault;
   }

   static {
      // Resets the cache so the mutable counterpart is looked up on first use. The default
      // instance then gets only initFields, giving an empty item list and empty, absent strings.
      mutableDefault = null;
      defaultInstance = new com.google.api.youtube.YoutubeApi$VideoGetRatingResponse(true);
      defaultInstance.initFields();
   }
}
