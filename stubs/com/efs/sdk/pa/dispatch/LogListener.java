// Stand-in for types the served Umeng APM jars (com.umeng.umsdk:apm, libs/pasdk, netsdk) lack: only the members this app calls.
package com.efs.sdk.pa.dispatch;

/** Receives each performance log line with the time span it covers. */
public interface LogListener {

    void onLog(String line, long beginTime, long endTime);
}
