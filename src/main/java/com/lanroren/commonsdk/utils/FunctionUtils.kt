package com.lanroren.commonsdk.utils

/**
 * Reads the function codes the server grants the user on a screen (its "Function" list).
 */
object FunctionUtils {

    /**
     * Codes are compared exactly, case included. A null list makes every check false.
     */
    private const val NOTICE_ADD = "Notice_Add"
    private const val NOTICE_DELETE = "Notice_Delete"
    private const val DIET_CHECK_REGISTER = "Diet_CheckRegister"

    /** May publish notices. */
    @JvmStatic
    fun isNoticeAdd(functions: List<String>?): Boolean = functions?.contains(NOTICE_ADD) == true

    /** May delete notices. */
    @JvmStatic
    fun isNoticeDelete(functions: List<String>?): Boolean = functions?.contains(NOTICE_DELETE) == true

    /** May register and check special meals. */
    @JvmStatic
    fun isDietCheckRegister(functions: List<String>?): Boolean = functions?.contains(DIET_CHECK_REGISTER) == true
}
