/*
 * Declares ad-break requests made either with a VmapAdBreak or with a string id, plus a reset and
 * an enabled switch.
 */
package com.google.android.youtubeog.core.client;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.VmapAdBreak;

public interface AdBreakRequestService {
   void requestAdBreak(VmapAdBreak adBreak, AsyncCallback callback);

   void requestAdBreakById(String id, AsyncCallback callback);

   void reset();

   void setEnabled(boolean enabled);
}
