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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the host's part. Starts the stand-in servers, points the app's settings at them,
 * resolves the launcher (or -Dstart.intent / -Dstart.action) through the manifest, starts it, prints
 * the view tree (and an open overflow menu's items) and writes target/start.png;
 * -Dstart.click=id[,id...] clicks views in order (id:n
 * clicks the n-th view of that id, a list row through its list, a list's id its first row; a string's name, a title, a text or
 * a content description clicks that item of the popup menu or list dialog shown, or that view of the
 * dialog or screen; id=text types the text into that field or the search field it opens, submitting
 * a search; back presses back; scroll scrolls the list shown to its end); -Dstart.extras=key=value[;...]
 * adds string extras to the start intent; -Dstart.class=name opens that exported activity by its class name; -Dstart.wait=ms lets that much time pass after the clicks;
 * offline stops the video-service stand-in; -Dstart.prepare=ms makes each stream take that long to prepare.
 * A click is a tap (touch down and up). -Dstart.pick=name:bytes[,...] answers the app's video picks as the
 * gallery would; record=name[:bytes] records a video as the camera would. The host binds the app's download and
 * upload services, runs the services the app starts and the syncs it requests (StartHost.HostedApplication).
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartHost.HostedApplication.class, shadows = Start.HostActivity.class)
public class Start {

