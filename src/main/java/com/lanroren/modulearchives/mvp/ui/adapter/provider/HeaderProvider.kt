/*
 * Draws group header rows and handles clicks on them. Each header shows its name and an arrow that
 * points down when expanded and right when collapsed. A click on a header whose children are not
 * loaded yet goes to the listener, while a loaded header toggles its own expansion in the adapter.
 */
package com.lanroren.modulearchives.mvp.ui.adapter.provider

import android.view.View

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulearchives.R
import com.lanroren.modulearchives.mvp.ui.adapter.bean.HeaderBean

class HeaderProvider : BaseNodeProvider() {

    private var mListener: OnHeaderClickListener? = null

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val headerBean = item as HeaderBean
        helper.setText(R.id.title, headerBean.name)
                .setImageResource(R.id.arrow, if (headerBean.isExpanded) R.drawable.public_arrow_down
                else R.drawable.public_arrow_right)
        return
    }

    /**
     * Must match the 0 that ArchiveNodeAdapter returns for HeaderBean.
     */
    override val itemViewType: Int get() = 0

    override val layoutId get() = R.layout.archives_item_classify

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val headerBean = data as HeaderBean
        // If no listener is set, clicks on unloaded headers do nothing.
        if (!headerBean.isLoad)
            mListener?.onClick(headerBean, position)
        else
            getAdapter()?.expandOrCollapse(position)
    }

    fun setHeaderListener(listener: OnHeaderClickListener) {
        mListener = listener
    }

    interface OnHeaderClickListener {
        fun onClick(bean: HeaderBean, position: Int)
    }
}
