package android.support.place.connector;

import android.content.Context;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

/**
 * An abstract class representing the device peripheral's interface.  This is
 * subclassed to provide actual behavior for a peripheral; the return value of
 * each overriding method becomes the result of the called RPC.
 */
public abstract class DeviceConnector$EndpointBase extends Connector {

    /**
     * @param context information about the current connector method call
     * @return basic device information
     */
    public abstract RpcData helloFromHub(EndpointInfo hub, RpcContext context);

    /**
     * @param context information about the current connector method call
     */
    public abstract void ping(RpcContext context);

    /**
     * @param hub the handle of the hub no longer at the place
     * @param context information about the current connector method call
     */
    public abstract void goodbye(EndpointInfo hub, RpcContext context);

    /**
     * @param placeId Place to get master info for
     * @param context information about the current connector method call
     * @return a handle to the master
     */
    public abstract EndpointInfo getMaster(String placeId,
                                           RpcContext context);

    /**
     * Gets the Bluetooth MAC address.
     *
     * @param context information about the current connector method call
     * @return Bluetooth MAC address
     */
    public abstract String getBluetoothMac(RpcContext context);

    /**
     * @param newName The new name of the device
     * @param context information about the current connector method call
     * @return whether the name was set
     */
    public abstract boolean setDeviceName(String newName, RpcContext context);

    /**
     * Gets the current device's name.
     *
     * @param context information about the current connector method call
     * @return device name
     */
    public abstract String getDeviceName(RpcContext context);

    /**
     * @param context information about the current connector method call
     * @return device serial number
     */
    public abstract String getDeviceSerialNumber(RpcContext context);

    /**
     * @param context information about the current connector method call
     * @return device version
     */
    public abstract String getDeviceVersion(RpcContext context);

    /**
     * @param context information about the current connector method call
     * @return build version
     */
    public abstract String getBuildVersion(RpcContext context);

    /**
     * @param context information about the current connector method call
     * @return available update version
     */
    public abstract String getAvailableUpdate(RpcContext context);

    /**
     * @param context information about the current connector method call
     * @return device debug information
     */
    public abstract String getDebugInfo(RpcContext context);


    /**
     * @param adbEnabled if true, turns on ADB, otherwise turns off ADB
     * @param context information about the current connector method call
     * @return whether the ADB state was set
     */
    public abstract boolean setAdbState(boolean adbEnabled, RpcContext context);


    /**
     * @param context information about the current connector method call
     * @return true if ADB is enabled, false otherwise
     */
    public abstract boolean getAdbState(RpcContext context);

    /**
     * Sets a preferred time window for the device.
     *
     * @param updateWindow preferred time window for updates
     * @param context information about the current connector method call
     * @return Whether the request was successful
     */
    public abstract boolean setUpdateWindow(String updateWindow, RpcContext context);

    /**
     * Gets the preferred time window for the device, as set with
     * #setUpdateWindow.
     * @param context information about the current connector method call
     * @return the window as previously set
     */
    public abstract String getUpdateWindow(RpcContext context);

    /**
     * Gets the device state.
     * @param context information about the current connector method call
     * @return the device state
     */
    public abstract RpcData getDeviceState(RpcContext context);

    /**
     * Gets the manufacturer name
     * @param context information about the current connector method call
     * @return Name of the manufacturer
     */
    public abstract String getManufacturerName(RpcContext context);

    /**
     * Gets the model name.
     * @param context information about the current connector method call
     * @return name of model
     */
    public abstract String getModelName(RpcContext context);

    /**
     * Asks the device to report its legal information.
     * @param context information about the current connector method call
     */
    public abstract void getLegalInfo(RpcContext context);

    /**
     * @param confirmation confirmation code for the factory reset
     * @param context information about the current connector method call
     * @return true if the confirmation code was correct, false otherwise
     */
    public abstract boolean factoryReset(String confirmation, RpcContext context);

    /**
     * Pushes onDeviceNameChanged to subscribed listeners. The "name" key must match what
     * DeviceConnector$Presenter reads.
     */
    public void pushOnDeviceNameChanged(String newName) {
        RpcData args = new RpcData();
        args.putString("name", newName);

        byte[] rpcData = args.serialize();
        pushEvent("onDeviceNameChanged", rpcData);
    }

    /**
     * Meant as the answer to getLegalInfo, which itself returns nothing. The text travels under
     * "info", the key the presenter reads.
     */
    public void pushOnLegalInformationReady(String requestedString) {
        RpcData args = new RpcData();
        args.putString("info", requestedString);

        byte[] rpcData = args.serialize();
        pushEvent("onLegalInformationReady", rpcData);
    }

    public DeviceConnector$EndpointBase(Context context, Broker broker, PlaceInfo mark) {
        super(context, broker, mark);
    }

