/*
 * Reads and changes a class's space settings through DynamicService: it fetches the setting bean,
 * changes the class picture and changes the visible range. Setting the picture is two steps
 * chained with flatMap. The chosen media is resolved to a file path and uploaded via
 * LoginServiceProvider, and only after the upload emits does the picture request go out with the
 * resulting URL. Unlike DynamicReleaseModel, getSetting always goes to the network and keeps no
 * cache.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ImageSelectorUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UploadEntity;
import com.lanroren.moduledynamic.di.module.api.service.DynamicService;
import com.lanroren.moduledynamic.mvp.contract.DynamicSettingContract;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * @Describe 空间设置
 */
@FragmentScope
public class DynamicSettingModel extends BaseModel implements DynamicSettingContract.Model {
    @Inject
    public Application mApplication;

    @Inject
    public DynamicSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference when the fragment scope ends.
        this.mApplication = null;
    }

    /**
     * @Describe 获取设置
     */
    @Override
    public Observable<SpaceSettingBean> getSetting(int classID) {
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).getClassSetting("getsetting", classID);
    }

    /**
     * @Describe 设置头像
     */
    @Override
    public Observable<String> setHead(int classID, LocalMedia localMedia) {
        // Resolves the path to upload from the selected LocalMedia, and the uploaded file is built
        // from this path.
        String finalPath = ImageSelectorUtils.INSTANCE.getFinalPath(localMedia);
        return LoginServiceProvider.uploadFile(new File(finalPath), false, null).flatMap(new Function<List<UploadEntity>, ObservableSource<? extends String>>() {
            @Override
            public ObservableSource<? extends String> apply(List<UploadEntity> uploadEntities) throws Exception {
                String url = "";
                String duration = "";
                // Joins every uploaded URL with commas, so a single upload yields its URL alone.
                // The picture request receives that joined string.
                for (int i = 0; i < uploadEntities.size(); i++) {
                    if (i == uploadEntities.size() - 1) {
                        url += uploadEntities.get(i).getUrl();
                        duration += "0";
                    } else {
                        url += uploadEntities.get(i).getUrl() + ",";
                        duration += "0,";
                    }
                }
                return mRepositoryManager.obtainRetrofitService(DynamicService.class).setClassHead("changepicture", classID, url);
            }
        });
    }

    /**
     * @Describe 设置空间可见范围
     */
    @Override
    public Observable<String> setSpace(int classID, int space) {
        // The argument order differs: space comes before classID in the service call, the reverse
        // of this method's parameters.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).setSpace("changevisiblerange", space, classID);
    }
}
