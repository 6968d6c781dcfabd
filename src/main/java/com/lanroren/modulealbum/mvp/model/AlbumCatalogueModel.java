/*
 * Supplies album catalogue pages and each album's first media item as Observables. Both methods
 * delegate to the injected MediaTypeLoader together with the repository manager. Dagger constructs
 * the model with the repository manager and then sets mApplication and mLoader, and onDestroy
 * clears mApplication.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueContract;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueBean;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class AlbumCatalogueModel extends BaseModel implements AlbumCatalogueContract.Model {

    @Inject
    public Application mApplication;
    @Inject
    public MediaTypeLoader mLoader;

    @Inject
    public AlbumCatalogueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference once the base teardown has run.
        this.mApplication = null;
    }


    @Override
    public Observable<AlbumCatalogueBean> getAlbumList(int page, int requestId) {
        // page and requestId go straight to the loader. No page size is fixed here, unlike the
        // detail model, which asks for 8.
        return mLoader.getMediaCatalogue(mRepositoryManager,page,requestId);
    }

    /**
     * 得到相册第一张照片。
     * @param albumType 相册类型
     * @param bid  相册id
     */
    @Override
    public Observable<String> requestAlbumFirstPhoto(int albumType, int bid, int requestId) {
        return mLoader.getAlbumFirstMedia(mRepositoryManager,bid, requestId);
    }


}
