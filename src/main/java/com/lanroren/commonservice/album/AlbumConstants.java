/*
 * Holds shared string keys for the album id, title, range, media type, info, photo total and photo
 * position. It also holds a page size of 8 and three action codes: 100, 200 and 300.
 */
package com.lanroren.commonservice.album;

public interface AlbumConstants {
    String ALBUM_ID = "album_id";

    String ALBUM_TITLE = "album_title";

    String ALBUM_RANGE = "album_range";

    String MEDIA_TYPE = "media_type";

    String ALBUM_INFO = "album_info";

    String PHOTO_TOTAL = "photo_total";

    String PHOTO_POSITION = "photo_position";

    int NUMBER_OF_PAGE = 8;

    int ACTION_DYNAMIC = 100;

    int ACTION_BUILD_ALBUM = 200;

    int ACTION_UPLOAD = 300;
}
