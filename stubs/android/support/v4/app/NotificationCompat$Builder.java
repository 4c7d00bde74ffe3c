package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * Stand-in for the support library's notification builder, under the member names
 * the app calls: each setter hands on to the framework's Notification.Builder.
 */
public final class NotificationCompat$Builder {

  private final Notification.Builder builder;

  public NotificationCompat$Builder(Context context) {
    builder = new Notification.Builder(context);
  }

  /** The small icon. */
  public NotificationCompat$Builder setSmallIcon(int icon) {
    builder.setSmallIcon(icon);
    return this;
  }

  /** Whether the notification is ongoing. */
  public NotificationCompat$Builder setOngoing(boolean ongoing) {
    builder.setOngoing(ongoing);
    return this;
  }

  /** The custom content view. */
  public NotificationCompat$Builder setContent(RemoteViews views) {
    builder.setContent(views);
    return this;
  }

  /** The intent sent when the notification is clicked. */
  public NotificationCompat$Builder setContentIntent(PendingIntent intent) {
    builder.setContentIntent(intent);
    return this;
  }

  /** Builds the notification. */
  public Notification build() {
    return builder.build();
  }
}
