/*
 * Forwards each of the six broker and place callbacks (connect, disconnect, add, remove) to
 * AtHomeConnection.updateConnectionState, so the connection state is recomputed after any change.
 * Each callback first emits a trace log, and none passes event data on, so the state is read fresh
 * each time.
 */
package com.google.android.youtubeog.app.remote;

import android.support.place.api.broker.BrokerManager;
import android.support.place.connector.Broker;
import android.support.place.connector.PlaceInfo;

import com.google.android.youtubeog.core.L;

/**
 * A {@link BrokerManager.ConnectionListener} used to reset the leanback device connection state.
 */
final class AtHomeConnectionListener extends BrokerManager.ConnectionListener {
    /**
     * The connection whose state is recomputed; it is set once at construction and shared by all
     * six callbacks.
     */
    final AtHomeConnection connection;

    AtHomeConnectionListener(AtHomeConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onBrokerConnected(Broker broker) {
        L.trace();
        connection.updateConnectionState();
    }

    @Override
    public final void onPlaceConnected(PlaceInfo place) {
        new StringBuilder("onPlaceConnnected - ").append(place.getPlaceName());
        L.trace();
        connection.updateConnectionState();
    }

    @Override
    public final void onPlaceDisconnected() {
        L.trace();
        connection.updateConnectionState();
    }

    @Override
    public final void onBrokerDisconnected() {
        L.trace();
        connection.updateConnectionState();
    }

    @Override
    public final void onPlaceAdded(PlaceInfo placeInfo) {
        L.trace();
        connection.updateConnectionState();
    }

    @Override
    public final void onPlaceRemoved(PlaceInfo placeInfo) {
        L.trace();
        connection.updateConnectionState();
    }
}
