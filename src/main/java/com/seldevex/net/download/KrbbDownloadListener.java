package com.seldevex.net.download;

/**
 * Callback for a download started by KrbbDownloader; its methods are called only when a non-null
 * listener was passed.
 */
public interface KrbbDownloadListener {
    
    public void completeDownload();
    
    public void failDownload();
    
    public void onDownloading(int bytesDownloaded , int totalBytes) ;
}
