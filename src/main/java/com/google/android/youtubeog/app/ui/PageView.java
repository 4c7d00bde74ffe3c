package com.google.android.youtubeog.app.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.compat.SupportActionBar;

/**
 * An interface for sections that represent a single page of content. These
 * sections provide an Android view as well as a title.
 */
public interface PageView {
  public abstract String getTitle();

  public abstract View getView();

  public abstract boolean isActive();

  public abstract void onConfigurationChanged(Configuration config);

  /**
   * onCreate and onSaveState both work on a Bundle, matching the Activity callbacks of the same
   * names.
   */
  public abstract void onCreate(Bundle bundle);

  public abstract void onDestroy();
  
  public abstract void onPause();
  
  public abstract void onSaveState(Bundle bundle);
  
  public abstract void onStart();
  
  public abstract void refresh();
  
  /**
   * The action bar and menu arrive through the compat wrappers rather than the platform types.
   */
  public abstract void setActionBar(SupportActionBar actionbar);
  
  public abstract void setMenu(MenuWrapper menu);
}
