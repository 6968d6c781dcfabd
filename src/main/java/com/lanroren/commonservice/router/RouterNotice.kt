/*
 * Route paths for the notice module under /notice: the list, message detail and send screens.
 */
package com.lanroren.commonservice.router

/**
 * 模块：通知
 */
object RouterNotice {

    private const val NOTICE = "/notice"

    const val NOTICE_FRAGMENT = "$NOTICE/NoticeFragment"

    const val NOTICE_MESSAGE_DETAIL_FRAGMENT = "$NOTICE/NoticeMessageDetailFragment"

    const val NOTICE_SEND_FRAGMENT = "$NOTICE/NoticeSendFragment"
}
