/*
 * Passes incoming RPC calls from the IEndpointStub$Stub base to the owning Endpoint's
 * dispatchProcess. When the endpoint has a custom Handler, each call is posted to it. A two-way
 * call then blocks the calling thread on a ConditionVariable until the posted work stores its
 * result, while a one-way call returns at once. Without a handler, both kinds run on the caller's
 * thread.
 */
package android.support.place.connector;

import android.os.ConditionVariable;
import android.support.place.rpc.IEndpointStub$Stub;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcError;

final class Endpoint$Callback extends IEndpointStub$Stub
{
    final Endpoint endpoint;
    
    Endpoint$Callback(Endpoint endpoint)
    {
        super();
        this.endpoint = endpoint;
    }

    @Override
    public final byte[] process(final String action, final byte[] payload, final RpcContext context, final RpcError status){
        if (endpoint.mHandler != null) {
            // Run on the custom handler and wait for the result.
            final ConditionVariable barrier = new ConditionVariable();
            // A one-element array lets the anonymous Runnable hand its result back, since locals
            // captured by an inner class must be final.
            final byte[][] result = new byte[1][];
            endpoint.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // oneway is false, so a runtime failure is written into status for the caller.
                    result[0] = endpoint.dispatchProcess(action, payload, context, status, false);
                    barrier.open();
                }
            });
            // Waits until run() opens the barrier, so this must not be called on the handler's own
            // thread, where the posted task could never run.
            barrier.block();
            return result[0];
        }
        return this.endpoint.dispatchProcess(action, payload, context, status, false);
    }

    @Override
    public final void processOneway(final String action, final byte[] payload, final RpcContext context, final RpcError status){
        // The post returns immediately and any result is dropped; passing true keeps
        // dispatchProcess from filling status when a RuntimeException occurs.
        if (this.endpoint.mHandler != null) {
            this.endpoint.mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Endpoint$Callback.this.endpoint.dispatchProcess(action, payload, context, status, true);
                }
            });
            return;
        }
        this.endpoint.dispatchProcess(action, payload, context, status, true);
    }
}
