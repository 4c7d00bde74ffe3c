/*
 * Logs a warning when the device-name RPC fails. The task's stored state is left unchanged and no
 * retry is made.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

final class DeviceNameErrorCallback implements RpcErrorHandler {
    final ConnectorAddTask task;

    DeviceNameErrorCallback(ConnectorAddTask connectorAddTask) {
        task = connectorAddTask;
    }

    @Override
    public final void onError(RpcError error) {
        Log.w("AtHomeMediaRouter", "Error getting device name.");
    }
}
