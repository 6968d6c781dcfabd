/*
 * Declares the contract for one album's detail screen. The model supplies pages of items, the
 * album's info, album deletion and saving as Observables. The view gets dialog toggles, the end of
 * paging, the loaded info, a result signal, an empty-data signal and a cover URL taken from the
 * first item.
 */
package com.lanroren.modulealbum.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean;

import io.reactivex.rxjava3.core.Observable;

public interface AlbumCatalogueDetailContract  {
	interface View extends IView {
		void showDialog();
		void hideDialog();
		void endLoadMore(boolean hasNext);
		void loadInfo(AlbumCatalogueItem item);
		void setResult();
		void onEmptyData();
		void setCoverByFirstItem(String url);
	}
	
	interface Model extends IModel {
		Observable<AlbumCatalogueDetailBean> getAlbumList(int albumType, int albumId, int page, int bid, int classId);
		Observable<AlbumCatalogueItem> getAlbumInfo(int bid, int albumType, int albumId, int classId);
		Observable<String> deleteAlbum(int i, int bid, int albumId);
		Observable<String> save(String url, String id);
	}
}
