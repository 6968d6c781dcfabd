package com.lanroren.commonres.utils;

import java.util.Locale;

public class VideoUtils {

    /**
     * .m3u8 playlists count as video too.
     */
    private static final String[] VIDEO_SUFFIXES = {
            ".mp4", ".3gp", ".mov", ".avi", ".mkv", ".flv", ".wmv", ".webm", ".m4v", ".m3u8"};

    /**
     * Judged by the file suffix of the path, ignoring case and any query or fragment, so
     * "https://a/b/clip.MP4?t=1" is a video and "https://a/b/photo.jpg" is not.
     */
    public static boolean isVideoSource(String url) {
        // Null is not a video.
        if (url == null) return false;
        String path = url;
        // The query is cut before the fragment, and either order leaves the path, so "v.mp4#t=5"
        // still ends in .mp4.
        int end = path.indexOf('?');
        if (end >= 0) path = path.substring(0, end);
        end = path.indexOf('#');
        if (end >= 0) path = path.substring(0, end);
        path = path.toLowerCase(Locale.ROOT);
        for (String suffix : VIDEO_SUFFIXES) {
            if (path.endsWith(suffix)) return true;
        }
        return false;
    }
}