  @Test
  public void start() throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
    // The device: on Wi-Fi, with external storage mounted and 2 GB free of 4 GB.
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    org.robolectric.shadows.ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1000000, 500000, 500000);
    shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
        org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
            android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
    // The device's media decoder: every stream plays as a three-minute video (prepared in -Dstart.prepare ms); each one opened is printed.
    java.lang.reflect.Field sourceName = org.robolectric.shadows.util.DataSource.class.getDeclaredField("dataSource");
    sourceName.setAccessible(true);
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
      try {
        System.out.println("stream " + sourceName.get(source));
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(180000, Integer.getInteger("start.prepare", 0));
    });
    Intent intent;
    String uri = System.getProperty("start.intent");
    String action = System.getProperty("start.action");
    String className = System.getProperty("start.class", "");
    if (!className.isEmpty()) {
      // Another app opens the activity by its class name: only an exported one.
      intent = new Intent().setClassName(app, className);
    } else if (uri != null && !uri.isEmpty()) {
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
    if (info == null || (!className.isEmpty() && !info.activityInfo.exported)) {
      throw new IllegalStateException("the manifest resolves no exported activity for " + intent);
    }
    intent.setClassName(app, info.activityInfo.name);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name);
    Activity activity = open(cls, intent);
    settle();
    System.out.println("started " + cls.getName());
    activity = follow(activity, app);
    if (activity.isFinishing()) {
      // The host ends an activity that finished at its start, starting no other.
      CONTROLLERS.remove(CONTROLLERS.size() - 1).close();
      System.out.println("finished " + activity.getClass().getName());
    }
    show(activity);
    String clicks = System.getProperty("start.click");
    if (clicks != null && !clicks.isEmpty()) {
      int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
      android.widget.Spinner opened = null;
      for (String name : clicks.split(",")) {
        name = name.trim();
        android.widget.Spinner dropDown = opened;
        opened = null;
        String text = name.contains("=") ? name.substring(name.indexOf('=') + 1) : null;
        if (text != null) {
          name = name.substring(0, name.indexOf('='));
        }
        String[] idAndRow = name.split(":");
        int id = activity.getResources().getIdentifier(idAndRow[0], "id", app.getPackageName());
        java.util.List<View> found = new java.util.ArrayList<>();
        for (View root : windows(activity)) {
          collect(root, id, found);
          if (text != null && name.isEmpty() && found.isEmpty() && find(root, android.widget.EditText.class) != null) {
            found.add(find(root, android.widget.EditText.class));
          }
        }
        int row = idAndRow.length > 1 ? Integer.parseInt(idAndRow[1]) : 0;
        View v = row < found.size() ? found.get(row) : null;
        if (name.equals("back")) {
          activity.onBackPressed();
          System.out.println("back");
        } else if (name.equals("offline")) {
          StartHost.getServer().stop();
          System.out.println("offline");
        } else if (name.equals("record")) {
          // The camera records a new video and tells the apps whose manifest hears it (Robolectric delivers by component).
          Intent newVideo = new Intent("android.hardware.action.NEW_VIDEO").setDataAndType(
              Uri.fromFile(StartHost.writeVideo(android.os.Environment.DIRECTORY_DCIM + "/Camera", text)), "video/mp4");
          for (android.content.pm.ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(newVideo, 0)) {
            app.sendBroadcast(new Intent(newVideo).setClassName(receiver.activityInfo.packageName, receiver.activityInfo.name));
          }
          System.out.println("record " + newVideo.getData());
        } else if (name.equals("scroll")) {
          View root = activity.getWindow().getDecorView();
          System.out.println("scroll: " + (scroll(root, true) || scroll(root, false)));
        } else if (text != null && (v instanceof android.widget.EditText || v instanceof android.widget.SearchView)) {
          System.out.println("type " + name + ": " + type(v, text));
        } else if (v instanceof android.widget.Spinner) {
          // A drop-down opens; the next entry chooses its item by text.
          opened = (android.widget.Spinner) v;
          System.out.println("open " + name + ": " + v.performClick());
        } else if (v != null && v.getParent() instanceof android.widget.AdapterView) {
          android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
          int position = list.getPositionForView(v);
          System.out.println("click " + name + ": " + list.performItemClick(v, position, list.getItemIdAtPosition(position)));
        } else if (v instanceof android.widget.AdapterView && ((android.widget.AdapterView<?>) v).getCount() > 0) {
          android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v;
          System.out.println("click " + name + ": " + list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0)));
        } else if (v != null) {
          System.out.println("click " + name + ": " + tap(v));
        } else if (id != 0 && shadowOf(activity).clickMenuItem(id)) {
          System.out.println("menu " + name);
        } else if (clickShownItem(activity, idAndRow[0], dropDown)) {
          System.out.println("item " + name);
        } else {
          throw new IllegalStateException("no view or menu item with id or text " + name);
        }
        if (text != null && !name.equals("record") && !(v instanceof android.widget.EditText || v instanceof android.widget.SearchView)) {
          // A button that opens the search field (the action bar's search item): type into that field.
          settle();
          View field = find(activity.getWindow().getDecorView(), android.widget.SearchView.class);
          System.out.println("type " + name + ": " + (field != null && type(field, text)));
        }
        settle();
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
          System.out.println("toast \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\"");
        }
        toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        activity = shown(activity, app);
        show(activity);
      }
    }
    String wait = System.getProperty("start.wait");
    if (wait != null && !wait.isEmpty()) {
      // The user watches: the clock moves on by that many milliseconds.
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(wait)));
      System.out.println("waited " + wait + " ms");
      show(activity);
    }
    android.media.MediaRouter router = (android.media.MediaRouter) app.getSystemService(android.content.Context.MEDIA_ROUTER_SERVICE);
    for (int i = 0; i < router.getRouteCount(); i++) {
      System.out.println("media route: " + router.getRouteAt(i).getName() + " (" + router.getRouteAt(i).getCategory().getName() + ")");
    }
    // What the TVs (the lounge stand-in) and the hub's player play now.
    for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(com.google.android.youtubeog.standin.TvLoungeServer.DATA_FILE))) {
      String screenId = line.split("\t")[0];
      if (line.split("\t").length == 3 && StartHost.getTvLoungeServer().isPaired(screenId)) {
        System.out.println("tv " + screenId + ": " + StartHost.getTvLoungeServer().getTvState(screenId));
      }
    }
    if (StartHost.getHubDevices().player != null) {
      System.out.println("hub player: " + StartHost.getHubDevices().player.getVideoId());
    }
    for (com.android.athome.broker.service.HubReceiver receiver : StartHost.getHubDevices().receivers) {
      System.out.println("hub receiver " + receiver.getName() + ": volume " + receiver.getMasterVolume(null)
          + (receiver.getMasterMute(null) ? ", muted" : ""));
    }
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    root.draw(canvas);
    View shown = windows(activity).get(0);
    if (shown != root) {  // a dialog over the screen, centred as the host shows it
      canvas.translate((root.getWidth() - shown.getWidth()) / 2f, (root.getHeight() - shown.getHeight()) / 2f);
      shown.draw(canvas);
    }
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: target/start.png");
    for (int i = CONTROLLERS.size() - 1; i >= 0; i--) {
      CONTROLLERS.get(i).close();
    }
    settle();
    System.out.println("stand-in recorded: " + StartHost.getServer().getRecorded());
    StartHost.tearDown();
  }

  /** The host's showDialog(id, args) hands the args on to onCreateDialog (Robolectric's calls onCreateDialog(id) only). */
  @Implements(Activity.class)
  public static class HostActivity extends org.robolectric.shadows.ShadowActivity {
    @RealObject private Activity real;

    @Implementation
    @Override
    protected boolean showDialog(int id, android.os.Bundle args) {
      java.util.Map<Integer, android.app.Dialog> dialogs = ReflectionHelpers.getField(this, "dialogForId");
      if (dialogs.get(id) == null) {
        dialogs.put(id, ReflectionHelpers.callInstanceMethod(real, "onCreateDialog",
            ClassParameter.from(int.class, id), ClassParameter.from(android.os.Bundle.class, args)));
      }
      return super.showDialog(id, args);
    }
  }

  private static final java.util.List<ActivityController<?>> CONTROLLERS = new java.util.ArrayList<>();
  private static int picked;

  /** Starts the activity; the one it covers stops (or closes, if it finished). */
  private static Activity open(Class<? extends Activity> cls, Intent intent) {
    if (!CONTROLLERS.isEmpty()) {
      ActivityController<?> covered = CONTROLLERS.get(CONTROLLERS.size() - 1);
      if (covered.get().isFinishing()) {
        CONTROLLERS.remove(covered);
        covered.close();
      } else {
        covered.pause().stop();
      }
    }
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
    CONTROLLERS.add(controller);
    return controller.get();
  }

  /** Starts, in the order started, the activities of this package that the last step started, as the host would. */
  private static Activity follow(Activity activity, android.app.Application app) throws Exception {
    Activity starter = activity;
    java.util.LinkedList<Intent> started = new java.util.LinkedList<>();
    for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null
        || (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      started.addFirst(next);
    }
    for (Intent next : started) {
      android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
      if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
        String[] picks = System.getProperty("start.pick", "").split(",");
        if (Intent.ACTION_PICK.equals(next.getAction()) && "video/*".equals(next.getType()) && picked < picks.length && !picks[picked].isEmpty()) {
          // The gallery: the user picks the next video that -Dstart.pick puts on the device's storage.
          Uri video = Uri.fromFile(StartHost.writeVideo(android.os.Environment.DIRECTORY_MOVIES, picks[picked++]));
          shadowOf(starter).receiveResult(next, Activity.RESULT_OK, new Intent().setData(video));
          System.out.println("picked " + video);
        } else {
          System.out.println("started outside the app: " + next);
        }
        continue;
      }
      @SuppressWarnings("unchecked")
      Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.targetActivity != null ? info.activityInfo.targetActivity : info.activityInfo.name);
      activity = open(cls, next);
      settle();
      System.out.println("started " + cls.getName());
    }
    return started.isEmpty() ? activity : follow(activity, app);
  }

  /** The activity shown after a step: the one it started, or, if it finished, the one below it. */
  private static Activity shown(Activity activity, android.app.Application app) throws Exception {
    Activity next = follow(activity, app);
    if (next != activity || !activity.isFinishing() || CONTROLLERS.size() < 2) {
      return next;
    }
    while (CONTROLLERS.size() > 1 && CONTROLLERS.get(CONTROLLERS.size() - 1).get().isFinishing()) {
      CONTROLLERS.remove(CONTROLLERS.size() - 1).close();
    }
    next = CONTROLLERS.get(CONTROLLERS.size() - 1).restart().resume().get();
    settle();
    System.out.println("shown " + next.getClass().getName());
    return next;
  }

  /**
   * Taps the view as a finger would: touches down at its middle, then up (its click follows from the up); a view
   * that takes no taps leaves them to the one around it that does (a banner's frame).
   */
  private static boolean tap(View v) {
    while (!v.isClickable() && v.getParent() instanceof ViewGroup && !(v.getParent() instanceof android.widget.AdapterView)) {
      v = (View) v.getParent();
    }
    long time = android.os.SystemClock.uptimeMillis();
    float x = v.getWidth() / 2f;
    float y = v.getHeight() / 2f;
    v.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    return v.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
  }

  /** Types the text into an EditText, or into a SearchView and submits it. */
  private static boolean type(View field, String text) {
    if (field instanceof android.widget.SearchView) {
      ((android.widget.SearchView) field).setQuery(text, true);
    } else {
      ((TextView) field).setText(text);
    }
    return true;
  }

  /** Scrolls the first list (or scroll view) shown with rows below the fold, else the first, to its end. */
  private static boolean scroll(View v, boolean hiding) {
    if (v.getVisibility() != View.VISIBLE) {
      return false;
    }
    if (v instanceof android.widget.AbsListView && ((android.widget.AbsListView) v).getCount() > 0
        && (!hiding || ((android.widget.AbsListView) v).getLastVisiblePosition() < ((android.widget.AbsListView) v).getCount() - 1)) {
      ((android.widget.AbsListView) v).setSelection(((android.widget.AbsListView) v).getCount() - 1);
      return true;
    }
    if (v instanceof android.widget.ScrollView && (!hiding || v.canScrollVertically(1))) {
      return ((android.widget.ScrollView) v).fullScroll(View.FOCUS_DOWN);
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      if (scroll(((ViewGroup) v).getChildAt(i), hiding)) {
        return true;
      }
    }
    return false;
  }

  private static void settle() throws Exception {
    for (int i = 0; i < 20; i++) {
      ((StartHost.HostedApplication) RuntimeEnvironment.getApplication()).runStartedServices();
      ((StartHost.HostedApplication) RuntimeEnvironment.getApplication()).runRequestedSyncs();
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Clicks the item whose title is the string of this name in the popup menu, the drop-down just
   * opened or the list dialog on screen.
   */
  private static boolean clickShownItem(Activity activity, String name, android.widget.Spinner dropDown) {
    int sid = activity.getResources().getIdentifier(name, "string", activity.getPackageName());
    String title = sid == 0 ? name : activity.getString(sid);
    android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
    for (int i = 0; popup != null && i < popup.getMenu().size(); i++) {
      if (title.contentEquals(popup.getMenu().getItem(i).getTitle())) {
        return popup.getMenu().performIdentifierAction(popup.getMenu().getItem(i).getItemId(), 0);
      }
    }
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    android.widget.ListView list = dialog instanceof android.app.AlertDialog && dialog.isShowing()
        ? ((android.app.AlertDialog) dialog).getListView() : null;
    if (dropDown != null) {  // the drop-down opened by the entry before
      list = ((android.widget.ListPopupWindow) ReflectionHelpers.getField(dropDown, "mPopup")).getListView();
    }
    for (int i = 0; list != null && i < list.getCount(); i++) {
      java.util.ArrayList<View> texts = new java.util.ArrayList<>();
      list.getAdapter().getView(i, null, list).findViewsWithText(texts, title, View.FIND_VIEWS_WITH_TEXT);
      if (!texts.isEmpty()) {
        return list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
      }
    }
    View v = null;
    for (View root : windows(activity)) {
      v = v != null ? v : withText(root, title);
    }
    for (; v != null; v = (View) v.getParent()) {
      if (v.getParent() instanceof android.widget.AdapterView) {
        android.widget.AdapterView<?> rows = (android.widget.AdapterView<?>) v.getParent();
        int position = rows.getPositionForView(v);
        return rows.performItemClick(v, position, rows.getItemIdAtPosition(position));
      } else if (v.isClickable() || !(v.getParent() instanceof View)) {
        return tap(v);
      }
    }
    return false;
  }

  /** The first visible view whose text or content description is this text. */
  private static View withText(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if ((v instanceof TextView && text.contentEquals(((TextView) v).getText()))
        || (v.getContentDescription() != null && text.contentEquals(v.getContentDescription()))) {
      return v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = withText(((ViewGroup) v).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The first visible view of this class. */
  private static View find(View v, Class<?> cls) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    } else if (cls.isInstance(v)) {
      return v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = find(((ViewGroup) v).getChildAt(i), cls);
      if (found != null) {
        return found;
      }
    }
    return null;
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

  /** The dialog's window if one is shown, then the screen's. */
  private static java.util.List<View> windows(Activity activity) {
    java.util.List<View> roots = new java.util.ArrayList<>();
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      roots.add(dialog.getWindow().getDecorView());
    }
    roots.add(activity.getWindow().getDecorView());
    return roots;
  }

  /** Prints the screen's tree, and the dialog's if one is shown. */
  private static void show(Activity activity) {
    java.util.List<View> roots = windows(activity);
    for (int i = roots.size() - 1; i >= 0; i--) {
      System.out.print(i == 0 && roots.size() > 1 ? "dialog:\n" : "");
      print(roots.get(i), "");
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
    text += v.getContentDescription() != null ? " [" + v.getContentDescription() + "]" : "";
    text += v instanceof TextView && ((TextView) v).getError() != null ? " error \"" + ((TextView) v).getError() + "\"" : "";
    text += v instanceof android.widget.Checkable && ((android.widget.Checkable) v).isChecked() ? " checked" : "";
    System.out.println(indent + v.getClass().getSimpleName() + id + text);
    if (v instanceof android.widget.ActionMenuView && ((android.widget.ActionMenuView) v).isOverflowMenuShowing()) {
      // The menu opened by "More options": its items shown.
      android.view.Menu menu = ((android.widget.ActionMenuView) v).getMenu();
      for (int i = 0; i < menu.size(); i++) {
        System.out.print(menu.getItem(i).isVisible() ? indent + "  menu item \"" + menu.getItem(i).getTitle() + "\"\n" : "");
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        print(g.getChildAt(i), indent + "  ");
      }
    }
  }
}
