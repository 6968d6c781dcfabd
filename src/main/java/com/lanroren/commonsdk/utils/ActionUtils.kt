package com.lanroren.commonsdk.utils

/**
 * Reads the action codes the server grants the user (such as "SMS_Check" to approve messages).
 */
object ActionUtils {

    /**
     * A null list grants nothing. Codes match exactly, case included.
     */
    fun haveAction(action: String, actions: List<String>?): Boolean = actions?.contains(action) == true
}
