/*
 * Settings screen whose rows come from an XML resource, plus static helpers the rest of the app
 * calls to read those settings. Changes made on the screen are copied into the private
 * OG_Downloader preferences file. The static getters read that file through the shared static
 * sContext, so sContext must be set before the context-free helpers run, by onCreate,
 * initContextVar or a helper that takes a Context. An update check is run by checkForUpdateTask,
 * held in a static field, and its outcome is shown through managed dialogs 3 and 4. Download
 * folders are picked in a dialog and saved through OG.
 */
package com.synovo.YouTube;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.synovo.YouTube.Theme.ThemePreference;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

public class AdvancedSettings extends ThemePreference implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener{

    /**
     * Editor over the OG_Downloader file, created in onCreate; updatePrefSummary writes through
     * it, so it is null until onCreate has run.
     */
    public SharedPreferences.Editor editor = null;
    public static final String TAG = "OGMod";
    public static final String PREFS_NAME = "OG_Downloader";
    public static final String KEY_CHECKBOX_ENABLE_QTL_BTN = "enableQTL_BTN";
    public static final String KEY_CHECKBOX_ENABLE_SCR_OFF_PLAYBACK = "enableSCR_OFF";
    public static final int DIALOG_ID_UPDATE_CONNECTING = 3;
    /**
     * Static so that a running check is kept across the activity being destroyed and recreated:
     * onCreate attaches the new instance and onDestroy detaches the old one.
     */
    public static checkForUpdateTask sCheckForUpdateTask = null;
    public static final int DIALOG_ID_UPDATE_RESULT = 4;
    public static final String BUNDLE_KEY_UPDATE_CHECK_RESULT = "upd_chk_res";
    /**
     * Context shared by all static helpers; several of them use it without a null check.
     */
    public static Context sContext = null; 
    /**
     * Build number of this app, compared with the server's Version in checkForNewerVersion.
     */
    public static final int buildNo = 7;
    /**
     * Download link chosen by the last successful checkForNewerVersion and opened by the result
     * dialog's download button.
     */
    public static String url;
    /** Base URL of the update server; unset means the code's own. */
    public static final String KEY_UPDATE_SERVER = "updateServer";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screen rows are defined in the pref_youtube XML resource, looked up by name.
        addPreferencesFromResource(getResID("pref_youtube","xml"));
        // Only the first instance sets sContext, and it stores the application context rather than
        // this activity, so the static field does not hold on to a finished activity.
        if(sContext == null) sContext = this.getApplicationContext();
        SharedPreferences settings = sContext.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        editor = settings.edit();

        CheckBoxPreference screenOffPlaybackCheckBoxPref = (CheckBoxPreference) findPreference(KEY_CHECKBOX_ENABLE_SCR_OFF_PLAYBACK);
        // The box is synced from the OG_Downloader file that the static readers use, not from the
        // screen's own preference store.
        screenOffPlaybackCheckBoxPref.setChecked(isSCROFFenabled());

        findPreference("dlfldr").setOnPreferenceClickListener(this);
        findPreference("mp3dlfldr").setOnPreferenceClickListener(this);
        findPreference("donateog").setOnPreferenceClickListener(this);
        findPreference("cforu").setOnPreferenceClickListener(this);

        // The three quality-list rows depend on the quick-quality toggle; they start disabled when
        // it is off, and updatePrefSummary re-enables them when it changes.
        if(!isQLTenabled()){
            findPreference("enableAllQTL").setEnabled(false);
            findPreference("defaultWiFi").setEnabled(false);
            findPreference("default3G4G").setEnabled(false);
        }
        // avoidOnWhatever applies the same API 10 cutoff, so the feature stays off on these
        // devices even if a stored value says otherwise.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) //For devices up to API level 10
        {
            // Disable the checkbox
            screenOffPlaybackCheckBoxPref.setEnabled(false);
        }

