/*
 * Client-side dispatcher for mesh events. MeshService.startListening creates one for each
 * listener. process unpacks the nested RpcData that the endpoint's push methods store under "data"
 * and passes it to the matching listener handler. Events return no reply payload.
 */
package android.support.place.api.mesh;

import android.support.place.connector.Broker;
import android.support.place.connector.EventListener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

/*package*/ class MeshService$Presenter extends EventListener {
	final MeshService service;
	private MeshService$Listener _listener;
	
	public MeshService$Presenter(MeshService service, Broker broker, MeshService$Listener listener) {
		super(broker, listener);
		this.service = service;
		this._listener = listener;
	}
	
	@Override
	public byte[] process(String method, byte[] params,
			RpcContext context, RpcError error) {
		RpcData data = new RpcData(params);
		byte[] res = null;
		if ("onNodeSeen".equals(method)) {
			RpcData _data = data.getRpcData("data");
			_listener.onNodeSeen(_data, context);
			res = null;
		} else if ("onSnmpSet".equals(method)) {
			RpcData _data = data.getRpcData("data");
			_listener.onSnmpSet(_data, context);
			res = null;
		} else {
			// Other method names go to EventListener's own process.
			res = super.process(method, params, context, error);
		}
		return res;
	}
}
