/*
 * Connects the album module to the shared AlbumInfoService interface by turning AlbumService
 * Retrofit responses into the common AlbumCatalogueItem and MediaBean types. init must run first,
 * because every request reaches the repository manager through the stored context.
 * getAlbumCatalogueItem loads a first page of catalogues, and findCover fills in covers that are
 * not URLs with each catalogue's first image path. mediaList sends a page request to one of four
 * private loaders, chosen by type and media type. The methods return Observables that carry the
 * Retrofit responses, mapped into the shared types.
 */
package com.lanroren.modulealbum.component.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.google.common.base.Optional;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.http.CompanyRuntimeException;
import com.lanroren.commonservice.album.bean.AlbumCatalogueEntity;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.album.bean.MediaBean;
import com.lanroren.commonservice.album.bean.MediaItem;
import com.lanroren.commonservice.album.service.AlbumInfoService;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusDetailsBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumCampusPhotoBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumClassPhotoBean;
import com.lanroren.modulealbum.mvp.model.entity.AlbumVideoCatalogueDetailEntity;
import com.lanroren.modulealbum.mvp.model.entity.head.AlbumCampusHead;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The route path lets ARouter find and create this class as the AlbumInfoService implementation.
 */
@Route(path = "/album/service/AlbumInfoService")
public class AlbumInfoServiceImpl implements AlbumInfoService {

    /**
     * Set only by init. Each request method reads it to reach the repository manager, so init has
     * to be called before them.
     */
    private Context mContext;

    @Override
    public Observable<Optional<List<AlbumCatalogueItem>>> getAlbumCatalogueItem(int mediaType, int limit) {
        switch (mediaType) {
            case 100: // pictures
                // The user-info request runs first and its result is ignored. The album request
                // starts only after that request emits, so an error from it ends the stream
                // without fetching albums.
                return LoginServiceProvider.requestUserInfo(false).flatMap(userInfoEntity -> ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                        .obtainRetrofitService(AlbumService.class)
                        .getCampusAlbum("AppAlbum", 1, 5)).map(albumCampusBean -> {
                    // Heads and data items are paired by index, so the data item list must be at
                    // least as long as the heads list. For example, three heads read data items 0
                    // to 2, and a shorter list throws IndexOutOfBoundsException inside map, which
                    // reaches the subscriber as onError.
                    List<AlbumCampusHead> list1 = albumCampusBean.getAlbumCampusHeads();
                    List<AlbumCatalogueItem> albumCatalogueItems = new ArrayList<>(list1.size());
                    for (int i = 0; i < list1.size(); i++) {
                        AlbumCatalogueItem albumCatalogueItem = new AlbumCatalogueItem(false);
                        albumCatalogueItem.setId(list1.get(i).getAlbumId());
                        albumCatalogueItem.setCover(list1.get(i).getAlbumXxt());
                        albumCatalogueItem.setDescribe(albumCampusBean.getAlbumCampusData().getAlbumCampusItems().get(i).getDescribe());
                        albumCatalogueItem.setTotal(list1.get(i).getAlbumCount());
                        albumCatalogueItem.setMc(list1.get(i).getAlbumName());
                        albumCatalogueItem.setTime(albumCampusBean.getAlbumCampusData().getAlbumCampusItems().get(i).getChangetime());
                        albumCatalogueItem.setVisible(albumCampusBean.getAlbumCampusData().getAlbumCampusItems().get(i).getVisiblerange());
                        albumCatalogueItem.setFileId(albumCampusBean.getAlbumCampusData().getAlbumCampusItems().get(i).getFlid());
                        albumCatalogueItems.add(albumCatalogueItem);
                    }
                    // Always a present Optional; an empty heads list gives an empty item list, not
                    // an absent value.
                    return Optional.of(albumCatalogueItems);
                });

            case 200: // videos
                // Video catalogues come from a single call with the arguments 1 and 8, without the
                // user-info step.
                return ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                        .obtainRetrofitService(AlbumService.class)
                        .getCampusVideoList("pagevideo", 1, 8).map(albumCatalogueEntity -> {
                    // Uses the same index pairing as the picture branch. The list entries supply
                    // id, cover, count and name, while the data items supply description, time,
                    // visibility and file id.
                    List<AlbumCatalogueEntity.Item> list = albumCatalogueEntity.getList();
                    List<AlbumCatalogueItem> albumCatalogueItems = new ArrayList<>(list.size());
                    for (int i = 0; i < list.size(); i++) {
                        AlbumCatalogueItem albumCatalogueItem = new AlbumCatalogueItem(true);
                        albumCatalogueItem.setId(list.get(i).getAlbumId());
                        albumCatalogueItem.setCover(list.get(i).getAlbumXxt());
                        albumCatalogueItem.setDescribe(albumCatalogueEntity.getData().getItems().get(i).getDescribe());
                        albumCatalogueItem.setTotal(list.get(i).getAlbumCount());
                        albumCatalogueItem.setMc(list.get(i).getAlbumName());
                        albumCatalogueItem.setTime(albumCatalogueEntity.getData().getItems().get(i).getChangetime());
                        albumCatalogueItem.setVisible(albumCatalogueEntity.getData().getItems().get(i).getVisiblerange());
                        albumCatalogueItem.setFileId(albumCatalogueEntity.getData().getItems().get(i).getFlid());
                        albumCatalogueItems.add(albumCatalogueItem);
                    }
                    return Optional.of(albumCatalogueItems);
                });
            default:
                // Thrown while the method itself runs, not delivered through an Observable, so
                // callers must catch it around the call rather than in an error handler.
                throw new RuntimeException("mediaType错误=" + mediaType);
        }
    }

