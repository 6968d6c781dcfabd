/*
 * Supplies the personal page's presenter with one user's profile. The request goes to
 * DynamicService, obtained through the repository manager, and comes back as an
 * Observable<UserBean>.
 */
package com.lanroren.moduledynamic.mvp.model;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.moduledynamic.di.module.api.service.DynamicService;
import com.lanroren.moduledynamic.mvp.contract.DynamicPersonalContract;
import com.lanroren.moduledynamic.mvp.model.entity.UserBean;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

/**
 * @Describe 个人主页
 */
@FragmentScope
public class DynamicPersonalModel extends BaseModel implements DynamicPersonalContract.Model {

    @Inject
    public DynamicPersonalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * @Describe 获取个人信息（名称、签名、头像）
     */
    @Override
    public Observable<UserBean> getUserInfo(int id) {
        // The string "getuserinfo" is passed as the first argument and the user id as the second.
        // The request is made only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).getUserInfo("getuserinfo", id);
    }
}
