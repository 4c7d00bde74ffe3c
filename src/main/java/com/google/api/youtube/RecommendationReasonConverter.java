/*
 * Implements z.a by handing the value to
 * YoutubeApi$ActivityContentDetails$Recommendation$Reason.valueOf and returning the result, cast
 * to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class RecommendationReasonConverter implements z {
		@Override
		public y a(int protoValue) {
				return (y) com.google.api.youtube.YoutubeApi$ActivityContentDetails$Recommendation$Reason.valueOf(protoValue);
		}
		RecommendationReasonConverter() { }
}
