package android.support.place.connector;

import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

/**
 * Client-side proxy for the RPCs and events of a device endpoint.
 */
public class DeviceConnector {

    /**
     * Every RPC this connector sends goes through this broker. Each presenter created by
     * startListening is given the same broker.
     */
    private Broker _broker;

    /**
     * Target of every RPC below, and the endpoint whose events startListening subscribes to. It is
     * set only in the constructor.
     */
    private EndpointInfo _endpoint;

    public DeviceConnector(Broker broker, EndpointInfo endpoint) {
        _broker = broker;
        _endpoint = endpoint;
    }

    public EndpointInfo getEndpointInfo() {
        return _endpoint;
    }


    /**
     *
     * @param hub the handle of the hub making the helloFromHub call
     * @param f called on success as described in the documentation for the
     *        {@code helloFromHub} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code helloFromHub} RPC
     */
    public void helloFromHub(final EndpointInfo hub,
                             final DeviceConnector$OnHelloFromHub f,
                             RpcErrorHandler e) {
        // Argument keys here must match the keys EndpointBase.process reads for the same method
        // name. Renaming a key on one side only breaks the call.
        RpcData args = new RpcData();
        args.putFlattenable("hub", hub);

        byte[] rpcData = args.serialize();
        // The id 0 selects the decoder in _ResultDispatcher.onResult. Each id passed here must
        // equal the case that decodes this RPC's result; a wrong id casts f to the wrong callback
        // interface, or drops the reply if no case matches.
        _broker.sendRpc(_endpoint, "helloFromHub", rpcData, new DeviceConnector$_ResultDispatcher(this, 0, f), e);
    }

    public void ping(RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        // ping sends an empty argument set and no result handler, so nothing here sees a
        // successful reply; only e hears about the call.
        _broker.sendRpc(_endpoint, "ping", rpcData, null, e);
    }

    /**
     * Tells the device to forget about the hub.
     * @param hub the handle of the hub no longer at the place
     */
    public void goodbye(final EndpointInfo hub,
                        RpcErrorHandler e) {
        RpcData args = new RpcData();
        args.putFlattenable("hub", hub);

        byte[] rpcData = args.serialize();
        // Like ping, goodbye has no success callback. The device side returns no result for it.
        _broker.sendRpc(_endpoint, "goodbye", rpcData, null, e);
    }

    /**
     *
     * @param placeId Place to get master info for
     * @param f called on success as described in the documentation for the
     *        {@code getMaster} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getMaster} RPC
     */
    public void getMaster(final String placeId,
                          final DeviceConnector$OnGetMaster f,
                          RpcErrorHandler e) {
        RpcData args = new RpcData();
        // getMaster on the device reads the id back from the "placeId" key.
        args.putString("placeId", placeId);

        byte[] rpcData = args.serialize();
        // Ids are not contiguous: 1, 2, 17, 20 and 21 have no case in onResult. A new RPC needs an
        // id that onResult actually decodes.
        _broker.sendRpc(_endpoint, "getMaster", rpcData, new DeviceConnector$_ResultDispatcher(this, 3, f), e);
    }

    /**
     * Gets the Bluetooth MAC address.
     * @param f called on success as described in the documentation for the
     *        {@code getBluetoothMac} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getBluetoothMac} RPC
     */
    public void getBluetoothMac(final DeviceConnector$OnGetBluetoothMac f,
                          RpcErrorHandler e) {
        // RPCs without parameters still send a serialized, empty RpcData.
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getBluetoothMac", rpcData, new DeviceConnector$_ResultDispatcher(this, 4, f), e);
    }

