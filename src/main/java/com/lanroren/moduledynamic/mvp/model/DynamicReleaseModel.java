/*
 * Publishes class dynamics, either text with optional images or a video, after uploading the media
 * through LoginServiceProvider and sending the returned URLs to DynamicService. Upload and post
 * are chained with flatMap, so the post request is made only after the upload emits its list, and
 * an upload error skips the post. It also reads per-class content settings, caching each fetched
 * SpaceSettingBean in the injected list, and toggles SMS for a class.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UploadEntity;
import com.lanroren.moduledynamic.di.module.api.service.DynamicService;
import com.lanroren.moduledynamic.mvp.contract.DynamicReleaseContract;
import com.lanroren.moduledynamic.mvp.model.entity.SpaceSettingBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * @Describe 动态发布
 */
@FragmentScope
public class DynamicReleaseModel extends BaseModel implements DynamicReleaseContract.Model {
    @Inject
    public Application mApplication;
    /**
     * Holds the settings already fetched, matched by classID through a linear scan in requestInfo.
     * This model only appends entries.
     */
    @Inject
    public List<SpaceSettingBean> mSpaceSettingBeans;

    @Inject
    public DynamicReleaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the Application is released, while the settings cache stays referenced.
        this.mApplication = null;
    }

    /**
     * @Describe 添加动态
     */
    @Override
    public Observable<String> addDynamic(int visiblerange, int classID, String content, List<File> files) {
        // Content is converted with UrlUtils.string2Unicode before either request path, so both
        // paths send the same converted text.
        String mContent = UrlUtils.string2Unicode(content);
        // A null or empty file list skips the upload and posts with empty url and duration
        // strings.
        if (files != null && files.size() > 0) {
            return LoginServiceProvider.uploadFile(files, false, null).flatMap(new Function<List<UploadEntity>, ObservableSource<String>>() {
                @Override
                public ObservableSource<String> apply(List<UploadEntity> uploadEntities) throws Exception {
                    String url = "";
                    String duration = "";
                    // Joins the URLs with commas and writes one "0" per upload. Example: uploads
                    // a, b, c give url "a,b,c" and duration "0,0,0". An empty list leaves both
                    // strings empty.
                    for (int i = 0; i < uploadEntities.size(); i++) {
                        if (i == uploadEntities.size() - 1) {
                            url += uploadEntities.get(i).getUrl();
                            duration += "0";
                        } else {
                            url += uploadEntities.get(i).getUrl() + ",";
                            duration += "0,";
                        }
                    }
                    // The final argument false marks the post as non-video, against true in
                    // addVideo.
                    return mRepositoryManager.obtainRetrofitService(DynamicService.class).addDynamic("add", classID, visiblerange, mContent, url, duration, false);
                }
            });
        }
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).addDynamic("add", classID, visiblerange, mContent, "", "", false);
    }

    /**
     * @Describe 添加视频
     */
    @Override
    public Observable<String> addVideo(int visiblerange, int classID, String content, String videoPath) {
        String mContent = UrlUtils.string2Unicode(content);
        // Uploads the single video file with the second flag true, unlike the image path's false.
        return LoginServiceProvider.uploadFile(new File(videoPath), true, null).flatMap(new Function<List<UploadEntity>, ObservableSource<? extends String>>() {
            @Override
            public ObservableSource<? extends String> apply(List<UploadEntity> uploadEntities) throws Exception {
                String url = "";
                String duration = "";
                for (int i = 0; i < uploadEntities.size(); i++) {
                    if (i == uploadEntities.size() - 1) {
                        url += uploadEntities.get(i).getUrl();
                        duration += "0";
                    } else {
                        url += uploadEntities.get(i).getUrl() + ",";
                        duration += "0,";
                    }
                }
                // Uses the same joining as addDynamic, but here the post is sent with the video
                // flag true.
                return mRepositoryManager.obtainRetrofitService(DynamicService.class).addDynamic("add", classID, visiblerange, mContent, url, duration, true);
            }
        });
    }

    /**
     * @Describe 获取班级内容限制
     */
    @Override
    public Observable<SpaceSettingBean> requestInfo(int classID) {
        // A cache hit returns the stored bean at once, with no network call.
        for (SpaceSettingBean spaceSettingBean : mSpaceSettingBeans) {
            if (spaceSettingBean.getClassID() == classID) {
                return Observable.just(spaceSettingBean);
            }
        }
        // On a miss, the fetched bean is tagged with the requested classID before caching, since
        // the cache lookup matches on getClassID.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).getClassSetting("getsetting", classID).doOnNext(spaceSettingBean -> {
            spaceSettingBean.setClassID(classID);
            mSpaceSettingBeans.add(spaceSettingBean);
        });
    }

    /**
     * @Describe 是否开启短信
     */
    @Override
    public Observable<Boolean> openSMS(boolean issms, int classID) {
        // The two-argument form. The overload below adds the oa flag.
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).openSMS("changesms", issms, classID);
    }

    /**
     * @Describe 是否开启短信
     */
    @Override
    public Observable<Boolean> openSMS(boolean issms, int classID, boolean oa) {
        return mRepositoryManager.obtainRetrofitService(DynamicService.class).openSMS("changesms", issms, classID, oa);
    }
}
