package com.google.android.youtubeog.app;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Takes the watch-page links of the video service (ACTION_VIEW) and voice requests to play
 * (MEDIA_PLAY_FROM_SEARCH), and hands them to GuideActivity, which shows the watch screen, under
 * the argument keys the watch fragment reads: watch_intent_action, with watch_uri for a link or
 * query for a search. Other extras of the intent (youtube_tv_uid, finish_on_ended...) go along.
 */
public class WatchActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    Intent watch = GuideActivity.createIntent(this);
    if (intent.getExtras() != null) {
      watch.putExtras(intent.getExtras());
    }
    watch.putExtra("watch_intent_action", intent.getAction());
    if (MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH.equals(intent.getAction())) {
      watch.putExtra("query", intent.getStringExtra(SearchManager.QUERY));
    } else {
      watch.putExtra("watch_uri", intent.getData());
    }
    startActivity(watch);
    finish();
  }
}
