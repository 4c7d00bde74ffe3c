/*
 * Implements z.a by passing the int to YoutubeApi$ActivitySnippet$Type.valueOf and returning the
 * result cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class ActivitySnippetTypeConverter implements z {
    @Override
    public y a(int protoValue) {
      return (y) com.google.api.youtube.YoutubeApi$ActivitySnippet$Type.valueOf(protoValue);
    }
    ActivitySnippetTypeConverter() { }
  }
