package com.lanroren.commonsdk.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * click and setOnClickCallback do the same thing: the block gets the view typed as T, not as a
 * plain View.
 */
fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener { block(this) }

fun <T : View> T.setOnClickCallback(callback: (T) -> Unit) = setOnClickListener { callback(this) }

/**
 * GONE takes no room in the layout; INVISIBLE keeps it.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Inflates the layout with this group's layout params, without adding it to the group. */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)
