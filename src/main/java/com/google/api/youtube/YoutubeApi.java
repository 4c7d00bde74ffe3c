/*
 * Declares the final class YoutubeApi, which has no fields or methods.
 */
package com.google.api.youtube;

public final class YoutubeApi {
  }
