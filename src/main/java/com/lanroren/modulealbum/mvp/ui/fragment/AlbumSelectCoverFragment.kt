/*
 * Lets the user pick one photo or video of an album as its cover, reachable by router path. Dagger
 * injects the presenter and adapter in setupFragmentComponent, and ARouter copies the arguments
 * into the fields in initData. After the enter animation, the adapter and grid are set up and the
 * first page is requested; later pages come from load-more. A tap on a media cell asks for
 * confirmation and then calls presenter.setCover. On success, onUpdateCoverSuccess hands the url
 * back as the fragment result. The presenter drives the loading, empty, failure and paging
 * callbacks below.
 */
package com.lanroren.modulealbum.mvp.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.commonsdk.utils.gone
import com.lanroren.commonsdk.utils.invisible
import com.lanroren.modulealbum.R
import com.lanroren.modulealbum.databinding.AlbumSelectCoverFragmentBinding
import com.lanroren.modulealbum.di.component.DaggerAlbumSelectCoverComponent
import com.lanroren.modulealbum.di.module.AlbumSelectCoverModule
import com.lanroren.modulealbum.mvp.contract.AlbumSelectCoverContract
import com.lanroren.modulealbum.mvp.presenter.AlbumSelectCoverPresenter
import com.lanroren.modulealbum.mvp.ui.adapter.AlbumBatchAdapter
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import javax.inject.Inject

import android.view.View

@Route(path = "/album/SelectCoverFragment")
class AlbumSelectCoverFragment :
  BaseFragment<AlbumSelectCoverPresenter>(R.layout.album_select_cover_fragment),
  AlbumSelectCoverContract.View {

  /**
   * The argument keys must match the ones read by the ARouter autowired injector.
   */
  @JvmField
  @Autowired(name = "classId")
  var classId = 0

  @JvmField
  @Autowired(name = "albumId")
  var albumId = 0

  @JvmField
  @Autowired(name = "album_range")
  var mAlbumType = 0

  @JvmField
  @Autowired(name = "media_type")
  var mMediaType = 0

  @Inject
  lateinit var mAdapter: AlbumBatchAdapter

  /**
   * Built on the first showDialog with the fragment's context at that moment.
   */
  private val mLoadingDialog:QMUITipDialog by lazy {
    QMUITipDialog.Builder(context)
      .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
      .setTipWord("正在加载")
      .create()
  }

  /**
   * Binds the existing root view, so it is usable only while the view exists.
   */
  private val binding:AlbumSelectCoverFragmentBinding by FragmentViewBindingProperty{
    AlbumSelectCoverFragmentBinding.bind(it.requireView())
  }

  override fun setupFragmentComponent(appComponent: AppComponent) {
    DaggerAlbumSelectCoverComponent.builder()
      .appComponent(appComponent)
      .albumSelectCoverModule(AlbumSelectCoverModule(this))
      .build()
      .inject(this)
  }

  override fun initData(savedInstanceState: Bundle?) {
    binding.topbar.setTitle("选择图片")
    // Fills the four argument fields, which onEnterAnimationEnd needs before it builds its
    // request.
    ARouter.getInstance().inject(this)
  }

  override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
    super.onEnterAnimationEnd(savedInstanceState)
    initAdapter()
    initRecyclerView()
    // The batch bar stays hidden because a single item is picked here.
    binding.flBatch.gone()

    // The fourth argument is true for this first request and false for every load-more request.
    mPresenter.request(mAlbumType, mMediaType, classId, true, albumId)
  }

  private fun initAdapter() {
    // Turned off so that no cell shows a checkbox.
    mAdapter.setEditMode(false)
    mAdapter.loadMoreModule.setOnLoadMoreListener {
      mPresenter.request(mAlbumType, mMediaType, classId, false, albumId)
    }
    // Only media cells are offered as the cover; a date header (type 0) is not.
    mAdapter.setOnItemClickListener { adapter, view, postion ->
      if (mAdapter.getItem(postion).itemType == 0) return@setOnItemClickListener
      MessageDialogBuilder(mAdapter.context)
        .setMessage("确认设置为封面图吗？")
        .addAction("取消") { dialog, _ -> dialog.dismiss() }
        .addAction("确认") { dialog, _ ->
          val mediaItem = mAdapter.getItem(postion)
          mPresenter.setCover(mAlbumType, albumId, mediaItem.id, classId, mediaItem.url)
          dialog.dismiss()
        }
        .create().show()
    }
  }

  private fun initRecyclerView() {
    ArmsUtils.configRecyclerView(binding.recyclerView, GridLayoutManager(requireContext(), 3))
    binding.recyclerView.apply { 
      addItemDecoration(PinnedHeaderItemDecoration.Builder(1).create())
      clipToPadding = false
      // Plays the layout animation when the first items are laid out.
      scheduleLayoutAnimation()
      adapter = mAdapter
    }
  }

  override fun endLoadMore(hasNext: Boolean) {
    RecycleViewStatusUtils.onEndLoadMore(mAdapter, hasNext)
  }

  override fun onEmptyData() {
    val empty = layoutInflater.inflate(
      R.layout.album_empty_data,
      binding.recyclerView.parent as ViewGroup, false
    )
    // 100 selects the photo text and 200 the video text; any other value keeps the layout's own
    // text.
    if (mMediaType == 100) {
      empty.findViewById<TextView>(R.id.tv_name).text = "暂时没有相片"
    } else if (mMediaType == 200) {
      empty.findViewById<TextView>(R.id.tv_name).text = "暂时没有视频"
    }
    // Invisible rather than gone, so the tip keeps its space in the layout.
    empty.findViewById<View>(R.id.tv_tips).invisible()
    mAdapter.setEmptyView(empty)
  }

  override fun onUpdateCoverSuccess(url: String) {
    // Returns the new cover url to the caller under the key "url".
    setFragmentResult(Activity.RESULT_OK, bundleOf("url" to url))
  }

  override fun showDialog(){
    mLoadingDialog.show()
  }

  override fun hideDialog(){
    mLoadingDialog.dismiss()
  }

  override fun onLoadFail() {
    // Shows the error view only when nothing has loaded yet; otherwise the current load-more is
    // completed so paging can continue.
    if (mAdapter.data.isEmpty()) {
      val empty = layoutInflater.inflate(
        R.layout.public_recycle_error,
        binding.recyclerView.parent as ViewGroup, false
      )
      // Resource 0 removes the error layout's background.
      empty.setBackgroundResource(0)
      mAdapter.setEmptyView(empty)
    }else{
      mAdapter.loadMoreModule.loadMoreComplete()
    }
  }

  override fun showLoading() {
    RecycleViewStatusUtils.onLoading(mAdapter, null, false)
  }

  override fun showMessage(message: String) {
    ToastUtils.showLong(message)
  }

  override fun killMyself() {
    // Closing goes through the fragment stack's pop.
    pop()
  }
}
