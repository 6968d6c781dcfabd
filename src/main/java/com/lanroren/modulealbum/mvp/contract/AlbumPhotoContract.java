/*
 * Declares the contract for viewing single photos in an album. The model loads a photo's detail
 * and pages of the album's photos, and reads a Boolean power flag. It also likes, deletes,
 * re-describes, sets as cover or downloads a photo, each as an Observable. The view receives
 * results keyed by photo id, a refreshed page, the power flag for its UI, or a load failure
 * message.
 */
package com.lanroren.modulealbum.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumCatalogueDetailBean;
import com.lanroren.modulealbum.mvp.ui.adapter.entity.AlbumPhotoBean;

import io.reactivex.rxjava3.core.Observable;

public interface AlbumPhotoContract  {
	interface View extends IView {
		void setPhotoDetail(AlbumPhotoBean detail);
		void setPowerUi(boolean power);
		void updateLike(int id);
		void onDeletePhoto(int pid);
		void updatePhotos(AlbumCatalogueDetailBean photos);
		void updateDescribe(int pid, String ms);
		void onLoadFail(String str);
		void setCoverSuccess();
	}
	
	interface Model extends IModel {
		Observable<AlbumPhotoBean> getPhotoDetail(int id, int bid, int albumType);
		Observable<String> delete(int photoId, int albumId, int bid);
		Observable<AlbumCatalogueDetailBean> getPhotos(int page, int bid, int albumType, int albumId);
		Observable<String> downloadPhoto(String url, String id);
		Observable<Boolean> requestPower();
		Observable<String> doLike(int photoId, int bid, int albumType);
		Observable<String> modifyDescribe(int photoId, String describe);
		Observable<String> setCover(int photoId, int bid, int albumId, int albumType);
	}
}
