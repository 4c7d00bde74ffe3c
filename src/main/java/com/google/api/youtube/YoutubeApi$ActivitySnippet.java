/*
 * Holds an activity snippet message of eight optional fields and converts it to and from the
 * protocol buffer wire format. The parsing constructor, reached through PARSER and the static
 * parseFrom overloads, fills fields from tagged input and records each field it reads in a bit of
 * bitField0_. The has methods test those bits, and writeTo and getSerializedSize emit only fields
 * whose bits are set. String fields hold either a String or an f value, and each getter converts
 * between the two forms on demand and caches the result back in the field. Builders come from
 * newBuilder and toBuilder, which copy a message through mergeFrom.
 */
package com.google.api.youtube;

public final class YoutubeApi$ActivitySnippet extends com.google.protobuf.GeneratedMessageLite implements ActivitySnippetOrBuilder
{
	private static final long serialVersionUID = 0L;

	/**
	 * Hands the builder to the superclass constructor; no fields are assigned here.
	 */
	private YoutubeApi$ActivitySnippet(com.google.protobuf.p builder)
	{
		super(builder);
	}

	/**
	 * Leaves every field null; it is called only for the shared default instance, whose fields the
	 * static block below fills in.
	 */
	private YoutubeApi$ActivitySnippet(boolean noInit)
	{
	}

	private static final YoutubeApi$ActivitySnippet defaultInstance = new YoutubeApi$ActivitySnippet(true);

	static {
		defaultInstance.initFields();
	}

	public static YoutubeApi$ActivitySnippet getDefaultInstance()
	{
		return defaultInstance;
	}

	public YoutubeApi$ActivitySnippet getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int PUBLISHED_AT_FIELD_NUMBER = 2;
	java.lang.Object publishedAt_;

	public static final int TYPE_FIELD_NUMBER = 3;
	YoutubeApi$ActivitySnippet$Type type_;

	public static final int TITLE_FIELD_NUMBER = 5;
	java.lang.Object title_;

	public static final int DESCRIPTION_FIELD_NUMBER = 6;
	java.lang.Object description_;

	public static final int CHANNEL_TITLE_FIELD_NUMBER = 8;
	java.lang.Object channelTitle_;

	public static final int THUMBNAILS_FIELD_NUMBER = 10;
	YoutubeApi$ThumbnailDetails thumbnails_;

	public static final int CHANNEL_ID_FIELD_NUMBER = 101;
	java.lang.Object channelId_;

	public static final int GROUP_ID_FIELD_NUMBER = 401;
	java.lang.Object groupId_;

	/**
	 * One presence bit per field, in field-number order: 0x01 publishedAt, 0x02 type, 0x04 title,
	 * 0x08 description, 0x10 channelTitle, 0x20 thumbnails, 0x40 channelId, 0x80 groupId.
	 */
	int bitField0_;

