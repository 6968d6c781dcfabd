/*
 * List row with tag 4 holding campus news items, or null.
 */
package com.lanroren.modulehome.mvp.model.bean

import com.lanroren.modulehome.mvp.model.entity.CampusEntity

data class CampusNew(val campusNew: List<CampusEntity.Item>? = null) : ItemEntity(4)
