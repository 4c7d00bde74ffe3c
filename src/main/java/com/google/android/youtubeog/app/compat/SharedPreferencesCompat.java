package com.google.android.youtubeog.app.compat;

import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.youtubeog.core.utils.Util;

/**
 * Edits preferences the same way on every platform: apply() writes in the background where the
 * platform can (API 9 and later) and commits at once before that.
 */
public final class SharedPreferencesCompat {

  private SharedPreferencesCompat() {
  }

  public static Editor edit(SharedPreferences preferences) {
    return new Editor(preferences.edit());
  }

  /** The changes to make, written by apply(). */
  public static final class Editor {

    private final SharedPreferences.Editor editor;

    Editor(SharedPreferences.Editor editor) {
      this.editor = editor;
    }

    public Editor putInt(String key, int value) {
      editor.putInt(key, value);
      return this;
    }

    public Editor putLong(String key, long value) {
      editor.putLong(key, value);
      return this;
    }

    public void apply() {
      if (Util.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
        editor.apply();
      } else {
        editor.commit();
      }
    }
  }
}
