/*
 * Gson model for an appraisal time response: an overall begin and end time plus a list of terms,
 * with each property bound to the JSON key named in its @SerializedName. Every constructor
 * parameter has a default, which also gives the class a no-argument constructor.
 */
package com.lanroren.moduleassess.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class AppraiseTimeEntity(
    @SerializedName("BeginTime")
    val beginTime: String = "",
    @SerializedName("EndTime")
    val endTime: String = "",
    @SerializedName("SchoolTermList")
    val schoolTermList: List<SchoolTerm> = emptyList()
) {
    /**
     * One term entry. Its dates stay as raw strings, and the numeric ids default to 0 when absent.
     */
    data class SchoolTerm(
        @SerializedName("BanJiMingChen")
        val banJiMingChen: String = "",
        @SerializedName("BeginDate")
        val beginDate: String = "",
        @SerializedName("ClassId")
        val classId: Int = 0,
        @SerializedName("EndDate")
        val endDate: String = "",
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("KindergartenId")
        val kindergartenId: Int = 0,
        @SerializedName("TermName")
        val termName: String = ""
    )
}
