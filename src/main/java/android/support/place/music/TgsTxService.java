/*
 * Pairs a TX connector with an app connector and stores each one as a nested RpcData under its own
 * key. It does not implement Flattenable, so callers convert it with writeToRpcData and the
 * RpcData constructor. toString builds its text from that same serialized form.
 */
package android.support.place.music;

import android.support.place.connector.ConnectorInfo;
import android.support.place.rpc.RpcData;

/**
 * Plain data container describing information about a TX service.
 */
public class TgsTxService {

    private static final String FIELD_TX_CONNECTOR = "txConnector";
    private static final String FIELD_APP_CONNECTOR = "appConnector";

    private final ConnectorInfo mTxConnector;
    private final ConnectorInfo mAppConnector;

    public TgsTxService(ConnectorInfo txConnector, ConnectorInfo appConnector) {
        mTxConnector = txConnector;
        mAppConnector = appConnector;
    }

    public TgsTxService(RpcData rpcData) {
        // Each connector is read from the nested RpcData stored under its key, which mirrors what
        // writeToRpcData puts.
        mTxConnector = new ConnectorInfo(rpcData.getRpcData(FIELD_TX_CONNECTOR));
        mAppConnector = new ConnectorInfo(rpcData.getRpcData(FIELD_APP_CONNECTOR));
    }

    public void writeToRpcData(RpcData destination) {
        RpcData txConnector = new RpcData();
        // Each ConnectorInfo writes into its own fresh RpcData, which is then nested, so the two
        // connectors' fields never mix.
        mTxConnector.writeToRpcData(txConnector);
        destination.putRpcData(FIELD_TX_CONNECTOR, txConnector);

        RpcData appConnector = new RpcData();
        mAppConnector.writeToRpcData(appConnector);
        destination.putRpcData(FIELD_APP_CONNECTOR, appConnector);
    }

    @Override
    public String toString() {
        // A fresh RpcData is filled on each call, so the text always reflects the current
        // connectors.
        RpcData rpcData = new RpcData();
        writeToRpcData(rpcData);
        return "TgsTxService(" + rpcData.toString() + ")";
    }

    public ConnectorInfo getTxConnector() {
        return mTxConnector;
    }

    public ConnectorInfo getAppConnector() {
        return mAppConnector;
    }
}
