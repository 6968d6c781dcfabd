/*
 * Holds a meal registration response mapped from JSON by Gson: three lists of setting strings, one
 * summed MealData and a list of MealData for special meals. Each MealData carries diet, sick and
 * stop Meal counts, and its total adds the three Meal totals, each of which sums six kind counts.
 */
package com.lanroren.modulediet.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class RegisterEntity(
    @SerializedName("DietMealSetting")
    val dietMealSetting: List<String> = emptyList(),
    @SerializedName("SickMealSetting")
    val sickMealSetting: List<String> = emptyList(),
    @SerializedName("StopMealSetting")
    val stopMealSetting: List<String> = emptyList(),
    @SerializedName("SumMealData")
    val sumMealData: MealData = MealData(),
    @SerializedName("SumSpecialMeals")
    val sumSpecialMeals: List<MealData> = emptyList()
) {
    data class MealData(
        @SerializedName("ClassID")
        val classID: Int = 0,
        @SerializedName("Class")
        val classX: String = "",
        @SerializedName("DietMeal")
        val dietMeal: Meal = Meal(),
        @SerializedName("MealDate")
        val mealDate: String = "",
        @SerializedName("SickMeal")
        val sickMeal: Meal = Meal(),
        @SerializedName("StopMeal")
        val stopMeal: Meal = Meal()
    ) {
        /**
         * Sums the three Meal totals; e.g. diet 3, sick 1, stop 0 gives 4. It is recomputed on
         * every read and has no backing field, so Gson does not write it.
         */
        val total: Int
            get() = dietMeal.total + sickMeal.total + stopMeal.total
    }

    data class Meal(
        @SerializedName("MealKind1")
        val mealKind1: Int = 0,
        @SerializedName("MealKind2")
        val mealKind2: Int = 0,
        @SerializedName("MealKind3")
        val mealKind3: Int = 0,
        @SerializedName("MealKind4")
        val mealKind4: Int = 0,
        @SerializedName("MealKind5")
        val mealKind5: Int = 0,
        @SerializedName("MealKind6")
        val mealKind6: Int = 0
    ){
        /**
         * Adds the six kind counts, e.g. 2, 0, 1, 0, 0, 3 gives 6, using plain Int addition.
         */
        val total: Int
            get() = mealKind1 + mealKind2 + mealKind3 + mealKind4 + mealKind5 + mealKind6
    }
}
