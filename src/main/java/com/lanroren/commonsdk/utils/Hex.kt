package com.lanroren.commonsdk.utils

object Hex {

    /** The UTF-8 bytes of the text as upper-case hex, two digits a byte ("ab" gives "6162"). */
    @JvmStatic
    fun stringToHexString(text: String): String {
        val builder = StringBuilder()
        for (b in text.toByteArray(Charsets.UTF_8)) {
            // Masking with 0xFF keeps bytes above 0x7F positive, so byte -1 prints as "FF" and not
            // as a sign-extended value.
            builder.append(String.format("%02X", b.toInt() and 0xFF))
        }
        return builder.toString()
    }
}
