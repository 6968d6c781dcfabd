/*
 * Holds the ARouter path strings for the album module, so callers do not write these paths by
 * hand; each one is the /album prefix followed by a page or service name.
 */
package com.lanroren.commonservice.router

/**
 * 模块：相册
 */
object RouterAlbum {

    /**
     * This is the shared prefix, so changing it changes every path below at once.
     */
    private const val ALBUM = "/album"

    const val ALBUM_FRAGMENT = "$ALBUM/Fragment"

    const val ALBUM_BATCH_FRAGMENT = "$ALBUM/BatchFragment"

    const val ALBUM_BUILD_FRAGMENT = "$ALBUM/BuildFragment"

    const val ALBUM_CATALOGUE_FRAGMENT = "$ALBUM/CatalogueFragment"

    const val ALBUM_CATALOGUE_DETAIL_FRAGMENT = "$ALBUM/CatalogueDetailFragment"

    const val ALBUM_EDIT_FRAGMENT = "$ALBUM/EditFragment"

    const val ALBUM_PHOTO_FRAGMENT = "$ALBUM/PhotoFragment"

    const val ALBUM_VIDEO_FRAGMENT = "$ALBUM/VideoFragment"

    const val ALBUM_UPLOAD_FRAGMENT = "$ALBUM/UploadFragment"

    const val ALBUM_SELECT_COVER_FRAGMENT = "$ALBUM/SelectCoverFragment"

    const val ALBUM_UPLOAD_PERSONAL_CHOICE_FRAGMENT = "$ALBUM/UploadPersonalChoiceFragment"

    /**
     * Service path for the album module, looked up through ARouter navigation the same way
     * PushServiceProvider looks up the push service.
     */
    const val ALBUM_SERVICE_ALBUM_INFO_SERVICE = "$ALBUM/service/AlbumInfoService"
}
