/*
 * Route paths for the photo collection module, all under /photoCollection, covering upload,
 * personal list, class list and department pages.
 */
package com.lanroren.commonservice.router

/**
 * 模块：照片征集
 */
object RouterPhotoCollection {

    private const val PHOTO_COLLECTION = "/photoCollection"

    /**
     * The entry page uses the bare name Fragment after the prefix, as RouterAlbum does.
     */
    const val PHOTO_COLLECTION_FRAGMENT = "$PHOTO_COLLECTION/Fragment"

    const val PHOTO_COLLECTION_PHOTO_UPLOAD_FRAGMENT = "$PHOTO_COLLECTION/PhotoUploadFragment"

    /**
     * Wrapped only for line length; the value is still one compile-time constant.
     */
    const val PHOTO_COLLECTION_MINE_PHOTO_LIST_FRAGMENT =
        "$PHOTO_COLLECTION/MinePhotoListFragment"

    const val PHOTO_COLLECTION_CLASS_LIST_FRAGMENT = "$PHOTO_COLLECTION/ClassListFragment"

    const val PHOTO_COLLECTION_DEPARTMENT_FRAGMENT =
        "$PHOTO_COLLECTION/DepartmentFragment"

    const val PHOTO_COLLECTION_DEPARTMENT_LIST_FRAGMENT =
        "$PHOTO_COLLECTION/DepartmentListFragment"

}
