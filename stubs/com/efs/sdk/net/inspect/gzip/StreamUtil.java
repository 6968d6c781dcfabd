// Stand-in for types the served Umeng APM jars (com.umeng.umsdk:apm, libs/pasdk, netsdk) lack: only the members this app calls.
package com.efs.sdk.net.inspect.gzip;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class StreamUtil {

    private StreamUtil() {
    }

    /** Copies everything from input to output through buffer; returns the number of bytes copied. */
    static int copy(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        int total = 0;
        int read;
        while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
