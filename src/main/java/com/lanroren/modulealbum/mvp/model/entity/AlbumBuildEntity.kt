/*
 * Wraps a single integer Id; with no SerializedName, name-based JSON mappers read the key spelled
 * exactly Id.
 */
package com.lanroren.modulealbum.mvp.model.entity

data class AlbumBuildEntity(val Id: Int)
