/*
 * List row with tag 0 wrapping one optional advert.
 */
package com.lanroren.modulehome.mvp.model.bean

import com.lanroren.modulehome.mvp.model.entity.AdvEntity

data class Adv(val adv: AdvEntity? = null) : ItemEntity(0)
