/*
 * ARouter provider contract for push messages. It maps a Push or a type id to routing data, and it
 * refreshes pushes, marks one as read, deletes by tsId, or saves one to the database.
 */
package com.lanroren.commonservice.push.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanroren.arms_push.Push;
import com.lanroren.commonservice.router.RouterInfo;

public interface PushRouterService extends IProvider {
    RouterInfo getRouterInfo(Push push);

    String getRouterPath(int typeId);

    void refreshPushs();

    void readPush(Push push);

    void deletePushByTsId(String tsId);

    void savePushToDatabase(Push push);
}
