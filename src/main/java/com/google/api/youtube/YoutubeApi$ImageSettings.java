/*
 * Represents a protocol buffer lite message with eighteen fields: thirteen text fields kept as
 * either String or ByteString, and five nested YoutubeApi$LocalizedProperty messages. The stream
 * constructor fills fields from tagged input and records each field it sees as one bit of
 * bitField0_. The has* methods read those bits, and writeTo and getSerializedSize emit only
 * flagged fields, in field-number order from 1 to 18. Text getters switch a field between its
 * String and ByteString forms and store the converted form back into the field. Parsing entry
 * points delegate to the static PARSER, and builders come from ImageSettingsBuilder.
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
 * Fields are set only through the private constructors; the public surface is read-only accessors,
 * serialization, static parse helpers and builder factories.
 */
public final class YoutubeApi$ImageSettings extends GeneratedMessageLite implements ImageSettingsOrBuilder {

    private static final long serialVersionUID = 0;
    /**
     * Public, static and not final, and assigned once in the static initializer; every parseFrom
     * and parseDelimitedFrom overload and getParserForType go through it.
     */
    public static Parser PARSER;
    /**
     * Starts null and is filled on the first call to internalMutableDefault, which then returns
     * the cached value.
     */
    private static volatile MutableMessageLite mutableDefault;
    /**
     * Built by the flag constructor, so it never reads a stream; its bitField0_ stays 0 and every
     * has* method returns false on it.
     */
    private static final YoutubeApi$ImageSettings defaultInstance;
    /**
     * Holds -1 while not yet computed and 1 once isInitialized has run; isInitialized reads any
     * other value as false.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize computes the size; after that the stored sum is returned
     * without recomputing.
     */
    private int memoizedSerializedSize;
    /**
     * Presence bits: field number n uses bit n-1, so field 1 is 0x1, field 5 is 0x10 and field 18
     * is 0x20000. Declaration order below does not follow field numbers, so use these constants
     * when adding a field.
     */
    int bitField0_;
    public static final int LARGE_BRANDED_BANNER_IMAGE_URL_FIELD_NUMBER = 5;
    YoutubeApi$LocalizedProperty largeBrandedBannerImageUrl_;
    public static final int SMALL_BRANDED_BANNER_IMAGE_IMAP_SCRIPT_FIELD_NUMBER = 6;
    YoutubeApi$LocalizedProperty smallBrandedBannerImageImapScript_;
    public static final int LARGE_BRANDED_BANNER_IMAGE_IMAP_SCRIPT_FIELD_NUMBER = 4;
    YoutubeApi$LocalizedProperty largeBrandedBannerImageImapScript_;
    public static final int BANNER_IMAGE_URL_FIELD_NUMBER = 1;
    /**
     * Every Object-typed field holds either a String or a ByteString; the getters cast anything
     * that is not a String to ByteString, so no other type may be stored here.
     */
    Object bannerImageUrl_;
    public static final int BANNER_MOBILE_MEDIUM_HD_IMAGE_URL_FIELD_NUMBER = 15;
    Object bannerMobileMediumHdImageUrl_;
    public static final int WATCH_ICON_IMAGE_URL_FIELD_NUMBER = 8;
    Object watchIconImageUrl_;
    public static final int BANNER_MOBILE_EXTRA_HD_IMAGE_URL_FIELD_NUMBER = 17;
    Object bannerMobileExtraHdImageUrl_;
    public static final int SMALL_BRANDED_BANNER_IMAGE_URL_FIELD_NUMBER = 7;
    YoutubeApi$LocalizedProperty smallBrandedBannerImageUrl_;
    public static final int BANNER_TABLET_EXTRA_HD_IMAGE_URL_FIELD_NUMBER = 13;
    Object bannerTabletExtraHdImageUrl_;
    public static final int BANNER_MOBILE_IMAGE_URL_FIELD_NUMBER = 2;
    Object bannerMobileImageUrl_;
    public static final int TRACKING_IMAGE_URL_FIELD_NUMBER = 9;
    Object trackingImageUrl_;
    public static final int BANNER_TV_IMAGE_URL_FIELD_NUMBER = 18;
    Object bannerTvImageUrl_;
    public static final int BANNER_MOBILE_HD_IMAGE_URL_FIELD_NUMBER = 16;
    Object bannerMobileHdImageUrl_;
    public static final int BANNER_TABLET_HD_IMAGE_URL_FIELD_NUMBER = 12;
    Object bannerTabletHdImageUrl_;
    public static final int BANNER_TABLET_IMAGE_URL_FIELD_NUMBER = 11;
    Object bannerTabletImageUrl_;
    public static final int BANNER_MOBILE_LOW_IMAGE_URL_FIELD_NUMBER = 14;
    Object bannerMobileLowImageUrl_;
    public static final int BACKGROUND_IMAGE_URL_FIELD_NUMBER = 3;
    YoutubeApi$LocalizedProperty backgroundImageUrl_;
    public static final int BANNER_TABLET_LOW_IMAGE_URL_FIELD_NUMBER = 10;
    Object bannerTabletLowImageUrl_;

