/*
 * Collects YouTubeDevice fields through chained setters, each returning the same builder, and
 * passes itself to the YouTubeDevice constructor on build. A builder can also start from an
 * existing device so only a few fields need changing.
 */
package com.google.android.ytremote.model;

import android.net.Uri;

public final class YouTubeDeviceBuilder {
    /**
     * Package-private fields; any never set stay null, and hasDialSupport stays false.
     */
    String deviceName;
    String manufacturer;
    String modelName;
    SsdpId ssdpId;
    Uri appUrl;
    boolean hasDialSupport;
    AppStatus appStatus;

    public YouTubeDeviceBuilder() {
    }

    /**
     * Copies references, not contents, so the new builder and the source device share the same
     * SsdpId, Uri and AppStatus objects.
     */
    public YouTubeDeviceBuilder(YouTubeDevice device) {
        this.deviceName = device.deviceName;
        this.manufacturer = device.manufacturer;
        this.modelName = device.modelName;
        this.ssdpId = device.ssdpId;
        this.appUrl = device.appUrl;
        this.hasDialSupport = device.hasDialSupport;
        this.appStatus = device.appStatus;
    }

    /**
     * Each call creates a new device from the current field values, so the builder can be changed
     * and built again.
     */
    public final YouTubeDevice build() {
        return new YouTubeDevice(this);
    }

    public final YouTubeDeviceBuilder setAppStatus(AppStatus appStatus) {
        this.appStatus = appStatus;
        return this;
    }

    public final YouTubeDeviceBuilder setAppUrl(Uri appUrl) {
        this.appUrl = appUrl;
        return this;
    }

    public final YouTubeDeviceBuilder setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public final YouTubeDeviceBuilder setHasDialSupport(boolean hasDialSupport) {
        this.hasDialSupport = hasDialSupport;
        return this;
    }

    public final YouTubeDeviceBuilder setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public final YouTubeDeviceBuilder setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public final YouTubeDeviceBuilder setSsdpId(SsdpId ssdpId) {
        this.ssdpId = ssdpId;
        return this;
    }
}
