/*
 * Carries the single IsNeedBlackWhite flag emitted by isBlackTheme calls.
 */
package com.seldevex.activity.mvp

data class Theme(val IsNeedBlackWhite: Boolean)
