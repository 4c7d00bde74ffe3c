package com.google.android.youtubeog.app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.SectionedAdapter;

/**
 * The heading of a collapsible panel of the watch page: its title; a tap on it shows or hides the
 * panel's body, then tells the listener.
 */
public final class PanelAdapter extends StaticViewRenderer implements ItemListener {

  private final ItemListener listener;
  private final SectionedAdapter body;

  public PanelAdapter(Activity activity, ItemListener listener, String title, int headingLayout,
      SectionedAdapter body) {
    super(activity.getLayoutInflater().inflate(headingLayout, null, false));
    this.listener = listener;
    this.body = body;
    ((TextView) getRootView().findViewById(R.id.title)).setText(title);
    getRootView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onItemClick(PanelAdapter.this, 0);
      }
    });
  }

  @Override
  public void onItemClick(SectionedAdapter outline, int index) {
    body.setVisible(!body.isVisible());
    if (listener != null) {
      listener.onItemClick(this, index);
    }
  }
}
