/*
 * Holds a class list (id and name pairs) and subject names parsed by Gson and passed between
 * screens as a Parcelable. Absent keys fall back to the empty or zero defaults.
 */
package com.lanroren.moduletask.mvp.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskMessageEntity(
    @SerializedName("ClassList")
    val classList: List<Class> = listOf(),
    @SerializedName("SubjectName")
    val subjectName: List<String> = listOf()
) : Parcelable {
    @Parcelize
    data class Class(
        // {"Id":12,"Name":"dslf"}
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("Name")
        val name: String = ""
    ) : Parcelable
}
