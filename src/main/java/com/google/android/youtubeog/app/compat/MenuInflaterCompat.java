/*
 * Walks a menu XML resource with a pull parser. At each item start tag it reads the android
 * attributes from the attribute set and adds the item through the MenuWrapper, then sets the rest
 * on the returned ActionItem. Other tags, such as group, are passed over, so every item gets group
 * 0. Parse errors and failures to build an action view are thrown as IllegalArgumentException.
 */
package com.google.android.youtubeog.app.compat;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Inflates a menu resource into a MenuWrapper. Each item is added through the wrapper, so it gets
 * its ActionItem, which then takes the item's icon, show-as-action flags, visibility and action
 * view (from its layout or class) whatever the platform level.
 */
public final class MenuInflaterCompat {

  /**
   * Attributes are looked up under this namespace uri, so only android: attributes are read.
   */
  private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

  private final Context context;

  public MenuInflaterCompat(Context context) {
    this.context = context;
  }

  public void inflate(int menuRes, MenuWrapper menu) {
    XmlResourceParser parser = context.getResources().getXml(menuRes);
    try {
      AttributeSet attrs = Xml.asAttributeSet(parser);
      // attrs follows the parser's position, so reading it at each item tag gives that tag's
      // attributes.
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
          event = parser.next()) {
        if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
          addItem(menu, attrs);
        }
      }
    } catch (XmlPullParserException e) {
      throw new IllegalArgumentException("bad menu resource " + menuRes, e);
    } catch (IOException e) {
      throw new IllegalArgumentException("bad menu resource " + menuRes, e);
    } finally {
      // Runs on success and on failure, so the parser is always closed.
      parser.close();
    }
  }

  private void addItem(MenuWrapper menu, AttributeSet attrs) {
    // A missing id or order reads as 0. The title is a resource when one is given, else the
    // literal text, which may be null.
    int id = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, "id", 0);
    int order = attrs.getAttributeIntValue(ANDROID_NAMESPACE, "orderInCategory", 0);
    int titleRes = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, "title", 0);
    CharSequence title = titleRes != 0
        ? context.getText(titleRes) : attrs.getAttributeValue(ANDROID_NAMESPACE, "title");
    ActionItem item = menu.add(0, id, order, title);
    int iconRes = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, "icon", 0);
    if (iconRes != 0) {
      item.getMenuItem().setIcon(iconRes);
    }
    // The flags are set on the ActionItem rather than on the platform item, so the wrapper's
    // subclass can keep them. Visible defaults to true and showAsAction to 0.
    item.setVisible(attrs.getAttributeBooleanValue(ANDROID_NAMESPACE, "visible", true));
    item.setShowAsAction(attrs.getAttributeIntValue(ANDROID_NAMESPACE, "showAsAction", 0));
    int actionLayout = attrs.getAttributeResourceValue(ANDROID_NAMESPACE, "actionLayout", 0);
    if (actionLayout != 0) {
      item.setActionView(LayoutInflater.from(context).inflate(actionLayout, null));
    }
    String actionViewClass = attrs.getAttributeValue(ANDROID_NAMESPACE, "actionViewClass");
    if (actionViewClass != null) {
      try {
        // The named class must have a public constructor that takes a Context.
        item.setActionView((View) Class.forName(actionViewClass)
            .getConstructor(Context.class).newInstance(context));
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("cannot make action view " + actionViewClass, e);
      }
    }
  }
}
