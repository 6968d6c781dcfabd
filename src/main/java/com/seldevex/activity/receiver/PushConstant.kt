/*
 * Holds the key strings for push-message fields: message id, source push SDK type, title, content
 * and extras.
 */
package com.seldevex.activity.receiver

object PushConstant {

    const val KEY_MSGID: String = "msg_id"
    const val KEY_WHICH_PUSH_SDK: String = "rom_type"

    const val KEY_TITLE: String = "n_title"
    const val KEY_CONTENT: String = "n_content"
    const val KEY_EXTRAS: String = "n_extras"

}
