/*
 * Declares what the album batch screen and its model exchange. The model lists one album's media
 * page by page and sets a cover, deletes, moves or saves selected items, each as an Observable.
 * The view is told to show or hide a dialog, whether paging has ended, that a cover or batch
 * action succeeded, or that no data came back.
 */
package com.lanroren.modulealbum.mvp.contract;

import android.content.Context;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.album.bean.MediaBean;

import io.reactivex.rxjava3.core.Observable;

public interface AlbumBatchContract  {
	interface View extends IView {
		void showDialog();
		void hideDialog();
		void endLoadMore(boolean hasNext);
		void onUpdateCoverSuccess(String url);
		void onBatchSuccess();
		void onEmptyData();
		Context requireContext();
	}
	
	interface Model extends IModel {
		Observable<MediaBean> getList(int albumType, int mediaType, int bid, int currentPage, int classId);
		Observable<String> setCover(int albumType, int pid, int bid, int classId, String url);
		/**
		 * photosId carries every selected id in one String, and AlbumBatchModel passes it to the
		 * delete service unchanged.
		 */
		Observable<String> delete(int albumType, int mediaType, int classId, int albumId, String photosId);
		/**
		 * AlbumBatchModel sends classId, oId and nId for class albums but only nId for campus
		 * albums.
		 */
		Observable<String> move(int albumType, int mediaType, int classId, int oId, int nId, String selectIds);
		Observable<String> save(int albumType, int mediaType, String url, String id);
	}
}
