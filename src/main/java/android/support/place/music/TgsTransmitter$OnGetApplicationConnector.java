/*
 * Callback that receives the ConnectorInfo returned by getApplicationConnector.
 */
package android.support.place.music;

import android.support.place.connector.ConnectorInfo;

public interface TgsTransmitter$OnGetApplicationConnector {
    void onGetApplicationConnector(ConnectorInfo result);
}
