package android.support.place.api.mesh;

/**
 * Callback interface to receive the result of a snmpSet request.
 */
public interface MeshService$OnSnmpSet {
	/**
	 * @param result The return value of the call.
	 */
	public void onSnmpSet(boolean result);
}
