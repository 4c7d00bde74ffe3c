/*
 * Copies plain text to the system clipboard. It uses the ClipData API on Honeycomb and later, and
 * the older text ClipboardManager below it.
 */
package com.google.android.youtubeog.app.compat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.google.android.youtubeog.core.utils.Util;

public final class ClipboardHelper {

  public static void copyToClipboard(Context context, String text) {
    if (Util.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      // The clip label is null; only the text is stored.
      ClipData clip = ClipData.newPlainText(null, text);
      ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
          .setPrimaryClip(clip);
    } else {
      ((android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
          .setText(text);
    }
  }
}
