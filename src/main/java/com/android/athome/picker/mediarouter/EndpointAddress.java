/*
 * Key that pairs a host address with a port, with equality and hashing over both fields.
 */
package com.android.athome.picker.mediarouter;

final class EndpointAddress {
    String address;
    int port;

    public EndpointAddress(String address, int port) {
        this.address = address;
        this.port = port;
    }

    @Override
    public final int hashCode() {
        int addressHash = address == null ? 0 : address.hashCode();
        // Example: a null address hashes to 527 * 31 + port = 16337 + port. The int arithmetic
        // wraps on overflow.
        return (((addressHash + 527) * 31) + port);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EndpointAddress) {
            EndpointAddress endpointAddress = (EndpointAddress) obj;
            return address.equals(endpointAddress.address) && port == endpointAddress.port;
        }
        return false;
    }
}