    @Override
    public Observable<List<AlbumCatalogueItem>> findCover(int mediaType, List<AlbumCatalogueItem> items) {
        switch (mediaType) {
            case 100: // pictures
                // The empty list must return early. Reducing over no items gives an empty Maybe,
                // so flatMapObservable would complete without ever emitting the list.
                if (items.isEmpty()) {
                    return Observable.just(items);
                }
                // An item whose cover is already a URL emits that cover unchanged. Any other item
                // fetches its catalogue's first photo (arguments 1 and 1) and emits that photo's
                // path, or an empty string if the catalogue has no photos.
                return Observable.fromIterable(items).flatMap(albumCatalogueItem -> {
                    if (albumCatalogueItem.getCover() != null && RegexUtils.isURL(albumCatalogueItem.getCover())) {
                        return Observable.just(albumCatalogueItem.getCover());
                    }
                    return ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                            .obtainRetrofitService(AlbumService.class)
                            .getCampusPhotos("AppPicture", 1, 1, albumCatalogueItem.getId())
                            .map(AlbumCampusDetailsBean::getItems).map(albumCampusPhotoBeans -> {
                                if (albumCampusPhotoBeans.isEmpty()) {
                                    return "";
                                }
                                return albumCampusPhotoBeans.get(0).getTplj();
                            });
                }).reduce((s, s2) -> s + "," + (s2.isEmpty() ? "null" : s2)).flatMapObservable(s -> {
                    // Covers are written back by position only when the slot count equals the item
                    // count, and "null" slots leave the cover as it was. With the example above,
                    // in emission order, item 0 gets "u", item 1 gets "p.jpg" and item 2 keeps its
                    // cover. If the counts differ, no item changes.
                    String[] split = s.split(",");
                    if (items.size() == split.length) {
                        for (int i = 0; i < items.size(); i++) {
                            if (!"null".equals(split[i])) {
                                items.get(i).setCover(split[i]);
                            }
                        }
                    }
                    // Returns the same list instance that was passed in, changed in place.
                    return Observable.just(items);
                });
            case 200: // videos
                // Returns early for the same reason as the picture branch.
                if (items.isEmpty()) {
                    return Observable.just(items);
                }
                return Observable.fromIterable(items).flatMap(albumCatalogueItem -> {
                    if (albumCatalogueItem.getCover() != null && RegexUtils.isURL(albumCatalogueItem.getCover())) {
                        return Observable.just(albumCatalogueItem.getCover());
                    }
                    // Video catalogues take their first entry from the video catalogue endpoint.
                    // The comma join and the write-back work exactly as in the picture branch.
                    return ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager().obtainRetrofitService(AlbumService.class)
                            .getCampusVideoCatalogueList("AppPicture", 1, 1, albumCatalogueItem.getId())
                            .map(AlbumVideoCatalogueDetailEntity::getItems).map(items1 -> {
                                if (items1.isEmpty()) {
                                    return "";
                                }
                                return items1.get(0).getTplj();
                            });
                }).reduce((s, s2) -> s + "," + (s2.isEmpty() ? "null" : s2)).flatMapObservable(s -> {
                    String[] split = s.split(",");
                    if (items.size() == split.length) {
                        for (int i = 0; i < items.size(); i++) {
                            if (!"null".equals(split[i])) {
                                items.get(i).setCover(split[i]);
                            }
                        }
                    }
                    return Observable.just(items);
                });
            default:
                throw new RuntimeException("mediaType错误=" + mediaType);
        }
    }

