/*
 * List row with tag 2 carrying optional grid menu entries.
 */
package com.lanroren.modulehome.mvp.model.bean

import com.lanroren.modulehome.mvp.model.entity.GridMenuBean

data class Function(val function: List<GridMenuBean>? = null) : ItemEntity(2)
