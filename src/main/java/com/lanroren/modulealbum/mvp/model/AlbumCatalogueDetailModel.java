/*
 * Supplies album data for the album detail screen as RxJava Observables. The overridden contract
 * methods getAlbumList, getAlbumInfo and deleteAlbum forward to the injected MediaTypeLoader and
 * pass it the shared repository manager. The private helpers each call one AlbumService endpoint
 * and map its response into one of two shared shapes. AlbumCatalogueItem holds an album header,
 * and AlbumCatalogueDetailBean holds a page of media items. There is one helper per album kind
 * (personal, class, campus) and media kind (photo, video). save downloads an image and writes it
 * to the device album through mApplication, so it needs the fields injected and must run before
 * onDestroy clears that reference.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;
import android.graphics.BitmapFactory;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.PictureSaveExtKt;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulealbum.configuration.MediaTypeLoader;
import com.lanroren.modulealbum.mvp.contract.AlbumCatalogueDetailContract;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusDetailsBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusPhotoBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassPhotoBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPersonalPhotosBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumVideoCatalogueDetailEntity;
import com.lanroren.modulealbum.mvp.model.entity.AlbumVideoCatalogueInfoEntity;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean;
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment-scoped. Dagger builds it through the constructor with the repository manager and only
 * then fills the two public fields, so neither field is set while the constructor runs.
 */
@FragmentScope
public class AlbumCatalogueDetailModel extends BaseModel implements AlbumCatalogueDetailContract.Model {

    /**
     * Used only by save, as the Context for writing images. It is cleared in onDestroy.
     */
    @Inject
    public Application mApplication;
    /**
     * getAlbumList, getAlbumInfo and deleteAlbum delegate to this object, each passing
     * mRepositoryManager along.
     */
    @Inject
    public MediaTypeLoader mLoader;