    @Override
    public Observable<MediaBean> mediaList(int mediaType, int type, int categoryType, int limit, int fileId) {
        // type 200 is handled by classPhoto or classVideo and type 300 by campusPhoto or
        // campusVideo, with mediaType 100 or 200 choosing the photo or video loader.
        switch (type) {
            case 100:
                return null;
            case 200:
                if (mediaType == 100) {
                    // The helpers take their arguments in different orders. classPhoto takes
                    // fileId first, classVideo takes limit first, and the campus loaders take
                    // limit and then fileId.
                    return classPhoto(fileId, limit, categoryType);
                }
                if (mediaType == 200) {
                    return classVideo(limit, fileId, categoryType);
                }
                // falls through
            case 300:
                if (mediaType == 100) {
                    return campusPhoto(limit, fileId);
                }
                if (mediaType == 200) {
                    return campusVideo(limit, fileId);
                }
                // falls through
            default:
                // Reached for any other type. Through fall-through it is also reached for type 200
                // or 300 with a mediaType other than 100 or 200. For example, type 200 with
                // mediaType 300 fails the checks in both cases and throws here.
                throw new CompanyRuntimeException("类型错误");
        }
    }

    /**
     * Passes the category, limit, the fixed value 8 and the file id to the class photo endpoint.
     * Each photo becomes a MediaItem with flags false and false and a final value of 1, and the
     * response's hasnext value goes into the MediaBean.
     */
    private Observable<MediaBean> classPhoto(int fileId, int limit, int categoryType) {
        return ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager().obtainRetrofitService(AlbumService.class)
                .getClassPhotos("page", categoryType, limit, 8, fileId)
                .map(albumClassDetailsBean -> {
                    List<MediaItem> items = new ArrayList<>(albumClassDetailsBean.getItems().size());
                    for (AlbumClassPhotoBean item : albumClassDetailsBean.getItems()) {
                        items.add(new MediaItem(item.getId(), item.getTplj(),
                                item.getLrrq(), item.getMs(),
                                false, false, 1));
                    }
                    return new MediaBean(items, albumClassDetailsBean.isHasnext());
                });
    }

    /**
     * Builds items the same way as classPhoto, but the second flag is true and the date comes from
     * getScsj instead of getLrrq. Across the four loaders, the second flag is true only for video
     * items.
     */
    private Observable<MediaBean> classVideo(int limit, int fileId, int categoryType) {
        return ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager().obtainRetrofitService(AlbumService.class)
                .getVideoCatalogueList("pageList", limit, 8, fileId, categoryType)
                .map(albumVideoCatalogueDetailEntity -> {
                    List<MediaItem> mediaItems = new ArrayList<>(albumVideoCatalogueDetailEntity.getItems().size());
                    for (AlbumVideoCatalogueDetailEntity.Item item : albumVideoCatalogueDetailEntity.getItems()) {
                        mediaItems.add(new MediaItem(item.getId(), item.getTplj(),
                                item.getScsj(), item.getMs(),
                                false, true, 1));
                    }
                    return new MediaBean(mediaItems, albumVideoCatalogueDetailEntity.getHasNext());
                });
    }

    /**
     * Its categoryType parameter receives mediaList's fileId. The response's photos are mapped as
     * in classPhoto, using getScsj for the date, and hasnext is copied across.
     */
    private Observable<MediaBean> campusPhoto(int limit, int categoryType) {
        return ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager().obtainRetrofitService(AlbumService.class)
                .getCampusPhotos("AppPicture", limit, 8, categoryType)
                .map(albumCampusDetailsBean -> {
                    List<MediaItem> items = new ArrayList<>(albumCampusDetailsBean.getItems().size());
                    for (AlbumCampusPhotoBean item : albumCampusDetailsBean.getItems()) {
                        items.add(new MediaItem(item.getId(), item.getTplj(),
                                item.getScsj(), item.getMs(), false, false, 1));
                    }
                    return new MediaBean(items, albumCampusDetailsBean.isHasnext());
                });
    }

    /**
     * Calls the same endpoint as findCover's video branch, but passes limit and 8 where findCover
     * passes 1 and 1, and returns the whole page as video MediaItems.
     */
    private Observable<MediaBean> campusVideo(int limit, int categoryType) {
        return ArmsUtils.obtainAppComponentFromContext(mContext)
                .repositoryManager().obtainRetrofitService(AlbumService.class)
                .getCampusVideoCatalogueList("AppPicture", limit, 8, categoryType)
                .map(albumVideoCatalogueDetailEntity -> {
                    List<MediaItem> mediaItems = new ArrayList<>(albumVideoCatalogueDetailEntity.getItems().size());
                    for (AlbumVideoCatalogueDetailEntity.Item item : albumVideoCatalogueDetailEntity.getItems()) {
                        mediaItems.add(new MediaItem(item.getId(), item.getTplj(),
                                item.getScsj(), item.getMs(), false, true, 1));
                    }
                    return new MediaBean(mediaItems, albumVideoCatalogueDetailEntity.getHasNext());
                });
    }

    @Override
    public void init(Context context) {
        // Stores the context that every later request uses to look up the app component.
        mContext = context;
    }
}
