/*
 * Shows the signed-in user's photo-collection entries in a list and sends the user to an upload
 * screen for a tapped entry. Dagger injects the presenter and the adapter. The list is wired up
 * and the first request is made only after the enter animation ends. The presenter then drives the
 * screen through the loading, empty and failure callbacks. Upload results come back with request
 * code UPLOAD_PHOTO and are passed to the presenter.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.databinding.FragmentPhotocollectionminelistBinding
import com.lanroren.module_photo_collection.di.component.DaggerPhotoCollectionMineListComponent
import com.lanroren.module_photo_collection.di.module.PhotoCollectionMineListModule
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionMineListContract
import com.lanroren.module_photo_collection.mvp.presenter.PhotoCollectionMineListPresenter
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionMineListAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import me.yokeyword.fragmentation.ISupportFragment
import javax.inject.Inject
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/photoCollection/MinePhotoListFragment")
class PhotoCollectionMineListFragment:BaseFragment<PhotoCollectionMineListPresenter>(R.layout.fragment_photocollectionminelist),PhotoCollectionMineListContract.View{

    /**
     * Built lazily from requireView(), so it may only be read once the fragment's view exists.
     */
    private val binding: FragmentPhotocollectionminelistBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentPhotocollectionminelistBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var mAdapter: PhotoCollectionMineListAdapter

    /**
     * Injects mPresenter and mAdapter. This must happen before initData or onEnterAnimationEnd
     * touch either of them, or the lateinit access throws.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPhotoCollectionMineListComponent
                .builder()
                .appComponent(appComponent)
                .photoCollectionMineListModule(PhotoCollectionMineListModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topbar.setTitle("证照采集")
    }

    /**
     * 入场动画结束时回调，在此初始化列表并请求数据
     *
     * @param savedInstanceState
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        //空布局，刷新布局，recycleView配置
        initSwipeRefreshLayout()
        // The click listener is set before the adapter is attached, and the request is made last.
        // This way the status callbacks find an attached adapter.
        initAdapter()
        initRecyclerView()
        mPresenter.request()
    }

    private fun initSwipeRefreshLayout() {
        // Pull-to-refresh repeats the same full request that the first load uses.
        binding.swipeRefreshLayout.setOnRefreshListener { mPresenter.request() }
    }


    private fun initAdapter() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val itemBean = mAdapter.data[position]
            val id = itemBean.id
            // Entries with a null id ignore the tap.
            id?.let {
                val int = it.toInt()
                // A null or empty mobile blocks the upload. The dialog's only action just
                // dismisses it.
                if (itemBean.mobile.isNullOrEmpty()) {
                    QMUIDialog.MessageDialogBuilder(mAdapter.context)
                            .setTitle("请先绑定手机号")
                            .setMessage("为维护校园安全，用户使用“相片采集”服务上传相片时须通过用户绑定的手机号码进行安全验证，未绑定手机号码的用户请先联系所在校园管理人员完善信息。\n")
                            .addAction("确认") { dialog, index -> dialog.dismiss() }
                            .create().show()
                } else {
                    // A null role is sent as 0. navigation() returns the built fragment instance,
                    // which is cast so it can be started for a result.
                    val `fragment` = ARouter.getInstance().build("/photoCollection/PhotoUploadFragment").withInt("id", int).withInt("role",itemBean.role?:0).withString("mobile",itemBean.mobile).navigation()
                    // Tags the upload screen with UPLOAD_PHOTO (401) so its result can be matched
                    // in onFragmentResult.
                    startForResult(fragment as ISupportFragment, UPLOAD_PHOTO)
                }
            }

        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        binding.recyclerView.adapter = mAdapter
    }

    override fun onEmptyData() {
        // The empty view's retry reissues the same request.
        RecycleViewStatusUtils.onEmptyData(binding.recyclerView, mAdapter, {
            mPresenter.request()
        })
    }

    override fun onLoadFail() {
        RecycleViewStatusUtils.onLoadFail(binding.recyclerView, mAdapter,
                {
                    mPresenter.request()
                })

    }

    override fun showLoading() {
        RecycleViewStatusUtils.onLoading(mAdapter, binding.swipeRefreshLayout)
    }

    override fun hideLoading() {
        RecycleViewStatusUtils.hideLoading(mAdapter, binding.swipeRefreshLayout)
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Every result is forwarded; the presenter decides by requestCode what to do with it.
        mPresenter.onFragmentResult(requestCode, resultCode, data)
    }

    /**
     * 这个方法是让外部调用使 `Fragment` 关闭的
     */
    override fun killMyself() {
        // Removes this fragment from the fragment stack.
        pop()
    }

    companion object {
        /**
         * The request code shared between startForResult and onFragmentResult.
         */
        const val UPLOAD_PHOTO = 401
    }
}
