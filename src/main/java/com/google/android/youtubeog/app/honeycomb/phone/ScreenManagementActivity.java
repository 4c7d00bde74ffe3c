package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.remote.ScreenManager;
import com.google.android.youtubeog.app.remote.YouTubeTvScreen;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.utils.Util;

import java.util.List;

/**
 * Lists the paired TVs: a tap renames one, the remove icon removes one, and the pair button opens
 * the pairing screen. The list is reloaded from the lounge server on start and after each change.
 */
public final class ScreenManagementActivity extends FragmentActivity {
  ScreenListAdapter screenAdapter;
  private ScreenManager screenManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.screen_management_activity);
    setTitle(R.string.paired_tvs_title);
    screenManager = ((YouTubeApplication) getApplication()).getScreenManager();
    screenAdapter = new ScreenListAdapter(this, this, R.layout.screen_list_item, R.id.title,
        new RemoveTvClickListener(this));
    ListView list = (ListView) findViewById(R.id.screen_list);
    list.setAdapter(screenAdapter);
    list.setOnItemClickListener(new ScreenItemClickListener(this));
    findViewById(R.id.pair_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        startActivity(new Intent(ScreenManagementActivity.this, ScreenPairingActivity.class));
      }
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
    refreshScreens();
  }

  public FragmentManager getSupportFragmentManager() {
    return getFragmentManager();
  }

  /** Reloads the paired TVs into the list. */
  void refreshScreens() {
    screenManager.refresh(AsyncCallbacks.forActivity(this, new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        screenAdapter.clear();
        for (Object screen : (List<?>) result) {
          screenAdapter.add(new ScreenListItem((YouTubeTvScreen) screen));
        }
      }

      @Override
      public void onError(Object request, Exception exception) {
        L.warn("Could not load the paired TVs", exception);
      }
    }));
  }

  /** True when a TV of the list already has the name, ignoring case and outer spaces. */
  static boolean isNameTaken(String name, List<?> screens) {
    for (Object screen : screens) {
      if (((YouTubeTvScreen) screen).getScreenName().trim().equalsIgnoreCase(name.trim())) {
        return true;
      }
    }
    return false;
  }

  /** Tells the user that the name is taken. */
  static void showNameInUse(String name, Context context) {
    Util.showToast(context, context.getString(R.string.tv_name_in_use, name), Toast.LENGTH_LONG);
  }
}