	private YoutubeApi$ActivitySnippet(com.google.protobuf.i input,
		      com.google.protobuf.j extensionRegistry)
		      throws com.google.protobuf.InvalidProtocolBufferException
		  {
		    // Defaults are set first so that fields absent from the input keep default values
		    // instead of null.
		    initFields();
		    boolean done = false;
		    try {
		    while (!done) {
		      int tag = input.a();
		      // Each case label is a wire tag, field number times eight plus wire type. Channel
		      // id, field 101 with length-delimited type 2, gives 101*8+2 = 810, and type, field 3
		      // as a varint of type 0, gives 24. Tag 0 ends the loop. Other unmatched tags go to
		      // parseUnknownField, and the loop also ends when that returns false.
		      switch (tag) {
		        case 0:
		          done = true;
		          break;
		        default:
		          {
		            if (!parseUnknownField(input, extensionRegistry, tag)) {
		              done = true;
		            }
		            break;
		          }
		        case 18: {
		          bitField0_ |= 0x00000001;
		          publishedAt_ = input.h();
		          break;
		        }
		        case 24: {
		          int rawValue = input.j();
		          @SuppressWarnings("deprecated")
		          YoutubeApi$ActivitySnippet$Type value = YoutubeApi$ActivitySnippet$Type.valueOf(rawValue);
		          // An enum number with no matching Type constant is dropped, so the field keeps
		          // UPLOAD and its presence bit stays clear.
		          if (value != null) {
		          	bitField0_ |= 0x00000002;
		            this.type_ = value;
		          }
		          break;
		        }
		        case 42: {
		          bitField0_ |= 0x00000004;
		          title_ = input.h();
		          break;
		        }
		        case 50: {
		          bitField0_ |= 0x00000008;
		          description_ = input.h();
		          break;
		        }
		        case 66: {
		          bitField0_ |= 0x00000010;
		          channelTitle_ = input.h();
		          break;
		        }
		        case 82: {
		          ThumbnailDetailsBuilder subBuilder = null;
		          // When thumbnails already appeared earlier in the same input, the new occurrence
		          // is merged onto the earlier one instead of replacing it.
		          if (((bitField0_ & 0x00000020) == 0x00000020)) {
		            subBuilder = thumbnails_.toBuilder();
		          }
		          thumbnails_ = (YoutubeApi$ThumbnailDetails) input.a(YoutubeApi$ThumbnailDetails.PARSER, extensionRegistry);
		          if (subBuilder != null) {
		            subBuilder.mergeFrom(thumbnails_);
		            thumbnails_ = subBuilder.build();
		          }
		          bitField0_ |= 0x00000020;
		          break;
		        }
		        case 810: {
		          bitField0_ |= 0x00000040;
		          channelId_ = input.h();
		          break;
		        }
		        case 3210: {
		          bitField0_ |= 0x00000080;
		          groupId_ = input.h();
		          break;
		        }
		      }
		    }
		    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
		      // Attaches the partly filled message to the exception before rethrowing it.
		      throw e.setUnfinishedMessage(this);
		    } catch (java.io.IOException e) {
		      // Any other I/O failure is rewrapped, so the constructor throws only
		      // InvalidProtocolBufferException.
		      throw new com.google.protobuf.InvalidProtocolBufferException(
		          e.getMessage()).setUnfinishedMessage(this);
		    } finally {
		      // Runs on success and on failure alike.
		      makeExtensionsImmutable();
		    }
		  }
		  	
	public final com.google.protobuf.al getParserForType()
	{
		return PARSER;
	}
	
	/**
	 * Shared by getParserForType and every static parse method below.
	 */
	public static com.google.protobuf.al PARSER = new ActivitySnippetParser(); 
	
	public boolean hasPublishedAt() {
	      return ((bitField0_ & 0x00000001) == 0x00000001);
	 }
	
	/**
	 * Returns the stored String directly. Otherwise it converts the stored f value with e() and
	 * writes the String back only when f() returns true, so later calls skip the conversion. The
	 * other string getters follow the same pattern.
	 */
	public java.lang.String getPublishedAt() {
	  java.lang.Object ref = publishedAt_;
	  if (ref instanceof java.lang.String) {
	    return (java.lang.String) ref;
	  } else {
	    com.google.protobuf.f bs = 
	        (com.google.protobuf.f) ref;
	    java.lang.String s = bs.e();
	    if (bs.f()) {
	      publishedAt_ = s;
	    }
	    return s;
	  }
	}
	
	/**
	 * The reverse conversion: a stored String is turned into an f value with f.a and cached in its
	 * place, so the field's stored form can change between getter calls. The other bytes getters
	 * work the same way.
	 */
	public com.google.protobuf.f getPublishedAtBytes() {
		  java.lang.Object ref = publishedAt_;
		  if (ref instanceof java.lang.String) {
		    com.google.protobuf.f b = 
		        com.google.protobuf.f.a((java.lang.String) ref);
		    publishedAt_ = b;
		    return b;
		  } else {
		    return (com.google.protobuf.f) ref;
		  }
		}
	
	public boolean hasType() {
	      return ((bitField0_ & 0x00000002) == 0x00000002);
	 }
	
	/**
	 * Returns UPLOAD when the field was never read, because initFields assigns it and the parser
	 * leaves it unchanged for unknown numbers.
	 */
	public YoutubeApi$ActivitySnippet$Type getType() {
		  return type_;
		}
	
	public boolean hasTitle() {
	      return ((bitField0_ & 0x00000004) == 0x00000004);
	 }
	
	public java.lang.String getTitle() {
	  java.lang.Object ref = title_;
	  if (ref instanceof java.lang.String) {
	    return (java.lang.String) ref;
	  } else {
	    com.google.protobuf.f bs = 
	        (com.google.protobuf.f) ref;
	    java.lang.String s = bs.e();
	    if (bs.f()) {
	      title_ = s;
	    }
	    return s;
	  }
	}
	
	public com.google.protobuf.f getTitleBytes() {
		  java.lang.Object ref = title_;
		  if (ref instanceof java.lang.String) {
		    com.google.protobuf.f b = 
		        com.google.protobuf.f.a((java.lang.String) ref);
		    title_ = b;
		    return b;
		  } else {
		    return (com.google.protobuf.f) ref;
		  }
		}
	
