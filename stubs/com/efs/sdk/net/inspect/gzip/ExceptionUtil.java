// Stand-in for types the served Umeng APM jars (com.umeng.umsdk:apm, libs/pasdk, netsdk) lack: only the members this app calls.
package com.efs.sdk.net.inspect.gzip;

final class ExceptionUtil {

    private ExceptionUtil() {
    }

    /** Throws t as a T when it is one; otherwise returns. */
    static <T extends Throwable> void propagateIfInstanceOf(Throwable t, Class<T> type) throws T {
        if (type.isInstance(t)) {
            throw type.cast(t);
        }
    }
}