    /**
     *
     * @param deviceName the new name of the device
     * @param f called on success as described in the documentation for the
     *        {@code setDeviceName} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code setDeviceName} RPC
     */
    public void setDeviceName(final String deviceName,
                              final DeviceConnector$OnSetDeviceName f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();
        // The wire key is "name", not the parameter name; EndpointBase.process reads "name" for
        // setDeviceName.
        args.putString("name", deviceName);

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "setDeviceName", rpcData, new DeviceConnector$_ResultDispatcher(this, 5, f), e);
    }

    /**
     * Gets the current device's name.
     * @param f called on success as described in the documentation for the
     *        {@code getDeviceName} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getDeviceName} RPC
     */
    public void getDeviceName(final DeviceConnector$OnGetDeviceName f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getDeviceName", rpcData, new DeviceConnector$_ResultDispatcher(this, 6, f), e);
    }

    /**
     * Gets the serial number of the current device.
     * @param f called on success as described in the documentation for the
     *        {@code getDeviceSerialNumber} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getDeviceSerialNumber} RPC
     */
    public void getDeviceSerialNumber(final DeviceConnector$OnGetDeviceSerialNumber f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getDeviceSerialNumber", rpcData, new DeviceConnector$_ResultDispatcher(this, 7, f), e);
    }

    /**
     * Gets the version of the current device.
     * @param f called on success as described in the documentation for the
     *        {@code getDeviceVersion} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getDeviceVersion} RPC
     */
    public void getDeviceVersion(final DeviceConnector$OnGetDeviceVersion f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getDeviceVersion", rpcData, new DeviceConnector$_ResultDispatcher(this, 8, f), e);
    }

    /**
     * Gets the build version of the current device.
     * @param f called on success as described in the documentation for the
     *        {@code getBuildVersion} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getBuildVersion} RPC
     */
    public void getBuildVersion(final DeviceConnector$OnGetBuildVersion f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getBuildVersion", rpcData, new DeviceConnector$_ResultDispatcher(this, 9, f), e);
    }

    /**
     * Gets the available update.
     * @param f called on success as described in the documentation for the
     *        {@code getAvailableUpdate} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getAvailableUpdate} RPC
     */
    public void getAvailableUpdate(final DeviceConnector$OnGetAvailableUpdate f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getAvailableUpdate", rpcData, new DeviceConnector$_ResultDispatcher(this, 10, f), e);
    }

    /**
     * Gets device-specific debugging information.
     * @param f called on success as described in the documentation for the
     *        {@code getDebugInfo} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getDebugInfo} RPC
     */
    public void getDebugInfo(final DeviceConnector$OnGetDebugInfo f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getDebugInfo", rpcData, new DeviceConnector$_ResultDispatcher(this, 11, f), e);
    }

    /**
     * Turns ADB on or off.
     * @param adbEnabled if true, turns on ADB, otherwise turns off ADB
     * @param f called on success as described in the documentation for the
     *        {@code setAdbState} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code setAdbState} RPC
     */
    public void setAdbState(final boolean adbEnabled,
                              final DeviceConnector$OnSetAdbState f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();
        // Sent as a boolean under "adbEnabled"; process reads it back with getBoolean.
        args.putBoolean("adbEnabled", adbEnabled);

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "setAdbState", rpcData, new DeviceConnector$_ResultDispatcher(this, 12, f), e);
    }

    /**
     * Gets ADB state.
     * @param f called on success as described in the documentation for the
     *        {@code getAdbState} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getAdbState} RPC
     */
    public void getAdbState(final DeviceConnector$OnGetAdbState f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getAdbState", rpcData, new DeviceConnector$_ResultDispatcher(this, 13, f), e);
    }

    /**
     * Sets a preferred time window for the device.
     *
     * @param updateWindow preferred time window for updates
     * @param f called on success as described in the documentation for the
     *        {@code setUpdateWindow} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code setUpdateWindow} RPC
     */
    public void setUpdateWindow(final String updateWindow,
                              final DeviceConnector$OnSetUpdateWindow f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();
        // The wire key is "window", which process reads for setUpdateWindow.
        args.putString("window", updateWindow);

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "setUpdateWindow", rpcData, new DeviceConnector$_ResultDispatcher(this, 14, f), e);
    }

    /**
     * Gets the preferred time window for the device, as set with
     * #setUpdateWindow.
     * @param f called on success as described in the documentation for the
     *        {@code getUpdateWindow} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getUpdateWindow} RPC
     */
    public void getUpdateWindow(final DeviceConnector$OnGetUpdateWindow f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getUpdateWindow", rpcData, new DeviceConnector$_ResultDispatcher(this, 15, f), e);
    }

    /**
     * Gets the device state.
     * @param f called on success as described in the documentation for the
     *        {@code getDeviceState} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getDeviceState} RPC
     */
    public void getDeviceState(final DeviceConnector$OnGetDeviceState f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getDeviceState", rpcData, new DeviceConnector$_ResultDispatcher(this, 16, f), e);
    }

    /**
     * Gets the manufacturer name.
     * @param f called on success as described in the documentation for the
     *        {@code getManufacturerName} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getManufacturerName} RPC
     */
    public void getManufacturerName(final DeviceConnector$OnGetManufacturerName f,
                                    RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        // Id 18 follows 16 directly. 17 has no decoder case, so it cannot be reused without adding
        // one to onResult.
        _broker.sendRpc(_endpoint, "getManufacturerName", rpcData, new DeviceConnector$_ResultDispatcher(this, 18, f), e);
    }

    /**
     * Gets the model name.
     * @param f called on success as described in the documentation for the
     *        {@code getModelName} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code getModelName} RPC
     */
    public void getModelName(final DeviceConnector$OnGetModelName f,
                             RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        _broker.sendRpc(_endpoint, "getModelName", rpcData, new DeviceConnector$_ResultDispatcher(this, 19, f), e);
    }

    /**
     * Asks the device to report its legal information to
     * onLegalInformationReady event listeners.
     */
    public void getLegalInfo(RpcErrorHandler e) {
        RpcData args = new RpcData();

        byte[] rpcData = args.serialize();
        // The legal text does not come back as a result. The device answers by pushing an
        // onLegalInformationReady event, which reaches this client only through a presenter set up
        // by startListening, so register first.
        _broker.sendRpc(_endpoint, "getLegalInfo", rpcData, null, e);
    }


    /**
     *
     * @param confirmation confirmation code for the factory reset
     * @param f called on success as described in the documentation for the
     *        {@code factoryReset} RPC
     * @param e called on failure as described in the documentation for the
     *        {@code factoryReset} RPC
     */
    public void factoryReset(final String confirmation,
                              final DeviceConnector$OnFactoryReset f,
                              RpcErrorHandler e) {
        RpcData args = new RpcData();
        args.putString("confirmation", confirmation);

        byte[] rpcData = args.serialize();
        // Per the factoryReset contract, onFactoryReset(false) means the confirmation code was not
        // accepted.
        _broker.sendRpc(_endpoint, "factoryReset", rpcData, new DeviceConnector$_ResultDispatcher(this, 22, f), e);
    }

    /**
     * Registers {@code listener} as a listener for events from this Device,
     * replacing any previous listener.
     * @param listener the listener to register
     */
    public void startListening(DeviceConnector$Listener listener) {
        // Stopping first keeps at most one presenter per connector. Without it, the replaced
        // presenter would never be stopped and could keep delivering events to the old listener.
        stopListening();

        // The presenter routes onDeviceNameChanged and onLegalInformationReady events from
        // _endpoint to listener.
        _presenter = new DeviceConnector$Presenter(this, _broker, listener);
        _presenter.startListening(_endpoint);
    }

    /**
     * Stops listening to this Device.
     */
    public void stopListening() {
        // Does nothing when no listener is registered, so it can be called repeatedly and from
        // startListening.
        if (_presenter != null) {
            _presenter.stopListening();
            // Clearing the field makes a second call a no-op instead of stopping the same
            // presenter twice.
            _presenter = null;
        }
    }

    /**
     * Null whenever no listener is registered.
     */
    private DeviceConnector$Presenter _presenter;

}
