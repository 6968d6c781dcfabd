/*
 * List row with tag 5 holding photo and video albums, both empty by default and reassignable.
 */
package com.lanroren.modulehome.mvp.model.bean

import com.lanroren.commonservice.album.bean.AlbumCatalogueItem

data class Media(var photo: List<AlbumCatalogueItem> = emptyList(),
                 var video: List<AlbumCatalogueItem> = emptyList()) : ItemEntity(5)
