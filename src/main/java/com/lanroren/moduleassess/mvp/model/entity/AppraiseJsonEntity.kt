/*
 * Holds a JSON body with a time range, child ids, per-item scores, a comment and an item type. Its
 * fields are var, so they can be set after construction, and Gson maps them to the capitalized
 * keys.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AppraiseJsonEntity(
    @SerializedName("BeginTime")
    var beginTime: String = "",
    @SerializedName("EndTime")
    var endTime: String = "",
    @SerializedName("ChildrenId")
    var childrenId: List<Int> = listOf(),
    @SerializedName("ItemScore")
    var itemScore: List<ItemScore> = listOf(),
    @SerializedName("Comment")
    var comment: String = "",
    @SerializedName("ItemType")
    var itemType: Int = 0
) {
    /**
     * One scored entry: an item id and name paired with an integer score.
     */
    data class ItemScore(
        @SerializedName("ItemId")
        var itemId: Int = 0,
        @SerializedName("ItemName")
        var itemName: String = "",
        @SerializedName("Score")
        var score: Int = 0
    )
}
