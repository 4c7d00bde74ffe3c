/*
 * STAND-IN for the hub master's certificate service (UDP port 21214 on the hub). It listens on
 * the master address of the in-process HubBroker's places (127.0.0.1) and answers
 * {"command":"get_cert"} with {"cert_field": the certificate of the place mastered there}.
 */
package com.android.athome.broker.service;

import android.support.place.beacon.BeaconDiscoveryConstants;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcData;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

public class CertificateResponder implements Runnable {
    private final HubBroker mHub;
    private final DatagramSocket mSocket;
    private final Thread mThread;

    public CertificateResponder(HubBroker hub) throws IOException {
        mHub = hub;
        mSocket = new DatagramSocket(null);
        mSocket.setReuseAddress(true);
        mSocket.bind(new InetSocketAddress(HubBroker.HUB_ADDRESS, BeaconDiscoveryConstants.CERT_PORT));
        mThread = new Thread(this, "CertificateResponder");
        mThread.setDaemon(true);
        mThread.start();
    }

    public void run() {
        byte[] buffer = new byte[BeaconDiscoveryConstants.PACKET_SIZE];
        while (!mSocket.isClosed()) {
            DatagramPacket request = new DatagramPacket(buffer, buffer.length);
            try {
                mSocket.receive(request);
                RpcData command = new RpcData();
                command.deserialize(request.getData(), 0, request.getLength());
                if (!BeaconDiscoveryConstants.BEACON_SERVICE_COMMAND_GET_CERTIFICATE.equals(
                        command.getString(BeaconDiscoveryConstants.BEACON_SERVICE_COMMAND_FIELD))) {
                    continue;
                }
                RpcData answer = new RpcData();
                answer.putString(BeaconDiscoveryConstants.BEACON_SERVICE_RESPONSE_TYPE_FIELD,
                        BeaconDiscoveryConstants.BEACON_SERVICE_RESPONSE_TYPE_CERTIFICATE);
                answer.putString(BeaconDiscoveryConstants.BEACON_SERVICE_CERTIFICATE_FIELD, certificate());
                byte[] bytes = answer.serialize();
                mSocket.send(new DatagramPacket(bytes, bytes.length, request.getSocketAddress()));
            } catch (IOException | IllegalArgumentException ex) {
                // a closed socket ends the loop; a malformed request is ignored
            }
        }
    }

    private String certificate() {
        for (PlaceInfo place : mHub.getPlaces()) {
            if (HubBroker.HUB_ADDRESS.equals(place.getMaster().getAddress())) {
                return mHub.getCertificate(place.getPlaceId());
            }
        }
        return null;
    }

    public void close() {
        mSocket.close();
    }
}
