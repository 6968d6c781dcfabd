/*
 * Maps a JSON response onto Kotlin data classes with Gson, using each @SerializedName key in place
 * of the property name. The root holds a paged list of records under "Abnormal" and a
 * configuration block under "Setting". Because every constructor parameter has a default, Kotlin
 * also generates a no-argument constructor; Gson calls it, so a key absent from the JSON keeps its
 * default (empty string, zero, false or empty list). Nothing here validates or converts values.
 */
package com.lanroren.modulehealthy.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Root of the response. "PageList", "Report" and "Test" are typed Any, so Gson fills them with its
 * generic tree (maps, lists, numbers, strings) and callers must cast. When those keys are missing
 * they stay a bare Any() object.
 */
data class AbnormalBean(
    @SerializedName("Abnormal") val abnormal: Abnormal = Abnormal(),
    @SerializedName("Functions") val functions: List<String> = listOf(),
    @SerializedName("PageList") val pageList: Any = Any(),
    @SerializedName("Report") val report: Any = Any(),
    @SerializedName("Setting") val setting: Setting = Setting(),
    @SerializedName("Test") val test: Any = Any()
) {
    /**
     * Paging envelope as sent by the server. HasNext, HasPrev and TotalPage are not derived from
     * PageIndex, PageSize or Total here, so they can disagree with those fields.
     */
    data class Abnormal(
        @SerializedName("HasNext") val hasNext: Boolean = false,
        @SerializedName("HasPrev") val hasPrev: Boolean = false,
        @SerializedName("Items") val items: List<Item> = listOf(),
        @SerializedName("PageIndex") val pageIndex: Int = 0,
        @SerializedName("PageSize") val pageSize: Int = 0,
        @SerializedName("Total") val total: Int = 0,
        @SerializedName("TotalPage") val totalPage: Int = 0
    ) {
        /**
         * One record per list entry. Centigrade is a Double and Date a plain String with no
         * parsing. Numeric ids default to 0 and text ids to an empty string when absent.
         */
        data class Item(
            @SerializedName("CardId") val cardId: String = "",
            @SerializedName("Centigrade") val centigrade: Double = 0.0,
            @SerializedName("ChildrenId") val childrenId: Int = 0,
            @SerializedName("ChildrenName") val childrenName: String = "",
            @SerializedName("ClassId") val classId: Int = 0,
            @SerializedName("ClassName") val className: String = "",
            @SerializedName("Date") val date: String = "",
            @SerializedName("DeviceName") val deviceName: String = "",
            @SerializedName("FirmwareRevision") val firmwareRevision: String = "",
            @SerializedName("Id") val id: Int = 0,
            @SerializedName("IsCheck") val isCheck: Boolean = false,
            @SerializedName("KindergartenId") val kindergartenId: Int = 0,
            @SerializedName("ManufacturerName") val manufacturerName: String = "",
            @SerializedName("ModelNumber") val modelNumber: String = "",
            @SerializedName("SystemID") val systemID: String = "",
            @SerializedName("Type") val type: Int = 0,
            @SerializedName("TypeName") val typeName: String = ""
        )
    }

    /**
     * Configuration with three named periods (morning, noon, night), each with Begin, End and Name
     * strings and an Is flag. Slots 4 to 6 follow the same pattern with numbered keys. Times stay
     * unparsed strings.
     */
    data class Setting(
        @SerializedName("AbnormalWarn") val abnormalWarn: Boolean = false,
        @SerializedName("Begin4") val begin4: String = "",
        @SerializedName("Begin5") val begin5: String = "",
        @SerializedName("Begin6") val begin6: String = "",
        @SerializedName("End4") val end4: String = "",
        @SerializedName("End5") val end5: String = "",
        @SerializedName("End6") val end6: String = "",
        @SerializedName("Id") val id: Int = 0,
        @SerializedName("Is4") val is4: Boolean = false,
        @SerializedName("Is5") val is5: Boolean = false,
        @SerializedName("Is6") val is6: Boolean = false,
        @SerializedName("IsCheckAbnormal") val isCheckAbnormal: Boolean = false,
        @SerializedName("IsMorning") val isMorning: Boolean = false,
        @SerializedName("IsNight") val isNight: Boolean = false,
        @SerializedName("IsNooning") val isNooning: Boolean = false,
        @SerializedName("IsSend") val isSend: Boolean = false,
        @SerializedName("KindergartenId") val kindergartenId: Int = 0,
        @SerializedName("MornBegin") val mornBegin: String = "",
        @SerializedName("MornEnd") val mornEnd: String = "",
        @SerializedName("MorningName") val morningName: String = "",
        @SerializedName("Name4") val name4: String = "",
        @SerializedName("Name5") val name5: String = "",
        @SerializedName("Name6") val name6: String = "",
        @SerializedName("NightBegin") val nightBegin: String = "",
        @SerializedName("NightEnd") val nightEnd: String = "",
        @SerializedName("NightName") val nightName: String = "",
        @SerializedName("NoonBegin") val noonBegin: String = "",
        @SerializedName("NoonEnd") val noonEnd: String = "",
        @SerializedName("NoonName") val noonName: String = "",
        @SerializedName("ToBegin") val toBegin: Int = 0,
        @SerializedName("ToEnd") val toEnd: Int = 0
    )
}
