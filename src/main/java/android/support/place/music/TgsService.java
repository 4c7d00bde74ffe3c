/*
 * Names one device and the connector through which it is reached, and flattens both into RpcData.
 * It is not Flattenable and has no creator. TgsGroup and TgsState build it directly with the
 * RpcData constructor and call writeToRpcData when writing their own data.
 */
package android.support.place.music;

import android.support.place.connector.ConnectorInfo;
import android.support.place.rpc.RpcData;

public class TgsService {
    private static final String FIELD_DEVICE_NAME = "deviceName";
    private static final String FIELD_CONNECTOR = "connector";
    private final String mDeviceName;
    private final ConnectorInfo mConnectorInfo;

    public TgsService(String deviceName, ConnectorInfo connectorInfo) {
        this.mDeviceName = deviceName;
        this.mConnectorInfo = connectorInfo;
    }

    public TgsService(RpcData data) {
        // The connector sits as a nested RpcData under connector and is rebuilt by ConnectorInfo's
        // own RpcData constructor.
        this(data.getString("deviceName"), new ConnectorInfo(data.getRpcData("connector")));
    }

    public void writeToRpcData(RpcData data) {
        data.putString("deviceName", this.mDeviceName);
        RpcData connector = new RpcData();
        // Writes into a fresh RpcData that is then nested, mirroring how the constructor reads it.
        this.mConnectorInfo.writeToRpcData(connector);
        data.putRpcData("connector", connector);
    }

    /**
     * Builds the text from the serialized form, so it lists deviceName and the nested connector
     * fields.
     */
    public String toString() {
        RpcData data = new RpcData();
        this.writeToRpcData(data);
        return "TgsService(" + data.toString() + ")";
    }

    public String getDeviceName() {
        return this.mDeviceName;
    }

    public ConnectorInfo getConnectorInfo() {
        return this.mConnectorInfo;
    }
}
