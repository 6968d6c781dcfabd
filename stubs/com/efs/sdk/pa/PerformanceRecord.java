// Stand-in for types the served Umeng APM jars (com.umeng.umsdk:apm, libs/pasdk, netsdk) lack: only the members this app calls.
package com.efs.sdk.pa;

/** One parsed performance log line: where it came from, its level, any exception, and its time span. */
public class PerformanceRecord {

    public String tagAndMethod;
    public String errorLevel;
    public String exception;
    public long beginTime;
    public long endTime;

    @Override
    public String toString() {
        return "TagAndMethod=" + tagAndMethod + ",ErrorLevel=" + errorLevel + ",Exception=" + exception
                + ",BeginTime=" + beginTime + ",EndTime=" + endTime;
    }
}
