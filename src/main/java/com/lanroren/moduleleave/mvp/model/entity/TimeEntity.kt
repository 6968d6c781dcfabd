/*
 * Holds one time string for a list row, empty when none is given.
 */
package com.lanroren.moduleleave.mvp.model.entity

data class TimeEntity(val time: String = "")
