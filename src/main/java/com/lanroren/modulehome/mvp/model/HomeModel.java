/*
 * Builds the home screen data as RxJava streams. home() first runs the login and user info
 * refresh, then zips six section streams and drops the absent ones while keeping their order.
 * Network sections turn failures into an absent Optional, except the advert, which falls back to
 * one default entry; the function grid is a fixed local list. media() and findCover() pair album
 * results under code 100 for the photo part and 200 for the video part.
 */
package com.lanroren.modulehome.mvp.model;

import com.google.common.base.Optional;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.commonservice.album.AlbumServiceProvider;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.UserInfoEntity;
import com.lanroren.modulehome.R;
import com.lanroren.modulehome.mvp.contract.HomeContract;
import com.lanroren.modulehome.mvp.model.api.service.MainService;
import com.lanroren.modulehome.mvp.model.bean.Adv;
import com.lanroren.modulehome.mvp.model.bean.Bulletin;
import com.lanroren.modulehome.mvp.model.bean.CampusNew;
import com.lanroren.modulehome.mvp.model.bean.Function;
import com.lanroren.modulehome.mvp.model.bean.ItemEntity;
import com.lanroren.modulehome.mvp.model.bean.Live;
import com.lanroren.modulehome.mvp.model.bean.Media;
import com.lanroren.modulehome.mvp.model.entity.AdvEntity;
import com.lanroren.modulehome.mvp.model.entity.AdvEntity.PageData;
import com.lanroren.modulehome.mvp.model.entity.GridMenuBean;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Optional<ItemEntity>> media() {
        // zip waits for one item from each album request and pairs them; if either errors the
        // media stream errors, and if either completes without an item nothing is emitted. The
        // result is always present, even when both parts are absent.
        return Observable.zip(requestCampusAlbumCatalogue(), requestVideo(), (campus, video) -> {
            Media data = new Media();
            if (campus.isPresent()) {
                data.setPhoto(campus.get());
            }
            if (video.isPresent()) {
                data.setVideo(video.get());
            }
            return Optional.of(data);
        });
    }

    @Override
    public Observable<Media> findCover(Media media) {
        AlbumServiceProvider provider = AlbumServiceProvider.INSTANCE;

        // Covers are looked up with the same codes the catalogue requests use, 100 for the photo
        // list and 200 for the video list, and both results go to a Media constructor in that
        // order.
        return Observable.zip(
                provider.findCover(100, media.getPhoto()),
                provider.findCover(200, media.getVideo()),
                Media::new);
    }

    @Override
    public Observable<List<ItemEntity>> home() {
        // Section streams are created inside flatMap, so they start only after the refresh emits,
        // and bulletin() and news() read the kindergarten ID after login. The emitted
        // UserInfoEntity is ignored; errors from refreshToken() or media() reach the caller.
        return refreshToken()
                .flatMap(info ->
                        Observable.zip(
                                adv(), bulletin(), function(), live(), news(), media(),
                                (adv, publicity, function, live, campusNew, media) -> {
                                    List<Optional<ItemEntity>> list = new ArrayList<>();
                                    list.add(adv);
                                    list.add(publicity);
                                    list.add(function);
                                    list.add(live);
                                    list.add(campusNew);
                                    list.add(media);
                                    return list;
                                }
                        ))
                .map(list -> {
                    // Absent sections are skipped with order kept: if the bulletin is empty and
                    // live fails, the result is adv, function, news, media. The advert and
                    // functions are always present, so an emitted list is never shorter than two.
                    List<ItemEntity> data = new ArrayList<>();
                    for (Optional<ItemEntity> item : list) {
                        if (item.isPresent()) {
                            data.add(item.get());
                        }
                    }
                    return data;
                });
    }

    @Override
    public Observable<UserInfoEntity> refreshToken() {
        // The user info request starts only after login emits; a login error skips it and is
        // passed on.
        return LoginServiceProvider.login()
                .flatMap(loginEntity -> LoginServiceProvider.requestUserInfo(false));
    }

    private Observable<Optional<ItemEntity>> bulletin() {
        int postId = LoginServiceProvider.getKindergartenID();
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getBulletin("bulltin", 1, 3, 15, postId)
                .map(bulletin -> {
                    // An empty bulletin list leaves the section out of home(), and a request error
                    // does the same through onErrorReturn.
                    if (bulletin.isEmpty()) {
                        return Optional.<ItemEntity>absent();
                    }
                    return Optional.<ItemEntity>of(new Bulletin(bulletin));
                }).onErrorReturn(throwable -> Optional.absent());
    }

    private Observable<Optional<ItemEntity>> adv() {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .adv(6, 1, "幼教伙伴APP")
                .timeout(5, TimeUnit.SECONDS, new Observable<AdvEntity>() {
                    @Override
                    protected void subscribeActual(@NonNull Observer<? super AdvEntity> observer) {
                        observer.onError(new RuntimeException("获取广告失败"));
                    }
                })
                .map(advEntity -> {
                    // A null or empty page list becomes one entry flagged default, with page and
                    // record counts set to 1 to match, so the advert section is never empty.
                    if (advEntity.getPageData() == null || advEntity.getPageData().isEmpty()) {
                        List<PageData> pageData = new ArrayList<>(1);
                        PageData pd = new PageData();
                        pd.setDefault(true);
                        pageData.add(pd);
                        advEntity.setPageCount(1);
                        advEntity.setRecordCount(1);
                        advEntity.setPageData(pageData);
                    }
                    return Optional.<ItemEntity>of(new Adv(advEntity));
                })
                .onErrorReturn(throwableg -> {
                    List<PageData> pageData = new ArrayList<>(1);
                    PageData pd = new PageData();
                    pd.setDefault(true);
                    pageData.add(pd);
                    AdvEntity advEntity = new AdvEntity(1, pageData, 1);
                    return Optional.of(new Adv(advEntity));
                });
    }

    public Observable<Optional<ItemEntity>> live() {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getRecordVideo("video")
                .map(liveEntity -> Optional.<ItemEntity>of(new Live(liveEntity)))
                .onErrorReturn(throwable -> Optional.absent());
    }

    private Observable<Optional<ItemEntity>> news() {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getCampus("dynamiclist", LoginServiceProvider.getKindergartenID(), 1, 5, 100)
                .map(news -> {
                    // Empty items mean no section; a null item list would throw here and also end
                    // as absent via onErrorReturn.
                    if (news.getItems().isEmpty()) {
                        return Optional.<ItemEntity>absent();
                    }
                    return Optional.<ItemEntity>of(new CampusNew(news.getItems()));
                }).onErrorReturn(throwable -> Optional.absent());
    }

    private Observable<Optional<List<AlbumCatalogueItem>>> requestCampusAlbumCatalogue() {
        return AlbumServiceProvider.getAlbumCatalogueItem(
                100,
                8);
    }

    private Observable<Optional<List<AlbumCatalogueItem>>> requestVideo() {
        return AlbumServiceProvider.getAlbumCatalogueItem(
                200,
                8);
    }

    private Observable<Optional<ItemEntity>> function() {
        // The grid is built locally and emitted at once, so this section is always present and
        // never fails. Entries keep their add order, which differs from id order (4 before 3, 5
        // after 7); each has a label, an icon and a route path.
        List<GridMenuBean> functions = new ArrayList<>(9);
        functions.add(new GridMenuBean(0, "短信", R.drawable.home_ic_message, "/message/MessageFragment"));
        functions.add(new GridMenuBean(1, "通知", R.drawable.home_ic_notice, "/notice/NoticeFragment"));
        functions.add(new GridMenuBean(2, "考勤", R.drawable.home_ic_attendance, "/attendance/AttendanceStatisticFragment"));
        functions.add(new GridMenuBean(4, "请假", R.drawable.home_ic_leave, "/leave/LeaveApprovalFragment"));
        functions.add(new GridMenuBean(3, "健康", R.drawable.home_ic_healthy, "/healthy/HealthyFragment"));
        functions.add(new GridMenuBean(6, "配餐", R.drawable.home_ic_diet, "/diet/DietFragment"));
        functions.add(new GridMenuBean(7, "作业", R.drawable.home_ic_task, "/task/TaskFragment"));
        functions.add(new GridMenuBean(5, "评估", R.drawable.home_ic_assess, "/assess/AssessFragment"));
        functions.add(new GridMenuBean(8, "人脸", R.drawable.home_ic_photo_collection, "/photoCollection/Fragment"));
        functions.add(new GridMenuBean(9, "档案", R.drawable.home_ic_archives, "/archive/Fragment"));
        Function data = new Function(functions);
        return Observable.just(Optional.of(data));
    }
}
