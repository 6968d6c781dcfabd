/*
 * Declares the album catalogue screen's contract: the model fetches album lists and a first photo
 * for an album as Observables, and the view is told when paging ends or when no data came back.
 */
package com.lanroren.modulealbum.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueBean;

import io.reactivex.rxjava3.core.Observable;

public interface AlbumCatalogueContract  {
	interface View extends IView {
		void endLoadMore(boolean hasNext);
		void onEmptyData();
	}
	
	interface Model extends IModel {
		Observable<AlbumCatalogueBean> getAlbumList(int album, int bid);
		Observable<String> requestAlbumFirstPhoto(int id, int classId, int albumType);
	}
}
