/*
 * Routed push service whose methods forward either to the repository returned by PushInjection or
 * to PushUtils; init does nothing.
 */
package com.lanroren.modulepush.component.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanroren.arms_push.Push;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.push.service.PushRouterService;
import com.lanroren.commonservice.router.RouterInfo;
import com.lanroren.modulepush.db.PushType;
import com.lanroren.modulepush.utils.PushInjection;
import com.lanroren.modulepush.utils.PushUtils;

/**
 * 通知信息相关服务
 */
@Route(path = "/push/service/PushInfoService")
public class PushRouterServiceImpl implements PushRouterService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void deletePushByTsId(String tsId) {
        PushInjection.providerPushsRepository().deletePushByTsId(tsId);
    }

    @Override
    public void savePushToDatabase(Push push) {
        // The third argument is true for every message type except notice, temperature and face,
        // which are saved with false. The push is stored against the current user's id.
        PushInjection.providerPushsRepository().savePush(LoginServiceProvider.getUserId(), push, push.getMsgType() != PushType.PUSH_TYPE_NOTICE
                && push.getMsgType() != PushType.PUSH_TYPE_TEMPERATURE
                && push.getMsgType() != PushType.PUSH_TYPE_FACE);
    }

    @Override
    public String getRouterPath(int msgType) {
        // Passes null as the second argument, so only msgType selects the path.
        return PushUtils.getRouterPath(msgType, null);
    }

    @Override
    public RouterInfo getRouterInfo(Push push) {
        return PushUtils.getRouterInfo(push);
    }

    @Override
    public void readPush(Push push) {
        PushInjection.providerPushsRepository().readPush(push);
    }

    @Override
    public void refreshPushs() {
        PushInjection.providerPushsRepository().refreshPushs();
    }
}
