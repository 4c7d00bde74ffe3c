/*
 * Holds a protocol buffer message with eleven optional sub-message fields, each for one kind of
 * activity, and the code to read and write it. The parsing constructor loops over incoming tags.
 * It stores each recognised sub-message and sets that field's bit in bitField0_, so the
 * has-methods report which fields arrived while the getters fall back to the default instances
 * that initFields installs. writeTo and getSerializedSize walk the same bits in ascending
 * field-number order, and the size is cached after its first computation. The static parseFrom
 * methods all delegate to the shared PARSER, and builders come from newBuilder or toBuilder.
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

/**
 * Instances come from the parsing constructor, from a builder, or as the single shared default
 * instance; no setters are declared here.
 */
public final class YoutubeApi$ActivityContentDetails extends GeneratedMessageLite
    implements YoutubeApi$ActivityContentDetailsOrBuilder {
  // Use newBuilder() to construct.
  private YoutubeApi$ActivityContentDetails(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  
  /**
   * Skips initFields, so fields stay null until the static block below runs it for the default
   * instance.
   */
  private YoutubeApi$ActivityContentDetails(boolean noInit) {}
  
  /**
   * Built with the no-init constructor, so the static block must call initFields before
   * getDefaultInstance is used; otherwise every getter on it would return null.
   */
  private static final YoutubeApi$ActivityContentDetails defaultInstance =
      new YoutubeApi$ActivityContentDetails(true);
  static {
    defaultInstance.initFields();
  }
  public static YoutubeApi$ActivityContentDetails getDefaultInstance() {
    return defaultInstance;
  }
  
  public final YoutubeApi$ActivityContentDetails getDefaultInstanceForType() {
    return defaultInstance;
  }
  

  
/**
 * Reads fields until the stream ends or an unknown field stops parsing, merging repeated
 * occurrences of the same sub-message field.
 */
private YoutubeApi$ActivityContentDetails(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws  InvalidProtocolBufferException {
    // Must run first so absent fields hold default instances rather than null, and so toBuilder in
    // the merge branches is only ever called on a real message.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // The switch treats this value as a wire tag, where field number times 8 plus the wire
        // type gives the tag; 0 is never a valid tag, so it ends the loop.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches cases by value, so this default still catches only tags no other case
          // lists, even though it appears before them; a false return from parseUnknownField ends
          // the loop.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 1610 = 201 * 8 + 2, that is field 201 (like) with wire type 2, a length-delimited
          // embedded message.
          case 1610: {
  LikeBuilder subBuilder = null;
  // If like was already read earlier in the same input, the new copy is merged into the old one
  // instead of replacing it, so fields set by both occurrences combine.
  if (((bitField0_ & 0x00000001) == 0x00000001)) {
    subBuilder = like_.toBuilder();
  }
  like_= (YoutubeApi$ActivityContentDetails$Like) input.readMessage(YoutubeApi$ActivityContentDetails$Like.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(like_);
    like_ = subBuilder.build();
  }
  // Set after the read succeeds, so a failing read leaves the bit clear.
  bitField0_ |= 0x00000001;
  break;
}

          // 2410 = 301 * 8 + 2; each following case repeats the like pattern for the next field
          // and the next higher bit.
          case 2410: {
  FavoriteBuilder subBuilder = null;
  if (((bitField0_ & 0x00000002) == 0x00000002)) {
    subBuilder = favorite_.toBuilder();
  }
  favorite_= (YoutubeApi$ActivityContentDetails$Favorite) input.readMessage(YoutubeApi$ActivityContentDetails$Favorite.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(favorite_);
    favorite_ = subBuilder.build();
  }
  bitField0_ |= 0x00000002;
  break;
}

          case 3210: {
  CommentBuilder subBuilder = null;
  if (((bitField0_ & 0x00000004) == 0x00000004)) {
    subBuilder = comment_.toBuilder();
  }
  comment_= (YoutubeApi$ActivityContentDetails$Comment) input.readMessage(YoutubeApi$ActivityContentDetails$Comment.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(comment_);
    comment_ = subBuilder.build();
  }
  bitField0_ |= 0x00000004;
  break;
}

          case 4010: {
  SubscriptionBuilder subBuilder = null;
  if (((bitField0_ & 0x00000008) == 0x00000008)) {
    subBuilder = subscription_.toBuilder();
  }
  subscription_= (YoutubeApi$ActivityContentDetails$Subscription) input.readMessage(YoutubeApi$ActivityContentDetails$Subscription.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(subscription_);
    subscription_ = subBuilder.build();
  }
  bitField0_ |= 0x00000008;
  break;
}

          // 4810 = 601 * 8 + 2 for playlistItem, bit 0x10; its builder type is named differently
          // from the others but is used the same way.
          case 4810: {
  YoutubeApi$ActivityContentDetails$PlaylistItem$Builder subBuilder = null;
  if (((bitField0_ & 0x00000010) == 0x00000010)) {
    subBuilder = playlistItem_.toBuilder();
  }
  playlistItem_= (YoutubeApi$ActivityContentDetails$PlaylistItem) input.readMessage(YoutubeApi$ActivityContentDetails$PlaylistItem.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(playlistItem_);
    playlistItem_ = subBuilder.build();
  }
  bitField0_ |= 0x00000010;
  break;
}

          case 5610: {
  RecommendationBuilder subBuilder = null;
  if (((bitField0_ & 0x00000020) == 0x00000020)) {
    subBuilder = recommendation_.toBuilder();
  }
  recommendation_= (YoutubeApi$ActivityContentDetails$Recommendation) input.readMessage(YoutubeApi$ActivityContentDetails$Recommendation.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(recommendation_);
    recommendation_ = subBuilder.build();
  }
  bitField0_ |= 0x00000020;
  break;
}

          case 6410: {
  BulletinBuilder subBuilder = null;
  if (((bitField0_ & 0x00000040) == 0x00000040)) {
    subBuilder = bulletin_.toBuilder();
  }
  bulletin_= (YoutubeApi$ActivityContentDetails$Bulletin) input.readMessage(YoutubeApi$ActivityContentDetails$Bulletin.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(bulletin_);
    bulletin_ = subBuilder.build();
  }
  bitField0_ |= 0x00000040;
  break;
}

          case 7210: {
  SocialBuilder subBuilder = null;
  if (((bitField0_ & 0x00000080) == 0x00000080)) {
    subBuilder = social_.toBuilder();
  }
  social_= (YoutubeApi$ActivityContentDetails$Social) input.readMessage(YoutubeApi$ActivityContentDetails$Social.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(social_);
    social_ = subBuilder.build();
  }
  bitField0_ |= 0x00000080;
  break;
}

          case 8010: {
  ChannelItemBuilder subBuilder = null;
  if (((bitField0_ & 0x00000100) == 0x00000100)) {
    subBuilder = channelItem_.toBuilder();
  }
  channelItem_= (YoutubeApi$ActivityContentDetails$ChannelItem) input.readMessage(YoutubeApi$ActivityContentDetails$ChannelItem.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(channelItem_);
    channelItem_ = subBuilder.build();
  }
  bitField0_ |= 0x00000100;
  break;
}

          case 8810: {
  PromotedItemBuilder subBuilder = null;
  if (((bitField0_ & 0x00000200) == 0x00000200)) {
    subBuilder = promotedItem_.toBuilder();
  }
  promotedItem_= (YoutubeApi$ActivityContentDetails$PromotedItem) input.readMessage(YoutubeApi$ActivityContentDetails$PromotedItem.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(promotedItem_);
    promotedItem_ = subBuilder.build();
  }
  bitField0_ |= 0x00000200;
  break;
}

          // 80810 = 10101 * 8 + 2 for upload, which uses bit 0x400, the highest of the eleven
          // bits.
          case 80810: {
  UploadBuilder subBuilder = null;
  if (((bitField0_ & 0x00000400) == 0x00000400)) {
    subBuilder = upload_.toBuilder();
  }
  upload_= (YoutubeApi$ActivityContentDetails$Upload) input.readMessage(YoutubeApi$ActivityContentDetails$Upload.PARSER, extensionRegistry);
  if (subBuilder != null) {
    subBuilder.mergeFrom(upload_);
    upload_ = subBuilder.build();
  }
  bitField0_ |= 0x00000400;
  break;
}

        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message so a caller can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps a plain I/O failure so every parse error reaches the caller as
      // InvalidProtocolBufferException, with the partial message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the same static PARSER that every parseFrom method uses.
   */
  public final Parser getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits, one per field from 0x1 for like up to 0x400 for upload; in this class only the
   * parsing constructor sets them.
   */
  int bitField0_;
  // optional ActivityContentDetails.Like like = 201;
  public static final int LIKE_FIELD_NUMBER = 201;
  YoutubeApi$ActivityContentDetails$Like like_;
  /**
   * <code>optional ActivityContentDetails.Like like = 201;</code>
   */
  public final boolean hasLike() {
    // True only if field 201 was read; a like that equals its default instance is still reported
    // absent when its bit is clear.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional ActivityContentDetails.Like like = 201;</code>
   */
  public final YoutubeApi$ActivityContentDetails$Like getLike() {
    // Never null once initFields has run; it returns the default instance when hasLike is false,
    // so callers should check hasLike to tell absent from empty.
    return like_;
  }
  
  // optional ActivityContentDetails.Favorite favorite = 301;
  public static final int FAVORITE_FIELD_NUMBER = 301;
  YoutubeApi$ActivityContentDetails$Favorite favorite_;
  /**
   * <code>optional ActivityContentDetails.Favorite favorite = 301;</code>
   */
  public final boolean hasFavorite() {
    // Same bit test as hasLike, using mask 0x2 for field 301.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional ActivityContentDetails.Favorite favorite = 301;</code>
   */
  public final YoutubeApi$ActivityContentDetails$Favorite getFavorite() {
    return favorite_;
  }
  
  // optional ActivityContentDetails.Comment comment = 401;
  public static final int COMMENT_FIELD_NUMBER = 401;
  YoutubeApi$ActivityContentDetails$Comment comment_;
  /**
   * <code>optional ActivityContentDetails.Comment comment = 401;</code>
   */
  public final boolean hasComment() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional ActivityContentDetails.Comment comment = 401;</code>
   */
  public final YoutubeApi$ActivityContentDetails$Comment getComment() {
    return comment_;
  }
  
  // optional ActivityContentDetails.Subscription subscription = 501;
  public static final int SUBSCRIPTION_FIELD_NUMBER = 501;
  YoutubeApi$ActivityContentDetails$Subscription subscription_;
  /**
   * <code>optional ActivityContentDetails.Subscription subscription = 501;</code>
   */
  public final boolean hasSubscription() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional ActivityContentDetails.Subscription subscription = 501;</code>
   */
  public final YoutubeApi$ActivityContentDetails$Subscription getSubscription() {
    return subscription_;
  }
  
  // optional ActivityContentDetails.PlaylistItem playlistItem = 601;
  public static final int PLAYLIST_ITEM_FIELD_NUMBER = 601;
  YoutubeApi$ActivityContentDetails$PlaylistItem playlistItem_;
  /**
   * <code>optional ActivityContentDetails.PlaylistItem playlistItem = 601;</code>
   */
  public final boolean hasPlaylistItem() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional ActivityContentDetails.PlaylistItem playlistItem = 601;</code>
   */
  public final YoutubeApi$ActivityContentDetails$PlaylistItem getPlaylistItem() {
    // Like every getter here, it returns the stored reference directly without building a copy.
    return playlistItem_;
  }
  
  // optional ActivityContentDetails.Recommendation recommendation = 701;
  public static final int RECOMMENDATION_FIELD_NUMBER = 701;
  YoutubeApi$ActivityContentDetails$Recommendation recommendation_;
  /**
   * <code>optional ActivityContentDetails.Recommendation recommendation = 701;</code>
   */
  public final boolean hasRecommendation() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional ActivityContentDetails.Recommendation recommendation = 701;</code>
   */
  public final YoutubeApi$ActivityContentDetails$Recommendation getRecommendation() {
    return recommendation_;
  }
  
  // optional ActivityContentDetails.Bulletin bulletin = 801;
  public static final int BULLETIN_FIELD_NUMBER = 801;
  YoutubeApi$ActivityContentDetails$Bulletin bulletin_;
  /**
   * <code>optional ActivityContentDetails.Bulletin bulletin = 801;</code>
   */
  public final boolean hasBulletin() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional ActivityContentDetails.Bulletin bulletin = 801;</code>
   */
  public final YoutubeApi$ActivityContentDetails$Bulletin getBulletin() {
    return bulletin_;
  }
  
  // optional ActivityContentDetails.Social social = 901;
  public static final int SOCIAL_FIELD_NUMBER = 901;
  YoutubeApi$ActivityContentDetails$Social social_;
  /**
   * <code>optional ActivityContentDetails.Social social = 901;</code>
   */
  public final boolean hasSocial() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional ActivityContentDetails.Social social = 901;</code>
   */
  public final YoutubeApi$ActivityContentDetails$Social getSocial() {
    return social_;
  }
  
  // optional ActivityContentDetails.ChannelItem channelItem = 1001;
  public static final int CHANNEL_ITEM_FIELD_NUMBER = 1001;
  YoutubeApi$ActivityContentDetails$ChannelItem channelItem_;
  /**
   * <code>optional ActivityContentDetails.ChannelItem channelItem = 1001;</code>
   */
  public final boolean hasChannelItem() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional ActivityContentDetails.ChannelItem channelItem = 1001;</code>
   */
  public final YoutubeApi$ActivityContentDetails$ChannelItem getChannelItem() {
    return channelItem_;
  }
  
  // optional ActivityContentDetails.PromotedItem promotedItem = 1101;
  public static final int PROMOTED_ITEM_FIELD_NUMBER = 1101;
  YoutubeApi$ActivityContentDetails$PromotedItem promotedItem_;
  /**
   * <code>optional ActivityContentDetails.PromotedItem promotedItem = 1101;</code>
   */
  public final boolean hasPromotedItem() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional ActivityContentDetails.PromotedItem promotedItem = 1101;</code>
   */
  public final YoutubeApi$ActivityContentDetails$PromotedItem getPromotedItem() {
    return promotedItem_;
  }
  
  // optional ActivityContentDetails.Upload upload = 10101;
  public static final int UPLOAD_FIELD_NUMBER = 10101;
  YoutubeApi$ActivityContentDetails$Upload upload_;
  /**
   * <code>optional ActivityContentDetails.Upload upload = 10101;</code>
   */
  public final boolean hasUpload() {
    // Uses mask 0x400, the last presence bit; field number 10101 is much higher than the others,
    // but the bit order still follows declaration order.
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional ActivityContentDetails.Upload upload = 10101;</code>
   */
  public final YoutubeApi$ActivityContentDetails$Upload getUpload() {
    return upload_;
  }
  
  /**
   * Assigns every field its type's default instance so the getters never return null; it does not
   * touch bitField0_, so the presence bits stay as they were.
   */
  private void initFields() {
    like_ = YoutubeApi$ActivityContentDetails$Like.getDefaultInstance();
    favorite_ = YoutubeApi$ActivityContentDetails$Favorite.getDefaultInstance();
    comment_ = YoutubeApi$ActivityContentDetails$Comment.getDefaultInstance();
    subscription_ = YoutubeApi$ActivityContentDetails$Subscription.getDefaultInstance();
    playlistItem_ = YoutubeApi$ActivityContentDetails$PlaylistItem.getDefaultInstance();
    recommendation_ = YoutubeApi$ActivityContentDetails$Recommendation.getDefaultInstance();
    bulletin_ = YoutubeApi$ActivityContentDetails$Bulletin.getDefaultInstance();
    social_ = YoutubeApi$ActivityContentDetails$Social.getDefaultInstance();
    channelItem_ = YoutubeApi$ActivityContentDetails$ChannelItem.getDefaultInstance();
    promotedItem_ = YoutubeApi$ActivityContentDetails$PromotedItem.getDefaultInstance();
    upload_ = YoutubeApi$ActivityContentDetails$Upload.getDefaultInstance();
  }
  /**
   * -1 means not yet computed and 1 means initialized; the shown code never stores any other
   * value.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // After the first call the cached answer is returned directly.
    if (isInitialized != -1) return isInitialized == 1;
    
    // No field is checked before caching true, so this method returns true for every instance.
    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only for its side effect of filling memoizedSerializedSize before any field is passed
    // to the output.
    int unused = getSerializedSize();
    // Each present field is passed with its field number, in ascending field-number order; absent
    // fields are skipped entirely, so an empty message produces no calls.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(201, like_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(301, favorite_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(401, comment_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(501, subscription_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(601, playlistItem_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(701, recommendation_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(801, bulletin_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(901, social_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(1001, channelItem_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.a(1101, promotedItem_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.a(10101, upload_);
    }
  }
  
  /**
   * -1 marks a size not yet computed; any other value is returned as is.
   */
  private int memoizedSerializedSize = -1;
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached value is never cleared, so the fields must not change after the first call or
    // later writes will use a stale size.
    if (size != -1) return size;
  
    // Starts from zero, so a message with no bits set has size 0.
    size = 0;
    // For each present field, adds what CodedOutputStream.b gives for that field number and
    // message, following the same bits and order as writeTo.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(201, like_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(301, favorite_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(401, comment_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .b(501, subscription_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .b(601, playlistItem_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .b(701, recommendation_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .b(801, bulletin_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .b(901, social_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .b(1001, channelItem_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .b(1101, promotedItem_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .b(10101, upload_);
    }
    // Cached here, so the call at the start of writeTo does the work only once per instance.
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Java serialization hands the object returned by the superclass in place of this one.
   */
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  
    /**
     * Fixed at 0 so the serialized class identity does not change as members are added.
     */
    private static final long serialVersionUID = 0L;
  
    @Override
    protected final MutableMessageLite internalMutableDefault() {
    // Created on first call from the class name and then reused; the field is volatile, so other
    // threads see the stored reference once it is assigned.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails");
    }
    return mutableDefault;
  }
  private static volatile MutableMessageLite mutableDefault = null;
  
  /**
   * Each parseFrom overload only casts what PARSER returns; the overloads differ just in the input
   * type and in whether an extension registry is passed.
   */
  public static YoutubeApi$ActivityContentDetails parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.a(data);
  }
  public static YoutubeApi$ActivityContentDetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.a(input, extensionRegistry);
  }
  /**
   * These two use PARSER's b entry point instead of a, with the same casting pattern.
   */
  public static YoutubeApi$ActivityContentDetails parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.b(input);
  }
  public static YoutubeApi$ActivityContentDetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.a(input);
  }
  public static YoutubeApi$ActivityContentDetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails) PARSER.a(input, extensionRegistry);
  }
  
  /**
   * Starts an empty builder; build() on it yields a message with no presence bits set.
   */
  public static YoutubeApi$ActivityContentDetails$Builder newBuilder() { return YoutubeApi$ActivityContentDetails$Builder.create(); }
  public final YoutubeApi$ActivityContentDetails$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder already merged with every field of the prototype, so changes made through it
   * do not alter the prototype.
   */
  public static YoutubeApi$ActivityContentDetails$Builder newBuilder(YoutubeApi$ActivityContentDetails prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Equivalent to newBuilder(this), so the builder begins with this message's fields and presence
   * bits.
   */
  public final YoutubeApi$ActivityContentDetails$Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Shared by getParserForType and every static parse method; the field is public and not final,
   * so anything that reassigns it changes how all of them parse.
   */
  public static Parser PARSER =
      new YoutubeApi$ActivityContentDetails$Parser();
  
}
