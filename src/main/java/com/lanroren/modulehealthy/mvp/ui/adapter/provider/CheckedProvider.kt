/*
 * Binds checked person rows of view type 1 from a PhyscialdListItem. Each row shows the name, the
 * sex as coloured text, the age, the weight and the height.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.provider

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PhyscialdListItem
import com.lanroren.modulehealthy.utils.HealthyUtils

class CheckedProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.healthy_physcial_persion_recycle_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as PhyscialdListItem
        // When isSex is true the row shows 男 in blue, otherwise 女 in red. The age comes from
        // HealthyUtils.getAge, given the first ten characters of getDate() and checkTime. A date
        // string shorter than ten characters throws StringIndexOutOfBoundsException. Weight and
        // height are joined into fixed labels, so a weight of 50 reads 体重: 50kg.
        helper.setText(R.id.tv_name, bean.name).setText(
            R.id.tv_sex,
            if (bean.isSex) "男" else "女"
        ).setTextColor(
            R.id.tv_sex, ContextCompat.getColor(
                context,
                if (bean.isSex) R.color.public_blue_400 else R.color.public_red_a200
            )
        ).setText(
            R.id.tv_age,
            HealthyUtils.getAge(
                bean.getDate()
                    .substring(0, 10), bean.checkTime
            )
        ).setText(R.id.tv_weight, "体重: " + bean.weight + "kg")
            .setText(R.id.tv_height, "身高: " + bean.height + "cm")
    }
}
