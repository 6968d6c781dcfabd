/*
 * Holds a recipe response that Gson builds from JSON: a top-level entity plus two nested row
 * types, Cook and RecipesDetail. Each SerializedName gives the exact, case-sensitive JSON key, so
 * renaming a Kotlin property does not change the mapping. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor and any key absent from the JSON keeps its
 * default instead of becoming null.
 */
package com.lanroren.modulediet.mvp.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The lists default to empty, so code can iterate them without null checks when these keys are
 * absent.
 */
data class RecipesEntity(
    @SerializedName("Cook")
    val cook: List<Cook> = listOf(),
    @SerializedName("Functions")
    val functions: List<String> = listOf(),
    @SerializedName("IsSpecialMeal")
    val isSpecialMeal: Boolean = false,
    @SerializedName("RecipesDetail")
    val recipesDetail: List<RecipesDetail> = listOf()
) {
    /**
     * Holds one element of the Cook list; its string fields keep the raw JSON text and are not
     * parsed here.
     */
    data class Cook(
        @SerializedName("Can_time")
        val canTime: String = "",
        @SerializedName("Canbie")
        val canbie: String = "",
        @SerializedName("Gongji_bili")
        val gongjiBili: Int = 0,
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("OfferDietMeal")
        val offerDietMeal: Boolean = false,
        @SerializedName("OfferSickMeal")
        val offerSickMeal: Boolean = false,
        @SerializedName("Useit")
        val useit: Boolean = false,
        @SerializedName("Yeyid")
        val yeyid: Int = 0
    )

    /**
     * Holds one element of the RecipesDetail list; Date, Week and ChangeTime stay raw strings and
     * are not parsed into dates here.
     */
    data class RecipesDetail(
        @SerializedName("ChangeTime")
        val changeTime: String = "",
        @SerializedName("Date")
        val date: String = "",
        @SerializedName("Food")
        val food: String = "",
        @SerializedName("Id")
        val id: Int = 0,
        @SerializedName("IsShow")
        val isShow: Boolean = false,
        @SerializedName("KindergartenID")
        val kindergartenID: Int = 0,
        @SerializedName("MealKind")
        val mealKind: Int = 0,
        @SerializedName("Released")
        val released: Boolean = false,
        @SerializedName("Week")
        val week: String = ""
    )

}
