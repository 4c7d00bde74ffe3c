/*
 * Drives the AdvancedSettings preference activity under Robolectric. Items are tapped by key
 * through the preference screen's adapter, and the effects are read back through static getters,
 * OG's folder helpers, shown dialogs and started intents. setUp gives AdvancedSettings its static
 * context and clears any update task from an earlier test, because both are static state shared
 * across tests. The folder tests walk a folder-picking dialog over a temporary directory, and the
 * update test points the update server preference at an UpdateServer and reads the resulting
 * dialog text.
 */
package com.synovo.YouTube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtubeog.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsTest {
    /**
     * A fresh directory per test, deleted afterwards, used as the root for folder picking.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The application's onCreate does this in the app.
        AdvancedSettings.initContextVar(app);
        // The update task is static; clearing it stops checkForUpdates from reading a task
        // finished in an earlier test.
        AdvancedSettings.sCheckForUpdateTask = null;
    }

    /**
     * Each call builds a new activity through its full lifecycle, so it reads the preferences as
     * saved at that moment.
     */
    private AdvancedSettings open() {
        return Robolectric.buildActivity(AdvancedSettings.class).setup().get();
    }

    /** Taps the item of the given key as the list would. */
    static void click(AdvancedSettings a, String key) {
        PreferenceScreen screen = a.getPreferenceScreen();
        ListAdapter items = screen.getRootAdapter();
        // The row is found by comparing the adapter item with the preference by identity, since
        // onItemClick needs the list position and id a real tap would pass.
        for (int i = 0; i < items.getCount(); i++) {
            if (items.getItem(i) == a.findPreference(key)) {
                // A null view is enough here; onItemClick runs the same handling as a tap on that
                // row.
                screen.onItemClick(a.getListView(), null, i, items.getItemId(i));
                return;
            }
        }
        // Fails the test when no visible row holds the key.
        throw new AssertionError("no item " + key);
    }

    @Test
    public void togglesLandInTheAddOnPreferencesAndEnableTheDependentItems() {
        AdvancedSettings a = open();
        // The quality button's row shows what the watch page applies: on until switched off.
        assertTrue(((CheckBoxPreference) a.findPreference("enableQTL_BTN")).isChecked());
        assertTrue(AdvancedSettings.isQLTenabled(app));
        // defaultWiFi is enabled while the quality button is on.
        assertTrue(a.findPreference("defaultWiFi").isEnabled());
        click(a, "enableSCR_OFF");
        click(a, "enableQTL_BTN");
        // Checking enableSCR_OFF turns on both isSCROFFenabled and avoidOnWhatever.
        assertTrue(AdvancedSettings.isSCROFFenabled());
        assertTrue(AdvancedSettings.avoidOnWhatever());
        // Unchecking the quality button turns it off in the stored preference and disables
        // defaultWiFi, which depends on it.
        assertFalse(AdvancedSettings.isQLTenabled(app));
        assertFalse(a.findPreference("defaultWiFi").isEnabled());
        click(a, "enableQTL_BTN");
        assertTrue(AdvancedSettings.isQLTenabled());
        // Checking it again re-enables the dependent rows.
        assertTrue(a.findPreference("enableAllQTL").isEnabled());
        assertTrue(a.findPreference("default3G4G").isEnabled());
        ((ListPreference) a.findPreference("defaultWiFi")).setValue("720");
        // The list stores the string value, and getDefaultWiFi returns it as the number 720.
        assertEquals(720, AdvancedSettings.getDefaultWiFi(app));
    }

    /**
     * Taps the item and returns the path label of the dialog that opened, so callers can read the
     * folder it starts at.
     */
    private TextView folderDialogPath(AdvancedSettings a, String key) {
        click(a, key);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        return (TextView) dialog.findViewById(R.id.path);
    }

    private void pick(TextView path, String name) {
        // The list of folder names is taken as the second child of the label's parent, so this
        // depends on the dialog's layout order.
        ListView list = (ListView) ((ViewGroup) path.getParent()).getChildAt(1);
        for (int i = 0; i < list.getCount(); i++) {
            // Clicks every row whose name matches; the positive button then saves the current
            // choice.
            if (list.getItemAtPosition(i).equals(name)) list.performItemClick(null, i, i);
        }
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted by the button before the caller checks the saved folder.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedFoldersAreSavedAndShownNextTime() throws Exception {
        File root = tmp.getRoot();
        new File(root, "Movies").mkdir();
        new File(root, "Music").mkdir();
        // Saved folders end with a slash, while the dialog shows the path without it, as the next
        // assertion expects.
        OG.SaveFolder(app, root.getPath() + "/");
        // The music folder points at a Gone directory that is never created.
        OG.SaveMFolder(app, root.getPath() + "/Gone/");
        AdvancedSettings a = open();

        TextView path = folderDialogPath(a, "dlfldr");
        assertEquals(root.getPath(), path.getText().toString());
        // Picking Movies saves root/Movies/ with a trailing slash.
        pick(path, "Movies");
        assertEquals(root.getPath() + "/Movies/", OG.GetFolder(app));

        // A saved folder that no longer exists opens at the nearest folder above it.
        path = folderDialogPath(a, "mp3dlfldr");
        assertEquals(root.getPath(), path.getText().toString());
        pick(path, "Music");
        assertEquals(root.getPath() + "/Music/", OG.GetMFolder(app));
        // Saving the music folder leaves the video folder unchanged.
        assertEquals(root.getPath() + "/Movies/", OG.GetFolder(app));

        // Reopening the download folder dialog starts in the folder just saved.
        assertEquals(root.getPath() + "/Movies", folderDialogPath(a, "dlfldr").getText().toString());
    }

    /**
     * Taps the check item, waits up to 10 seconds for the background task's integer result, then
     * runs the main looper so the result dialog is requested.
     */
    private String checkForUpdates(AdvancedSettings a) throws Exception {
        click(a, "cforu");
        int result = AdvancedSettings.sCheckForUpdateTask.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // The activity must have asked for the update result dialog.
        assertEquals(AdvancedSettings.DIALOG_ID_UPDATE_RESULT, (int) shadowOf(a).getLastShownDialogId());
        // Robolectric's showDialog calls only onCreateDialog(int); the framework hands the args on.
        Bundle args = new Bundle();
        args.putInt(AdvancedSettings.BUNDLE_KEY_UPDATE_CHECK_RESULT, result);
        // The dialog is built directly with the result in its args, then shown so its message can
        // be read.
        Dialog dialog = a.onCreateDialog(AdvancedSettings.DIALOG_ID_UPDATE_RESULT, args);
        dialog.show();
        return shadowOf((AlertDialog) dialog).getMessage().toString();
    }

    @Test
    public void updateCheckOffersNewerVersionReportsUpToDateAndFailure() throws Exception {
        // The server offers build 9 with an app link and a second link.
        UpdateServer server = new UpdateServer(9, "http://dl.example/app-9.apk", "http://dl.example/og-9.apk");
        // The update check reads its base address from this preference, so the activity checks
        // against the local server.
        app.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit()
                .putString(AdvancedSettings.KEY_UPDATE_SERVER, server.baseUrl()).commit();
        AdvancedSettings a = open();
        try {
            // Build 9 is newer than the installed build, so the found message carries 9.
            assertEquals(app.getString(R.string.OG_FoundUp, 9), checkForUpdates(a));
            ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The positive button must start a view intent for the app link.
            Intent download = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("http://dl.example/app-9.apk", download.getDataString());

            // Publishing the installed buildNo makes the server's version equal to the installed
            // one, so the answer is up to date.
            server.publish(AdvancedSettings.buildNo, "http://dl.example/app-7.apk", "http://dl.example/og-7.apk");
            assertEquals(app.getString(R.string.OG_UpToDate), checkForUpdates(a));
        } finally {
            server.stop();
        }
        // With the server stopped, the check fails and reports the error message.
        assertEquals(app.getString(R.string.OG_ErrUp), checkForUpdates(a));
    }

    @Test
    public void donationOpensTheBrowser() {
        AdvancedSettings a = open();
        // Tapping donateog starts a browser view intent at a fixed address.
        click(a, "donateog");
        Intent browser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://donate.example/donatetome.php?u=1001", browser.getDataString());
    }
}