    /**
     * Decodes the arguments of one incoming RPC by method name, calls the matching abstract
     * method, and wraps its return value under "_result". _ResultDispatcher reads that key on the
     * client. Method names here must equal the strings DeviceConnector sends.
     */
    @Override
    public byte[] process(String method, byte[] rpcArgs, RpcContext ctx, RpcError error) {
        RpcData _result;
        // Arguments are decoded once up front, even for methods that take none.
        RpcData args = new RpcData(rpcArgs);

        // Key "hub" matches DeviceConnector.helloFromHub. EndpointInfo.RPC_CREATOR rebuilds the
        // handle from its flattened form.
        if ("helloFromHub".equals(method)) {
            EndpointInfo hub = args.getFlattenable("hub",
                    EndpointInfo.RPC_CREATOR);
            RpcData device = helloFromHub(hub, ctx);
            _result = new RpcData();
            // The subclass's RpcData is nested whole under "_result" rather than merged into the
            // reply.
            _result.putRpcData("_result", device);
        } else if ("ping".equals(method)) {
            ping(ctx);
            // RPCs with no return value return null, so no result payload goes back. The client
            // sends these RPCs without a result handler.
            return null;
        } else if ("goodbye".equals(method)) {
            EndpointInfo hub = args.getFlattenable("hub",
                    EndpointInfo.RPC_CREATOR);
            goodbye(hub, ctx);
            return null;
        } else if ("getMaster".equals(method)) {
            String placeId = args.getString("placeId");
            EndpointInfo _result_tmp = getMaster(placeId, ctx);
            _result = new RpcData();
            _result.putFlattenable("_result", _result_tmp);
        } else if ("getBluetoothMac".equals(method)) {
            String mac = getBluetoothMac(ctx);
            _result = new RpcData();
            _result.putString("_result", mac);
        } else if ("setDeviceName".equals(method)) {
            // Reads key "name", which DeviceConnector.setDeviceName writes from its deviceName
            // parameter.
            String newName = args.getString("name");
            boolean _result_tmp = setDeviceName(newName, ctx);
            _result = new RpcData();
            _result.putBoolean("_result", _result_tmp);
        } else if ("getDeviceName".equals(method)) {
            String name = getDeviceName(ctx);
            _result = new RpcData();
            _result.putString("_result", name);
        } else if ("getDeviceSerialNumber".equals(method)) {
            String serialNumber = getDeviceSerialNumber(ctx);
            _result = new RpcData();
            _result.putString("_result", serialNumber);
        } else if ("getDeviceVersion".equals(method)) {
            String version = getDeviceVersion(ctx);
            _result = new RpcData();
            _result.putString("_result", version);
        } else if ("getBuildVersion".equals(method)) {
            String version = getBuildVersion(ctx);
            _result = new RpcData();
            _result.putString("_result", version);
        } else if ("getAvailableUpdate".equals(method)) {
            String version = getAvailableUpdate(ctx);
            _result = new RpcData();
            _result.putString("_result", version);
        } else if ("getDebugInfo".equals(method)) {
            String debugInfo = getDebugInfo(ctx);
            _result = new RpcData();
            _result.putString("_result", debugInfo);
        } else if ("setAdbState".equals(method)) {
            boolean adbEnabled = args.getBoolean("adbEnabled");
            boolean _result_tmp = setAdbState(adbEnabled, ctx);
            _result = new RpcData();
            _result.putBoolean("_result", _result_tmp);
        } else if ("getAdbState".equals(method)) {
            boolean _result_tmp = getAdbState(ctx);
            _result = new RpcData();
            _result.putBoolean("_result", _result_tmp);
        } else if ("setUpdateWindow".equals(method)) {
            String updateWindow = args.getString("window");
            boolean _result_tmp = setUpdateWindow(updateWindow, ctx);
            _result = new RpcData();
            _result.putBoolean("_result", _result_tmp);
        } else if ("getUpdateWindow".equals(method)) {
            String _result_tmp = getUpdateWindow(ctx);
            _result = new RpcData();
            _result.putString("_result", _result_tmp);
        } else if ("getDeviceState".equals(method)) {
            RpcData _result_tmp = getDeviceState(ctx);
            _result = new RpcData();
            _result.putRpcData("_result", _result_tmp);
        } else if ("getManufacturerName".equals(method)) {
            String _result_tmp = getManufacturerName(ctx);
            _result = new RpcData();
            _result.putString("_result", _result_tmp);
        } else if ("getModelName".equals(method)) {
            String name = getModelName(ctx);
            _result = new RpcData();
            _result.putString("_result", name);
        } else if ("getLegalInfo".equals(method)) {
            // Returns nothing here. The text is meant to follow as an onLegalInformationReady
            // event via pushOnLegalInformationReady.
            getLegalInfo(ctx);
            return null;
        } else if ("factoryReset".equals(method)) {
            String confirmation = args.getString("confirmation");
            boolean _result_tmp = factoryReset(confirmation, ctx);
            _result = new RpcData();
            _result.putBoolean("_result", _result_tmp);
        } else {
            // Any method name not listed goes to Connector.process. A name renamed on only one
            // side therefore ends up there instead of reaching a handler above.
            return super.process(method, rpcArgs, ctx, error);
        }

        return _result != null ? _result.serialize() : null;
    }
}
