package com.seldevex.local;

import android.content.Context;
import android.graphics.Bitmap;

import com.seldevex.vo.LocalAlbumVo;

import java.util.List;

/**
 * 本地图片缓存dao
 */
public interface ImageCacheDao {

	/**
	 * 保存bitmap 到本地文件
	 * @param bitmap
	 * @param filePath
	 */
	void saveBitmapToFile(Bitmap bitmap, String filePath);
	
	/**
	 * 从本地文件路径 读取图片 转换成bitmap
	 * @param filePath
	 * @return bitmap
	 */
	Bitmap getBitmapFromFile(String filePath);
	
	/**
	 * 查询本地所有图片，按相册分组
	 * @param context
	 * @return 相册列表
	 */
	List<LocalAlbumVo> queryAllLocalImages(Context context);
}
