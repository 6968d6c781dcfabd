/*
 * Turns each log line into a PerformanceRecord that holds text fields cut from the line plus the
 * given begin and end times. It then optionally logs the record, appends it to a stream, and hands
 * it to the listener. The public fields are set from outside. listener must be set before any line
 * parses, and outputStream is written only when filePath is non-null.
 */
package com.efs.sdk.pa.dispatch;

import android.util.Log;

import com.efs.sdk.pa.PAMsgListener;
import com.efs.sdk.pa.PerformanceRecord;

import java.io.BufferedOutputStream;

public final class RecordDispatcher implements LogListener {

    public PAMsgListener listener;
    public boolean debugEnabled;
    public String filePath;

    public BufferedOutputStream outputStream;

    @Override
    public final void onLog(String line, long beginTime, long endTime) {
        PerformanceRecord record = parse(line, beginTime, endTime);
        // 解析日志异常，打印 exception 即可
        if (record != null) {
            if (debugEnabled) {
                Log.e("PerformanceAnalyze", record.toString());
            }
            if (filePath != null) {
                try {
                    // Any exception from this write is dropped, including one from an unset
                    // stream, so the listener still receives the record.
                    outputStream.write((record.toString() + "\n").getBytes());
                } catch (Exception ignore) {
                }
            }
            listener.msg(record);
        }
    }

    /**
     * Returns null for a null line, or when splitting the line throws. In that case the stack
     * trace is printed and no record reaches onLog's callers.
     */
    private static PerformanceRecord parse(String line, long beginTime, long endTime) {
        if (line == null) {
            return null;
        }
        PerformanceRecord record = new PerformanceRecord();
        try {
            String tagAndMethod = "";
            String errorLevel = "";
            String exception = "";
            // For "T(E): foo{bar}baz" the first colon is at index 4, so tagAndMethod becomes
            // "foo{bar}baz", skipping the colon and the character after it.
            int idx = line.indexOf(":");
            if (idx != -1 && idx + 2 < line.length()) {
                tagAndMethod = line.substring(idx + 2, line.length());
            }
            record.tagAndMethod = tagAndMethod;

            // In the example, "(E)" gives errorLevel "E". Empty "()" or a ')' before the '('
            // leaves it "", and braces are read only when the line lacks a parenthesis pair.
            if (line.contains("(") && line.contains(")")) {
                idx = line.indexOf("(");
                int idy = line.indexOf(")");
                if (idx != -1 && idy != -1 && idx + 1 < line.length() && idy > idx + 1) {
                    errorLevel = line.substring(idx + 1, idy);
                }
            } else if (line.contains("{") && line.contains("}")) {
                idx = line.indexOf("{");
                int idy = line.indexOf("}");
                if (idx != -1 && idy != -1 && idx + 1 < line.length() && idy > idx + 1) {
                    errorLevel = line.substring(idx + 1, idy);
                }
            }
            record.errorLevel = errorLevel;
            // Any occurrence of "null" in the line leaves exception empty. Otherwise it is the
            // text after the last '}', which is "baz" in the example.
            if (!line.contains("null")) {
                if (line.contains("}")) {
                    idx = line.lastIndexOf("}");
                    if (idx != -1 && idx + 1 < line.length()) {
                        exception = line.substring(idx + 1, line.length());
                    }
                }
            }
            record.exception = exception;
        } catch (Exception exp) {
            exp.printStackTrace();
            return null;
        }
        record.beginTime = beginTime;
        record.endTime = endTime;
        return record;
    }
}
