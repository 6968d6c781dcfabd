/*
 * Backs an upload screen with four data calls: it lists the classes the user manages, looks up one
 * album or video catalogue entry to upload into, uploads local files, and posts a URL and title to
 * the album backend. Lookups and posting both branch on the integer codes albumType (100, 200 or
 * 300) and fileType (100 or 200), pick an AlbumService endpoint for each pair and throw
 * RuntimeException for any other pair. Catalogue responses of three different shapes are reduced
 * to a single AlbumCatalogueItem, so callers handle one type.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.album.bean.AlbumCampusItem;
import com.lanroren.commonservice.album.bean.AlbumCatalogueEntity;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.commonservice.login.entity.UploadEntity;
import com.lanroren.commonservice.login.upload.UploadErrorHandleSubscriber;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassBean;
import com.lanroren.modulealbum.mvp.model.entity.item.AlbumClassItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * One instance per fragment scope; every network call goes through the repository manager
 * inherited from BaseModel.
 */
@FragmentScope
public class AlbumUploadModel extends BaseModel implements AlbumUploadContract.Model {

    /**
     * Set by field injection after construction, so it is still null inside the constructor;
     * onDestroy clears it again.
     */
    @Inject
    public Application mApplication;

    @Inject
    public AlbumUploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<ManagerClassEntity>> requestClassEntity() {
        // Passes false straight through to LoginServiceProvider and adds no mapping of its own.
        return LoginServiceProvider.requestManagerClass(false);
    }

    @Override
    public Observable<AlbumCatalogueItem> requestAlbumItem(int albumType, int fileType,
                                                           int classId) {
        // The throws run at call time, before any Observable exists, so callers get the exception
        // directly and not through onError. For example, albumType 100 throws at once, while 250
        // falls through to "not define albumType".
        if (albumType == 100)
            throw new RuntimeException("个人模式下没有相册目录");
        else if (albumType == 200)
            return getClassAlbum(fileType, classId);
        else if (albumType == 300)
            return getCampusAlbum(fileType);
        else throw new RuntimeException("not define albumType");
    }

    @Override
    public Observable<List<UploadEntity>> uploadMedias(int albumType, int fileType,
                                                       int classId, int albumId,
                                                       List<File> files,
                                                       UploadErrorHandleSubscriber<List<UploadEntity>> subscriber) {
        // Only fileType decides the call: 200 passes true as the second argument, and every other
        // value passes false. The other ids are not read here.
        if (fileType == 200) return LoginServiceProvider.uploadFile(files, true, subscriber);
        else return LoginServiceProvider.uploadFile(files, false, subscriber);
    }

    @Override
    public Observable<String> sendMedia(int albumType, int fileType,
                                        int classId, int albumId, String url,
                                        String title) {

        // albumType 100 sends classId but never albumId, and it ignores fileType. albumType 200
        // likewise posts to the class-photo endpoint for any fileType.
        if (albumType == 100)
            return mRepositoryManager.obtainRetrofitService(AlbumService.class).addPhoto("teacherupload", classId, url, title);
        else if (albumType == 200) {
            return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                    .addClassPhoto("adds", classId, albumId, url, title);
        } else if (albumType == 300) {
            // Under albumType 300, a fileType other than 100 or 200 matches neither branch and
            // falls through to the throw below.
            if (fileType == 100)
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .addCampusPhoto("adds", albumId, url, title);
            else if (fileType == 200)
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .addCampusVideo("adds", albumId, url, title);
        }
        // Reached by any albumType other than 100, 200 or 300, and by albumType 300 with an
        // unmatched fileType.
        throw new RuntimeException("没有该媒体类型");
    }