	public boolean hasDescription() {
	      return ((bitField0_ & 0x00000008) == 0x00000008);
	 }
	
	public java.lang.String getDescription() {
	  java.lang.Object ref = description_;
	  if (ref instanceof java.lang.String) {
	    return (java.lang.String) ref;
	  } else {
	    com.google.protobuf.f bs = 
	        (com.google.protobuf.f) ref;
	    java.lang.String s = bs.e();
	    if (bs.f()) {
	      description_ = s;
	    }
	    return s;
	  }
	}
	
	public com.google.protobuf.f getDescriptionBytes() {
		  java.lang.Object ref = description_;
		  if (ref instanceof java.lang.String) {
		    com.google.protobuf.f b = 
		        com.google.protobuf.f.a((java.lang.String) ref);
		    description_ = b;
		    return b;
		  } else {
		    return (com.google.protobuf.f) ref;
		  }
		}
	
	public boolean hasChannelTitle() {
	      return ((bitField0_ & 0x00000010) == 0x00000010);
	 }
	
	public java.lang.String getChannelTitle() {
	  java.lang.Object ref = channelTitle_;
	  if (ref instanceof java.lang.String) {
	    return (java.lang.String) ref;
	  } else {
	    com.google.protobuf.f bs = 
	        (com.google.protobuf.f) ref;
	    java.lang.String s = bs.e();
	    if (bs.f()) {
	      channelTitle_ = s;
	    }
	    return s;
	  }
	}
	
	public com.google.protobuf.f getChannelTitleBytes() {
		  java.lang.Object ref = channelTitle_;
		  if (ref instanceof java.lang.String) {
		    com.google.protobuf.f b = 
		        com.google.protobuf.f.a((java.lang.String) ref);
		    channelTitle_ = b;
		    return b;
		  } else {
		    return (com.google.protobuf.f) ref;
		  }
		}
	
	public boolean hasThumbnails() {
	      return ((bitField0_ & 0x00000020) == 0x00000020);
	 }
	
	/**
	 * Returns the ThumbnailDetails default instance rather than null when unset.
	 */
	public YoutubeApi$ThumbnailDetails getThumbnails() {
		  return thumbnails_;
		}
	
	public boolean hasChannelId() {
	      return ((bitField0_ & 0x00000040) == 0x00000040);
	 }
	
	public java.lang.String getChannelId() {
	  java.lang.Object ref = channelId_;
	  if (ref instanceof java.lang.String) {
	    return (java.lang.String) ref;
	  } else {
	    com.google.protobuf.f bs = 
	        (com.google.protobuf.f) ref;
	    java.lang.String s = bs.e();
	    if (bs.f()) {
	      channelId_ = s;
	    }
	    return s;
	  }
	}
	
	public com.google.protobuf.f getChannelIdBytes() {
		  java.lang.Object ref = channelId_;
		  if (ref instanceof java.lang.String) {
		    com.google.protobuf.f b = 
		        com.google.protobuf.f.a((java.lang.String) ref);
		    channelId_ = b;
		    return b;
		  } else {
		    return (com.google.protobuf.f) ref;
		  }
		}
	
	public boolean hasGroupId() {
	      return ((bitField0_ & 0x00000080) == 0x00000080);
	 }
	
	public java.lang.String getGroupId() {
	  java.lang.Object ref = groupId_;
	  if (ref instanceof java.lang.String) {
	    return (java.lang.String) ref;
	  } else {
	    com.google.protobuf.f bs = 
	        (com.google.protobuf.f) ref;
	    java.lang.String s = bs.e();
	    if (bs.f()) {
	      groupId_ = s;
	    }
	    return s;
	  }
	}
	
	public com.google.protobuf.f getGroupIdBytes() {
		  java.lang.Object ref = groupId_;
		  if (ref instanceof java.lang.String) {
		    com.google.protobuf.f b = 
		        com.google.protobuf.f.a((java.lang.String) ref);
		    groupId_ = b;
		    return b;
		  } else {
		    return (com.google.protobuf.f) ref;
		  }
		}
	
	/**
	 * These values are what getters return while the matching presence bit is clear. Presence is
	 * tracked separately in bitField0_, so a field read with an empty value still has its bit set
	 * and is still written.
	 */
	private void initFields()
	{
		publishedAt_ = "";
		type_ = YoutubeApi$ActivitySnippet$Type.UPLOAD;
		title_ = "";
		description_ = "";
		channelTitle_ = "";
		thumbnails_ = YoutubeApi$ThumbnailDetails.getDefaultInstance();
		channelId_ = "";
		groupId_ = "";
	}

	
	
