package com.lanroren.commonres.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Posted dynamics and comments travel as \\uXXXX escapes and must read back as typed. */
public class UrlUtilsTest {

    @Test
    public void postedTextWithEmojiAndBackslashReadsBackUnchanged() {
        String typed = "今天出游😀 a\\u0041 end";
        String sent = UrlUtils.string2Unicode(typed);
        // Each character becomes exactly six characters: a backslash, u and four lowercase hex
        // digits.
        assertEquals("\\u4eca", sent.substring(0, 6));
        assertEquals(typed, UrlUtils.unicodeToString(sent));
    }

    @Test
    public void mixedServerTextDecodesOnlyTheEscapes() {
        // Uppercase hex is read too. The two escaped halves of a surrogate pair join into one
        // emoji, and plain text passes through.
        assertEquals("好的, ok 😀", UrlUtils.unicodeToString("\\u597D\\u7684, ok \\ud83d\\ude00"));
    }
}
