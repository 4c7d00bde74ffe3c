/*
 * Reads a whole stream as text using the platform default charset.
 */
package com.google.android.ytremote.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamUtils {
    public static String readAll(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuffer buffer = new StringBuffer();
        String line;
        while ((line = reader.readLine()) != null) {
            // readLine strips line terminators and none are added back, so "a\nb" becomes "ab";
            // the stream is left open for the caller.
            buffer.append(line);
        }
        return buffer.toString();
    }
}
