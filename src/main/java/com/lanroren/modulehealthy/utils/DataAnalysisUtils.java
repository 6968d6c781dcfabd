/*
 * Parses numeric fields out of a hex string, each taken from a character range given by a start
 * index and an end index.
 */
package com.lanroren.modulehealthy.utils;

import java.util.Locale;

public class DataAnalysisUtils {

    public static String getCard(String originalData, int startNum, int endNum) {
        String s = originalData.substring(startNum, endNum);
        // For example the substring "00BC614E" parses to 12345678 and is returned zero-padded to
        // ten digits as "0012345678".
        Long value = Long.parseLong(s, 16);
        return String.format(Locale.CHINA, "%010d", value);
    }

    public static String getResult(String originalData, int startNum, int endNum) {
        String temper = originalData.substring(startNum, endNum);
        return String.valueOf(Integer.parseInt(temper, 16));
    }

    public static String getTemper(String originalData, int startNum, int endNum) {
        String result = getResult(originalData, startNum, endNum);
        // Only three-digit readings are accepted, with a point put after the second digit: hex
        // "16F" gives 367 and then "36.7". Anything else yields an empty string.
        if (result.length() != 3) return "";
        return new StringBuilder(result).insert(2, ".").toString();
    }
}
