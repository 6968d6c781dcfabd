/*
 * Route paths for the message module under /message: the list, the detail view, and the
 * already-issued and to-be-issued pages.
 */
package com.lanroren.commonservice.router

/**
 * 模块：消息
 */
object RouterMessage {

    private const val MESSAGE = "/message"

    const val MESSAGE_FRAGMENT = "$MESSAGE/MessageFragment"

    const val MESSAGE_DETAIL_FRAGMENT = "$MESSAGE/MessageDetailFragment"

    const val MESSAGE_ALREADY_ISSUED_FRAGMENT = "$MESSAGE/MessageAlreadyIssuedFragment"

    const val MESSAGE_TO_BE_ISSUED_FRAGMENT = "$MESSAGE/MessageToBeIssuedFragment"

    /**
     * Service path, looked up through ARouter in the same way as the other modules' services.
     */
    const val MESSAGE_SERVICE_MESSAGE_INFO_SERVICE = "$MESSAGE/service/MessageInfoService"

}
