/*
 * Describes a paged response parsed by Gson, where each SerializedName maps a capitalised JSON key
 * to a property. Students and staffs share the Student shape, and each Student holds nested Parent
 * records. Every property is nullable, so a key missing from the JSON leaves it null.
 */
package com.lanroren.module_photo_collection.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class DepartmentEntity(
    @SerializedName("Functions") val functions: List<String>?,
    @SerializedName("PageCount") val pageCount: Int?,
    @SerializedName("RecordCount") val recordCount: Int?,
    @SerializedName("Students") val students: List<Student>?,
    @SerializedName("Staffs") val staffs: List<Student>?
) {
    /**
     * Serves both the Students and Staffs lists, so the class fields and Parents are read from the
     * same keys in either list.
     */
    data class Student(
        @SerializedName("ClassID") val classID: Int?,
        @SerializedName("ClassName") val className: String?,
        @SerializedName("CollectPhotoURL") val collectPhotoURL: String?,
        @SerializedName("ID") val ID: Int?,
        @SerializedName("IsConfirm") val isConfirm: Boolean?,
        @SerializedName("Name") val name: String?,
        @SerializedName("Parents") val parents: List<Parent>?,
        @SerializedName("Photo") val photo: String?,
        @SerializedName("Sex") val sex: Boolean?
    ) {
        /**
         * ChildName is typed Any?, so Gson fills it with whatever JSON value arrives, such as a
         * string or null, and callers must check its type before use.
         */
        data class Parent(
            @SerializedName("ChildName") val childName: Any?,
            @SerializedName("CollectPhotoURL") val collectPhotoURL: String?,
            @SerializedName("ID") val ID: Int?,
            @SerializedName("IsConfirm") val isConfirm: Boolean?,
            @SerializedName("Name") val name: String?,
            @SerializedName("Photo") val photo: String?,
            @SerializedName("Relation") val relation: String?,
            @SerializedName("StudentID") val studentID: Int?
        )
    }
}