    /**
     * 获取某班级的相册或视屏目录
     */
    private Observable<AlbumCatalogueItem> getClassAlbum(int fileType, int classId) {
        // Both endpoints are called with the fixed arguments 1, 1, so a response holds the first
        // catalogue at most. fileType 100 maps an AlbumClassBean; 200 maps an
        // AlbumCatalogueEntity.
        if (fileType == 100)
            return mRepositoryManager.obtainRetrofitService(AlbumService.class).getClassAlbum("pagebook", classId, 1, 1).map(new Function<AlbumClassBean, AlbumCatalogueItem>() {
                @Override
                public AlbumCatalogueItem apply(@NotNull AlbumClassBean albumClassBean) throws Exception {
                    // getBooklist must not return null, or the isEmpty check throws inside the map
                    // and reaches the subscriber as an error.
                    List<AlbumClassItem> items = albumClassBean.getBooklist();
                    // An empty list yields a placeholder with the false flag and no fields set, so
                    // callers should not treat the result as a real album.
                    if (items.isEmpty()) return new AlbumCatalogueItem(false);
                    List<AlbumCatalogueItem> catalogueItems = new ArrayList<>(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        AlbumCatalogueItem d = new AlbumCatalogueItem(false);
                        d.setId(items.get(i).getId());
                        d.setCover(items.get(i).getXxt());
                        d.setDescribe(items.get(i).getDescribe());
                        d.setTotal(items.get(i).getPhotonum());
                        d.setMc(items.get(i).getMc());
                        d.setVisible(items.get(i).getVisiblerange());
                        d.setTime(items.get(i).getChangetime());
                        catalogueItems.add(d);
                    }
                    // Every entry is converted, but only the first one is emitted; with the 1, 1
                    // request there is normally just one.
                    return catalogueItems.get(0);
                }
            });
        else if (fileType == 200)
            return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                    .getVideoList("pagevideo", 1, 1, classId).map(new Function<AlbumCatalogueEntity, AlbumCatalogueItem>() {
                        @Override
                        public AlbumCatalogueItem apply(@NotNull AlbumCatalogueEntity albumCatalogueEntity) throws Exception {
                            // Video results use the true flag. An empty list still returns this
                            // item, only with its fields left unset.
                            AlbumCatalogueItem itemEntity = new AlbumCatalogueItem(true);
                            List<AlbumCatalogueEntity.Data.Item> items = albumCatalogueEntity.getData().getItems();
                            // Only the first entry is copied, and its photo count becomes the
                            // item's total.
                            if (!items.isEmpty()) {
                                AlbumCatalogueEntity.Data.Item item = items.get(0);
                                itemEntity.setId(item.getId());
                                itemEntity.setCover(item.getXxt());
                                itemEntity.setDescribe(item.getDescribe());
                                itemEntity.setTotal(item.getPhotoNum());
                                itemEntity.setMc(item.getMc());
                                itemEntity.setVisible(item.getVisiblerange());
                                itemEntity.setTime(item.getChangetime());
                            }
                            return itemEntity;
                        }
                    });
        else throw new RuntimeException("没有该媒体类型");
    }

    /**
     * Campus catalogues take no classId. fileType 100 reads the campus album list and 200 the
     * campus video list, and both are requested with 1, 1.
     */
    private Observable<AlbumCatalogueItem> getCampusAlbum(int fileType) {
        if (fileType == 100)
            return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                    .getCampusAlbum("AppAlbum", 1, 1)
                    .map(new Function<AlbumCampusBean, AlbumCatalogueItem>() {
                        @Override
                        public AlbumCatalogueItem apply(@NotNull AlbumCampusBean albumCampusBean) throws Exception {
                            // The items sit one level deeper than in the class response, inside
                            // getAlbumCampusData.
                            List<AlbumCampusItem> items = albumCampusBean.getAlbumCampusData().getAlbumCampusItems();
                            if (items.isEmpty()) return new AlbumCatalogueItem(false);
                            List<AlbumCatalogueItem> catalogueItems = new ArrayList<>(items.size());
                            for (int i = 0; i < items.size(); i++) {
                                AlbumCatalogueItem d = new AlbumCatalogueItem(false);
                                d.setId(items.get(i).getId());
                                d.setCover(items.get(i).getXxt());
                                d.setDescribe(items.get(i).getDescribe());
                                d.setMc(items.get(i).getMc());
                                d.setVisible(items.get(i).getVisiblerange());
                                d.setTime(items.get(i).getChangetime());
                                // Unlike the class mapping, campus photo entries carry a file id
                                // but no total, so the total is left at its default.
                                d.setFileId(items.get(i).getFlid());
                                catalogueItems.add(d);
                            }
                            return catalogueItems.get(0);
                        }
                    });
        else if (fileType == 200)
            return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                    .getCampusVideoList("pagevideo", 1, 1).map(new Function<AlbumCatalogueEntity, AlbumCatalogueItem>() {
                        @Override
                        public AlbumCatalogueItem apply(@NotNull AlbumCatalogueEntity albumCatalogueEntity) throws Exception {
                            // Same mapping as the class video path; only the endpoint differs, and
                            // it takes no classId.
                            AlbumCatalogueItem itemEntity = new AlbumCatalogueItem(true);
                            List<AlbumCatalogueEntity.Data.Item> items = albumCatalogueEntity.getData().getItems();
                            if (!items.isEmpty()) {
                                AlbumCatalogueEntity.Data.Item item = items.get(0);
                                itemEntity.setId(item.getId());
                                itemEntity.setCover(item.getXxt());
                                itemEntity.setDescribe(item.getDescribe());
                                itemEntity.setTotal(item.getPhotoNum());
                                itemEntity.setMc(item.getMc());
                                itemEntity.setVisible(item.getVisiblerange());
                                itemEntity.setTime(item.getChangetime());
                            }
                            return itemEntity;
                        }
                    });
        else throw new RuntimeException("没有该媒体类型");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling super first runs the base cleanup, then the Application reference is dropped so
        // the model keeps no hold on it after the fragment is gone.
        this.mApplication = null;
    }
}
