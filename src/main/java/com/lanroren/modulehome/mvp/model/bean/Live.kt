/*
 * List row with tag 3 wrapping an optional live entity.
 */
package com.lanroren.modulehome.mvp.model.bean

import com.lanroren.modulehome.mvp.model.entity.SchoolLiveEntity

data class Live(val live: SchoolLiveEntity? = null) : ItemEntity(3)
