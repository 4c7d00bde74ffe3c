/*
 * Implements z.a by handing the integer to
 * YoutubeApi$ActivityContentDetails$PromotedItem$CtaType.valueOf and returning whatever that
 * lookup gives, cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class PromotedItemCtaTypeConverter implements z {
        @Override
        public y a(int protoIntegerValue) {
            return (y) com.google.api.youtube.YoutubeApi$ActivityContentDetails$PromotedItem$CtaType.valueOf(protoIntegerValue);
        }
        PromotedItemCtaTypeConverter() { }
      }
