/*
 * Size and percentage helpers for UploadProgress, all rounding half-up to two decimals with
 * BigDecimal.
 */
package com.lanroren.commonservice.login.upload

import java.math.BigDecimal

/**
 * 格式化文件大小
 *
 */
fun Long.formatSize(): String {

    // A zero size still formats, giving "0.0 B".
    if (this < 0) throw IllegalArgumentException("Size must larger than 0.")

    val kb: Double = this / 1024.toDouble()
    val mb: Double = kb / 1024
    val gb: Double = mb / 1024
    val tb: Double = gb / 1024

    // Picks the largest unit whose value reaches 1. For example, 1536 gives kb = 1.5, so the
    // result is "1.5 KB".
    return when {
        tb >= 1 -> "${tb.decimal(2)} TB"
        gb >= 1 -> "${gb.decimal(2)} GB"
        mb >= 1 -> "${mb.decimal(2)} MB"
        kb >= 1 -> "${kb.decimal(2)} KB"
        else -> "${this.toDouble().decimal(2)} B"
    }
}

/**
 * 保留小数
 *
 */
fun Double.decimal(digits: Int): Double {
    // Building from toString keeps the digits as printed rather than the binary expansion of the
    // double.
    var bigDecimal = BigDecimal(this.toString())
    bigDecimal = bigDecimal.setScale(digits, BigDecimal.ROUND_HALF_UP)
    return bigDecimal.toDouble()
}

fun Long.ratio(bottom: Long): Double {

    // A zero or negative denominator returns 0.0 instead of dividing.
    if (bottom <= 0) return 0.0

    val bigDecimal1 = BigDecimal((this * 100.0).toString())
    val bigDecimal2 = BigDecimal((bottom * 1.0).toString())

    // For example, 1 of 3 bytes gives 100 / 3, which is 33.33.
    return bigDecimal1.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP).toDouble()
}
