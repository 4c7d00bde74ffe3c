package com.google.android.ytremote.backend.model;

import java.util.Iterator;
import java.util.List;

/**
 * The parameters of a request to the lounge server, in order.
 */
public final class Params implements Iterable<Param> {
    private final List<Param> params;

    public Params(List<Param> params) {
        this.params = params;
    }

    @Override
    public Iterator<Param> iterator() {
        return this.params.iterator();
    }
}
