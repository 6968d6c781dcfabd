/*
 * Renders an Adv list item as a banner of advertisements inside the home list. When the item
 * carries pageData, it builds an AdvBannerAdapter, ties the banner to the fragment's lifecycle and
 * opens QDWebExplorerActivity with the tapped ad's url. If adv or its pageData is null, the banner
 * is left untouched.
 */
package com.lanroren.modulehome.mvp.ui.binder

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.lanroren.commonres.webview.QDWebExplorerActivity
import com.lanroren.modulehome.databinding.HomeIncludeAdvBinding
import com.lanroren.modulehome.mvp.model.bean.Adv
import com.lanroren.modulehome.mvp.model.entity.AdvEntity
import com.lanroren.modulehome.mvp.ui.adapter.AdvBannerAdapter
import com.youth.banner.listener.OnBannerListener

class HomeAdvBinder(val fragment: Fragment): QuickViewBindingItemBinder<Adv, HomeIncludeAdvBinding>(){
    override fun convert(holder: BinderVBHolder<HomeIncludeAdvBinding>, data: Adv) {
        val viewBinding = holder.viewBinding
        val adv = data.adv
        adv?.pageData?.let {
            val advAdapter = AdvBannerAdapter(it)
            viewBinding.banner.apply {
                addBannerLifecycleObserver(fragment)
                setAdapter(advAdapter)
                // Taps on ads with a null or empty url are ignored, and any other url is passed
                // under the EXTRA_URL key.
                setOnBannerListener(OnBannerListener<AdvEntity.PageData> { data, position ->
                    if (data?.url.isNullOrEmpty()) return@OnBannerListener
                    val intent = Intent(context,QDWebExplorerActivity::class.java)
                    intent.putExtra("EXTRA_URL",data.url)
                    // The activity is started from the fragment, using the banner view's context
                    // only to build the intent.
                    fragment.startActivity(intent)
                })
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeIncludeAdvBinding {
        return HomeIncludeAdvBinding.inflate(layoutInflater,parent,false)
    }
}
