package com.google.android.youtubeog.core.client;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.VmapAdBreak;
import com.google.android.youtubeog.core.model.VmapAdList;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/**
 * Requests ad breaks (VMAP) from the ad server: by a break's ad tag URI, or by video id from the
 * service's ad endpoint. The result of a break is its VAST read into a VastAd (null when it names no
 * ad: the ad's stream, click-through and the advertiser's video), that of a video its VMAP read into a
 * VmapAdList (each break's offset, -1 for the end, and ad tag URI). While disabled, requests
 * answer null without going to the network; reset forgets the breaks already fetched.
 */
public class HttpAdBreakRequestService extends HttpRequestService implements AdBreakRequestService {
  private final java.util.Set<Object> fetched = new java.util.HashSet<Object>();
  private boolean enabled = true;

  public HttpAdBreakRequestService(SharedPreferences preferences) {
    super(preferences);
  }

  @Override
  public void requestAdBreak(VmapAdBreak adBreak, AsyncCallback callback) {
    request(adBreak.adTagUri, adBreak, callback, new Parser() {
      @Override
      public Object parse(byte[] body) throws Exception {
        VastAd ad = null;
        XmlPullParser parser = HttpSubtitleRequestService.parser(body);
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
          String name = parser.getEventType() == XmlPullParser.START_TAG ? parser.getName() : "";
          if (name.equals("Ad")) {
            ad = new VastAd();
          } else if (name.equals("MediaFile")) {
            ad.streamUri = Uri.parse(parser.nextText().trim());
          } else if (name.equals("ClickThrough")) {
            ad.clickthroughUri = Uri.parse(parser.nextText().trim());
          } else if (name.equals("Extension") && "advertiser_video".equals(parser.getAttributeValue(null, "type"))) {
            ad.adVideoId = parser.nextText().trim();
          }
        }
        return ad;
      }
    });
  }

  @Override
  public void requestAdBreakById(String id, AsyncCallback callback) {
    request(url("/ads/vmap").appendQueryParameter("v", id).build(), id, callback, new Parser() {
      @Override
      public Object parse(byte[] body) throws Exception {
        VmapAdList ads = new VmapAdList();
        ads.adBreaks = new ArrayList<VmapAdBreak>();
        XmlPullParser parser = HttpSubtitleRequestService.parser(body);
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
          String name = parser.getEventType() == XmlPullParser.START_TAG ? parser.getName() : "";
          if (name.endsWith("AdBreak")) {
            String offset = parser.getAttributeValue(null, "timeOffset");
            VmapAdBreak adBreak = new VmapAdBreak();
            adBreak.offsetMillis = "start".equals(offset) ? 0 : "end".equals(offset) ? -1 : millis(offset);
            ads.adBreaks.add(adBreak);
          } else if (name.endsWith("AdTagURI") && !ads.adBreaks.isEmpty()) {
            ads.adBreaks.get(ads.adBreaks.size() - 1).adTagUri = Uri.parse(parser.nextText().trim());
          }
        }
        return ads;
      }
    });
  }

  /** "HH:MM:SS.mmm" in milliseconds. */
  private static int millis(String time) {
    String[] parts = time.split(":");
    return Integer.parseInt(parts[0]) * 3600000 + Integer.parseInt(parts[1]) * 60000
        + (int) (Float.parseFloat(parts[2]) * 1000);
  }

  private void request(Uri uri, Object request, AsyncCallback callback, Parser parser) {
    if (!enabled || !fetched.add(request)) {
      callback.onSuccess(request, null);
      return;
    }
    send("GET", uri, null, null, request, callback, parser);
  }

  @Override
  public void reset() {
    fetched.clear();
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
