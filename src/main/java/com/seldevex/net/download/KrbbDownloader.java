/*
 * Queues a file download with the Android DownloadManager into a ".tmp" file beside the target
 * path, then checks its status every three seconds and reports progress, success or failure to a
 * listener. download() starts the polling loop, and each tick calls queryDownloadStatus() and then
 * isDownloadEnded() to decide whether to post another tick. On success, queryDownloadStatus()
 * renames the ".tmp" file to its final name before calling completeDownload(). cancelDownload()
 * removes a download by the id that download() returned. Polling runs only when a listener is
 * passed; without one the download still proceeds silently.
 */
package com.seldevex.net.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import com.seldevex.vo.DownloadVo;

import java.io.File;

public class KrbbDownloader {
    
    /**
     * Returns the DownloadManager id right after queuing; the first status check runs three
     * seconds later. new Handler() binds to the calling thread's Looper, so this must be called
     * from a thread that has one, such as the main thread.
     */
    public static long download(Context mContext,final DownloadVo mDownloadVo, final KrbbDownloadListener mListenter) {

        // 保存文件路径必须存在
        File downloadFile = new File(mDownloadVo.getSavePath());
        // A directory is not a file, so mkdirs() is attempted whenever the path is not an existing
        // regular file; on an existing directory it does nothing.
        if (!downloadFile.exists() || !downloadFile.isFile()) {
            downloadFile.mkdirs();
        }
        
        // 保存文件路径必须存在
        downloadFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                + mDownloadVo.getSavePath());
        // The same save path is created again under the external storage root.
        if (!downloadFile.exists() || !downloadFile.isFile()) {
            downloadFile.mkdirs();
        }

        final DownloadManager downloadManager = (DownloadManager) mContext
                .getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(mDownloadVo.getDownloadUrl());
        request.setTitle(mDownloadVo.getDownloadTitle());
        request.setDescription(mDownloadVo.getDownloadDesc());
        request.setVisibleInDownloadsUi(true);
        // The download is written to the final path plus ".tmp", so a partly written file never
        // appears under the final name.
        request.setDestinationUri(Uri.fromFile(new File(mDownloadVo.getAbsolutePath() + ".tmp")));
        final long downloadId = downloadManager.enqueue(request);

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mListenter != null){
                    // queryDownloadStatus() runs first so its callback fires before
                    // isDownloadEnded() queries the same id again to decide whether to stop.
                    boolean isCompleteDownload = queryDownloadStatus(downloadManager, downloadId , mDownloadVo , mListenter);
                    if(!isCompleteDownload && !isDownloadEnded(downloadManager, downloadId)){
                        // Polling repeats until STATUS_SUCCESSFUL; it stops when the download
                        // fails or is removed, while a paused download keeps being polled.
                        handler.postDelayed(this, 3 * 1000);
                    }
                }
            }
        }, 3 * 1000);// 每隔3s查询一次下载进度
        return downloadId ;
    }
    
    /**
     * Returns true, which stops polling, when the query gives no cursor, when the id has no row
     * because it is unknown or removed, or when the status is STATUS_FAILED.
     */
    private static boolean isDownloadEnded(DownloadManager downloadManager, long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        if (c == null) {
            return true;
        }
        try {
            return !c.moveToFirst() || c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_FAILED;
        } finally {
            c.close();
        }
    }

    /**
     * downloadID is unboxed, so a null Long throws NullPointerException here.
     */
    public static void cancelDownload(Context mContext , Long downloadID){
        DownloadManager downloadManager = (DownloadManager) mContext
                .getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.remove(downloadID);
    }

    /*** 
     * 返回true表示下载已经完成
     * @param downloadManager
     * @param downloadId
     * @param mDownloadVo
     * @param mListenter
     * @return
     */
    public static boolean queryDownloadStatus(DownloadManager downloadManager, long downloadId, final DownloadVo mDownloadVo ,final KrbbDownloadListener mListenter) {
        boolean isComplete = false ;
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // An unknown or removed id yields no row, so this returns false; download() then stops
        // polling.
        if (c != null && c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Both sizes come from the same row as the status, so a RUNNING callback reports a
            // consistent pair of downloaded bytes and total bytes.
            int fileSize = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int bytesSize = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            switch (status) {
                case DownloadManager.STATUS_RUNNING:
                    mListenter.onDownloading(bytesSize, fileSize); // 回调进度总大小、已下载大小
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    isComplete = true ;
                    File oldFile = new File(mDownloadVo.getAbsolutePath() + ".tmp");
                    File newFile = new File(mDownloadVo.getAbsolutePath());
                    // The rename is skipped when the final file already exists, which leaves the
                    // ".tmp" file in place; completeDownload() is still called below either way.
                    if(oldFile.exists() && oldFile.isFile() && !newFile.exists()){
                        oldFile.renameTo(newFile);
                    }
                    mListenter.completeDownload(); // 回调下载成功方法
                    break;
                case DownloadManager.STATUS_FAILED:
                    mListenter.failDownload(); // 回调下载失败方法
                    break;
                // Pending and paused downloads produce no callback, and polling continues for
                // them.
                default:
                    break;
            }
        }
        // The cursor is closed even when it has no row.
        if (c != null) {
            c.close(); // 记得关闭资源
        }
        return isComplete ;
    }
}
