/*
 * Stores bitmaps as JPEG files and decodes image files into reduced-size bitmaps for display. It
 * also reads every external-storage image from MediaStore and groups the images into albums.
 * Grouping relies on the query being sorted by bucket ID, so that each album's rows arrive
 * consecutively. Each album is closed off when the bucket ID changes, and the last one is closed
 * after the loop.
 */
package com.seldevex.local;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;

import com.seldevex.vo.LocalAlbumVo;
import com.seldevex.vo.LocalImageVo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地图片缓存dao
 */
public class ImageCacheDaoimp implements ImageCacheDao {

	@Override
	public void saveBitmapToFile(Bitmap bitmap, String filePath) {
		 	File file = new File(filePath);
	        BufferedOutputStream bos = null;
	        try {
	            if (!file.exists()) {
	                // FileOutputStream truncates an existing file, so a previous image at the path
	                // is overwritten.
	                file.createNewFile();
	            }
	            bos = new BufferedOutputStream(new FileOutputStream(file));
	            // Always encodes JPEG at quality 100, whatever extension the path has.
	            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
	        } catch (FileNotFoundException e) {
	            e.printStackTrace();
	        } catch (IOException e) {
	            e.printStackTrace();
	        } finally {
	            if (bos != null) {
	                try {
	                    bos.close();
	                } catch (IOException e) {
	                    e.printStackTrace();
	                }
	            }
	        }
	}
	@Override
	public Bitmap getBitmapFromFile(String filePath) {
		File picture = new File(filePath);
		BitmapFactory.Options option = new BitmapFactory.Options();
		// The first decode only fills outWidth and outHeight, without allocating pixels.
		option.inJustDecodeBounds = true;
		option.inSampleSize = 2;
		BitmapFactory.decodeFile(picture.getAbsolutePath(), option);
		float imagew = 150;
		float imageh = 150;
		float ratio;
		// The larger per-axis ratio becomes the sample size. For a 1200x900 image, yRatio is
		// ceil(6.0)=6 and xRatio is ceil(8.0)=8, so inSampleSize becomes 8. An image within
		// 150x150 keeps the initial 2.
		int yRatio = (int) Math.ceil(option.outHeight / imageh);
		int xRatio = (int) Math.ceil(option.outWidth / imagew);
		if (yRatio > 1 || xRatio > 1) {
			if (yRatio > xRatio) {
				ratio = yRatio;
				option.inSampleSize = (int) ratio;
			} else {
				ratio = xRatio;
				option.inSampleSize = (int) ratio;
			}
		}
		option.inJustDecodeBounds = false;
		Bitmap bmap = BitmapFactory.decodeFile(picture.getAbsolutePath(), option);

		// bitmap导入出错的错误处理
		if (bmap == null) {
			// 图片导入错误
			bmap = null;
		}
		// Null when the file is missing or cannot be decoded.
		return bmap;
	}
	@Override
	public List<LocalAlbumVo> queryAllLocalImages(Context context) {
		List<LocalAlbumVo> localAlbumVos = new ArrayList<LocalAlbumVo>();
		
		Uri thumbUri = Images.Media.EXTERNAL_CONTENT_URI;
		ContentResolver cr = context.getContentResolver();
		//bucketid 排序
		Cursor cur=cr.query(thumbUri, null, null, null, MediaStore.Images.ImageColumns.BUCKET_ID); 
		
		cur.moveToFirst();
		// -1 serves only as the starting value before any row is read. The i != 0 check stops an
		// empty group from being flushed on the first row.
		int bucketId = -1;
		List<LocalImageVo> localImageVos = new ArrayList<LocalImageVo>();
		for(int i = 0;i<cur.getCount();i++){
			LocalImageVo localImageVo = new LocalImageVo();
			int id = cur.getInt(0);
			String name=cur.getString(cur.getColumnIndexOrThrow(Images.Media.DISPLAY_NAME));
			String path = cur.getString(cur.getColumnIndexOrThrow(Images.Media.DATA));
			int size=cur.getInt(cur.getColumnIndexOrThrow(Images.Media.SIZE));
			int bucketId1=cur.getInt(cur.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_ID));
			String bucketName=cur.getString(cur.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME));
			
			localImageVo.setId(id);
			localImageVo.setName(name);
			localImageVo.setPath(path);
			// Bytes are converted to kilobytes rounded half-up to two decimals. For example, 1500
			// bytes gives 1.46484375, which becomes 1.46.
			double size1 = size/1024.0;
			BigDecimal b=new BigDecimal(size1);
			double dSize = Double.valueOf(b.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
			localImageVo.setSize(dSize);
			localImageVo.setBucketId(bucketId1);
			localImageVo.setBucketName(bucketName);
			
			// Same bucket as the previous row, so the image is added to the current group. A
			// different ID means the previous album is complete.
			if(bucketId ==bucketId1){
				localImageVos.add(localImageVo);
			}else{
				if(i != 0){
					
					LocalAlbumVo localAlbumVo = new LocalAlbumVo();
					
					// The album's name and cover come from the last image added to the group.
					localAlbumVo.setName(localImageVos.get(localImageVos.size()-1).getBucketName());
					localAlbumVo.setCoverPath(localImageVos.get(localImageVos.size()-1).getPath());
					localAlbumVo.setLocalImageVos(localImageVos);
					localAlbumVos.add(localAlbumVo);
					
					// The finished list now belongs to the album, so a new list starts for the
					// next bucket.
					localImageVos = new ArrayList<LocalImageVo>();
				}
				localImageVos.add(localImageVo);
			}
			
			bucketId = bucketId1;
			cur.moveToNext();
		}
		
	    if (!cur.isClosed()) {
	         cur.close();
	    }
	    
		// 最后一个相册
		if (!localImageVos.isEmpty()) {
			LocalAlbumVo localAlbumVo = new LocalAlbumVo();
			localAlbumVo.setName(localImageVos.get(localImageVos.size()-1).getBucketName());
			localAlbumVo.setCoverPath(localImageVos.get(localImageVos.size()-1).getPath());
			localAlbumVo.setLocalImageVos(localImageVos);
			localAlbumVos.add(localAlbumVo);
		}
		return localAlbumVos;
	}
	
}
