package com.lanroren.modulealbum.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Downloads the videos of the pages near the one playing into the app's cache, so that paging to
 * them plays the local copy. Each page adds its URL when the pager builds it and removes it when
 * the pager drops it; while the user drags, the downloads behind the scroll direction pause.
 */
public class PreloadManager {

    /**
     * One instance per process, holding only the application context.
     */
    private static PreloadManager sPreloadManager;

    /**
     * A single thread, so downloads run one at a time in the order they were started.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    //url -> 预加载任务
    private final Map<String, PreloadTask> mTasks = new LinkedHashMap<>();
    private final File mCacheDir;

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-preload");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            // The application context keeps the singleton from holding an Activity alive.
            sPreloadManager = new PreloadManager(context.getApplicationContext());
        }
        return sPreloadManager;
    }

    /**
     * Starts downloading url, shown at position; a URL already added is not downloaded twice.
     */
    public synchronized void addPreloadTask(String url, int position) {
        // A repeated URL keeps the position it was first added with.
        if (url == null || url.isEmpty() || mTasks.containsKey(url)) return;
        PreloadTask task = new PreloadTask(url, position);
        mTasks.put(url, task);
        task.start();
    }

    public synchronized void removePreloadTask(String url) {
        PreloadTask task = mTasks.remove(url);
        // cancel only sets a flag; a running download stops at its next read and deletes its
        // partial file.
        if (task != null) task.cancel();
    }

    public synchronized void removeAllPreloadTask() {
        for (PreloadTask task : mTasks.values()) {
            task.cancel();
        }
        mTasks.clear();
    }

    /**
     * Pauses the downloads the user is scrolling away from: those at or before position when
     * scrolling forward, at or after it when scrolling back.
     */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        for (PreloadTask task : mTasks.values()) {
            // Scrolling forward from position 5 pauses the tasks at 3, 4 and 5, while 6 and 7 keep
            // downloading.
            if (isReverseScroll ? task.mPosition >= position : task.mPosition <= position) {
                task.cancel();
            }
        }
    }

    /**
     * Resumes the paused downloads ahead of position in the scroll direction.
     */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        for (PreloadTask task : mTasks.values()) {
            // Strictly ahead, so the task at position itself stays paused. Scrolling back from 5
            // resumes 3 and 4.
            if (isReverseScroll ? task.mPosition < position : task.mPosition > position) {
                task.start();
            }
        }
    }

    /**
     * The local copy of url once it is fully downloaded, else url itself.
     */
    public String getPlayUrl(String url) {
        // The file appears only when a finished .part file is renamed, so an existing one is
        // complete.
        File file = cacheFile(url);
        return file.exists() ? file.getAbsolutePath() : url;
    }

    private File cacheFile(String url) {
        // The name is the URL's hashCode in hex plus ".mp4".
        return new File(mCacheDir, Integer.toHexString(url.hashCode()) + ".mp4");
    }

    private class PreloadTask implements Runnable {
        private final String mUrl;
        private final int mPosition;
        private Future<?> mFuture;
        private volatile boolean mCanceled;

        PreloadTask(String url, int position) {
            mUrl = url;
            mPosition = position;
        }

        void start() {
            // Nothing to do when the file is cached or the previous run has not finished.
            if (cacheFile(mUrl).exists() || (mFuture != null && !mFuture.isDone())) return;
            // Cleared before submitting, or a task paused earlier would stop at its first read.
            mCanceled = false;
            mFuture = mExecutor.submit(this);
        }

        void cancel() {
            // The thread is not interrupted; run checks this flag between reads.
            mCanceled = true;
        }

        @Override
        public void run() {
            File target = cacheFile(mUrl);
            // Bytes go to the .part file, so getPlayUrl never returns a half-written video.
            File part = new File(target.getPath() + ".part");
            try {
                mCacheDir.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // The flag is checked before each read of at most 8 KB.
                    while (!mCanceled && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // Disconnects after the streams are closed, also when reading fails.
                    connection.disconnect();
                }
                // A paused download starts over when resumed; only a whole file is kept.
                if (!mCanceled && part.renameTo(target)) return;
            } catch (Exception ignored) {
                // The page then plays from the network.
            }
            // Reached on cancel, on failure and on a failed rename; the partial file is dropped
            // each time.
            part.delete();
        }
    }
}
