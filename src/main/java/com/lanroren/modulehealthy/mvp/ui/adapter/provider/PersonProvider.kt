/*
 * Binds rows of view type 1 from a PersonBean: the name, a head image, and one styled detail line
 * that lists each temperature reading whose title is set. The detail text is built in a single
 * SpanUtils chain on tv_detail and only written when create() runs at the end. So the order of the
 * if blocks sets the order of the readings on screen.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.provider

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenrono.arms.imageloader.glide.GlideArms
import com.lanroren.modulehealthy.R
import com.lanroren.modulehealthy.mvp.ui.adapter.bean.PersonBean
import com.lanroren.modulehealthy.utils.HealthyUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class PersonProvider: BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.healthy_statistics_detail_recycle_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as PersonBean
        helper.setText(R.id.tv_name, bean.name)
        // The builder is bound to the TextView itself. Nothing appended below becomes visible
        // until create() is called.
        val util = SpanUtils.with(helper.getView<TextView>(R.id.tv_detail)!!)
        // A reading appears only when its title is non-null. Its value is then forced with !!, so
        // a title without a value throws NullPointerException. The colour from
        // HealthyUtils.getColor styles the value text appended just before it, not the title. For
        // example, a title with a value of 36.5 appends the title, "：", "36.5℃" in that value's
        // colour, then a 30-unit gap.
        if (bean.morningTitle != null) {
            util.append(bean.morningTitle!!)
                .append("：")
                .append(bean.morning.toString() + "℃")
                .setForegroundColor(ContextCompat.getColor(context, HealthyUtils.getColor(bean.morning!!.toDouble())))
                .appendSpace(30)
        }
        // The noon reading follows the morning one and uses the same title, value, colour and gap
        // pattern.
        if (bean.noonTitle != null) {
            util.append(bean.noonTitle!!)
                .append("：")
                .append(bean.noon.toString() + "℃")
                .setForegroundColor(ContextCompat.getColor(context, HealthyUtils.getColor(bean.noon!!.toDouble())))
                .appendSpace(30)
        }
        if (bean.nightTitle != null) {
            util.append(bean.nightTitle!!)
                .append("：")
                .append(bean.night.toString() + "℃")
                .setForegroundColor(ContextCompat.getColor(context, HealthyUtils.getColor(bean.night!!.toDouble())))
                .appendSpace(30)
        }
        // The numbered extra readings other4 to other6 come next, each shown only if its title is
        // set.
        if (bean.other4Title != null) {
            util.append(bean.other4Title!!)
                .append("：")
                .append(bean.other4.toString() + "℃")
                .setForegroundColor(ContextCompat.getColor(context, HealthyUtils.getColor(bean.other4!!.toDouble())))
                .appendSpace(30)
        }
        if (bean.other5Title != null) {
            util.append(bean.other5Title!!)
                .append("：")
                .append(bean.other5.toString() + "℃")
                .setForegroundColor(ContextCompat.getColor(context, HealthyUtils.getColor(bean.other5!!.toDouble())))
                .appendSpace(30)
        }
        if (bean.other6Title != null) {
            util.append(bean.other6Title!!)
                .append("：")
                .append(bean.other6.toString() + "℃")
                .setForegroundColor(ContextCompat.getColor(context, HealthyUtils.getColor(bean.other6!!.toDouble())))
                .appendSpace(30)
        }
        // The generic other reading always comes last in the line.
        if (bean.otherTitle != null) {
            util.append(bean.otherTitle!!).append("：").append(bean.other.toString() + "℃")
                .setForegroundColor(ContextCompat.getColor(context, HealthyUtils.getColor(bean.other!!.toDouble())))
                .appendSpace(30)
        }
        // Applies all the appended spans to tv_detail. Without this call the text view is not
        // updated for this row.
        util.create()
        // Loads the head image from the bean URL, showing the default-user drawable meanwhile. The
        // !! throws if the layout lacks iv_head.
        GlideArms.with(context).load(bean.url).placeholder(R.drawable.public_default_user)
            .into(helper.getView<QMUIRadiusImageView>(R.id.iv_head)!!)
    }

}
