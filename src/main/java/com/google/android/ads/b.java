package com.google.android.ads;

/**
 * One mixing round over a shared state; g, i and m each hold the state they act on.
 */
interface b {
    void a(byte[] input, byte[] output);
}
