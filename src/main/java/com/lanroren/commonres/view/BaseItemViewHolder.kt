/*
 * Exposes the item type, item view and binding-adapter position as Kotlin properties; @Keep stops
 * shrinkers from removing it.
 */
package com.lanroren.commonres.view

import android.view.View
import androidx.annotation.Keep
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Keep
class BaseItemViewHolder(view: View) : BaseViewHolder(view) {
    val itemType: Int
        get() = itemViewType
    val itemView: View
        get() = super.itemView
    val bindingPosition: Int
        get() = super.getBindingAdapterPosition()
}
