/*
 * Request body pairing the DES-encrypted password with a nullable code flag.
 */
package com.lanroren.modulelogin.mvp.model.entity

data class EntryBody(var Password: String, var NeedCode: Boolean?)
