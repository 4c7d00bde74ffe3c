package android.support.place.api.mesh;

/**
 * Callback interface to receive the result of a snmpGet request.
 */
public interface MeshService$OnSnmpGet {
	/**
	 * @param value The return value of the call.
	 */
	public void onSnmpGet(long value);
}
