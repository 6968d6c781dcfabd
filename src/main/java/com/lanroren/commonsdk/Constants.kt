/*
 * Defines the string keys for stored login and account values, and gathers them into one list.
 */
package com.lanroren.commonsdk

/**
 * Cache keys
 */
object Constants {
    const val SET_ALIAS: String = "set_alias"
    const val IS_LOGIN: String = "is_login"
    const val ACCOUNT: String = "account"
    const val PASSWORD: String = "password"
    const val ENCODE_PASSWORD: String = "encode_password"
    const val LOGIN_ID: String = "login_ID"
    const val USER_ID: String = "user_ID"
    const val TOKEN: String = "token"

    /**
     * Holds each key above once, in declaration order; a new key is only included if it is also
     * added here.
     */
    val constantList: List<String> = listOf(
        SET_ALIAS, IS_LOGIN, ACCOUNT, PASSWORD, ENCODE_PASSWORD, LOGIN_ID, USER_ID, TOKEN
    )
}
