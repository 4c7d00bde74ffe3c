/*
 * Holds one repeated string field, tags (field 1), as a protobuf lite message. The parsing
 * constructor starts from the shared list constant that initFields assigns. On the first tags
 * element it swaps in a new LazyStringArrayList and appends every element, and in its finally
 * block it wraps that list in an UnmodifiableLazyStringList, even when parsing fails.
 * getSerializedSize adds up the per-element sizes plus one tag byte per element and caches the
 * total. writeTo writes each element under field 1 in list order.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class YoutubeApi$VideoProjectDetails extends GeneratedMessageLite implements VideoProjectDetailsOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int TAGS_FIELD_NUMBER = 1;
   /**
    * Holds either the static constant from initFields, shared by every instance, or the wrapped
    * list built by the parsing constructor.
    */
   LazyStringList tags_;
   /**
    * Has no inline initializer; every constructor sets it to -1, meaning not yet computed.
    */
   private byte memoizedIsInitialized;
   /**
    * Set to -1 by every constructor; getSerializedSize replaces it with the computed size.
    */
   private int memoizedSerializedSize;
   public static Parser PARSER = new VideoProjectDetailsParser();
   private static volatile MutableMessageLite mutableDefault = null;


   private YoutubeApi$VideoProjectDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      boolean done = false;
      // Set once tags_ has been replaced by a list this parser may add to.
      boolean mutable_tags = false;

      try {
         while(!done) {
            int tag = input.a();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (length-delimited); each occurrence appends one
            // element, so duplicates and their order are kept.
            case 10:
               // The list from initFields is a static value shared with the default instance, so
               // elements go into a new list rather than into that one.
               if(!mutable_tags) {
                  this.tags_ = new LazyStringArrayList();
                  mutable_tags = true;
               }

               this.tags_.a(input.h());
               break;
            default:
               if(!this.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Because this runs in finally, the unfinished message attached to a thrown exception
         // also gets the wrapped list.
         if(mutable_tags) {
            this.tags_ = new UnmodifiableLazyStringList(this.tags_);
         }

         this.makeExtensionsImmutable();
      }
   }

   private YoutubeApi$VideoProjectDetails(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   private YoutubeApi$VideoProjectDetails(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static YoutubeApi$VideoProjectDetails getDefaultInstance() {
      return defaultInstance;
   }

   public static YoutubeApi$VideoProjectDetails parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.b(stream);
   }

   public static YoutubeApi$VideoProjectDetails parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.b(stream, extensionRegistry);
   }

   public static YoutubeApi$VideoProjectDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.a(data);
   }

   public static YoutubeApi$VideoProjectDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.a(data, extensionRegistry);
   }

   public static YoutubeApi$VideoProjectDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.a(input);
   }

   public static YoutubeApi$VideoProjectDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.a(input, extensionRegistry);
   }

   public static YoutubeApi$VideoProjectDetails parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.a(stream);
   }

   public static YoutubeApi$VideoProjectDetails parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.a(stream, extensionRegistry);
   }

   public static YoutubeApi$VideoProjectDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.a(data);
   }

   public static YoutubeApi$VideoProjectDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (YoutubeApi$VideoProjectDetails)PARSER.a(data, extensionRegistry);
   }

   @Override
   public final YoutubeApi$VideoProjectDetails getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * Returns the stored list itself rather than a copy.
    */
   public final List getTagsList() {
      return this.tags_;
   }

   public final int getTagsCount() {
      return this.tags_.size();
   }

   /**
    * Casts the stored element to String; an index outside 0 to size-1 fails in the list's get.
    */
   public final String getTags(int index) {
      return (String)this.tags_.get(index);
   }

   public final ByteString getTagsBytes(int index) {
      return this.tags_.a(index);
   }

   private void initFields() {
      this.tags_ = LazyStringArrayList.a;
   }

   /**
    * No field is required, so after the first call this always returns the cached true.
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
      // Fills the cached size before writing; the returned value is not used here.
      this.getSerializedSize();

      // An empty list writes nothing, which matches a computed size of 0.
      for(int i = 0; i < this.tags_.size(); ++i) {
         ByteString key = this.tags_.a(i);
         output.a(1, key);
      }

   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         // Sums the encoded size of each element; the tag bytes are added separately below.
         for(int i = 0; i < this.tags_.size(); ++i) {
            int elemSize = CodedOutputStream.a(this.tags_.a(i));
            size += elemSize;
         }

         // One tag byte per element.
         size += 1 * this.getTagsList().size();
         // With three tags the line above adds 3 to the element sizes; the total is cached here
         // and reused by later calls.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected final Object writeReplace() {
      return super.writeReplace();
   }

   @Override
   protected final MutableMessageLite internalMutableDefault() {
      // Looked up once by class-name string and then shared through the static field.
      if(mutableDefault == null) {
         mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoProjectDetails");
      }

      return mutableDefault;
   }

   public static VideoProjectDetailsBuilder newBuilder() {
      return VideoProjectDetailsBuilder.create();
   }

   @Override
   public final VideoProjectDetailsBuilder newBuilderForType() {
      return newBuilder();
   }

   /**
    * A new builder with the prototype's tags merged in; toBuilder passes this instance.
    */
   public static VideoProjectDetailsBuilder newBuilder(YoutubeApi$VideoProjectDetails prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public final VideoProjectDetailsBuilder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Created with the no-init constructor; the static block below then gives it the shared list
    * constant.
    */
   private static final YoutubeApi$VideoProjectDetails defaultInstance = new YoutubeApi$VideoProjectDetails(true);


   static {
      defaultInstance.initFields();
   }

}
