/*
 * Declares an empty package-private final class with no fields or methods.
 */
package com.google.api.youtube;

final class YoutubeApiPlaceholder {
}
