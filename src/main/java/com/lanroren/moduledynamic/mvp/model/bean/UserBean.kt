/*
 * Holds an author's id, type, name, avatar and liked-by-me flag.
 */
package com.lanroren.moduledynamic.mvp.model.bean

data class UserBean(
    var userId: Int,
    var userType: String,
    var userName: String,
    var userAvatarUrl: String? = null,
    var isMeLike:Boolean=false, //我是否喜欢
)
