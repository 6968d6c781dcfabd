package com.lanroren.commonres.utils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Texts with emoji travel to and from the server as \\uXXXX escapes.
 */
public class UrlUtils {

    private static final Pattern UNICODE_ESCAPE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    /**
     * Escapes every char, so "好😀" becomes "\\u597d\\ud83d\\ude00"; an emoji gives its two
     * surrogate halves.
     */
    public static String string2Unicode(String string) {
        StringBuilder unicode = new StringBuilder(string.length() * 6);
        for (int i = 0; i < string.length(); i++) {
            unicode.append(String.format(Locale.ROOT, "\\u%04x", (int) string.charAt(i)));
        }
        return unicode.toString();
    }

    /**
     * Turns each \\uXXXX escape back into its char and keeps every other char as it is, so plain
     * text passes unchanged; null stays null.
     */
    public static String unicodeToString(String str) {
        if (str == null) return null;
        Matcher matcher = UNICODE_ESCAPE.matcher(str);
        StringBuffer sb = new StringBuffer(str.length());
        while (matcher.find()) {
            // Each escape gives one char, so an emoji is rebuilt only when both of its halves come
            // in order.
            char c = (char) Integer.parseInt(matcher.group(1), 16);
            // quoteReplacement keeps a decoded $ or backslash from being read as a group reference
            // or an escape.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }
}
