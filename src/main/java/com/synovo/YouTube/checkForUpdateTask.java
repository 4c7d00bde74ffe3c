package com.synovo.YouTube;

import android.os.AsyncTask;
import android.os.Bundle;

/**
 * Checks for a newer version off the main thread. It shows the "connecting" dialog while it runs
 * and then the result dialog, on the screen it is attached to: AdvancedSettings detaches it in
 * onDestroy and attaches the recreated screen in onCreate, and a result that arrives while no
 * screen is attached is shown on the next one.
 */
public class checkForUpdateTask extends AsyncTask<Void, Void, Integer> {
    private AdvancedSettings activity;
    private Integer result;

    public checkForUpdateTask(AdvancedSettings activity) {
        this.activity = activity;
    }

    public void attach(AdvancedSettings activity) {
        this.activity = activity;
        if (result != null) showResult();
    }

    public void detach() {
        activity = null;
    }

    @Override
    protected void onPreExecute() {
        activity.showDialog(AdvancedSettings.DIALOG_ID_UPDATE_CONNECTING);
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return AdvancedSettings.checkForNewerVersion();
    }

    @Override
    protected void onPostExecute(Integer latest) {
        result = latest;
        if (activity != null) showResult();
    }

    private void showResult() {
        activity.removeDialog(AdvancedSettings.DIALOG_ID_UPDATE_CONNECTING);
        // A result dialog left from an earlier check would be shown again with its old result.
        activity.removeDialog(AdvancedSettings.DIALOG_ID_UPDATE_RESULT);
        Bundle args = new Bundle();
        args.putInt(AdvancedSettings.BUNDLE_KEY_UPDATE_CHECK_RESULT, result);
        activity.showDialog(AdvancedSettings.DIALOG_ID_UPDATE_RESULT, args);
        if (AdvancedSettings.sCheckForUpdateTask == this) AdvancedSettings.sCheckForUpdateTask = null;
    }
}