    @Inject
    public AlbumCatalogueDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base teardown. Any save subscribed after this
        // point has no Context to write with.
        this.mApplication = null;
    }

    @Override
    public Observable<AlbumCatalogueDetailBean> getAlbumList(int bid, int pageIndex, int albumType, int mediaType, int requestId) {
       // Requests page pageIndex of album bid with a fixed page size of 8. requestId is handed to
       // the loader unchanged.
       return mLoader.getMediaList(mRepositoryManager,bid,pageIndex, 8,requestId);
    }

    @Override
    public Observable<AlbumCatalogueItem> getAlbumInfo(int bid, int albumType, int mediaType, int requestId) {
           return mLoader.getAlbumInfo(mRepositoryManager,bid,requestId);
    }


    /**
     * 获取个人相册列表
     *
     * @param id    相册id
     * @param elsrq 幼儿入园日期
     */
    private Observable<AlbumCatalogueDetailBean> getPersonalPhotoList(int id, int page, int elsrq) {
        // Fetches one page of 8 personal photos, sending elsrq along with the album id. The
        // response's hasnext flag is copied so the caller knows whether another page exists.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                getPhotos("page", page, 8, id, elsrq).map(
                personalPhotosBean -> {
                    AlbumCatalogueDetailBean albumDetailBean = new AlbumCatalogueDetailBean();
                    albumDetailBean.setHasNext(personalPhotosBean.isHasnext());
                    List<AlbumPersonalPhotosBean> items = personalPhotosBean.getItems();
                    // Presized to the response count. An empty items list yields an empty page,
                    // while a null list throws here and the Observable emits an error instead.
                    List<AlbumCatalogueDetailItem> catalogueDetailItems = new ArrayList<>(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        AlbumCatalogueDetailItem albumCatalogueDetailItem = new AlbumCatalogueDetailItem();
                        albumCatalogueDetailItem.setId(items.get(i).getId());
                        albumCatalogueDetailItem.setTime(items.get(i).getLrrq());
                        // Personal photos carry their path in wjlj, whereas the class and campus
                        // photo mappers read tplj.
                        albumCatalogueDetailItem.setUrl(items.get(i).getWjlj());
                        albumCatalogueDetailItem.setDescribe(items.get(i).getMs());
                        catalogueDetailItems.add(albumCatalogueDetailItem);
                    }
                    albumDetailBean.setItem(catalogueDetailItems);
                    return albumDetailBean;
                }
        );

    }

    /**
     * 获取个人相册相册信息
     *
     * @param id    相册id
     * @param elsrq 幼儿入园日期
     */
    private Observable<AlbumCatalogueItem> getPersonalPhotoInfo(int id, int elsrq) {
        // Sends the get action with the album id and elsrq, then copies the header fields one to
        // one into an item constructed with false, as the other photo headers are.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                getPersonalAlbumDetail("get", id, elsrq).map(
                personalDetailsBean -> {
                    AlbumCatalogueItem item = new AlbumCatalogueItem(false);
                    item.setVisible(personalDetailsBean.getVisiblerange());
                    item.setTime(personalDetailsBean.getAddTime());
                    item.setId(personalDetailsBean.getId());
                    item.setCover(personalDetailsBean.getXxt());
                    item.setDescribe(personalDetailsBean.getDescribe());
                    item.setMc(personalDetailsBean.getMc());
                    item.setTotal(personalDetailsBean.getPhotoNum());
                    item.setLikeCount(personalDetailsBean.getLikeCount());
                    return item;

                }
        );
    }


    /**
     * 班级相册相册信息
     *
     * @param bookId    相册id
     * @param classCode 班级code
     */
    private Observable<AlbumCatalogueItem> getClassPhotoInfo(int bookId, int classCode) {
        // The service receives classCode before bookId, the reverse of this method's parameter
        // order. The mapping is the same as for the personal album header.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                getClassAlbumDetail("getbook", classCode, bookId).map(
                personalDetailsBean -> {
                    AlbumCatalogueItem item = new AlbumCatalogueItem(false);
                    item.setVisible(personalDetailsBean.getVisiblerange());
                    item.setTime(personalDetailsBean.getAddTime());
                    item.setId(personalDetailsBean.getId());
                    item.setCover(personalDetailsBean.getXxt());
                    item.setDescribe(personalDetailsBean.getDescribe());
                    item.setMc(personalDetailsBean.getMc());
                    item.setTotal(personalDetailsBean.getPhotoNum());
                    item.setLikeCount(personalDetailsBean.getLikeCount());
                    return item;

                }
        );
    }

    /**
     * 班级相册 视频 相册信息
     *
     * @param classId 班级id
     * @param xcid    相册id
     */
    private Observable<AlbumCatalogueItem> getClassVideoInfo(int classId, int xcid) {
        // Video album header. The item is constructed with true, and unlike the photo headers of
        // personal and class albums, no time or like count is copied.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                getClassVideoInfo("getinfo", classId, xcid).map(
                new Function<AlbumVideoCatalogueInfoEntity, AlbumCatalogueItem>() {
                    @Override
                    public AlbumCatalogueItem apply(AlbumVideoCatalogueInfoEntity alVideoEntity) throws Exception {
                        AlbumCatalogueItem item = new AlbumCatalogueItem(true);
                        item.setCover(alVideoEntity.getAlbumXxt());
                        item.setMc(alVideoEntity.getAlbumName());
                        item.setTotal(alVideoEntity.getAlbumCount());
                        item.setId(alVideoEntity.getAlbumId());
                        item.setVisible(alVideoEntity.getVisiblerange());
                        item.setDescribe(alVideoEntity.getDescribe());
                        return item;

                    }
                }
        );
    }

    /**
     * 班级相册相册列表
     *
     * @param bookId    相册id
     * @param classCode 班级code
     */
    private Observable<AlbumCatalogueDetailBean> getClassPhotoList(int bookId, int page, int classCode) {
        // Class photo page of 8 using the page action. classCode precedes page and size in the
        // call, and bookId comes last.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                getClassPhotos("page", classCode, page, 8, bookId).map(
                personalPhotosBean -> {
                    AlbumCatalogueDetailBean albumDetailBean = new AlbumCatalogueDetailBean();
                    albumDetailBean.setHasNext(personalPhotosBean.isHasnext());
                    List<AlbumClassPhotoBean> items = personalPhotosBean.getItems();
                    List<AlbumCatalogueDetailItem> catalogueDetailItems = new ArrayList<>(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        AlbumCatalogueDetailItem albumCatalogueDetailItem = new AlbumCatalogueDetailItem();
                        albumCatalogueDetailItem.setId(items.get(i).getId());
                        albumCatalogueDetailItem.setTime(items.get(i).getLrrq());
                        // Class photos take their URL from tplj.
                        albumCatalogueDetailItem.setUrl(items.get(i).getTplj());
                        albumCatalogueDetailItem.setDescribe(items.get(i).getMs());
                        catalogueDetailItems.add(albumCatalogueDetailItem);
                    }
                    albumDetailBean.setItem(catalogueDetailItems);
                    return albumDetailBean;
                }
        );

    }

    /**
     * 获取班级视频相册中的视频列表
     *
     * @param xcsybh 相册id
     * @param bjbh   班级id
     */
    private Observable<AlbumCatalogueDetailBean> getClassVideoList(int page, int xcsybh, int bjbh) {
        // Class video page of 8. Page and size come before the album id and the class id.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                getVideoCatalogueList("pageList",page,8,xcsybh,bjbh).map(
                new Function<AlbumVideoCatalogueDetailEntity, AlbumCatalogueDetailBean>() {
                    @Override
                    public AlbumCatalogueDetailBean apply(AlbumVideoCatalogueDetailEntity alVideoEntity) throws Exception {
                        AlbumCatalogueDetailBean albumDetailBean = new AlbumCatalogueDetailBean();
                        albumDetailBean.setHasNext(alVideoEntity.getHasNext());
                        List<AlbumVideoCatalogueDetailEntity.Item> items = alVideoEntity.getItems();
                        List<AlbumCatalogueDetailItem> catalogueDetailItems = new ArrayList<>(items.size());
                        for (int i = 0; i < items.size(); i++) {
                            AlbumCatalogueDetailItem albumCatalogueDetailItem = new AlbumCatalogueDetailItem();
                            // Each entry is flagged as video. The campus photo mapper sets false
                            // explicitly, while the personal and class photo mappers never set the
                            // flag.
                            albumCatalogueDetailItem.setVideo(true);
                            albumCatalogueDetailItem.setId(items.get(i).getId());
                            // Class videos take their time from scsj, whereas the campus video
                            // list reads lrrq.
                            albumCatalogueDetailItem.setTime(items.get(i).getScsj());
                            albumCatalogueDetailItem.setUrl(items.get(i).getTplj());
                            albumCatalogueDetailItem.setDescribe(items.get(i).getMs());
                            catalogueDetailItems.add(albumCatalogueDetailItem);
                        }
                        albumDetailBean.setItem(catalogueDetailItems);
                        return albumDetailBean;
                    }

                }
        );
    }

    /**
     * 园所相册相册信息
     *
     * @param bookId 相册id
     */
    private Observable<AlbumCatalogueItem> getCampusPhotoInfo(int bookId) {
        // The user info emitted by requestUserInfo(false) is not read. The detail request is built
        // only inside apply, so the kindergarten ID is read after user info arrives, and each
        // emission triggers one detail request.
        return LoginServiceProvider.requestUserInfo(false).flatMap(
                new Function<UserInfoEntity, ObservableSource<AlbumCatalogueItem>>() {
                    @Override
                    public ObservableSource<AlbumCatalogueItem> apply(@NotNull UserInfoEntity userInfoBean) throws Exception {
                        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                                getCampusAlbumDetail("title", bookId, LoginServiceProvider.getKindergartenID()).map(
                                campusDetailsBean -> {
                                    AlbumCatalogueItem item = new AlbumCatalogueItem(false);
                                    item.setCover(campusDetailsBean.getAlbumXxt());
                                    item.setMc(campusDetailsBean.getAlbumName());
                                    item.setTotal(campusDetailsBean.getAlbumCount());
                                    item.setId(campusDetailsBean.getAlbumId());
                                    item.setVisible(campusDetailsBean.getVisiblerange());
                                    item.setDescribe(campusDetailsBean.getDescribe());
                                    item.setLikeCount(campusDetailsBean.getLikeCount());
                                    return item;
                                }
                        );

                    }
                }
        );
    }

    /**
     * 园所相册相册列表
     *
     * @param bookId 相册id
     * @param page   页码
     */
    private Observable<AlbumCatalogueDetailBean> getCampusPhotoList(int bookId, int page) {
        // Campus photo page of 8 via the AppPicture action. Unlike the class variant, no class or
        // kindergarten ID is sent.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                getCampusPhotos("AppPicture", page, 8, bookId).map(
                new Function<AlbumCampusDetailsBean, AlbumCatalogueDetailBean>() {
                    @Override
                    public AlbumCatalogueDetailBean apply(AlbumCampusDetailsBean aLbumCampusDetailsBean) {
                        AlbumCatalogueDetailBean albumDetailBean = new AlbumCatalogueDetailBean();
                        albumDetailBean.setHasNext(aLbumCampusDetailsBean.isHasnext());
                        List<AlbumCampusPhotoBean> items = aLbumCampusDetailsBean.getItems();
                        List<AlbumCatalogueDetailItem> catalogueDetailItems = new ArrayList<>(items.size());
                        for (int i = 0; i < items.size(); i++) {
                            AlbumCatalogueDetailItem albumCatalogueDetailItem = new AlbumCatalogueDetailItem();
                            // Set to false explicitly here, unlike in the personal and class photo
                            // mappers.
                            albumCatalogueDetailItem.setVideo(false);
                            albumCatalogueDetailItem.setId(items.get(i).getId());
                            albumCatalogueDetailItem.setTime(items.get(i).getScsj());
                            albumCatalogueDetailItem.setUrl(items.get(i).getTplj());
                            albumCatalogueDetailItem.setDescribe(items.get(i).getMs());
                            catalogueDetailItems.add(albumCatalogueDetailItem);
                        }
                        albumDetailBean.setItem(catalogueDetailItems);
                        return albumDetailBean;

                    }
                }
        );

    }

    /**
     * 获取园所相册中的视频列表
     */
    private Observable<AlbumCatalogueDetailBean> getCampusVideoList(int id, int page) {
        // Campus video page of 8. It also uses the AppPicture action, but on the video catalogue
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                getCampusVideoCatalogueList("AppPicture",page,8, id).map(
                new Function<AlbumVideoCatalogueDetailEntity, AlbumCatalogueDetailBean>() {
                    @Override
                    public AlbumCatalogueDetailBean apply(AlbumVideoCatalogueDetailEntity alVideoEntity) throws Exception {
                        AlbumCatalogueDetailBean albumDetailBean = new AlbumCatalogueDetailBean();
                        albumDetailBean.setHasNext(alVideoEntity.getHasNext());
                        List<AlbumVideoCatalogueDetailEntity.Item> items = alVideoEntity.getItems();
                        List<AlbumCatalogueDetailItem> catalogueDetailItems = new ArrayList<>(items.size());
                        for (int i = 0; i < items.size(); i++) {
                            AlbumCatalogueDetailItem albumCatalogueDetailItem = new AlbumCatalogueDetailItem();
                            albumCatalogueDetailItem.setVideo(true);
                            albumCatalogueDetailItem.setId(items.get(i).getId());
                            // Time comes from lrrq here, whereas the class video list reads scsj.
                            albumCatalogueDetailItem.setTime(items.get(i).getLrrq());
                            albumCatalogueDetailItem.setUrl(items.get(i).getTplj());
                            albumCatalogueDetailItem.setDescribe(items.get(i).getMs());
                            catalogueDetailItems.add(albumCatalogueDetailItem);
                        }
                        albumDetailBean.setItem(catalogueDetailItems);
                        return albumDetailBean;
                    }

                }
        );
    }

    /**
     * 园所相册视频相册信息
     *
     * @param xcsybh 相册id
     */
    private Observable<AlbumCatalogueItem> getCampusVideoInfo(int xcsybh) {
        // Unlike getCampusPhotoInfo, the kindergarten ID is read as soon as this method is called,
        // with no user info request before it.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).
                getCampusVideoCatalogueInfo("getinfo", xcsybh, LoginServiceProvider.getKindergartenID()).map(
                new Function<AlbumVideoCatalogueInfoEntity, AlbumCatalogueItem>() {
                    @Override
                    public AlbumCatalogueItem apply(AlbumVideoCatalogueInfoEntity alVideoEntity) throws Exception {
                        AlbumCatalogueItem item = new AlbumCatalogueItem(true);
                        item.setCover(alVideoEntity.getAlbumXxt());
                        item.setMc(alVideoEntity.getAlbumName());
                        item.setTotal(alVideoEntity.getAlbumCount());
                        item.setId(alVideoEntity.getAlbumId());
                        item.setVisible(alVideoEntity.getVisiblerange());
                        item.setDescribe(alVideoEntity.getDescribe());
                        return item;

                    }
                }
        );
    }

    /**
     * 删除相册
     * @param albumType  相册类型
     * @param albumId  相册id
     * @param classId  根据相册类型传不同的code
     */
    @Override
    public Observable<String> deleteAlbum(int albumType, int albumId, int classId) {
        // The loader receives classId before albumId, the reverse of this method's parameter
        // order.
        return mLoader.deleteAlbum(mRepositoryManager,classId,albumId);
    }


    @Override
    public Observable<String> save(String url, String id) {
        // Downloads url, decodes the body into a Bitmap, then saves it. If the body cannot be
        // decoded, decodeStream returns null. RxJava 3 does not allow null from map, so the stream
        // errors rather than emitting the failure text.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).download(url).map(responseBody ->
                BitmapFactory.decodeStream(responseBody.byteStream())
        ).flatMap(bitmap -> {
            // The file is named id plus .jpg, so id 42 becomes 42.jpg. A non-null result from
            // saveToAlbum emits the success text and a null result emits the failure text, both
            // through onNext rather than onError.
            if (PictureSaveExtKt.saveToAlbum(bitmap, mApplication, id + ".jpg", null, 100) != null) {
                return Observable.just("下载成功");
            } else {
                return Observable.just("下载失败");
            }

        });

    }


}
