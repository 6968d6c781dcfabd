/*
 * Holds a table of 40 int code values in a public static array. The array is not final and its
 * elements can be changed, so a write from any caller is seen by every other user.
 */
package com.lanroren.commonres.utils;

public class DefXhsEmoticons {

    /**
     * Array of emot emoticon characters.
     */

    public static int[] emoticonCode = new int[]{
            0x1F600,
            0x1F601,
            0x1F602,
            0x1F603,
            0x1F604,
            0x1F605,
            0x1F606,
            0x1F607,
            0x1F608,
            0x1F609,
            0x1F610,
            0x1F611,
            0x1F612,
            0x1F613,
            0x1F614,
            0x1F615,
            0x1F616,
            0x1F617,
            0x1F618,
            0x1F619,
            0x1F620,
            0x1F621,
            0x1F622,
            0x1F623,
            0x1F624,
            0x1F625,
            0x1F626,
            0x1F627,
            0x1F628,
            0x1F629,
            0x1F630,
            0x1F631,
            0x1F632,
            0x1F633,
            0x1F634,
            0x1F635,
            0x1F636,
            0x1F637,
            0x1F31D,
            0x1F31A};
}
