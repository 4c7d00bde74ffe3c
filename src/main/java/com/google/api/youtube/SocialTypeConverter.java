/*
 * Implements z.a by handing the value to YoutubeApi$ActivityContentDetails$Social$Type.valueOf and
 * returning the result cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class SocialTypeConverter implements z {
		@Override
		public y a(int protoValue) {
			return (y) YoutubeApi$ActivityContentDetails$Social$Type.valueOf(protoValue);
		}
		SocialTypeConverter() { }
}
