/*
 * Route paths for the diet list and detail screens, prefixed with /diet.
 */
package com.lanroren.commonservice.router

/**
 * 模块：食谱
 */
object RouterDiet {

    private const val DIET = "/diet"

    const val DIET_FRAGMENT = "$DIET/DietFragment"

    const val DIET_DETAIL_FRAGMENT = "$DIET/DietDetailFragment"
}
