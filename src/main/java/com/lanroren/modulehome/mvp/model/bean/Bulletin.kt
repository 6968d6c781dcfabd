/*
 * List row with tag 1 carrying an optional mutable bulletin list.
 */
package com.lanroren.modulehome.mvp.model.bean

import com.lanroren.modulehome.mvp.model.entity.BulletinEntity

data class Bulletin(val bulletin: MutableList<BulletinEntity>? = null) : ItemEntity(1)
