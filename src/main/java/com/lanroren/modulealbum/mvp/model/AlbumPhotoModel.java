/*
 * Provides the data calls behind the album photo screen. Each method obtains the AlbumService
 * Retrofit interface from the repository manager and returns an RxJava Observable, usually mapping
 * the server response into UI beans such as AlbumPhotoBean or AlbumCatalogueDetailBean. Most
 * operations take an int type and switch on it to choose the endpoint, with 100, 200 and 300 each
 * leading to a different service call. A type that a method does not handle throws
 * CompanyRuntimeException at call time, before any Observable exists. The injected Application is
 * read only when a downloaded image is saved, and onDestroy clears it.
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
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulealbum.mvp.contract.AlbumPhotoContract;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusPhotoBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassPhotoBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumPersonalPhotosBean;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumPhotoBean;
import com.lanroren.modulealbum.mvp.ui.adapter.item.AlbumCatalogueDetailItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AlbumPhotoModel extends BaseModel implements AlbumPhotoContract.Model {
    /**
     * Set by field injection after construction (AlbumPhotoModel_Factory writes it right after
     * calling the constructor), so it is still null inside the constructor.
     */
    @Inject
    public Application mApplication;

    @Inject
    public AlbumPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Application reference when the model is torn down. downloadPhoto reads this field
     * when its save step runs, not when its Observable is built.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        mApplication = null;
    }

    /**
     * Emits one boolean per user-info emission, taken from UserInfoEntity.isKindergartenWeb.
     */
    @Override
    public Observable<Boolean> requestPower() {
        return LoginServiceProvider.requestUserInfo(false).map(UserInfoEntity::isKindergartenWeb);
    }

    /**
     * Fills in only the like state, plus the ms text for types 100 and 200; other AlbumPhotoBean
     * fields keep their defaults. The two endpoints take their ids in different orders:
     * getPhotoInfo receives (photoId, requestId), while getClassPhotosDetails receives (requestId,
     * photoId).
     */
    @Override
    public Observable<AlbumPhotoBean> getPhotoDetail(int type, int photoId, int requestId) {
        switch (type) {
            case 100:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .getPhotoInfo("getinfo", photoId, requestId)
                        .map(it -> {
                            AlbumPhotoBean albumPhotoBean = new AlbumPhotoBean();
                            albumPhotoBean.setMs(it.getObj().getMs());

                            // Looks for a like entry whose userid equals the response's own
                            // userid. The first match sets meLike and ends the loop, so an empty
                            // list or no match leaves meLike at its default. Example: likes with
                            // userids 5 and 9 and a response userid of 9 give meLike true on the
                            // second pass.
                            for (int i = 0; i < it.getPhotolikeslist().size(); i++) {
                                if (it.getPhotolikeslist().get(i).getUserid() == it.getUserid()) {
                                    albumPhotoBean.setMeLike(true);
                                    break;
                                }
                            }

                            return albumPhotoBean;
                        });

            case 200:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .getClassPhotosDetails("getinfo", requestId, photoId)
                        .map(it -> {
                            AlbumPhotoBean albumPhotoBean = new AlbumPhotoBean();
                            albumPhotoBean.setMs(it.getObj().getMs());

                            for (int i = 0; i < it.getPhotolikeslist().size(); i++) {
                                if (it.getPhotolikeslist().get(i).getUserid() == it.getUserid()) {
                                    albumPhotoBean.setMeLike(true);
                                    break;
                                }
                            }

                            return albumPhotoBean;
                        });

            // The emitted user info is ignored; each emission triggers one getCampusLikeInfo
            // request. The current id comes from LoginServiceProvider.getStaffId() instead of the
            // response, and ms is never set for this type.
            case 300:
                return LoginServiceProvider.requestUserInfo(false)
                        .flatMap(it -> mRepositoryManager.obtainRetrofitService(AlbumService.class)
                                .getCampusLikeInfo("like", photoId)
                                .map(it1 -> {
                                    AlbumPhotoBean albumPhotoBean = new AlbumPhotoBean();
                                    for (int i = 0; i < it1.size(); i++) {
                                        if (it1.get(i).getUserid() == LoginServiceProvider.getStaffId()) {
                                            albumPhotoBean.setMeLike(true);
                                            break;
                                        }
                                    }
                                    return albumPhotoBean;
                                }));

            // Thrown synchronously rather than delivered through onError, so callers must guard
            // the call itself, not just subscribe with an error handler.
            default:
                throw new CompanyRuntimeException("类型错误");
        }

    }

    /**
     * Normalises three different paged responses into one AlbumCatalogueDetailBean. hasNext is
     * copied across, and each server item becomes an AlbumCatalogueDetailItem carrying id, time,
     * url and describe. The page size is fixed at 8 for every type, and requestId is sent only for
     * types 100 and 200.
     */
    @Override
    public Observable<AlbumCatalogueDetailBean> getPhotos(int type, int pageIndex, int bid, int requestId) {
        switch (type) {
            case 100:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .getPhotos("page", pageIndex, 8, bid, requestId)
                        .map(it -> {
                            AlbumCatalogueDetailBean albumCatalogueDetailBean = new AlbumCatalogueDetailBean();
                            albumCatalogueDetailBean.setHasNext(it.isHasnext());
                            List<AlbumPersonalPhotosBean> albumPersonalPhotosBeans = it.getItems();
                            // Presized to the item count of the page. An empty page yields an
                            // empty, non-null item list.
                            List<AlbumCatalogueDetailItem> items = new ArrayList<>(albumPersonalPhotosBeans.size());

                            for (int i = 0; i < albumPersonalPhotosBeans.size(); i++) {
                                AlbumCatalogueDetailItem item = new AlbumCatalogueDetailItem();
                                item.setId(albumPersonalPhotosBeans.get(i).getId());
                                item.setTime(albumPersonalPhotosBeans.get(i).getLrrq());
                                item.setUrl(albumPersonalPhotosBeans.get(i).getWjlj());
                                item.setDescribe(albumPersonalPhotosBeans.get(i).getMs());
                                items.add(item);
                            }

                            albumCatalogueDetailBean.setItem(items);
                            return albumCatalogueDetailBean;
                        });

            // Reads time from scsj and url from tplj, as the type 200 branch does; type 100 reads
            // lrrq and wjlj instead.
            case 300:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .getCampusPhotos("AppPicture", pageIndex, 8, bid)
                        .map(it -> {
                            AlbumCatalogueDetailBean albumCatalogueDetailBean = new AlbumCatalogueDetailBean();
                            albumCatalogueDetailBean.setHasNext(it.isHasnext());
                            List<AlbumCampusPhotoBean> albumCampusPhotoBeans = it.getItems();
                            List<AlbumCatalogueDetailItem> items = new ArrayList<>(albumCampusPhotoBeans.size());

                            for (int i = 0; i < albumCampusPhotoBeans.size(); i++) {
                                AlbumCatalogueDetailItem item = new AlbumCatalogueDetailItem();
                                item.setId(albumCampusPhotoBeans.get(i).getId());
                                item.setTime(albumCampusPhotoBeans.get(i).getScsj());
                                item.setUrl(albumCampusPhotoBeans.get(i).getTplj());
                                item.setDescribe(albumCampusPhotoBeans.get(i).getMs());
                                items.add(item);
                            }

                            albumCatalogueDetailBean.setItem(items);
                            return albumCatalogueDetailBean;
                        });

            case 200:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .getClassPhotos("page", requestId, pageIndex, 8, bid)
                        .map(it -> {
                            AlbumCatalogueDetailBean albumCatalogueDetailBean = new AlbumCatalogueDetailBean();
                            albumCatalogueDetailBean.setHasNext(it.isHasnext());
                            List<AlbumClassPhotoBean> albumClassPhotoBeans = it.getItems();
                            List<AlbumCatalogueDetailItem> items = new ArrayList<>(albumClassPhotoBeans.size());

                            for (int i = 0; i < albumClassPhotoBeans.size(); i++) {
                                AlbumCatalogueDetailItem item = new AlbumCatalogueDetailItem();
                                item.setId(albumClassPhotoBeans.get(i).getId());
                                item.setTime(albumClassPhotoBeans.get(i).getScsj());
                                item.setUrl(albumClassPhotoBeans.get(i).getTplj());
                                item.setDescribe(albumClassPhotoBeans.get(i).getMs());
                                items.add(item);
                            }

                            albumCatalogueDetailBean.setItem(items);
                            return albumCatalogueDetailBean;
                        });

            default:
                throw new CompanyRuntimeException("类型错误");
        }

    }

    /**
     * Only types 200 and 300 are handled; type 100 reaches the default and throws. classId is sent
     * only with the type 200 request.
     */
    @Override
    public Observable<String> delete(int type, int pid, int classId) {
        switch (type) {
            case 300:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .deleteCampusPhoto("delete", pid);

            case 200:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .deletePhoto("del", classId, pid);

            default:
                throw new CompanyRuntimeException("类型错误");
        }
    }

    /**
     * Handles the same types as delete. The argument order differs by endpoint: the type 300 call
     * passes (bid, pid), and the type 200 call passes (classId, pid, bid).
     */
    @Override
    public Observable<String> setCover(int type, int pid, int bid, int classId) {
        switch (type) {
            case 300:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .updateCampusAlbumCover("set", bid, pid);

            case 200:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .updateAlbumCover("updxxt", classId, pid, bid);

            default:
                throw new CompanyRuntimeException("类型错误");
        }
    }

    /**
     * Fetches the body at url, decodes its byte stream into a Bitmap, and passes that bitmap with
     * mApplication and title to PictureSaveExtKt.saveToAlbum.
     */
    @Override
    public Observable<String> downloadPhoto(String url, String title) {
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .download(url)
                .map(it -> BitmapFactory.decodeStream(it.byteStream()))
                .flatMap(it -> {
                    Uri uri = PictureSaveExtKt.saveToAlbum(it, mApplication, title, null, 100);
                    // A null Uri from the save step becomes the failure message, not an error.
                    // Failures in the download itself still reach onError.
                    if (uri != null)
                        return Observable.just("下载成功");
                    else
                        return Observable.just("下载失败");
                });
    }

    /**
     * Handles all three types; classId is sent only with the type 200 request.
     */
    @Override
    public Observable<String> doLike(int type, int photoId, int classId) {
        switch (type) {
            case 100:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .doLike("changelike", photoId);

            case 300:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .doCampusLike("changelike", photoId);

            case 200:
                return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                        .doLikeClassPhoto("changelike", classId, photoId);

            default:
                throw new CompanyRuntimeException("类型错误");
        }
    }

    /**
     * Has no type switch, so every caller goes through updateDescribe regardless of where the
     * photo came from.
     */
    @Override
    public Observable<String> modifyDescribe(int pid, String describe) {
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .updateDescribe("upd", pid, describe);
    }
}
