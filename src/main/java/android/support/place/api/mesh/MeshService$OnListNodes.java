package android.support.place.api.mesh;

import java.util.List;

/**
 * Callback interface to receive the result of a listNodes request.
 */
public interface MeshService$OnListNodes {
	/**
	 * @param featureSetAddresses The return value of the call.
	 */
	public void onListNodes(List featureSetAddresses);
}