    static {
        // Runs once when the class loads, before any accessor can return defaultInstance.
        PARSER = new ImageSettingsParser();
        mutableDefault = null;
        // The default instance gets its values from initFields and not from parsing, so its text
        // fields are "" and its nested fields are LocalizedProperty default instances.
        defaultInstance = new YoutubeApi$ImageSettings(true);
        defaultInstance.initFields();
    }

    /**
     * The boolean is never read; it only selects this overload for building the default instance.
     */
    private YoutubeApi$ImageSettings(boolean flag) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Passes its argument to the superclass constructor and resets both memo fields to -1, so size
     * and initialization are computed fresh for the new message.
     */
    private YoutubeApi$ImageSettings(com.google.protobuf.p builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static YoutubeApi$ImageSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$ImageSettings getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads tagged fields until the end of input or an unhandled tag.
    private YoutubeApi$ImageSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Both memo sentinels are reset before parsing, so nothing computed mid-parse is treated
        // as final.
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Fields are set to defaults before any tag is read, so a field absent from the input
        // reads as "" or a LocalizedProperty default and never as null.
        initFields();
        boolean flag = false;
        try {
            // The loop ends only when flag becomes true, through tag 0 or a tag that
            // parseUnknownField rejects, or when an exception leaves the method.
            while (!flag)
                try {
                    int tag = input.a();
                    // Each case value is field number times 8 plus 2, the protobuf
                    // length-delimited wire type; for example 10 = 1×8+2 is field 1 and 146 =
                    // 18×8+2 is field 18.
                    switch (tag) {
                    default:
                        // A tag matching no case goes to parseUnknownField. If that returns true,
                        // the loop moves on to the next tag; otherwise control falls through to
                        // case 0 and parsing stops.
                        if (parseUnknownField(input, extensionRegistry, tag))
                            continue;
                        // fall through

                    case 0: // '\0'
                        // Tag 0 ends the loop; this case is also reached by fall-through from
                        // default.
                        flag = true;
                        continue;

                    case 10: // '\n'
                        // For a text field, a repeated occurrence simply overwrites the earlier
                        // value, and the presence bit stays set.
                        bitField0_ |= 1;
                        bannerImageUrl_ = input.h();
                        continue;

                    case 18: // '\022'
                        bitField0_ |= 2;
                        bannerMobileImageUrl_ = input.h();
                        continue;

                    case 26: // '\032'
                        LocalizedPropertyBuilder builder;
                        // The builder is taken only if this field was already seen, so a second
                        // tag 26 is merged onto the first value instead of replacing it. On the
                        // first occurrence bit 0x4 is still clear, the builder is null, and the
                        // parsed value is stored as is.
                        if ((bitField0_ & 4) == 4)
                            builder = backgroundImageUrl_.toBuilder();
                        else
                            builder = null;
                        backgroundImageUrl_ = (YoutubeApi$LocalizedProperty) input.a(YoutubeApi$LocalizedProperty.PARSER, extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(backgroundImageUrl_);
                            backgroundImageUrl_ = builder.buildPartial();
                        }
                        // The bit is set after the merge check so the check reflects earlier
                        // occurrences only, never the current one.
                        bitField0_ |= 4;
                        continue;

                    case 34: // '"'
                        LocalizedPropertyBuilder builder1;
                        // Tag 34 = 4×8+2 is field 4; mask 8 detects an earlier occurrence, and the
                        // merge follows the same pattern as tag 26.
                        if ((bitField0_ & 8) == 8)
                            builder1 = largeBrandedBannerImageImapScript_.toBuilder();
                        else
                            builder1 = null;
                        largeBrandedBannerImageImapScript_ = (YoutubeApi$LocalizedProperty) input.a(YoutubeApi$LocalizedProperty.PARSER, extensionRegistry);
                        if (builder1 != null) {
                            builder1.mergeFrom(largeBrandedBannerImageImapScript_);
                            largeBrandedBannerImageImapScript_ = builder1.buildPartial();
                        }
                        bitField0_ |= 8;
                        continue;

                    case 42: // '*'
                        LocalizedPropertyBuilder builder2;
                        // Tag 42 = 5×8+2 is field 5, tracked by mask 0x10 (decimal 16); a repeat
                        // is merged onto the earlier value through a builder.
                        if ((bitField0_ & 0x10) == 16)
                            builder2 = largeBrandedBannerImageUrl_.toBuilder();
                        else
                            builder2 = null;
                        largeBrandedBannerImageUrl_ = (YoutubeApi$LocalizedProperty) input.a(YoutubeApi$LocalizedProperty.PARSER, extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(largeBrandedBannerImageUrl_);
                            largeBrandedBannerImageUrl_ = builder2.buildPartial();
                        }
                        bitField0_ |= 0x10;
                        continue;

                    case 50: // '2'
                        LocalizedPropertyBuilder builder3;
                        // Tag 50 = 6×8+2 is field 6, tracked by mask 0x20 (decimal 32), and merged
                        // the same way on repeats.
                        if ((bitField0_ & 0x20) == 32)
                            builder3 = smallBrandedBannerImageImapScript_.toBuilder();
                        else
                            builder3 = null;
                        smallBrandedBannerImageImapScript_ = (YoutubeApi$LocalizedProperty) input.a(YoutubeApi$LocalizedProperty.PARSER, extensionRegistry);
                        if (builder3 != null) {
                            builder3.mergeFrom(smallBrandedBannerImageImapScript_);
                            smallBrandedBannerImageImapScript_ = builder3.buildPartial();
                        }
                        bitField0_ |= 0x20;
                        continue;

                    case 58: // ':'
                        LocalizedPropertyBuilder builder4;
                        // Tag 58 = 7×8+2 is field 7, tracked by mask 0x40 (decimal 64); this is
                        // the last nested-message field, and every later case is a plain text
                        // field.
                        if ((bitField0_ & 0x40) == 64)
                            builder4 = smallBrandedBannerImageUrl_.toBuilder();
                        else
                            builder4 = null;
                        smallBrandedBannerImageUrl_ = (YoutubeApi$LocalizedProperty) input.a(YoutubeApi$LocalizedProperty.PARSER, extensionRegistry);
                        if (builder4 != null) {
                            builder4.mergeFrom(smallBrandedBannerImageUrl_);
                            smallBrandedBannerImageUrl_ = builder4.buildPartial();
                        }
                        bitField0_ |= 0x40;
                        continue;

                    case 66: // 'B'
                        // From here to tag 146 each case is a text field: tag 66 = 8×8+2 sets bit
                        // 0x80, and each step of 8 in the tag moves one bit higher.
                        bitField0_ |= 0x80;
                        watchIconImageUrl_ = input.h();
                        continue;

                    case 74: // 'J'
                        bitField0_ |= 0x100;
                        trackingImageUrl_ = input.h();
                        continue;

                    case 82: // 'R'
                        bitField0_ |= 0x200;
                        bannerTabletLowImageUrl_ = input.h();
                        continue;

                    case 90: // 'Z'
                        bitField0_ |= 0x400;
                        bannerTabletImageUrl_ = input.h();
                        continue;

                    case 98: // 'b'
                        bitField0_ |= 0x800;
                        bannerTabletHdImageUrl_ = input.h();
                        continue;

                    case 106: // 'j'
                        bitField0_ |= 0x1000;
                        bannerTabletExtraHdImageUrl_ = input.h();
                        continue;

                    case 114: // 'r'
                        bitField0_ |= 0x2000;
                        bannerMobileLowImageUrl_ = input.h();
                        continue;

                    case 122: // 'z'
                        bitField0_ |= 0x4000;
                        bannerMobileMediumHdImageUrl_ = input.h();
                        continue;

                    case 130: // '\202'
                        // Tag 130 = 16×8+2 sets bit 0x8000; from here on, tags exceed 127.
                        bitField0_ |= 0x8000;
                        bannerMobileHdImageUrl_ = input.h();
                        continue;

                    case 138: // '\212'
                        bitField0_ |= 0x10000;
                        bannerMobileExtraHdImageUrl_ = input.h();
                        continue;

                    case 146: // '\222'
                        bitField0_ |= 0x20000;
                        bannerTvImageUrl_ = input.h();
                        continue;
                    }
                } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                    // The partly filled message is attached to the exception, so the fields read
                    // before the failure stay reachable from the error.
                    throw invalidprotocolbufferexception.setUnfinishedMessage(this);
                } catch (IOException ioexception) {
                    // Any other IOException is rewrapped as InvalidProtocolBufferException with
                    // the same message and the partial message attached, so callers see a single
                    // exception type.
                    throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
                }
        } finally {
            // Runs whether parsing finished or threw, so a partial message attached to an
            // exception has also gone through this step.
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasBannerImageUrl() {
        boolean flag;
        // Bit 0x1 is set only by tag 10 in the stream constructor; a message whose field was never
        // read returns false here even though getBannerImageUrl returns "".
        if ((bitField0_ & 1) == 1)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerImageUrl() {
        Object obj = bannerImageUrl_;
        String s;
        // A String value is returned as is. Otherwise the field is cast to ByteString and a String
        // is derived from it.
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The derived String replaces the bytes in the field only when bytes.f() returns true;
            // otherwise the ByteString stays, and each later call derives the String again.
            if (bytes.f())
                bannerImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerImageUrlBytes() {
        Object obj = bannerImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // A String value is converted and the ByteString is stored back into the field. A
            // following getBannerImageUrl call may then store a String again, so the field can
            // switch form on alternating calls while its content stays the same.
            bytes = ByteString.a((String) obj);
            bannerImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerMobileImageUrl() {
        boolean flag;
        // Bit 0x2 is set by tag 18 = 2×8+2, field 2.
        if ((bitField0_ & 2) == 2)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerMobileImageUrl() {
        Object obj = bannerMobileImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() is true, the same rule as
            // for every text field in this class.
            if (bytes.f())
                bannerMobileImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerMobileImageUrlBytes() {
        Object obj = bannerMobileImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Caching the ByteString here lets writeTo and getSerializedSize, which both call this
            // method, reuse the converted bytes.
            bytes = ByteString.a((String) obj);
            bannerMobileImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBackgroundImageUrl() {
        boolean flag;
        // Bit 0x4 is set by tag 26, field 3, the first nested-message field.
        if ((bitField0_ & 4) == 4)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final YoutubeApi$LocalizedProperty getBackgroundImageUrl() {
        // Never null: when field 3 is absent this is the LocalizedProperty default instance from
        // initFields, so check hasBackgroundImageUrl to tell absent from empty.
        return backgroundImageUrl_;
    }

    public final boolean hasLargeBrandedBannerImageImapScript() {
        boolean flag;
        // Bit 0x8 is set by tag 34, field 4.
        if ((bitField0_ & 8) == 8)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final YoutubeApi$LocalizedProperty getLargeBrandedBannerImageImapScript() {
        // Returns the LocalizedProperty default instance when field 4 was never read; after
        // repeated tags it is the merged value.
        return largeBrandedBannerImageImapScript_;
    }

    public final boolean hasLargeBrandedBannerImageUrl() {
        boolean flag;
        // Bit 0x10 (decimal 16) is set by tag 42, field 5.
        if ((bitField0_ & 0x10) == 16)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final YoutubeApi$LocalizedProperty getLargeBrandedBannerImageUrl() {
        // Returns a merged value when tag 42 appeared more than once, or the default instance when
        // it never appeared.
        return largeBrandedBannerImageUrl_;
    }

    public final boolean hasSmallBrandedBannerImageImapScript() {
        boolean flag;
        // Bit 0x20 (decimal 32) is set by tag 50, field 6.
        if ((bitField0_ & 0x20) == 32)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final YoutubeApi$LocalizedProperty getSmallBrandedBannerImageImapScript() {
        // Never null, because initFields assigns the LocalizedProperty default instance before
        // parsing.
        return smallBrandedBannerImageImapScript_;
    }

    public final boolean hasSmallBrandedBannerImageUrl() {
        boolean flag;
        // Bit 0x40 (decimal 64) is set by tag 58, field 7.
        if ((bitField0_ & 0x40) == 64)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final YoutubeApi$LocalizedProperty getSmallBrandedBannerImageUrl() {
        // Returns the default instance for an absent field 7; use hasSmallBrandedBannerImageUrl to
        // tell absent from present.
        return smallBrandedBannerImageUrl_;
    }

    public final boolean hasWatchIconImageUrl() {
        boolean flag;
        // Bit 0x80 (decimal 128) is set by tag 66, field 8.
        if ((bitField0_ & 0x80) == 128)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getWatchIconImageUrl() {
        Object obj = watchIconImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The String is written back only when bytes.f() is true; otherwise the ByteString
            // stays in the field.
            if (bytes.f())
                watchIconImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getWatchIconImageUrlBytes() {
        Object obj = watchIconImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Stores the converted ByteString in the field so that serialization reuses it.
            bytes = ByteString.a((String) obj);
            watchIconImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasTrackingImageUrl() {
        boolean flag;
        // Bit 0x100 (decimal 256) is set by tag 74, field 9.
        if ((bitField0_ & 0x100) == 256)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getTrackingImageUrl() {
        Object obj = trackingImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                trackingImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getTrackingImageUrlBytes() {
        Object obj = trackingImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Writes the ByteString form back into the field; the content is the same, only the
            // stored form changes.
            bytes = ByteString.a((String) obj);
            trackingImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerTabletLowImageUrl() {
        boolean flag;
        // Bit 0x200 (decimal 512) is set by tag 82, field 10.
        if ((bitField0_ & 0x200) == 512)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerTabletLowImageUrl() {
        Object obj = bannerTabletLowImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                bannerTabletLowImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerTabletLowImageUrlBytes() {
        Object obj = bannerTabletLowImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Converts and caches the ByteString, which writeTo and getSerializedSize then read
            // for field 10.
            bytes = ByteString.a((String) obj);
            bannerTabletLowImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerTabletImageUrl() {
        boolean flag;
        // Bit 0x400 (decimal 1024) is set by tag 90, field 11.
        if ((bitField0_ & 0x400) == 1024)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerTabletImageUrl() {
        Object obj = bannerTabletImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                bannerTabletImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerTabletImageUrlBytes() {
        Object obj = bannerTabletImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Converts and caches the ByteString for field 11.
            bytes = ByteString.a((String) obj);
            bannerTabletImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerTabletHdImageUrl() {
        boolean flag;
        // Bit 0x800 (decimal 2048) is set by tag 98, field 12.
        if ((bitField0_ & 0x800) == 2048)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerTabletHdImageUrl() {
        Object obj = bannerTabletHdImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                bannerTabletHdImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerTabletHdImageUrlBytes() {
        Object obj = bannerTabletHdImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Converts and caches the ByteString for field 12.
            bytes = ByteString.a((String) obj);
            bannerTabletHdImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerTabletExtraHdImageUrl() {
        boolean flag;
        // Bit 0x1000 (decimal 4096) is set by tag 106, field 13.
        if ((bitField0_ & 0x1000) == 4096)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerTabletExtraHdImageUrl() {
        Object obj = bannerTabletExtraHdImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                bannerTabletExtraHdImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerTabletExtraHdImageUrlBytes() {
        Object obj = bannerTabletExtraHdImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Converts and caches the ByteString for field 13.
            bytes = ByteString.a((String) obj);
            bannerTabletExtraHdImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerMobileLowImageUrl() {
        boolean flag;
        // Bit 0x2000 (decimal 8192) is set by tag 114, field 14.
        if ((bitField0_ & 0x2000) == 8192)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerMobileLowImageUrl() {
        Object obj = bannerMobileLowImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                bannerMobileLowImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerMobileLowImageUrlBytes() {
        Object obj = bannerMobileLowImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Converts and caches the ByteString for field 14.
            bytes = ByteString.a((String) obj);
            bannerMobileLowImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerMobileMediumHdImageUrl() {
        boolean flag;
        // Bit 0x4000 (decimal 16384) is set by tag 122, field 15.
        if ((bitField0_ & 0x4000) == 16384)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerMobileMediumHdImageUrl() {
        Object obj = bannerMobileMediumHdImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                bannerMobileMediumHdImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerMobileMediumHdImageUrlBytes() {
        Object obj = bannerMobileMediumHdImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Converts and caches the ByteString for field 15.
            bytes = ByteString.a((String) obj);
            bannerMobileMediumHdImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerMobileHdImageUrl() {
        boolean flag;
        // Bit 0x8000 (decimal 32768) is set by tag 130, field 16.
        if ((bitField0_ & 0x8000) == 32768)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerMobileHdImageUrl() {
        Object obj = bannerMobileHdImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                bannerMobileHdImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerMobileHdImageUrlBytes() {
        Object obj = bannerMobileHdImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Converts and caches the ByteString for field 16.
            bytes = ByteString.a((String) obj);
            bannerMobileHdImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerMobileExtraHdImageUrl() {
        boolean flag;
        // Bit 0x10000 (decimal 65536) is set by tag 138, field 17.
        if ((bitField0_ & 0x10000) == 65536)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerMobileExtraHdImageUrl() {
        Object obj = bannerMobileExtraHdImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                bannerMobileExtraHdImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerMobileExtraHdImageUrlBytes() {
        Object obj = bannerMobileExtraHdImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Converts and caches the ByteString for field 17.
            bytes = ByteString.a((String) obj);
            bannerMobileExtraHdImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    public final boolean hasBannerTvImageUrl() {
        boolean flag;
        // Bit 0x20000 is set by tag 146, field 18, the highest field number and the top bit used
        // in bitField0_.
        if ((bitField0_ & 0x20000) == 0x20000)
            flag = true;
        else
            flag = false;
        return flag;
    }

    public final String getBannerTvImageUrl() {
        Object obj = bannerTvImageUrl_;
        String s;
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            s = bytes.e();
            // The field is replaced by the String only when bytes.f() holds.
            if (bytes.f())
                bannerTvImageUrl_ = s;
        }
        return s;
    }

    public final ByteString getBannerTvImageUrlBytes() {
        Object obj = bannerTvImageUrl_;
        ByteString bytes;
        if (obj instanceof String) {
            // Converts and caches the ByteString for field 18.
            bytes = ByteString.a((String) obj);
            bannerTvImageUrl_ = bytes;
        } else {
            bytes = (ByteString) obj;
        }
        return bytes;
    }

    /**
     * Called from the static initializer and the stream constructor; it resets values but not
     * bitField0_, so the has* methods are unaffected.
     */
    private void initFields() {
        bannerImageUrl_ = "";
        bannerMobileImageUrl_ = "";
        backgroundImageUrl_ = YoutubeApi$LocalizedProperty.getDefaultInstance();
        largeBrandedBannerImageImapScript_ = YoutubeApi$LocalizedProperty.getDefaultInstance();
        largeBrandedBannerImageUrl_ = YoutubeApi$LocalizedProperty.getDefaultInstance();
        smallBrandedBannerImageImapScript_ = YoutubeApi$LocalizedProperty.getDefaultInstance();
        smallBrandedBannerImageUrl_ = YoutubeApi$LocalizedProperty.getDefaultInstance();
        watchIconImageUrl_ = "";
        trackingImageUrl_ = "";
        bannerTabletLowImageUrl_ = "";
        bannerTabletImageUrl_ = "";
        bannerTabletHdImageUrl_ = "";
        bannerTabletExtraHdImageUrl_ = "";
        bannerMobileLowImageUrl_ = "";
        bannerMobileMediumHdImageUrl_ = "";
        bannerMobileHdImageUrl_ = "";
        bannerMobileExtraHdImageUrl_ = "";
        bannerTvImageUrl_ = "";
    }

    @Override
    public final boolean isInitialized() {
        // No field here is checked for being required, so the first call stores 1 and returns
        // true. Only a memo value other than -1 or 1 would give false, and no shown code stores
        // one.
        boolean flag = true;
        byte initialized = memoizedIsInitialized;
        if (initialized != -1) {
            if (initialized != 1)
                flag = false;
        } else {
            memoizedIsInitialized = 1;
        }
        return flag;
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // The returned size is discarded; the call fills memoizedSerializedSize before any bytes
        // are written.
        getSerializedSize();
        // Fields are written in field-number order 1 to 18, each only if its presence bit is set;
        // text fields go through their Bytes getters, which may cache the ByteString form.
        if ((bitField0_ & 1) == 1)
            codedoutputstream.a(1, getBannerImageUrlBytes());
        if ((bitField0_ & 2) == 2)
            codedoutputstream.a(2, getBannerMobileImageUrlBytes());
        // Nested fields are passed as message objects and not as bytes; for fields 3 to 7, a set
        // bit means the merged or parsed LocalizedProperty is written.
        if ((bitField0_ & 4) == 4)
            codedoutputstream.a(3, backgroundImageUrl_);
        if ((bitField0_ & 8) == 8)
            codedoutputstream.a(4, largeBrandedBannerImageImapScript_);
        if ((bitField0_ & 0x10) == 16)
            codedoutputstream.a(5, largeBrandedBannerImageUrl_);
        if ((bitField0_ & 0x20) == 32)
            codedoutputstream.a(6, smallBrandedBannerImageImapScript_);
        if ((bitField0_ & 0x40) == 64)
            codedoutputstream.a(7, smallBrandedBannerImageUrl_);
        if ((bitField0_ & 0x80) == 128)
            codedoutputstream.a(8, getWatchIconImageUrlBytes());
        if ((bitField0_ & 0x100) == 256)
            codedoutputstream.a(9, getTrackingImageUrlBytes());
        if ((bitField0_ & 0x200) == 512)
            codedoutputstream.a(10, getBannerTabletLowImageUrlBytes());
        if ((bitField0_ & 0x400) == 1024)
            codedoutputstream.a(11, getBannerTabletImageUrlBytes());
        if ((bitField0_ & 0x800) == 2048)
            codedoutputstream.a(12, getBannerTabletHdImageUrlBytes());
        if ((bitField0_ & 0x1000) == 4096)
            codedoutputstream.a(13, getBannerTabletExtraHdImageUrlBytes());
        if ((bitField0_ & 0x2000) == 8192)
            codedoutputstream.a(14, getBannerMobileLowImageUrlBytes());
        if ((bitField0_ & 0x4000) == 16384)
            codedoutputstream.a(15, getBannerMobileMediumHdImageUrlBytes());
        if ((bitField0_ & 0x8000) == 32768)
            codedoutputstream.a(16, getBannerMobileHdImageUrlBytes());
        if ((bitField0_ & 0x10000) == 65536)
            codedoutputstream.a(17, getBannerMobileExtraHdImageUrlBytes());
        if ((bitField0_ & 0x20000) == 0x20000)
            codedoutputstream.a(18, getBannerTvImageUrlBytes());
    }

    @Override
    public final int getSerializedSize() {
        // The first call computes the size and later calls return the memo. For example, with only
        // bits 0x1 and 0x80 set, j is the sum of the field 1 and field 8 contributions and nothing
        // else.
        int i = memoizedSerializedSize;
        if (i == -1) {
            int j = 0;
            if ((bitField0_ & 1) == 1)
                j = 0 + CodedOutputStream.b(1, getBannerImageUrlBytes());
            if ((bitField0_ & 2) == 2)
                j += CodedOutputStream.b(2, getBannerMobileImageUrlBytes());
            if ((bitField0_ & 4) == 4)
                j += CodedOutputStream.b(3, backgroundImageUrl_);
            if ((bitField0_ & 8) == 8)
                j += CodedOutputStream.b(4, largeBrandedBannerImageImapScript_);
            if ((bitField0_ & 0x10) == 16)
                j += CodedOutputStream.b(5, largeBrandedBannerImageUrl_);
            if ((bitField0_ & 0x20) == 32)
                j += CodedOutputStream.b(6, smallBrandedBannerImageImapScript_);
            if ((bitField0_ & 0x40) == 64)
                j += CodedOutputStream.b(7, smallBrandedBannerImageUrl_);
            if ((bitField0_ & 0x80) == 128)
                j += CodedOutputStream.b(8, getWatchIconImageUrlBytes());
            if ((bitField0_ & 0x100) == 256)
                j += CodedOutputStream.b(9, getTrackingImageUrlBytes());
            if ((bitField0_ & 0x200) == 512)
                j += CodedOutputStream.b(10, getBannerTabletLowImageUrlBytes());
            if ((bitField0_ & 0x400) == 1024)
                j += CodedOutputStream.b(11, getBannerTabletImageUrlBytes());
            if ((bitField0_ & 0x800) == 2048)
                j += CodedOutputStream.b(12, getBannerTabletHdImageUrlBytes());
            if ((bitField0_ & 0x1000) == 4096)
                j += CodedOutputStream.b(13, getBannerTabletExtraHdImageUrlBytes());
            if ((bitField0_ & 0x2000) == 8192)
                j += CodedOutputStream.b(14, getBannerMobileLowImageUrlBytes());
            if ((bitField0_ & 0x4000) == 16384)
                j += CodedOutputStream.b(15, getBannerMobileMediumHdImageUrlBytes());
            if ((bitField0_ & 0x8000) == 32768)
                j += CodedOutputStream.b(16, getBannerMobileHdImageUrlBytes());
            if ((bitField0_ & 0x10000) == 65536)
                j += CodedOutputStream.b(17, getBannerMobileExtraHdImageUrlBytes());
            if ((bitField0_ & 0x20000) == 0x20000)
                j += CodedOutputStream.b(18, getBannerTvImageUrlBytes());
            // The sum is stored once; no shown code resets memoizedSerializedSize after
            // construction.
            memoizedSerializedSize = j;
            i = j;
        }
        return i;
    }

    @Override
    protected final Object writeReplace() {
        // Defers entirely to the superclass; the override only marks the method final.
        return super.writeReplace();
    }

    @Override
    protected final MutableMessageLite internalMutableDefault() {
        // Built lazily from the class name string on first use and cached in the static volatile
        // field; later calls return the stored value.
        if (mutableDefault == null)
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ImageSettings");
        return mutableDefault;
    }

    public static YoutubeApi$ImageSettings parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload casts PARSER's result to this type; the overloads differ only in
        // input type and in whether an ExtensionRegistryLite is passed.
        return (YoutubeApi$ImageSettings) PARSER.a(data);
    }

    public static YoutubeApi$ImageSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$ImageSettings) PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$ImageSettings parseFrom(byte data[])
            throws InvalidProtocolBufferException {
        // Same delegation as the ByteString overload, for a byte array.
        return (YoutubeApi$ImageSettings) PARSER.a(data);
    }

    public static YoutubeApi$ImageSettings parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$ImageSettings) PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$ImageSettings parseFrom(InputStream inputstream)
            throws InvalidProtocolBufferException {
        // Reads from an InputStream through PARSER's a method.
        return (YoutubeApi$ImageSettings) PARSER.a(inputstream);
    }

    public static YoutubeApi$ImageSettings parseFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$ImageSettings) PARSER.a(inputstream, extensionRegistry);
    }

    public static YoutubeApi$ImageSettings parseDelimitedFrom(InputStream inputstream)
            throws InvalidProtocolBufferException {
        // Both parseDelimitedFrom overloads call PARSER's b method, where every parseFrom overload
        // calls a.
        return (YoutubeApi$ImageSettings) PARSER.b(inputstream);
    }

    public static YoutubeApi$ImageSettings parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$ImageSettings) PARSER.b(inputstream, extensionRegistry);
    }

    public static YoutubeApi$ImageSettings parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        // Delegates a CodedInputStream directly to PARSER.
        return (YoutubeApi$ImageSettings) PARSER.a(input);
    }

    public static YoutubeApi$ImageSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$ImageSettings) PARSER.a(input, extensionRegistry);
    }

    public static ImageSettingsBuilder newBuilder() {
        // Each call returns a new builder from ImageSettingsBuilder.create.
        return ImageSettingsBuilder.create();
    }

    @Override
    public final ImageSettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ImageSettingsBuilder newBuilder(YoutubeApi$ImageSettings prototype) {
        // Creates a fresh builder, then merges the prototype into it; toBuilder uses this with the
        // current message.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImageSettingsBuilder toBuilder() {
        // Returns a builder merged from this message, the same path the stream constructor uses
        // when it merges repeated nested fields.
        return newBuilder(this);
    }
}
