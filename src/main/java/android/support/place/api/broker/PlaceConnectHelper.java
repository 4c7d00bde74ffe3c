/*
 * Joins a broker to a discovered place, either directly or after a certificate and authentication
 * exchange. connect either sets the place id at once, or records the error handler and moves on to
 * onCertificateFound. When the PlaceInfo carries no certificate, a CertificateQueryTask first
 * fetches the master's certificate over UDP. onCertificateFound stores the certificate as trusted
 * for the place id and authenticates the user id against the master's auth endpoint. On this
 * secured path the broker's place id is set only after authentication succeeds, and failures
 * become RpcError code 2 values delivered through postError.
 */
package android.support.place.api.broker;

import android.os.AsyncTask;
import android.support.place.connector.Broker;
import android.support.place.connector.PlaceInfo;
import android.support.place.connector.security.SecurityService;
import android.support.place.connector.security.SecurityService$OnAuthenticate;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;
import android.support.place.rpc.RpcErrorHandler;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;

public final class PlaceConnectHelper {
    private static final String TAG = "PlaceConnectHelper";

    Broker mBroker;
    /**
     * Set by connect on the secured path and read later by postError and the authenticate call;
     * the bypass path leaves it unchanged.
     */
    RpcErrorHandler mErrorHandler;

    public PlaceConnectHelper(Broker broker) {
        mBroker = broker;
    }

    /**
     * Attempts to connect to a place. Unless security is bypassed, the
     * place's master certificate is trusted and the user is authenticated
     * against the place's auth service. Otherwise, no security is performed.
     *
     * @param info PlaceInfo object created from place discovery.
     * @param userId user id sent as authentication credentials
     * @param bypassSecurity flag to bypass security authentication
     * @return always true
     */
    public final boolean connect(PlaceInfo info, String userId,
                                 boolean bypassSecurity,
                                 RpcErrorHandler errorHandler) {
       // Set connection credentials of this place
       if (bypassSecurity) {
            // With security bypassed the place id is set immediately, no certificate is stored and
            // no error handler is recorded.
            mBroker.setPlaceId(info.getPlaceId());

            return true;
        } else {

            // Stored before any asynchronous work starts, because the query task and the
            // authentication callback report failures through it later.
            mErrorHandler = errorHandler;

            String certificate = info.getMasterCertificate();

            // Without a certificate from discovery it is fetched off the calling thread, and
            // connect returns true before that result exists, so true does not mean the connection
            // succeeded.
            if (certificate == null) {
                new CertificateQueryTask(this).execute(
                        new PlaceConnectHelper.CertificateQueryArgs(info, userId));
            } else {
                onCertificateFound(certificate, info, userId);
            }

            return true;
        }
    }

    /**
     * Second stage of the secured path, reached directly from connect or from the query task's
     * onPostExecute. The certificate is registered as trusted under the place id before the auth
     * call. A credentials bag holding the user id under "id" is then sent to the "_authService"
     * endpoint at the master's address and port.
     */
    final void onCertificateFound(String certificate,
                                  final PlaceInfo info,
                                  String userId) {

        mBroker.storeTrustedPeerCertficate(certificate, info.getPlaceId());

        SecurityService securityService = new SecurityService(mBroker,
            new EndpointInfo("_authService", info.getMaster().getAddress(),
                info.getMaster().getPort()));

        RpcData creds = new RpcData();
        creds.putString("id", userId);

        securityService.authenticate("google.com", creds, new SecurityService$OnAuthenticate() {

            @Override
            public void onAuthenticate(boolean success) {

                // Only a successful authentication associates the broker with the place; failure
                // leaves the place id untouched and reports error code 2 with the PlaceInfo's
                // string form.
                if (success) {
                    mBroker.setPlaceId(info.getPlaceId());

                } else {
                    final RpcError e = new RpcError(2,
                            "unable to authenticate place: " + info);

                    postError(e);
                }
            }
        }, mErrorHandler);
    }

    /**
     * Posting to the broker's handler makes onError run on that handler's thread, so callers on a
     * worker thread, such as doInBackground, can report errors; mErrorHandler is read when the
     * runnable runs, not when it is posted.
     */
    final void postError(final RpcError e) {
        mBroker.getHandler().post(new Runnable() {

            @Override
            public void run() {
                mErrorHandler.onError(e);

            }
        });

    }

    public static class CertificateQueryArgs {
        public PlaceInfo placeInfo;
        public String userId;

        public CertificateQueryArgs(PlaceInfo placeInfo, String userId) {
            this.placeInfo = placeInfo;
            this.userId = userId;
        }
    }

    class CertificateQueryTask extends AsyncTask<CertificateQueryArgs, Void, String> {
        private CertificateQueryArgs mArgs;

        PlaceConnectHelper helper;

        CertificateQueryTask(PlaceConnectHelper helper) {
            this.helper = helper;
        }

        @Override
        protected String doInBackground(CertificateQueryArgs... params) {
            // Only the first argument is used; it is kept in a field so onPostExecute can pass its
            // place and user id on.
            mArgs = params[0];
            String certificate = null;

            try {
                certificate = queryCertificate();
            } catch (Exception e) {
                Log.e(TAG, "CertificateQueryTask: unable to get certificate", e);

                final RpcError re = new RpcError(2,
                        "unable to get certificate for place: " + mArgs.placeInfo.getPlaceName());

                helper.postError(re);
            }

            return certificate;
        }

        private String queryCertificate() throws SocketException {
            DatagramSocket sock = new DatagramSocket();
            boolean success = false;
            try {
                // Each receive waits at most 1000 ms, so with five attempts the query blocks for
                // roughly five seconds at worst.
                sock.setSoTimeout(1000);

                RpcData rpcData = new RpcData();
                rpcData.putString("command", "get_cert");
                byte[] data = rpcData.serialize();
                DatagramPacket packet = new DatagramPacket(data, data.length);
                // The request goes to the master's address on the fixed port 21214, not on the
                // master's RPC port.
                InetSocketAddress addr = new InetSocketAddress(
                        mArgs.placeInfo.getMaster().getAddress(), 21214
                );
                packet.setSocketAddress(addr);

                // Replies longer than 1024 bytes are cut off by the datagram receive.
                byte[] response = new byte[1024];
                DatagramPacket resPacket = new DatagramPacket(response, response.length);
                // Each attempt resends the request and a timeout or I/O error moves to the next
                // one; for example two timeouts followed by a reply succeed on the third pass.
                for (int i = 0; i < 5; i++) {
                    try {
                        sock.send(packet);
                        sock.receive(resPacket);
                        success = true;
                        break;
                    } catch (IOException e) {
                        Log.e(TAG, "CertificateQueryTask: request failed; retrying");
                    }
                }
                if (!success) throw new RuntimeException("CertificateQueryTask: unable to get certificate");

                RpcData resData = new RpcData();
                // Only the received length is parsed, not the whole 1024-byte buffer.
                resData.deserialize(response, 0, resPacket.getLength());

                return resData.getString("cert_field");
            } finally {
                sock.close();
            }
        }

        @Override
        protected void onPostExecute(String certificate) {
            super.onPostExecute(certificate);
            // A failed query has already posted its error.
            if (certificate != null) {
                helper.onCertificateFound(certificate, mArgs.placeInfo, mArgs.userId);
            }

        }
    }

}
