/*
 * ARouter provider contract that returns album data as RxJava Observables: covers for a catalogue
 * list, one album's catalogue items, and one page of media.
 */
package com.lanroren.commonservice.album.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.google.common.base.Optional;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.album.bean.MediaBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AlbumInfoService extends IProvider {

    Observable<List<AlbumCatalogueItem>> findCover(int range, List<AlbumCatalogueItem> list);

    /**
     * Wraps the list in Guava Optional because RxJava 3 cannot emit null, so an absent result
     * still comes through the stream.
     */
    Observable<Optional<List<AlbumCatalogueItem>>> getAlbumCatalogueItem(int range, int albumId);

    Observable<MediaBean> mediaList(int id, int type, int pageNumber, int pageSize, int range);
}
