/*
 * Decodes the serialized reply of a DeviceConnector RPC and hands the typed value to the caller's
 * callback. DeviceConnector creates one dispatcher per call, passing a method id and the callback
 * given to that call. onResult switches on the id to the matching decoder. The decoder reads the
 * "_result" entry that EndpointBase.process wrote, then casts the callback to the interface for
 * that method. ping, goodbye and getLegalInfo are sent with a null handler, so their replies never
 * reach this class.
 */
package android.support.place.connector;

import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

final class DeviceConnector$_ResultDispatcher implements RpcResultHandler {

        final DeviceConnector connector;
        /**
         * Fixed at construction and selects the decoder. It must equal the id DeviceConnector
         * passes for the same RPC (for example 14 for setUpdateWindow). An id with no case in the
         * switch makes onResult do nothing.
         */
        private int methodId;
        /**
         * Typed as Object so one class can serve every RPC. It must implement the interface
         * matching methodId, or the cast in the decoder throws ClassCastException. It may be null,
         * in which case the reply is decoded and then dropped.
         */
        private Object callback;

        public DeviceConnector$_ResultDispatcher(DeviceConnector connector, int methodId, Object callback) {
            this.connector = connector;
            this.methodId = methodId;
            this.callback = callback;
        }

        /**
         * Example: getDeviceName sends id 6, so its reply goes to getDeviceName(result). That
         * decoder reads the "_result" string and calls onGetDeviceName with it.
         */
        @Override
        final public void onResult(byte[] result) {
            switch (methodId) {
            case 0: helloFromHub(result);
                break;
            case 3: getMaster(result);
                break;
            case 4: getBluetoothMac(result);
                break;
            case 5: setDeviceName(result);
                break;
            case 6: getDeviceName(result);
                break;
            case 7: getDeviceSerialNumber(result);
                break;
            case 8: getDeviceVersion(result);
                break;
            case 9: getBuildVersion(result);
                break;
            case 10: getAvailableUpdate(result);
                break;
            case 11: getDebugInfo(result);
                break;
            case 12: setAdbState(result);
                break;
            case 13: getAdbState(result);
                break;
            case 14: setUpdateWindow(result);
                break;
            case 15: getUpdateWindow(result);
                break;
            case 16: getDeviceState(result);
                break;
            case 18: getManufacturerName(result);
                break;
            case 19: getModelName(result);
                break;
            case 22:   factoryReset(result);
                break;
            }
        }

        /**
         * The reply holds a nested RpcData under "_result", stored with putRpcData, so it is read
         * back with getRpcData rather than as a string.
         */
        final public void helloFromHub(byte[] result) {
            RpcData data = new RpcData(result);
            RpcData _result = data.getRpcData("_result");

            if (callback != null) {
                ((DeviceConnector$OnHelloFromHub)callback).onHelloFromHub(_result);
            }
        }

        /**
         * The master handle was stored with putFlattenable, so EndpointInfo.RPC_CREATOR is needed
         * to rebuild the object from its flattened form.
         */
        final public void getMaster(byte[] result) {
            RpcData data = new RpcData(result);
            EndpointInfo _result = data.getFlattenable("_result", EndpointInfo.RPC_CREATOR);

            if (callback != null) {
                ((DeviceConnector$OnGetMaster)callback).onGetMaster(_result);
            }
        }

        final public void getBluetoothMac(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetBluetoothMac)callback).onGetBluetoothMac(_result);
            }
        }

        /**
         * Boolean replies are read with getBoolean. The value is whatever the endpoint's
         * setDeviceName override returned.
         */
        final public void setDeviceName(byte[] result) {
            RpcData data = new RpcData(result);
            boolean _result = data.getBoolean("_result");

            if (callback != null) {
                ((DeviceConnector$OnSetDeviceName)callback).onSetDeviceName(_result);
            }
        }

        final public void getDeviceName(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetDeviceName)callback).onGetDeviceName(_result);
            }
        }

        final public void getDeviceSerialNumber(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetDeviceSerialNumber)callback).onGetDeviceSerialNumber(_result);
            }
        }

        final public void getDeviceVersion(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetDeviceVersion)callback).onGetDeviceVersion(_result);
            }
        }

        final public void getBuildVersion(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetBuildVersion)callback).onGetBuildVersion(_result);
            }
        }

        final public void getAvailableUpdate(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetAvailableUpdate)callback).onGetAvailableUpdate(_result);
            }
        }

        final public void getDebugInfo(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetDebugInfo)callback).onGetDebugInfo(_result);
            }
        }

        /**
         * Same boolean decoding as setDeviceName. The value reports whether the endpoint applied
         * the requested ADB state.
         */
        final public void setAdbState(byte[] result) {
            RpcData data = new RpcData(result);
            boolean _result = data.getBoolean("_result");

            if (callback != null) {
                ((DeviceConnector$OnSetAdbState)callback).onSetAdbState(_result);
            }
        }

        final public void getAdbState(byte[] result) {
            RpcData data = new RpcData(result);
            boolean _result = data.getBoolean("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetAdbState)callback).onGetAdbState(_result);
            }
        }

        final public void setUpdateWindow(byte[] result) {
            RpcData data = new RpcData(result);
            boolean _result = data.getBoolean("_result");

            if (callback != null) {
                ((DeviceConnector$OnSetUpdateWindow)callback).onSetUpdateWindow(_result);
            }
        }

        /**
         * Returns the window string the endpoint stored through setUpdateWindow, unchanged.
         */
        final public void getUpdateWindow(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetUpdateWindow)callback).onGetUpdateWindow(_result);
            }
        }

        /**
         * Like helloFromHub, the state arrives as a nested RpcData and is passed to the callback
         * without further unpacking.
         */
        final public void getDeviceState(byte[] result) {
            RpcData data = new RpcData(result);
            RpcData _result = data.getRpcData("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetDeviceState)callback).onGetDeviceState(_result);
            }
        }

        final public void getManufacturerName(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetManufacturerName)callback).onGetManufacturerName(_result);
            }
        }

        final public void getModelName(byte[] result) {
            RpcData data = new RpcData(result);
            String _result = data.getString("_result");

            if (callback != null) {
                ((DeviceConnector$OnGetModelName)callback).onGetModelName(_result);
            }
        }

        /**
         * The boolean tells whether the confirmation code was accepted, as the endpoint's
         * factoryReset override returned it.
         */
        final public void factoryReset(byte[] result) {
            RpcData data = new RpcData(result);
            boolean _result = data.getBoolean("_result");

            if (callback != null) {
                ((DeviceConnector$OnFactoryReset)callback).onFactoryReset(_result);
            }
        }

    }
