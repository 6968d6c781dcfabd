/*
 * Performs the album batch screen's network and storage work. It gets Retrofit's AlbumService from
 * the repository manager on each call. Listing goes through AlbumServiceProvider. Cover, delete
 * and move choose a service call by albumType and, for delete and move, by mediaType, and throw
 * CompanyRuntimeException for any albumType other than 200 or 300. save downloads a URL and writes
 * it to the device gallery using the injected Application. onDestroy clears that Application. Four
 * private helpers map paged class or campus photo and video responses into
 * AlbumCatalogueDetailBean, eight items per page.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.PictureSaveExtKt;
import com.lanroren.commonsdk.http.CompanyRuntimeException;
import com.lanroren.commonservice.album.AlbumServiceProvider;
import com.lanroren.commonservice.album.bean.MediaBean;
import com.lanroren.modulealbum.mvp.contract.AlbumBatchContract;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusPhotoBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassPhotoBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumVideoCatalogueDetailEntity;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean;
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AlbumBatchModel extends BaseModel implements AlbumBatchContract.Model {
    /**
     * Set after construction by AlbumBatchModel_MembersInjector. save's lambdas read it when the
     * download emits, so a download that finishes after onDestroy sees null.
     */
    @Inject
    public Application mApplication;
    /**
     * Only the repository manager comes in through the constructor; BaseModel keeps it as
     * mRepositoryManager, which every service call here uses.
     */
    @Inject
    public AlbumBatchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference when the model is destroyed; any save still in flight
        // reads null from here on.
        mApplication = null;
    }

    @Override
    public Observable<MediaBean> getList(int albumType, int mediaType, int bid, int currentPage, int classId) {
        // The provider takes the arguments in a different order from this method: mediaType,
        // albumType, classId, currentPage, bid.
        return AlbumServiceProvider.INSTANCE.mediaList(mediaType, albumType, classId ,currentPage, bid);
    }
    /**
     * Fetches one page of class photos, 8 per page. For each item it copies id, lrrq, tplj and ms
     * into id, time, url and describe of an AlbumCatalogueDetailItem, and carries hasnext over as
     * hasNext.
     */
    private Observable<AlbumCatalogueDetailBean> getClassPhotoList(int bid, int currentPage, int classId){
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getClassPhotos("page", classId, currentPage, 8, bid).map(bean -> {
                    AlbumCatalogueDetailBean item = new AlbumCatalogueDetailBean();
                    item.setHasNext(bean.isHasnext());
                    List<AlbumClassPhotoBean> items = bean.getItems();
                    // Sized to the response list. An empty page yields an empty item list rather
                    // than null.
                    List<AlbumCatalogueDetailItem> photos = new ArrayList<>(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        AlbumCatalogueDetailItem photo = new AlbumCatalogueDetailItem();
                        photo.setId(items.get(i).getId());
                        photo.setTime(items.get(i).getLrrq());
                        photo.setUrl(items.get(i).getTplj());
                        photo.setDescribe(items.get(i).getMs());
                        photos.add(photo);
                    }
                    item.setItem(photos);
                    return item;
                });
    }
    /**
     * Same mapping for class videos, but each item is flagged as a video and its time comes from
     * scsj. The parameters arrive as (currentPage, bid, classId), while the service receives them
     * as (page, 8, bid, classId).
     */
    private Observable<AlbumCatalogueDetailBean> getClassVideoList(int currentPage, int bid, int classId){
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getVideoCatalogueList("pageList", currentPage, 8, bid, classId).map(entity -> {
                    AlbumCatalogueDetailBean item = new AlbumCatalogueDetailBean();
                    item.setHasNext(entity.getHasNext());
                    List<AlbumVideoCatalogueDetailEntity.Item> items = entity.getItems();
                    List<AlbumCatalogueDetailItem> photos = new ArrayList<>(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        AlbumCatalogueDetailItem photo = new AlbumCatalogueDetailItem();
                        photo.setVideo(true);
                        photo.setId(items.get(i).getId());
                        photo.setTime(items.get(i).getScsj());
                        photo.setUrl(items.get(i).getTplj());
                        photo.setDescribe(items.get(i).getMs());
                        photos.add(photo);
                    }
                    item.setItem(photos);
                    return item;
                });
    }
    /**
     * Campus photos take no classId, and their time comes from scsj instead of lrrq as in the
     * class photo list.
     */
    private Observable<AlbumCatalogueDetailBean> getCampusPhotoList(int currentPage, int bid){
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getCampusPhotos("AppPicture", currentPage, 8, bid).map(bean -> {
                    AlbumCatalogueDetailBean item = new AlbumCatalogueDetailBean();
                    item.setHasNext(bean.isHasnext());
                    List<AlbumCampusPhotoBean> items = bean.getItems();
                    List<AlbumCatalogueDetailItem> photos = new ArrayList<>(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        AlbumCatalogueDetailItem photo = new AlbumCatalogueDetailItem();
                        photo.setId(items.get(i).getId());
                        photo.setTime(items.get(i).getScsj());
                        photo.setUrl(items.get(i).getTplj());
                        photo.setDescribe(items.get(i).getMs());
                        photos.add(photo);
                    }
                    item.setItem(photos);
                    return item;
                });
    }
    /**
     * Campus videos use the same mapping as getClassVideoList, including the video flag, with no
     * classId.
     */
    private Observable<AlbumCatalogueDetailBean> getCampusVideoList(int currentPage, int bid){
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .getCampusVideoCatalogueList("AppPicture", currentPage, 8, bid).map(entity -> {
                    AlbumCatalogueDetailBean item = new AlbumCatalogueDetailBean();
                    item.setHasNext(entity.getHasNext());
                    List<AlbumVideoCatalogueDetailEntity.Item> items = entity.getItems();
                    List<AlbumCatalogueDetailItem> photos = new ArrayList<>(items.size());
                    for (int i = 0; i < items.size(); i++) {
                        AlbumCatalogueDetailItem photo = new AlbumCatalogueDetailItem();
                        photo.setVideo(true);
                        photo.setId(items.get(i).getId());
                        photo.setTime(items.get(i).getScsj());
                        photo.setUrl(items.get(i).getTplj());
                        photo.setDescribe(items.get(i).getMs());
                        photos.add(photo);
                    }
                    item.setItem(photos);
                    return item;
                });
    }
    // albumType: 200 = class album, 300 = campus album
    @Override
    public Observable<String> setCover(int albumType, int pid, int bid, int classId, String url) {
        // Class albums send classId, pid and bid, while campus albums send only bid and pid.
        switch (albumType){
            case 200:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .updateAlbumCover("updxxt", classId, pid, bid);
            case 300:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .updateCampusAlbumCover("set", bid, pid);
            // The exception is thrown while setCover runs, before any Observable exists, so it
            // reaches the caller directly and not an onError handler; for example, albumType 100
            // throws here.
            default:throw new CompanyRuntimeException("类型错误");
        }
    }

    // mediaType: 100 = photo, otherwise video
    @Override
    public Observable<String> delete(int albumType, int mediaType, int classId, int albumId, String photosId) {
        // Class deletes pass classId and albumId along with the ids, and campus deletes pass only
        // the ids.
        switch (albumType){
            case 200:
                if (mediaType == 100){
                    return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                            .deleteClassPhotos("dels", photosId, classId, albumId);
                }else {
                    return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                            .deleteClassVideos("deleteMore", photosId, classId, albumId);
                }
            case 300:
                if (mediaType == 100){
                    return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                            .deleteCampusPhotos("deleteall", photosId);
                }else {
                    return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                            .deleteCampusVideos("deleteall", photosId);
                }
            // Any other albumType throws synchronously, just as in setCover.
            default:throw new CompanyRuntimeException("类型错误");
        }
    }

    @Override
    public Observable<String> move(int albumType, int mediaType, int classId, int oId, int nId, String selectIds) {
        // Class moves send selectIds, classId, oId and nId, and campus moves send only selectIds
        // and nId.
        switch (albumType){
            case 200:
                if (mediaType == 100){
                    return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                            .moveClassPhotos("move", selectIds, classId, oId, nId);
                }else {
                    return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                            .moveClassVideo("moveData", selectIds, classId, oId, nId);
                }
            case 300:
                if (mediaType == 100){
                    return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                            .moveCampusPhotos("move", selectIds, nId);
                }else {
                    return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                            .moveCampusVideo("move", selectIds, nId);
                }
            default:throw new CompanyRuntimeException("类型错误");
        }
    }
    @Override
    public Observable<String> save(int albumType, int mediaType, String url, String id) {
        // Photos are decoded as a bitmap and saved as id + ".jpg"; videos are saved byte for byte as
        // id + ".mp4".
        if (mediaType == 100){
            // The whole response body is decoded in memory into one Bitmap. If the body is not a
            // decodable image, decodeStream yields null, and RxJava turns a null mapping result
            // into an error, so the stream fails instead of emitting either string.
            return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                    .download(url).map(body -> BitmapFactory.decodeStream(body.byteStream()))
                    .flatMap(bitmap -> {
                        // id alone forms the file name, so saving two items with the same id asks
                        // for the same name.
                        Uri uri = PictureSaveExtKt.saveToAlbum(bitmap, mApplication, id+".jpg",null,100);
                        // A non-null Uri is the only success test. Both outcomes emit through
                        // onNext, so a save that returns null still completes normally with the
                        // second string.
                        if (uri != null){
                            return Observable.just("下载成功");
                        }else {
                            return Observable.just("下载失败");
                        }
                    });
        }else {
            return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                    .download(url).flatMap(body -> {
                        // The video bytes are streamed without decoding, and the .mp4 name is used
                        // whatever format the server sends.
                        Uri uri = PictureSaveExtKt.saveVideoToAlbum(body.byteStream(), mApplication, id+".mp4");
                        if (uri != null){
                            return Observable.just("下载成功");
                        }else {
                            return Observable.just("下载失败");
                        }
                    });
        }
    }
}
