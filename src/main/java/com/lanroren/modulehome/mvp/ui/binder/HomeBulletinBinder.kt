/*
 * Renders the bulletin section as a vertically scrolling banner of bulletins. Tapping the card
 * pushes HomeBulletinFragment onto the current top fragment. Tapping a single bulletin opens
 * QDWebExplorerActivity on the article page, with that bulletin's id as the wzid query value.
 */
package com.lanroren.modulehome.mvp.ui.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment
import com.jess.arms.integration.AppManager
import com.lanroren.commonres.webview.QDWebExplorerActivity
import com.lanroren.modulehome.databinding.HomeIncludeBulletinBinding
import com.lanroren.modulehome.mvp.model.bean.Bulletin
import com.lanroren.modulehome.mvp.ui.adapter.BulletinPageAdapter

import me.yokeyword.fragmentation.ISupportFragment

class HomeBulletinBinder : QuickViewBindingItemBinder<Bulletin, HomeIncludeBulletinBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeIncludeBulletinBinding {
        return HomeIncludeBulletinBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<HomeIncludeBulletinBinding>, data: Bulletin) {
        val viewBinding = holder.viewBinding
        viewBinding.cardPush.setOnClickListener {
            // The hard cast to BaseActivity throws if the top activity is null or of another type,
            // while the soft cast on the fragment only turns a mismatch into a skipped start.
            val fragment: BaseFragment<*>? =
                (AppManager.getAppManager().topActivity as BaseActivity<*>).topFragment as? BaseFragment<*>
            val arouter = ARouter.getInstance()
                .build("/main/HomeBulletinFragment")
                .navigation() as ISupportFragment
            fragment?.start(arouter)
        }

        viewBinding.bannerBulletin.setOrientation(RecyclerView.VERTICAL) //设置banner类型
        // The inner ViewPager2 stays out of nested scrolling, so it does not take part in the
        // outer list's scrolling.
        viewBinding.bannerBulletin.viewPager2.isNestedScrollingEnabled = false
        // The !! makes binding throw when the bulletin list is null.
        viewBinding.bannerBulletin.setAdapter(BulletinPageAdapter(data.bulletin!!).apply {
            setOnItemClickerListener(object :BulletinPageAdapter.OnItemClickListener{
                override fun onClick(position: Int) {
                    val bulletin = data.bulletin
                    val intent:Intent = Intent(context, QDWebExplorerActivity::class.java).apply {
                        // The clicked position indexes the same bulletin list the adapter shows,
                        // so an id of 42 yields wzid=42.
                        putExtra("EXTRA_URL", "https://www.school-news.example/wechat/ysdynamic-article.html?wzid=${bulletin[position].id}")
                    }
                    context.startActivity(intent)
                }
            })
        })

    }
}
