/*
 * Holds one mine-page entry: a display title and an icon value.
 */
package com.lanroren.modulemine.mvp.model.bean

data class MineBean(val title: String, val icon: Int)
