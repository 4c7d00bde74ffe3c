package com.google.android.youtubeog.core.async;

/**
 * The data server answered a request with an error status; the body lists the error codes.
 */
public class GDataResponseException extends Exception {
    /** The end of the error code the server gives when the account has no channel yet. */
    static final String SIGNUP_REQUIRED_SUFFIX = "_signup_required";

    public final int statusCode;
    public final String responseBody;

    public GDataResponseException(int statusCode, String responseBody) {
        super("HTTP " + statusCode + (responseBody != null ? ": " + responseBody : ""));
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }

    /** True when the account must first create a channel to use the feature. */
    public boolean containsYouTubeSignupRequiredError() {
        return responseBody != null && responseBody.contains(SIGNUP_REQUIRED_SUFFIX);
    }
}