        // Forward long presses to list items that handle them
        ListView listView = getListView();
        // Returns false for items that are not a View.OnLongClickListener, which leaves the list's
        // default long-press handling in place.
        listView.setOnItemLongClickListener(
            new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(
                    AdapterView<?> parent,
                    View view,
                    int position,
                    long id) {
                    ListView listView = (ListView) parent;
                    ListAdapter listAdapter = listView.getAdapter();
                    Object obj = listAdapter.getItem(position);
                    boolean res = false;
                    if ((obj != null) && (obj instanceof View.OnLongClickListener)) {
                        View.OnLongClickListener longListener = (View.OnLongClickListener) obj;
                        res = longListener.onLongClick(view);
                    }
                    return res;
                }
            }
        );
        // Reconnects a check started by an earlier instance to this one.
        if(sCheckForUpdateTask != null) {
            sCheckForUpdateTask.attach(this);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Returning true marks every click as handled, including clicks whose key matches no
        // branch.
        if(preference.getKey().equals("cforu")){
            // Each click starts a new task and replaces the static reference, so an earlier task
            // is no longer attached or detached by this class.
            sCheckForUpdateTask = new checkForUpdateTask(this);
            sCheckForUpdateTask.execute();
        }else if(preference.getKey().equals("dlfldr")){
            ShowDownloadFolder(false);
        }else if(preference.getKey().equals("mp3dlfldr")){
            ShowDownloadFolder(true);
        }else if(preference.getKey().equals("donateog")){
            Intent browserIntent = new Intent("android.intent.action.VIEW",Uri.parse("http://donate.example/donatetome.php?u=1001"));
            startActivity(browserIntent);
        } else if(preference.getKey().equals("donateto")){
            Intent browserIntent = new Intent("android.intent.action.VIEW",Uri.parse("http://donate.example/donatetome.php?u=1002"));
            startActivity(browserIntent);
        }
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set up a listener whenever a key changes            
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);    
    }
    
    @Override
    protected void onPause() {
        super.onPause();
    
        // Unregister the listener whenever a key changes            
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    } 
    
    @Override
    protected void onDestroy() {
        // Counterpart of the attach in onCreate, done before the base class tears the activity
        // down.
        if(sCheckForUpdateTask != null) {
            sCheckForUpdateTask.detach();
        }
        super.onDestroy();
    }

    /**
     * Called for keys changed in the screen's own preference store; each change is mirrored and
     * the row refreshed.
     */
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Preference pref = findPreference(key);
        updatePrefSummary(pref);
    }

    /**
     * Copies a changed value from the screen's store into the OG_Downloader file and updates any
     * UI that depends on it, branching on the preference's type.
     */
    private void updatePrefSummary(Preference p)
    {
        String key = p.getKey();
        if (p instanceof ListPreference)
        {
            Log.d(TAG, "List");
            ListPreference listPref = (ListPreference) p;
            // List values are stored as strings, so readers such as Theme and getDefaultWiFi parse
            // them back to int.
            editor.putString(key,listPref.getValue());
            editor.commit();
            // A theme change takes effect only after a restart, so the dialog's OK button ends the
            // process with System.exit.
            if(key != null && key.equals("ogTheme"))
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(true);
                builder.setMessage(getString("OG_RestartMsg"));
                builder.setNegativeButton(getString("OG_OK"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        System.exit(0);
                    }
                });
                builder.show();
            }
        }
        if (p instanceof EditTextPreference)
        {
            EditTextPreference editTextPref = (EditTextPreference) p;
            // Text fields show their current value as the summary; they are not copied into
            // OG_Downloader.
            p.setSummary(editTextPref.getText());        
        }
        if (p instanceof CheckBoxPreference)
        {   
            CheckBoxPreference checkB = (CheckBoxPreference) p;
            // commit writes synchronously, so the static readers see the new value as soon as this
            // returns.
            editor.putBoolean(key,checkB.isChecked());
            editor.commit();
            // Keeps the three dependent rows in step with the toggle, the same rule onCreate
            // applies at startup.
            if(key.equals(KEY_CHECKBOX_ENABLE_QTL_BTN)){
                if(checkB.isChecked()){
                    findPreference("enableAllQTL").setEnabled(true);
                    findPreference("defaultWiFi").setEnabled(true);
                    findPreference("default3G4G").setEnabled(true);
                }else{
                    findPreference("enableAllQTL").setEnabled(false);
                    findPreference("defaultWiFi").setEnabled(false);
                    findPreference("default3G4G").setEnabled(false);
                }
            }
        }    


    }

    

    public static void initContextVar(Context c)
    {
        // An Activity is replaced by its application context; any other Context is stored as
        // given. A null c leaves sContext null and only logs it.
        if(c instanceof Activity)
        {
            sContext = c.getApplicationContext();
        }else{
            sContext = c;
        }
        if(sContext == null) Log.d(TAG, "Context var initialized to NULL!!!");
    }

    /**
     * Sets the JVM default locale and pushes it into sContext's resources; null metrics keep the
     * current display metrics. Any failure, including a null sContext, is caught and only logged.
     */
    public static void changeLocle(String lang) 
    {     
        try {
            Locale _locale = new Locale(lang);
            Locale.setDefault(_locale);
    
            Configuration config = new Configuration();
            config.locale = _locale;
            sContext.getResources().updateConfiguration(config, null);
    
        } catch(Exception ex) {
            Log.e(TAG, "Change Locale:" + ex.getMessage());
        }
    }

    public static void showAdvancedSettings()
    {
        // sContext may be a non-activity context, which needs FLAG_ACTIVITY_NEW_TASK to start an
        // activity.
        Intent show = new Intent(sContext, AdvancedSettings.class);
        show.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sContext.startActivity(show);
    }


    /**
     * Returns the server's version when it is newer than buildNo, 0 when equal, -2 when the server
     * reports an older one, and -1 on any failure such as network, JSON or a missing field. For
     * example, Version 9 returns 9 and Version 5 returns -2. It blocks on network I/O, so it
     * belongs on a background thread, and as a side effect it sets url.
     */
    public static int checkForNewerVersion() 
    {
        DataInputStream in = null;
        try 
        {
            URL test = new URL(sContext.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE).getString(KEY_UPDATE_SERVER,"https://updates.example") + "/home/GetLastVersion");
            in = new DataInputStream (test.openStream());
            String rval = "", tmp = "";
            // Lines are joined without separators, which JSON tolerates since line breaks there
            // are only whitespace.
            while ((tmp = in.readLine())!=null)
                rval = rval + tmp;
            JSONObject json = new JSONObject(rval);
            int latest = json.getInt("Version");
            Log.d(TAG, sContext.getApplicationContext().getPackageName());
            // Package names containing "ogyoutube" use DownloadLink2 and all others use
            // DownloadLink1; a missing field throws, which yields -1.
            if (sContext.getApplicationContext().getPackageName().contains("ogyoutube"))            
                url = json.getString("DownloadLink2");
            else
                url = json.getString("DownloadLink1");

            if (latest > buildNo) return latest;
            else if (latest < buildNo) return -2;
            return 0;
        }catch (Exception e)
        {
            e.printStackTrace();
            return -1;
        }finally
        {
            // Close errors are ignored so they cannot replace the result already computed.
            if (in != null) try { in.close(); } catch (Exception e) {}
        }
    }

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) 
    {
        Dialog dialog;
        // Id 3 is a progress dialog the user cannot cancel; id 4 shows the result passed in args
        // under BUNDLE_KEY_UPDATE_CHECK_RESULT.
        switch(id) {
            case DIALOG_ID_UPDATE_CONNECTING:
                ProgressDialog pDialog = new ProgressDialog(this);
                pDialog.setMessage(getString("OG_Connect"));
                pDialog.setCancelable(false);
                dialog = pDialog;
                break;
            case DIALOG_ID_UPDATE_RESULT:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(true).setTitle(getString("OG_UpInfo"));
                final int latest = args.getInt(BUNDLE_KEY_UPDATE_CHECK_RESULT);
                // The cases follow checkForNewerVersion's codes: -2 and 0 share the up-to-date
                // text, and any other value is treated as a newer version number.
                switch(latest) {
                    case -1:
                        builder.setMessage(getString("OG_ErrUp"));
                        builder.setNegativeButton("Close",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                        // removeDialog drops the cached managed dialog, so the
                                        // next showDialog for this id calls onCreateDialog again
                                        // with fresh args.
                                        removeDialog(DIALOG_ID_UPDATE_RESULT);
                                    }
                                });
                        break;
                    case -2:
                        builder.setMessage(getString("OG_UpToDate"));
                        builder.setNegativeButton(getString("OG_OK"),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                        removeDialog(DIALOG_ID_UPDATE_RESULT);
                                    }
                                });
                        break;
                    case 0:
                        builder.setMessage(getString("OG_UpToDate"));
                        builder.setNegativeButton(getString("OG_OK"),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                        removeDialog(DIALOG_ID_UPDATE_RESULT);
                                    }
                                });
                        break;
                    default:
                        // OG_FoundUp is used as a format string that takes the version, e.g. 9.
                        builder.setMessage(String.format(getString("OG_FoundUp"), latest));
                        builder.setNegativeButton(getString("OG_Later"),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton(getString("OG_UDownload"), new DialogInterface.OnClickListener() {
                                    public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                        // Opens url as set by the last checkForNewerVersion.
                                        Intent browserIntent = new Intent("android.intent.action.VIEW",Uri.parse(url));
                                        startActivity(browserIntent);
                                    }
                                });
                }
                dialog = builder.create();
                break;
            default:
                // Unknown ids fall back to the base class through its one-argument overload.
                dialog = super.onCreateDialog(id);
        }
        return dialog;
    }


    public static void killApp() {
          // Ends the current process at once, without the normal activity teardown.
          android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void printDataSource(Object data) {
        Log.d(TAG, "setDataSource -> " + data.toString());
        // Logs the current call stack so the caller of setDataSource can be traced.
        Thread.dumpStack();
    }

    private static boolean isHDenabledByDefault() {
        WindowManager wm = (WindowManager)
            sContext.getSystemService(Activity.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // True when the shorter side is at least 720 pixels: 1280x720 gives 720 and true, 800x480
        // gives 480 and false, in either orientation.
        return Math.min(metrics.heightPixels, metrics.widthPixels) >= 720;
    }

    public static boolean isSCROFFenabled() {
        SharedPreferences settings = sContext.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        // Defaults to off when never set.
        return settings.getBoolean(KEY_CHECKBOX_ENABLE_SCR_OFF_PLAYBACK,false);
    }

    public static int Theme(Context c) {
        if(sContext == null) initContextVar(c);
        // The theme index is stored as a string; it defaults to 0 when unset or when c is null,
        // and sContext is filled in if still unset.
        return c != null ? Integer.parseInt(c.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE).getString("ogTheme","0")) : 0;
    }

    public static boolean isQLTenabled() {
        SharedPreferences settings = sContext.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        // Defaults to on, the same default onCreate relies on when deciding whether to disable the
        // dependent rows.
        return settings.getBoolean(KEY_CHECKBOX_ENABLE_QTL_BTN,true);
    }

    /**
     * Defaults to true, as the no-argument version and the screen's row do. It also overwrites
     * sContext with c as given.
     */
    public static boolean isQLTenabled(Context c) {
        sContext = c;
        SharedPreferences settings = c.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        return settings.getBoolean(KEY_CHECKBOX_ENABLE_QTL_BTN,true);
    }

    public static boolean isShowAllQLTenabled(Context c) {
        // Replaces sContext with c unconditionally, unlike the getters that only fill it when
        // unset.
        sContext = c;
        SharedPreferences settings = c.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        return settings.getBoolean("enableAllQTL",false);
    }

    public static int getDefault3G(Context c) {
        if(sContext == null) initContextVar(c);
        // Stored as a string by a list row and defaults to 0; a non-numeric stored value throws
        // NumberFormatException.
        return Integer.parseInt(c.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE).getString("default3G4G","0"));
    }

    public static int getDefaultWiFi(Context c) {
        if(sContext == null) initContextVar(c);
        return Integer.parseInt(c.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE).getString("defaultWiFi","0"));
    }

    public static int getDownloadImage(Context c) {
        if(sContext == null) initContextVar(c);
        // Stored as an int, not a string, and defaults to 1.
        return c.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE).getInt("ogDlImg",1);
    }

    public static void setDownloadImage(Context c,int newVal) {
        if(sContext == null) initContextVar(c);
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt("ogDlImg",newVal);
        // apply queues an asynchronous write, and commit then writes synchronously, so the value
        // is on disk when this returns.
        edit.apply();
        edit.commit();
    }

    public static boolean avoidOnWhatever() {
        // True only when screen-off playback is enabled and the device is above API 10, the level
        // at which onCreate disables the option.
        return isSCROFFenabled() && Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1;
    }

    /**
     * Logs each element on its own line; a null set logs a notice instead.
     */
    public static void logSet(Set<?> set) {
        if(set == null) {
            Log.d(TAG, "Set is null..");
            return;
        }
        for(Object s : set) {
            Log.d(TAG, s.toString());
        }
    }
    public static void logObject(Object obj) {
        if(obj == null) Log.d(TAG, "Object is null..");
        else Log.d(TAG, obj.toString());
    }
    public static void openPopup(String url) 
    {
        // Explicit intent to one external app's activity, carrying the URL as EXTRA_TEXT;
        // startActivity throws ActivityNotFoundException when that app is not installed. NEW_TASK
        // is needed because sContext need not be an activity.
        Intent popup = new Intent(Intent.ACTION_SEND);
        popup.setClassName("com.sudsoftware.floatingyoutubepopupplayer",
        "com.sudsoftware.floatingyoutubepopupplayer.MainActivity");
        popup.putExtra(Intent.EXTRA_TEXT, url);  
        popup.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sContext.startActivity(popup);
    }


    /**
     * Shows a folder picker for the MP3 folder when mp3 is true, otherwise for the video folder,
     * and saves the chosen path through OG if it is writable.
     */
    public void ShowDownloadFolder(final boolean mp3) 
    {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // OG.ftype is shared static state recording which kind of folder is being picked; it is
        // set before the picker view is built.
        if (mp3)
            OG.ftype = "s"; //set the type of folder
        else 
            OG.ftype = "v"; //set the type of folder


        final FolderLayout fl = new FolderLayout(this, null);
        builder.setView(fl);
        builder.setTitle(getString("OG_DF"));
        builder.setNegativeButton(getString("OG_Cancel"), new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int id) {
                    // User cancelled the dialog
                    dialog.dismiss();
               }
        });
        builder.setPositiveButton(getString("OG_UCF"), new DialogInterface.OnClickListener() {
               @Override
               public void onClick(DialogInterface dialog, int id) {
                    // The chosen path is read from the picker's TextView with resource id "path".
                    String folder = (String) ((TextView) fl.findViewById(getResID("path","id"))).getText();

                    File f = new File(folder);
                    // A folder that is missing or not writable is rejected with a toast, and
                    // nothing is saved.
                    if(f.canWrite())
                    {
                        // Paths are stored with a trailing slash, e.g. "/sdcard/Music" becomes
                        // "/sdcard/Music/".
                        if(!folder.endsWith("/")) folder+="/";
                        if(mp3) OG.SaveMFolder(AdvancedSettings.this,folder);
                        else OG.SaveFolder(AdvancedSettings.this,folder);
                    }
                    else
                    {
                        Toast.makeText(AdvancedSettings.this, getString("OG_NotW"), Toast.LENGTH_SHORT).show();
                    }
               }
        });

        // Create the alert dialog
        AlertDialog alert = builder.create();
        // Show the dialog
        alert.show();
    }

    public static String getString(String name) {
    	// Looks up a string resource by name at runtime; an unknown name resolves to id 0, and
    	// getString then throws Resources.NotFoundException.
    	return sContext.getString(sContext.getResources().getIdentifier(name, "string", sContext.getPackageName()));
    }
}
