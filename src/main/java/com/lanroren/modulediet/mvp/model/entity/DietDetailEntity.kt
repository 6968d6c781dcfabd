/*
 * Gson-mapped form of a paged diet result, with page and record totals plus a list of classes,
 * each holding its own list of meal entries. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor and keys missing from the JSON keep these empty or zero values.
 */
package com.lanroren.modulediet.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class DietDetailEntity(
        @SerializedName("ClassData")
        val classData: List<ClassData> = listOf(),
        @SerializedName("PageCount")
        val pageCount: Int = 0,
        @SerializedName("RecordCount")
        val recordCount: Int = 0
) {
    data class ClassData(
            @SerializedName("ClassId")
            val classId: Int = 0,
            @SerializedName("ClassName")
            val className: String = "",
            @SerializedName("MealData")
            val mealData: List<MealData> = listOf()
    ) {
        data class MealData(
                @SerializedName("BeginDate")
                val beginDate: String = "",
                @SerializedName("Class")
                val classX: String = "",
                @SerializedName("EndDate")
                val endDate: String = "",
                @SerializedName("ID")
                val iD: Int = 0,
                @SerializedName("MealDate")
                val mealDate: String = "",
                @SerializedName("MealKindName")
                val mealKindName: String = "",
                @SerializedName("Name")
                val name: String = "",
                @SerializedName("Remark")
                val remark: String = "",
                @SerializedName("TypeName")
                val typeName: String = ""
        )
    }
}
