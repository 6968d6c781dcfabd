package com.lanroren.commonsdk.utils

import java.net.URLEncoder

object EncodeUrl {

    /**
     * Percent-encodes the characters a URL cannot carry as they are (non-ASCII ones such as Chinese
     * file names, and spaces) in UTF-8, leaving the address's own characters (":/?&=%") alone.
     */
    @JvmStatic
    fun encodeUrl(url: String): String {
        val builder = StringBuilder()
        for (c in url) {
            when {
                // A space is done by hand because URLEncoder would write "+".
                c == ' ' -> builder.append("%20")
                // Each character becomes its UTF-8 bytes, so "中" gives "%E4%B8%AD".
                c.code > 0x7F -> builder.append(URLEncoder.encode(c.toString(), "UTF-8"))
                else -> builder.append(c)
            }
        }
        return builder.toString()
    }
}
