/*
 * Callback that receives the latest unread push count as a single int.
 */
package com.lanroren.commonservice.push.listener;

public interface OnUpdateUnReadMessageListener {
    void updatePushUnReadCount(int count);
}
