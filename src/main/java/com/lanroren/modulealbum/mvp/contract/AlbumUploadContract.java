/*
 * Declares the contract for adding photos or videos to an album. The model lists selectable
 * classes, uploads a list of files and sends a media record by key. It also fetches an album item
 * by bid, albumType and albumId. The view receives the class list, tip text, a result signal, the
 * album item and an empty-data signal.
 */
package com.lanroren.modulealbum.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem;
import com.lanroren.commonservice.login.entity.ManagerClassEntity;
import com.lanroren.commonservice.login.entity.UploadEntity;
import com.lanroren.commonservice.login.upload.UploadErrorHandleSubscriber;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;

public interface AlbumUploadContract  {
	interface View extends IView {
		void setClassEntity(List<ManagerClassEntity> classEntity);
		void setTips(String tips);
		void setResult();
		void setAlbum(AlbumCatalogueItem item);
		void onEmptyData();
	}
	
	interface Model extends IModel {
		Observable<List<ManagerClassEntity>> requestClassEntity();
		/**
		 * Takes an UploadErrorHandleSubscriber as well as returning an Observable, so the
		 * implementation holds both the stream and the subscriber meant for it.
		 */
		Observable<List<UploadEntity>> uploadMedias(int albumType, int type, int cid, int bid, List<File> files, UploadErrorHandleSubscriber<List<UploadEntity>> subscriber);
		Observable<String> sendMedia(int albumType, int cid, int type, int bid, String key, String media);
		Observable<AlbumCatalogueItem> requestAlbumItem(int bid, int albumType, int albumId);
	}
}
