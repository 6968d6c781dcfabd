/*
 * Holds the decoded form of a notice's detail JSON, with its body in Model and its recipients
 * grouped under Member, each carrying its Item entries. Gson fills the fields by their serialized
 * key names. The send and read totals are computed on each access from the Item flags, so they
 * always follow the current lists. Every constructor parameter has a default, so Kotlin also gives
 * each class a no-argument constructor.
 */
package com.lanroren.modulenotice.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class NoticeDetailInfoEntity(
    @SerializedName("Members")
    val members: List<Member> = listOf(),
    @SerializedName("Model")
    val model: Model = Model(),
    @SerializedName("Name")
    val name: String = ""
) {
    data class Member(
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Items")
        val items: List<Item> = listOf(),
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("Type")
        val type: Int = 0
    ) {
        data class Item(
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("KinShip")
            val kinShip: String = "",
            @SerializedName("Mobile")
            val mobile: String = "",
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("Parents")
            val parents: String = "",
            @SerializedName("SentBy")
            val sentBy: Boolean = false,
            @SerializedName("Used")
            val used: Boolean = false
        )

        /**
         * Counts items whose sentBy flag is true; for example, flags true, false, true give 2.
         */
        val sendCount: Int get() = if (items.isEmpty()) 0 else items.count { it.sentBy }

        /**
         * Counts items flagged used the same way, so an empty list gives 0.
         */
        val readCount: Int get() = if (items.isEmpty()) 0 else items.count { it.used }

    }

    /**
     * Sums sent items across all members, matching the sum of each member's sendCount; for
     * example, members with 2 and 1 give 3.
     */
    val sendCount: Int
        get() {
            if (members.isEmpty()) {
                return 0
            }
            var count = 0
            members.forEach { member ->
                count += member.items.count { it.sentBy }
            }
            return count
        }

    /**
     * Sums used items across all members the same way.
     */
    val readCount: Int
        get() {
            if (members.isEmpty()) {
                return 0
            }
            var count = 0
            members.forEach { member ->
                count += member.items.count { it.used }
            }
            return count
        }


    /**
     * Each serialized name must match its JSON key exactly as spelled, or that field keeps its
     * default.
     */
    data class Model(
        @SerializedName("Detail")
        val detail: String = "",
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("IsSend")
        val isSend: Boolean = false,
        @SerializedName("PubTime")
        val pubTime: String = "",
        @SerializedName("Stamptime")
        val stamptime: String = "",
        @SerializedName("Titile")
        val titile: String = "",
        @SerializedName("Whodidit")
        val whodidit: Int = 0,
        @SerializedName("Yeyid")
        val yeyid: Int = 0
    )
}