	/**
	 * Caches the check: -1 means not yet computed and 1 means initialized.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
		      return isInitialized == 1;
		}

		// No field is checked, so this stores 1 on the first call, and every call returns true.
		memoizedIsInitialized = 1;
		
		return true;
	}
	
	public void writeTo(com.google.protobuf.CodedOutputStream output)
	throws java.io.IOException
	{
		// Computes and caches the size before any field is written.
		getSerializedSize();
		// Fields are written in ascending field-number order, each only when its presence bit is
		// set. String fields go through the bytes getters, which may replace a stored String with
		// its f form.
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			  output.a(2, getPublishedAtBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			  output.c(3, type_.getNumber());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			  output.a(5, getTitleBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			  output.a(6, getDescriptionBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			  output.a(8, getChannelTitleBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			  output.a(10, thumbnails_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			  output.a(101, getChannelIdBytes());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			  output.a(401, getGroupIdBytes());
		}
	}
	
	/**
	 * -1 marks the size as not yet computed; after the first call the stored sum is returned
	 * without recounting.
	 */
	private int memoizedSerializedSize = -1;
	public int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if (size != -1) {
		      return size;
		}

		// Adds one term per field whose presence bit is set, using the same field numbers and
		// bytes getters as writeTo so the computed size matches what is written.
		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			  size += com.google.protobuf.CodedOutputStream
			    .b(2, getPublishedAtBytes());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			  // Sizes the enum by its numeric value, matching the c(3, ...) call in writeTo.
			  size += com.google.protobuf.CodedOutputStream
			    .f(3, type_.getNumber());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			  size += com.google.protobuf.CodedOutputStream
			    .b(5, getTitleBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			  size += com.google.protobuf.CodedOutputStream
			    .b(6, getDescriptionBytes());
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			  size += com.google.protobuf.CodedOutputStream
			    .b(8, getChannelTitleBytes());
		}
		if (((bitField0_ & 0x00000020) == 0x00000020)) {
			  size += com.google.protobuf.CodedOutputStream
			    .b(10, thumbnails_);
		}
		if (((bitField0_ & 0x00000040) == 0x00000040)) {
			  size += com.google.protobuf.CodedOutputStream
			    .b(101, getChannelIdBytes());
		}
		if (((bitField0_ & 0x00000080) == 0x00000080)) {
			  size += com.google.protobuf.CodedOutputStream
			    .b(401, getGroupIdBytes());
		}
		memoizedSerializedSize = size;
		return size;
		
	}

	  /**
	   * Delegates the Java serialization replacement object to the superclass.
	   */
	  protected java.lang.Object writeReplace() {
	    return super.writeReplace();
	  }
	  
	  @java.lang.Override
	  protected com.google.protobuf.ak internalMutableDefault() {
	        // Built from the named mutable class on first request, then reused from the static
	        // field on later calls.
	        if (mutableDefault == null) {
				      mutableDefault = 
				        internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivitySnippet");
	        }
				  return mutableDefault;
				}
	  
	  private static volatile com.google.protobuf.ak mutableDefault = null;
	  
	  /**
	   * Each overload delegates to PARSER and casts the result; the delimited variants call
	   * PARSER.b instead of PARSER.a.
	   */
	  public static YoutubeApi$ActivitySnippet parseFrom(
      com.google.protobuf.f data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.a(data);
  }
  public static YoutubeApi$ActivitySnippet parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivitySnippet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.a(data);
  }
  public static YoutubeApi$ActivitySnippet parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivitySnippet parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.a(input);
  }
  public static YoutubeApi$ActivitySnippet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ActivitySnippet parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.b(input);
  }
  public static YoutubeApi$ActivitySnippet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ActivitySnippet parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.a(input);
  }
  public static YoutubeApi$ActivitySnippet parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivitySnippet) PARSER.a(input, extensionRegistry);
  }
  
	public static ActivitySnippetBuilder newBuilder() { return ActivitySnippetBuilder.create(); }
	public ActivitySnippetBuilder newBuilderForType() { return newBuilder(); }
	/**
	 * Copies prototype into a fresh builder through mergeFrom; toBuilder passes this message to
	 * start from its current values.
	 */
	public static ActivitySnippetBuilder newBuilder(YoutubeApi$ActivitySnippet prototype) {
	    return newBuilder().mergeFrom(prototype);
	  }
	public ActivitySnippetBuilder toBuilder() { return newBuilder(this); }

	
}
