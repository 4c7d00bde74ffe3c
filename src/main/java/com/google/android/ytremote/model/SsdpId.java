package com.google.android.ytremote.model;

import java.io.Serializable;

/**
 * Unique id a device announces over SSDP.
 */
public final class SsdpId implements Serializable {
    private static final long serialVersionUID = 1L;
    final String id;

    public SsdpId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
