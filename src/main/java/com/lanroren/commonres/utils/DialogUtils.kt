/*
 * Singleton for dialog helpers; its one function takes no arguments and returns nothing.
 */
package com.lanroren.commonres.utils

object DialogUtils {
    fun createTipsDialog() {
    }
}
