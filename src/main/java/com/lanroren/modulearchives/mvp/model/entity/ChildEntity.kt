/*
 * Holds one page of Gson-decoded JSON: paging counts, a list of function strings, and a list of
 * students, each carrying its own list of parents; each property is bound to a capitalized JSON
 * key through SerializedName.
 */
package com.lanroren.modulearchives.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor; Gson can
 * then build instances, and a key absent from the JSON keeps its default, such as an empty list or
 * zero.
 */
data class ChildEntity(
    @SerializedName("Functions")
    val functions: List<String> = listOf(),
    @SerializedName("PageCount")
    val pageCount: Int = 0,
    @SerializedName("RecordCount")
    val recordCount: Int = 0,
    @SerializedName("Students")
    val students: List<Student> = listOf()
) {
    data class Student(
        @SerializedName("ClassID")
        val classID: Int = 0,
        @SerializedName("ClassName")
        val className: String = "",
        @SerializedName("Code")
        val code: String = "",
        @SerializedName("HealthCard")
        val healthCard: String = "",
        @SerializedName("ID")
        val iD: Int = 0,
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("Parents")
        val parents: List<Parent> = listOf(),
        @SerializedName("Photo")
        val photo: String = "",
        @SerializedName("Sex")
        val sex: Boolean = false,
        @SerializedName("TimeCard")
        val timeCard: String = ""
    ) {
        /**
         * studentID is read independently of nesting; nothing here checks it against the enclosing
         * Student's iD.
         */
        data class Parent(
            @SerializedName("CardID")
            val cardID: String = "",
            @SerializedName("ID")
            val iD: Int = 0,
            @SerializedName("Mobile")
            val mobile: String = "",
            @SerializedName("Name")
            val name: String = "",
            @SerializedName("Photo")
            val photo: String = "",
            @SerializedName("Relation")
            val relation: String = "",
            @SerializedName("SMSOn")
            val sMSOn: Boolean = false,
            @SerializedName("StudentID")
            val studentID: Int = 0
        )
    }
}
