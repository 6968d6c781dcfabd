/*
 * Holds the parsed form of a JSON reply made of two arrays, one of children and one of check
 * records, which Gson fills by matching each @SerializedName key. No methods are defined; callers
 * read the lists after deserialization, and the data classes give value equality, copy and
 * toString.
 */
package com.lanroren.modulehealthy.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, so
 * Gson starts from these defaults and a missing "ChildList" or "List" key leaves an empty list
 * rather than an unset field.
 */
data class BodyCheckDetailEntity(
        @SerializedName("ChildList")
    val childList: List<Child> = emptyList(),
        @SerializedName("List")
    val list: List<Item> = emptyList()) {



    /**
     * One child entry; a missing key keeps its default, so an absent Id reads as 0, Name as an
     * empty string and Sex as false.
     */
    data class Child(
        @SerializedName("Birthday")
        val birthday: String = "",
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("Sex")
        val sex: Boolean = false) {



    }


    /**
     * One check record, flat, with child, class and school identifiers alongside the measurements;
     * numeric keys missing from the JSON stay 0 or 0.0 and booleans stay false, so a zero here
     * cannot be told apart from an omitted value.
     */
    data class Item(
        @SerializedName("Birthday")
        val birthday: String = "",
        @SerializedName("Bloodc")
        val bloodc: Int = 0,
        @SerializedName("Bloodss")
        val bloodss: Int = 0,
        @SerializedName("CheckTime")
        val checkTime: String = "",
        @SerializedName("ChildId")
        val childId: Int = 0,
        @SerializedName("ChildName")
        val childName: String = "",
        @SerializedName("ChildSex")
        val childSex: Boolean = false,
        @SerializedName("ClassChildId")
        val classChildId: String = "",
        @SerializedName("ClassId")
        val classId: Int = 0,
        /**
         * 身高
         */
        @SerializedName("Height")
        val height: Double = 0.0,
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("IsCheck")
        val isCheck: Boolean = false,
        @SerializedName("Jljy")
        val jljy: String = "",
        @SerializedName("Lear")
        val lear: Boolean = false,
        /**
         * 左眼
         */
        @SerializedName("Leye")
        val leye: Double = 0.0,
        @SerializedName("Mouth")
        val mouth: Boolean = false,
        @SerializedName("Pid")
        val pid: Int = 0,
        @SerializedName("Qcgs")
        val qcgs: Int = 0,
        @SerializedName("Qcjzgs")
        val qcjzgs: Int = 0,
        @SerializedName("Rear")
        val rear: Boolean = false,
        /**
         * 右眼
         */
        @SerializedName("Reye")
        val reye: Double = 0.0,
        @SerializedName("SchoolId")
        val schoolId: Int = 0,
        @SerializedName("Sljiaozhi")
        val sljiaozhi: Boolean = false,
        @SerializedName("Sljz")
        val sljz: Boolean = false,
        @SerializedName("Slrs")
        val slrs: Boolean = false,
        @SerializedName("Slyc")
        val slyc: Boolean = false,
        @SerializedName("Sy")
        val sy: Boolean = false,
        @SerializedName("Syjiaozhi")
        val syjiaozhi: Boolean = false,
        /**
         * 听力
         */
        @SerializedName("Tingli")
        val tingli: Boolean = false,
        @SerializedName("Tljiaozhi")
        val tljiaozhi: Boolean = false,
        @SerializedName("Tljz")
        val tljz: Boolean = false,
        @SerializedName("Tlza")
        val tlza: Boolean = false,
        /**
         * 体重
         */
        @SerializedName("Weight")
        val weight: Double = 0.0,
        @SerializedName("YouErBianHao")
        val youErBianHao: String = "",
        @SerializedName("Ysyz")
        val ysyz: String = "",
        @SerializedName("Zhigongid")
        val zhigongid: Int = 0) {



    }

}
