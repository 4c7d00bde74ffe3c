package com.google.android.youtubeog.core.async;

/**
 * Why a video is flagged; {@code term} is the category the complaint is filed under.
 */
public enum GDataRequestFactory$ComplaintReason {
    SEXUAL_CONTENT("PORN"),
    VIOLENT_CONTENT("VIOLENCE"),
    HATEFUL_CONTENT("HATE"),
    HARMFUL_ACTS("DANGEROUS"),
    INFRINGES_RIGHTS("RIGHTS"),
    SPAM("SPAM");

    public final String term;

    GDataRequestFactory$ComplaintReason(String term) {
        this.term = term;
    }
}
