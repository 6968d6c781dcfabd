/*
 * Holds a JSON payload that Gson maps onto these classes through the SerializedName keys. The root
 * carries a string list, two untyped values and an Item, and Item groups four lists of entries.
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor. Gson
 * then starts from these defaults and keeps them for any key the JSON lacks.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * When present, the two Any fields are read by Gson as generic values such as maps, lists,
 * strings, numbers or booleans. When absent, they stay a bare Any() instance, so callers must
 * type-check them before use.
 */
data class AppraiseContentEntity(
    @SerializedName("AppraiseItem")
    val appraiseItem: Any = Any(),
    @SerializedName("Functions")
    val functions: List<String> = listOf(),
    @SerializedName("Item")
    val item: Item = Item(),
    @SerializedName("PageList")
    val pageList: Any = Any()
) {
    /**
     * Each list defaults to empty, so JSON without "AtHome" yields atHome.isEmpty() rather than a
     * missing value.
     */
    data class Item(
        @SerializedName("AtHome")
        val atHome: List<AtHome> = listOf(),
        @SerializedName("AtSchool")
        val atSchool: List<AtSchool> = listOf(),
        @SerializedName("AtSemester")
        val atSemester: List<AtSemester> = listOf(),
        @SerializedName("Setting")
        val setting: List<Setting> = listOf()
    ) {
        /**
         * AtHome, AtSchool, Child and Parent declare the same seven keys but are distinct types,
         * so one cannot stand in for another without copying fields.
         */
        data class AtHome(
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("ItemGrade")
            val itemGrade: Int = 0,
            @SerializedName("ItemSettingId")
            val itemSettingId: Int = 0,
            @SerializedName("KindergartenId")
            val kindergartenId: Int = 0,
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("ParentId")
            val parentId: Int = 0,
            @SerializedName("PictureUrl")
            val pictureUrl: String = ""
        )

        data class AtSchool(
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("ItemGrade")
            val itemGrade: Int = 0,
            @SerializedName("ItemSettingId")
            val itemSettingId: Int = 0,
            @SerializedName("KindergartenId")
            val kindergartenId: Int = 0,
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("ParentId")
            val parentId: Int = 0,
            @SerializedName("PictureUrl")
            val pictureUrl: String = ""
        )

        /**
         * Each AtSemester entry nests one Parent with a list of Child entries. A missing "Parent"
         * key gives a Parent whose ints are 0 and whose strings are empty.
         */
        data class AtSemester(
            @SerializedName("Child")
            val child: List<Child> = listOf(),
            @SerializedName("Parent")
            val parent: Parent = Parent()
        ) {
            data class Child(
                @SerializedName("Id")
                val id: Int = 0,
                @SerializedName("ItemGrade")
                val itemGrade: Int = 0,
                @SerializedName("ItemSettingId")
                val itemSettingId: Int = 0,
                @SerializedName("KindergartenId")
                val kindergartenId: Int = 0,
                @SerializedName("Name")
                val name: String = "",
                @SerializedName("ParentId")
                val parentId: Int = 0,
                @SerializedName("PictureUrl")
                val pictureUrl: String = ""
            )

            data class Parent(
                @SerializedName("Id")
                val id: Int = 0,
                @SerializedName("ItemGrade")
                val itemGrade: Int = 0,
                @SerializedName("ItemSettingId")
                val itemSettingId: Int = 0,
                @SerializedName("KindergartenId")
                val kindergartenId: Int = 0,
                @SerializedName("Name")
                val name: String = "",
                @SerializedName("ParentId")
                val parentId: Int = 0,
                @SerializedName("PictureUrl")
                val pictureUrl: String = ""
            )
        }

        /**
         * Setting keeps Id, KindergartenId and Name but replaces ItemGrade, ItemSettingId,
         * ParentId and PictureUrl with ItemCycle and ItemType.
         */
        data class Setting(
            @SerializedName("Id")
            val id: Int = 0,
            @SerializedName("ItemCycle")
            val itemCycle: Int = 0,
            @SerializedName("ItemType")
            val itemType: Int = 0,
            @SerializedName("KindergartenId")
            val kindergartenId: Int = 0,
            @SerializedName("Name")
            val name: String = ""
        )
    }
}
