/*
 * Renders the campus media section: a gallery-style banner of album entries, with two tabs
 * switching the banner between photo and video lists. Taps on a banner entry or on the title open
 * album screens through ARouter. Each screen is started for result on the top fragment of the top
 * SupportActivity, using request codes 700 for creating, 600 for an entry's detail and 500 for the
 * full list. The currently selected tab decides which media type is passed.
 */
package com.lanroren.modulehome.mvp.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.jess.arms.integration.AppManager
import com.lanroren.commonservice.album.Album
import com.lanroren.commonservice.album.bean.AlbumCatalogueItem
import com.lanroren.commonsdk.base.OnTabSelectedListener
import com.lanroren.modulehome.R
import com.lanroren.modulehome.databinding.HomeIncludeCampusAlbumBinding
import com.lanroren.modulehome.mvp.model.bean.Media
import com.lanroren.modulehome.mvp.ui.adapter.AlbumAdapter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder

import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivity

class HomeAlbumBinder : QuickViewBindingItemBinder<Media, HomeIncludeCampusAlbumBinding>() {
    override fun convert(holder: BinderVBHolder<HomeIncludeCampusAlbumBinding>, data: Media) {
        val viewBinding = holder.viewBinding
        // The adapter starts with the photo list, matching tab 0, which is selected further down.
        val albumAdapter = AlbumAdapter(data.photo)
        viewBinding.banner.apply {
            setBannerGalleryEffect(18, 10)
            setAdapter(albumAdapter)
            this.setOnBannerListener { data, position ->
                val catalogueItem: AlbumCatalogueItem = data as AlbumCatalogueItem
                // Entries flagged isAdd act as a create tile and open the build screen with
                // request code 700.
                if(catalogueItem.isAdd){
                    // The media type comes from the tab: index 0 gives TYPE_ALBUM and any other
                    // index gives TYPE_VIDEO.
                    val arouter = ARouter.getInstance()
                        .build("/album/BuildFragment")
                        .withInt("album_range",Album.RANGE_CAMPUS)
                        .withInt("media_type",if(viewBinding.tabSegment.selectedIndex==0) Album.TYPE_ALBUM else Album.TYPE_VIDEO)
                        .navigation()
                    val top = AppManager.getAppManager().topActivity
                    // If the top activity is not a SupportActivity, the navigated fragment is
                    // dropped and nothing opens.
                    if(top is SupportActivity) {
                        top.topFragment.supportDelegate.startForResult(arouter as ISupportFragment,700)
                    }
                }else{
                    // Ordinary entries open their detail screen with their fileId and the item
                    // itself as a parcelable, using request code 600.
                    val arouter = ARouter.getInstance()
                        .build("/album/CatalogueDetailFragment")
                        .withInt("album_range",Album.RANGE_CAMPUS)
                        .withInt("media_type",if(viewBinding.tabSegment.selectedIndex==0) Album.TYPE_ALBUM else Album.TYPE_VIDEO)
                        .withInt("fileId",catalogueItem.fileId)
                        .withParcelable("item",catalogueItem)
                        .navigation()
                    val top = AppManager.getAppManager().topActivity
                    if(top is SupportActivity){
                        top.topFragment.supportDelegate.startForResult(arouter as ISupportFragment,600)
                    }
                }
            }
        }

        // One builder is reused, so each setText call changes the builder before build creates
        // that tab.
        val builder: QMUITabBuilder = viewBinding.tabSegment.tabBuilder().setSelectColor(ColorUtils.getColor(R.color.public_black))
        viewBinding.tabSegment.apply {
            // Clearing the tabs first keeps a recycled holder from piling up tabs on each bind.
            reset()
            addTab(builder.setText("园所展馆").build(context))
            addTab(builder.setText("视频").build(context))
            setMode(0) // scrollable mode
            setItemSpaceInScrollMode(QMUIDisplayHelper.dp2px(context, 16))
            selectTab(0)
            addOnTabSelectedListener(object : OnTabSelectedListener() {
                override fun onTabSelected(index: Int) {
                    if (index == 0) {
                        // Switching tabs swaps the banner's data between the photo and video lists
                        // of the same Media.
                        albumAdapter.setDatas(data.photo)
                    } else {
                        albumAdapter.setDatas(data.video)
                    }
                }
            })
            // The added tabs only show after this call.
            notifyDataChanged()
        }
        viewBinding.flAlbumTitle.setOnClickListener {//看全部
            val top = AppManager.getAppManager().topActivity
            if(top!=null&&top is SupportActivity){
                val arouter = ARouter.getInstance()
                    .build("/album/Fragment")
                    .withInt("album_range",Album.RANGE_CAMPUS)
                    .withInt("media_type",if(holder.viewBinding.tabSegment.selectedIndex==0) Album.TYPE_ALBUM else Album.TYPE_VIDEO)
                    .navigation()
                // The full album list opens with request code 500, and the safe calls skip it when
                // there is no top fragment.
                top.topFragment?.supportDelegate?.startForResult(arouter as ISupportFragment,500)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): HomeIncludeCampusAlbumBinding {
        return HomeIncludeCampusAlbumBinding.inflate(layoutInflater, parent, false)
    }
}
