package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * Stand-in for the support library's notification builder, under the short name and member names
 * the app calls: each setter hands on to the framework's Notification.Builder.
 */
public final class af {

  private final Notification.Builder builder;

  public af(Context context) {
    builder = new Notification.Builder(context);
  }

  /** The small icon. */
  public af a(int icon) {
    builder.setSmallIcon(icon);
    return this;
  }

  /** Whether the notification is ongoing. */
  public af a(boolean ongoing) {
    builder.setOngoing(ongoing);
    return this;
  }

  /** The custom content view. */
  public af a(RemoteViews views) {
    builder.setContent(views);
    return this;
  }

  /** The intent sent when the notification is clicked. */
  public af a(PendingIntent intent) {
    builder.setContentIntent(intent);
    return this;
  }

  /** Builds the notification. */
  public Notification a() {
    return builder.build();
  }
}
