package com.google.android.youtubeog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the host's part. Starts the stand-in servers, points the app's settings at them,
 * resolves the launcher (or -Dstart.intent / -Dstart.action) through the manifest, starts it, prints
 * the view tree and writes target/start.png; -Dstart.click=id[,id...] clicks views in order (id:n
 * clicks the n-th view of that id, a list row through its list; a string's name or a title clicks
 * that item of the popup menu or list dialog shown); -Dstart.extras=key=value[;...]
 * adds string extras to the start intent.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  @Test
  public void start() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
    // The device's media decoder: every stream plays as a three-minute video.
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
        source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(180000, 0));
    Intent intent;
    String uri = System.getProperty("start.intent");
    String action = System.getProperty("start.action");
    if (uri != null && !uri.isEmpty()) {
      intent = new Intent(action != null && !action.isEmpty() ? action : Intent.ACTION_VIEW, Uri.parse(uri));
      intent.setPackage(app.getPackageName());
    } else if (action != null && !action.isEmpty()) {
      intent = new Intent(action).setPackage(app.getPackageName());
    } else {
      intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }
    for (String extra : System.getProperty("start.extras", "").split(";")) {
      if (extra.contains("=")) {
        intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
      }
    }
    android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
    if (info == null) {
      throw new IllegalStateException("the manifest resolves no activity for " + intent);
    }
    intent.setClassName(app, info.activityInfo.name);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name);
    Activity activity = open(cls, intent);
    settle();
    System.out.println("started " + cls.getName());
    activity = follow(activity, app);
    print(activity.getWindow().getDecorView(), "");
    String clicks = System.getProperty("start.click");
    if (clicks != null && !clicks.isEmpty()) {
      for (String name : clicks.split(",")) {
        String[] idAndRow = name.trim().split(":");
        int id = activity.getResources().getIdentifier(idAndRow[0], "id", app.getPackageName());
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        int row = idAndRow.length > 1 ? Integer.parseInt(idAndRow[1]) : 0;
        View v = row < found.size() ? found.get(row) : null;
        if (v != null && v.getParent() instanceof android.widget.AdapterView) {
          android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
          int position = list.getPositionForView(v);
          System.out.println("click " + name + ": " + list.performItemClick(v, position, list.getItemIdAtPosition(position)));
        } else if (v != null) {
          System.out.println("click " + name + ": " + v.performClick());
        } else if (id != 0 && shadowOf(activity).clickMenuItem(id)) {
          System.out.println("menu " + name);
        } else if (clickShownItem(activity, idAndRow[0])) {
          System.out.println("item " + name);
        } else {
          throw new IllegalStateException("no view or menu item with id " + name);
        }
        settle();
        activity = follow(activity, app);
        print(activity.getWindow().getDecorView(), "");
      }
    }
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: target/start.png");
    for (int i = CONTROLLERS.size() - 1; i >= 0; i--) {
      CONTROLLERS.get(i).pause().stop().destroy();
    }
    settle();
    System.out.println("stand-in recorded: " + StartHost.getServer().getRecorded());
    StartHost.tearDown();
  }

  private static final java.util.List<ActivityController<?>> CONTROLLERS = new java.util.ArrayList<>();

  private static Activity open(Class<? extends Activity> cls, Intent intent) {
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
    CONTROLLERS.add(controller);
    return controller.get();
  }

  /** Starts the activity of this package that the last click started, if any, as the host would. */
  private static Activity follow(Activity activity, android.app.Application app) throws Exception {
    Intent next = shadowOf(activity).getNextStartedActivity();
    if (next == null) {
      next = shadowOf(app).getNextStartedActivity();
    }
    if (next == null) {
      return activity;
    }
    android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
    if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
      System.out.println("started outside the app: " + next);
      return activity;
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
    Activity started = open(cls, next);
    settle();
    System.out.println("started " + cls.getName());
    return started;
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Clicks the item whose title is the string of this name in the popup menu or the list dialog
   * on screen.
   */
  private static boolean clickShownItem(Activity activity, String name) {
    int sid = activity.getResources().getIdentifier(name, "string", activity.getPackageName());
    String title = sid == 0 ? name : activity.getString(sid);
    android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
    for (int i = 0; popup != null && i < popup.getMenu().size(); i++) {
      if (title.contentEquals(popup.getMenu().getItem(i).getTitle())) {
        return popup.getMenu().performIdentifierAction(popup.getMenu().getItem(i).getItemId(), 0);
      }
    }
    android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
    android.widget.ListView list = dialog != null && dialog.isShowing() ? dialog.getListView() : null;
    for (int i = 0; list != null && i < list.getCount(); i++) {
      java.util.ArrayList<View> texts = new java.util.ArrayList<>();
      list.getAdapter().getView(i, null, list).findViewsWithText(texts, title, View.FIND_VIEWS_WITH_TEXT);
      if (!texts.isEmpty()) {
        return list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
      }
    }
    return false;
  }

  /** The visible views with this id, in tree order. */
  private static void collect(View v, int id, java.util.List<View> found) {
    if (v.getVisibility() == View.VISIBLE && v.getId() == id) {
      found.add(v);
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      collect(((ViewGroup) v).getChildAt(i), id, found);
    }
  }

  private static void print(View v, String indent) {
    if (v.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = "";
    if (v.getId() != View.NO_ID) {
      try {
        id = " #" + v.getResources().getResourceEntryName(v.getId());
      } catch (Exception e) {
        id = " #" + v.getId();
      }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        print(g.getChildAt(i), indent + "  ");
      }
    }
  }
}
