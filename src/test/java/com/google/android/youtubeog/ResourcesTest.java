/*
 * Inflates the app's layouts and menus and checks that each contains the views the app's code
 * looks up, found by id or by tag, of the classes that code casts them to, and that each stub
 * inflates to an image. Every table row is flat: a layout id, then key and class pairs, built by
 * row from shared groups such as VIDEO. The other tests check that resource ids kept as numeric
 * constants in the picker classes name the expected resources, and that resources the settings
 * code finds by name exist, including the preference keys of its XML screen.
 */
package com.google.android.youtubeog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.LevelListDrawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.athome.picker.ColorIds;
import com.android.athome.picker.DimenIds;
import com.android.athome.picker.DrawableIds;
import com.android.athome.picker.StringIds;
import com.android.athome.picker.StyleableAttrs;
import com.android.athome.picker.ViewIds;
import com.google.android.youtubeog.core.player.PlayerView;
import com.google.android.youtubeog.core.ui.PagedListView;
import com.google.android.youtubeog.core.ui.PagedView;
import com.synovo.YouTube.BtnDownload;
import com.synovo.YouTube.BtnQuality;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates the layouts and menus that the code names and finds in each the views (by id, or by
 * tag where the code finds them by tag) of the types the code casts them to.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** The views of every video row: the code finds these and casts them so. */
    private static final Object[] VIDEO = {
        R.id.video_item, LinearLayout.class, R.id.title, TextView.class, R.id.duration, TextView.class,
        R.id.author, TextView.class, R.id.details, TextView.class, R.id.recent, View.class,
        R.id.thumbnail_layout, View.class, R.id.thumbnail, ImageView.class, R.id.gradient, ImageView.class,
        R.id.unplayable_overlay_stub, ViewStub.class, R.id.badge_hd, View.class,
        R.id.badge_3d_stub, ViewStub.class, R.id.badge_music_stub, ViewStub.class,
        R.id.badge_prefetched_stub, ViewStub.class};
    /**
     * Added to rows whose items also carry a context menu anchor stub.
     */
    private static final Object[] MENU_ANCHOR = {R.id.contextual_menu_anchor_stub, ViewStub.class};
    /**
     * Shared by both outline status layouts; button is expected only as a TextView, while
     * retry_button must be a Button.
     */
    private static final Object[] STATUS = {
        R.id.status_container, ViewGroup.class, R.id.error_icon, View.class,
        R.id.message, TextView.class, R.id.retry_button, Button.class, R.id.loading_icon, View.class,
        R.id.button, TextView.class};
    /**
     * Shared by both notification layouts; ids can repeat across rows because each layout is
     * inflated on its own.
     */
    private static final Object[] NOTIFICATION = {
        R.id.title, TextView.class, R.id.screen_info, TextView.class, R.id.thumbnail, ImageView.class};

    /** Each entry: a layout, then pairs of id (or tag) and the type the code casts the view to. */
    private static final Object[][] LAYOUTS = {
        row(R.layout.detailed_video_item, VIDEO),
        row(R.layout.watch_playlist_detailed_video_item, VIDEO),
        row(R.layout.watch_playlist_video_item_tablet_land, VIDEO),
        row(R.layout.watch_related_detailed_video_item, VIDEO),
        row(R.layout.related_video_item_tablet_land, VIDEO),
        row(R.layout.default_video_item, VIDEO),
        row(R.layout.playlist_video_item, VIDEO, MENU_ANCHOR),
        row(R.layout.history_video_item, VIDEO, MENU_ANCHOR),
        row(R.layout.watch_later_video_item, VIDEO, MENU_ANCHOR),
        row(R.layout.the_feed_video_item, VIDEO,
            new Object[] {R.id.the_feed_video_item, View.class, R.id.channel_avatar, ImageView.class}),
        row(R.layout.the_feed_event_item, VIDEO, new Object[] {R.id.event_item, View.class,
            R.id.text, TextView.class, R.id.channel_avatar, ImageView.class, R.id.ad_attribution, TextView.class,
            R.id.ad_custom_text, TextView.class, R.id.ad_call_to_action, Button.class}),
        row(R.layout.upload_item, VIDEO, MENU_ANCHOR, new Object[] {R.id.progressbar, ProgressBar.class,
            R.id.size, TextView.class, R.id.progress_message, TextView.class, R.id.video_badges, View.class}),
        row(R.layout.detailed_channel_item, new Object[] {R.id.channel_avatar, ImageView.class,
            R.id.channel_name, TextView.class, R.id.channel_uploads, TextView.class}),
        row(R.layout.channel_store_item, new Object[] {R.id.channel_avatar, ImageView.class}),
        row(R.layout.default_playlist_item, MENU_ANCHOR,
            new Object[] {R.id.playlist_item, View.class, R.id.title, TextView.class}),
        row(R.layout.video_list_item_holder, new Object[0]),
        row(R.layout.the_feed_promo, new Object[] {R.id.promo_text, TextView.class,
            R.id.goto_channel_store, View.class}),
        row(R.layout.channel_store_layer, new Object[] {R.id.categories, ListView.class}),
        row(R.layout.rename_tv_dialog, new Object[0]),
        row(R.layout.watch_info_body, new Object[] {R.id.description, TextView.class,
            R.id.likes_dislikes, TextView.class, R.id.likes_dislikes_bar, ProgressBar.class,
            "like_button", ImageButton.class, "dislike_button", ImageButton.class}),
        row(R.layout.watch_info_head, new Object[] {R.id.title, TextView.class,
            "download_button", BtnDownload.class, R.id.channel_avatar, ImageView.class, R.id.to_channel, View.class,
            R.id.channel_title, TextView.class, R.id.subscribe_text, TextView.class,
            R.id.subscribe_button, FrameLayout.class, R.id.subscribe_progress, ProgressBar.class,
            R.id.date_added, TextView.class, R.id.num_views, TextView.class}),
        row(R.layout.tablet_watch_fragment, new Object[] {R.id.watch, View.class, R.id.watch_player, PlayerView.class,
            R.id.player_frame, View.class, R.id.remote_control_container, View.class,
            R.id.watch_status_container, ViewGroup.class, R.id.watch_loading_icon, ProgressBar.class,
            R.id.watch_error_icon, ImageView.class, R.id.watch_error_message, TextView.class,
            R.id.watch_retry_button, Button.class, R.id.watch_info_panel, View.class,
            R.id.portrait_watch_list, ListView.class, R.id.landscape_watch_list, ListView.class,
            R.id.landscape_plus_one_button_holder, FrameLayout.class}),
        row(R.layout.watch_info_branding, new Object[] {R.id.branding, ImageView.class}),
        row(R.layout.watch_info_branding_land, new Object[] {R.id.branding, ImageView.class}),
        row(R.layout.watch_section_separator, new Object[0]),
        row(R.layout.watch_section_separator_land, new Object[0]),
        row(R.layout.button_status_outline, STATUS),
        row(R.layout.button_status_outline_land, STATUS),
        row(R.layout.collapsible_panel_heading, new Object[0]),
        row(R.layout.collapsible_panel_heading_land, new Object[0]),
        row(R.layout.related_artist_item, new Object[0]),
        row(R.layout.related_artist_item_land, new Object[0]),
        row(R.layout.playlist_chooser_item, new Object[0]),
        row(R.layout.notification_item, NOTIFICATION),
        row(R.layout.remote_big_notification_layout, NOTIFICATION, new Object[] {R.id.prev, ImageView.class,
            R.id.next, ImageView.class, R.id.playpause, ImageView.class, R.id.queue, View.class}),
        row(R.layout.prefetch_not_used_notification, new Object[0]),
        row(R.layout.the_feed_layer, new Object[] {R.id.highlights, PagedListView.class}),
        row(R.layout.from_youtube_feed_layer, new Object[] {R.id.videos, PagedListView.class}),
        row(R.layout.remote_queue_layer, new Object[] {R.id.queue_list_view, PagedListView.class,
            R.id.queue_promo, View.class, R.id.queue_promo_text, TextView.class,
            R.id.add_to_queue_promo_text, TextView.class}),
        row(R.layout.watch_history_fragment, new Object[] {R.id.watch_history, PagedView.class}),
        row(R.layout.watch_later_fragment, new Object[] {R.id.watch_later, PagedView.class}),
        // The route picker's layouts (com.android.athome.picker)
        row(R.layout.media_output_item, new Object[] {R.id.output_name, TextView.class}),
        row(R.layout.media_output_checkable_item, new Object[] {R.id.output_name, TextView.class,
            R.id.status_icon, ImageView.class, R.id.status_text, TextView.class, R.id.checkbox, CheckBox.class}),
        row(R.layout.media_output_volume_item, new Object[] {R.id.volume_name, TextView.class,
            R.id.mute_icon, ImageView.class, R.id.volume_slider, SeekBar.class}),
        row(R.layout.media_output_group_item, new Object[] {R.id.group_icon, ImageView.class,
            R.id.output_name, TextView.class, R.id.status_icon, ImageView.class, R.id.status_text, TextView.class,
            R.id.group_button, ImageView.class}),
        row(R.layout.media_output_selector, new Object[] {R.id.muteButton, ImageView.class,
            R.id.volumeSeekBar, SeekBar.class, R.id.expandButton, ImageView.class,
            R.id.groupDetailContainer, ViewGroup.class, R.id.groupDetailList, ListView.class,
            R.id.speakerContainer, ViewGroup.class, R.id.speakerList, ListView.class,
            R.id.athomeSection, ViewGroup.class, R.id.ungroupButton, Button.class,
            R.id.athomeGroupList, ListView.class, R.id.athomeDeviceList, ListView.class,
            R.id.userSection, ViewGroup.class,
            R.id.userGroupsContainer, ViewGroup.class, R.id.userGroupList, ListView.class,
            R.id.userDevicesContainer, ViewGroup.class, R.id.userDeviceList, ListView.class}),
    };

    /**
     * Joins the groups after the layout id in their given order, so key and class pairs stay
     * aligned; for example row(L, {a, A}, {b, B}) gives {L, a, A, b, B}. An empty group adds
     * nothing, so a row with only the layout checks that it inflates.
     */
    private static Object[] row(int layout, Object[]... views) {
        List<Object> all = new ArrayList<>();
        all.add(layout);
        for (Object[] part : views) {
            all.addAll(Arrays.asList(part));
        }
        return all.toArray();
    }

    /**
     * The application context from the test runner, shared by all three tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutsAndMenusInflateWithTheViewsTheCodeLooksUp() {
        LayoutInflater inflater = LayoutInflater.from(context);
        Resources res = context.getResources();
        for (Object[] entry : LAYOUTS) {
            // Element 0 is always the layout id, boxed as an Integer by row.
            int layout = (Integer) entry[0];
            // The layout's resource name, used to label failures.
            String name = res.getResourceEntryName(layout);
            // Inflates against a throwaway parent without attaching to it, so the layout's root
            // view itself is returned.
            View root = inflater.inflate(layout, new FrameLayout(context), false);
            // Steps over key and class pairs two at a time; a row with an odd length would index
            // past its end.
            for (int i = 1; i < entry.length; i += 2) {
                Object key = entry[i];
                // A String key is a tag and any other key is an id; a key of some other type would
                // fail the Integer cast.
                View view = key instanceof String ? root.findViewWithTag(key) : root.findViewById((Integer) key);
                // Labels each failure with the layout name and the tag or id name, for example
                // "upload_item: size".
                String label = name + ": " + (key instanceof String ? key : res.getResourceEntryName((Integer) key));
                assertNotNull(label, view);
                // isInstance accepts subclasses, so any view, a ViewStub included, satisfies
                // View.class.
                assertTrue(label + " is " + view.getClass(), ((Class<?>) entry[i + 1]).isInstance(view));
                // Every stub is inflated by the code and its result cast to ImageView.
                if (view instanceof ViewStub) {
                    // Inflating replaces the stub in its parent, and what it returns must be an
                    // ImageView.
                    assertTrue(label, ((ViewStub) view).inflate() instanceof ImageView);
                }
            }
        }
        // These layouts are checked by the class of their root, since no id or tag is looked up
        // for them.
        assertTrue(inflater.inflate(R.layout.rename_tv_dialog, null) instanceof EditText);
        assertTrue(inflater.inflate(R.layout.video_list_item_holder, null) instanceof LinearLayout);
        assertTrue(inflater.inflate(R.layout.player_ogbutton, null) instanceof BtnQuality);
        View selector = inflater.inflate(R.layout.media_output_selector, null);
        // Both mute images must carry a level-list drawable, as a cast to LevelListDrawable would
        // require.
        assertTrue(((ImageView) selector.findViewById(R.id.muteButton)).getDrawable() instanceof LevelListDrawable);
        View volume = inflater.inflate(R.layout.media_output_volume_item, null);
        assertTrue(((ImageView) volume.findViewById(R.id.mute_icon)).getDrawable() instanceof LevelListDrawable);
        // Notifications are shown through RemoteViews, which accept only some view classes.
        for (int layout : new int[] {R.layout.notification_item, R.layout.remote_big_notification_layout,
                R.layout.prefetch_not_used_notification}) {
            // apply inflates the layout into a throwaway parent, so a class that RemoteViews
            // refuses fails here.
            assertNotNull(new RemoteViews(context.getPackageName(), layout).apply(context, new FrameLayout(context)));
        }

        // A PopupMenu supplies a real Menu to inflate into.
        Menu menu = new PopupMenu(context, new View(context)).getMenu();
        new MenuInflater(context).inflate(R.menu.menu, menu);
        for (int id : new int[] {R.id.menu_home, R.id.menu_upload, R.id.menu_settings, R.id.menu_help,
                R.id.menu_feedback, R.id.menu_advanced_settings}) {
            // Each listed item must be present in the main menu.
            assertNotNull(menu.findItem(id));
        }
        // The search item's action view must be a SearchView.
        assertTrue(menu.findItem(R.id.menu_search).getActionView() instanceof SearchView);
        // A fresh menu, so the watch menu's items are checked on their own.
        menu = new PopupMenu(context, new View(context)).getMenu();
        new MenuInflater(context).inflate(R.menu.watch_menu, menu);
        for (int id : new int[] {R.id.menu_like, R.id.menu_dislike, R.id.menu_share, R.id.menu_share_overflow,
                R.id.menu_add_to, R.id.menu_add_to_overflow, R.id.menu_copy_url, R.id.menu_flag,
                R.id.menu_learn_more, R.id.menu_goto_advert}) {
            assertNotNull(menu.findItem(id));
        }
    }

    @Test
    public void pickerIdsWrittenAsNumbersNameTheirResources() {
        Resources res = context.getResources();
        // Each numeric constant must resolve to the resource with that name; a stale number names
        // a different entry or makes getResourceEntryName throw Resources.NotFoundException.
        assertEquals("at_home_mute_state", res.getResourceEntryName(StringIds.at_home_mute_state));
        // The type is checked as well, so a resource with the same name but another type cannot
        // pass.
        assertEquals("string", res.getResourceTypeName(StringIds.at_home_mute_state));
        assertEquals("at_home_dialog_width", res.getResourceEntryName(DimenIds.at_home_dialog_width));
        assertEquals("at_home_muted_icon", res.getResourceEntryName(DrawableIds.at_home_muted_icon));
        assertEquals("at_home_row_selected", res.getResourceEntryName(DrawableIds.at_home_row_selected));
        assertEquals("at_home_speaker_icon_light", res.getResourceEntryName(DrawableIds.at_home_speaker_icon_light));
        // Loading the drawable checks that it can be used, not just that its id is declared.
        assertNotNull(res.getDrawable(DrawableIds.at_home_speaker_icon_light, null));
        assertEquals("at_home_black_overlay", res.getResourceEntryName(ColorIds.at_home_black_overlay));
        assertEquals("none", res.getResourceEntryName(ViewIds.none));
        assertEquals("normal", res.getResourceEntryName(ViewIds.normal));
        // Every id in each of these attribute arrays must be an attr resource.
        for (int[] set : new int[][] {StyleableAttrs.AttrSet1F, StyleableAttrs.AttrSet03, StyleableAttrs.AttrSet2A,
                StyleableAttrs.AttrSet11, StyleableAttrs.MinSizeAttrs, StyleableAttrs.AttrSet00,
                StyleableAttrs.AttrSet05, StyleableAttrs.AttrSet06, StyleableAttrs.AttrSet25,
                StyleableAttrs.AttrSet15, StyleableAttrs.PaddedTextAttrs, StyleableAttrs.DividerAttrs,
                StyleableAttrs.AttrSet10}) {
            for (int attr : set) {
                assertEquals("attr", res.getResourceTypeName(attr));
            }
        }
    }

    @Test
    public void settingsAddOnFindsItsResourcesByName() throws Exception {
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        for (String[] lookup : new String[][] {{"pref_youtube", "xml"}, {"player_ogbutton", "layout"},
                {"path", "id"}, {"og_load", "drawable"}, {"og_load_bl", "drawable"}, {"og_quality", "drawable"},
                {"og_quality_bl", "drawable"}}) {
            // getIdentifier returns 0 when no resource has that name and type, and the failure
            // message is the name.
            assertNotEquals(lookup[0], 0, res.getIdentifier(lookup[0], lookup[1], pkg));
        }
        for (String name : new String[] {"OG_RestartMsg", "OG_OK", "OG_Connect", "OG_UpInfo", "OG_ErrUp",
                "OG_UpToDate", "OG_Later", "OG_UDownload", "OG_DF", "OG_Cancel", "OG_UCF", "OG_NotW", "OG_Fail"}) {
            assertNotEquals(name, 0, res.getIdentifier(name, "string", pkg));
        }
        // This string is a format string; formatting it with 8 must put the number into the text.
        String foundUpdate = res.getString(res.getIdentifier("OG_FoundUp", "string", pkg));
        assertTrue(String.format(foundUpdate, 8).contains("8"));

        Set<String> keys = new HashSet<>();
        XmlResourceParser xml = res.getXml(res.getIdentifier("pref_youtube", "xml", pkg));
        // Walks the whole preference XML and collects each tag's android:key attribute, skipping
        // tags that have none.
        for (int event = xml.next(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlResourceParser.START_TAG) {
                String key = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "key");
                if (key != null) {
                    keys.add(key);
                }
            }
        }
        // The set must match exactly, so a key that is added or dropped fails the test.
        assertEquals(new HashSet<>(Arrays.asList("enableSCR_OFF", "enableQTL_BTN", "enableAllQTL", "defaultWiFi",
                "default3G4G", "ogTheme", "dlfldr", "mp3dlfldr", "donateog", "cforu")), keys);
    }
}
