/*
 * Shows one class's waiting face photos, grouped by family and filtered by the radio group into
 * all, children's or parents' photos. The user checks photos to confirm or delete them, or
 * confirms the whole class at once. Dagger injects the adapter and decoration before initData
 * wires the views. The first request waits for the enter animation, and every request, refreshList
 * and retry uses the current mType and mClassId. The presenter drives the screen back through the
 * contract's loading, empty, failure, message and tip-dialog calls, while the header check box
 * mirrors whether every shown photo is checked.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.databinding.FragmentPhotoclasslistBinding
import com.lanroren.module_photo_collection.di.component.DaggerPhotoClassListComponent
import com.lanroren.module_photo_collection.di.module.PhotoClassListModule
import com.lanroren.module_photo_collection.mvp.contract.PhotoClassListContract
import com.lanroren.module_photo_collection.mvp.presenter.PhotoClassListPresenter
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import javax.inject.Inject

/**
 * The face photos of one class ("id", from the class page or a push) waiting for confirmation, by
 * family: the children's and the parents'. Checked photos are confirmed or deleted; all of the
 * class's waiting photos can be confirmed at once.
 */
@Route(path = "/photoCollection/ClassListFragment")
class PhotoClassListFragment : BaseFragment<PhotoClassListPresenter>(R.layout.fragment_photoclasslist),
    PhotoClassListContract.View {

    /**
     * Bound from requireView, so it may only be read once the view exists: initData uses it,
     * setupFragmentComponent must not.
     */
    private val binding: FragmentPhotoclasslistBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentPhotoclasslistBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var mAdapter: PhotoListAdapter

    @Inject
    lateinit var mItemDecoration: RecyclerView.ItemDecoration

    /**
     * Built with the fragment's context on first use and kept for the fragment's life;
     * onDestroyView dismisses it if it is still up.
     */
    private val mTipDialog: QMUITipDialog by lazy {
        QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在提交").create()
    }

    /**
     * Stays 0 if the arguments carry no "id", since Bundle.getInt falls back to 0.
     */
    private var mClassId = 0

    /**
     * 0 all, 1 the children's photos, 2 the parents'
     */
    private var mType = 0

    /**
     * Must run before initData, because mAdapter and mItemDecoration are lateinit and only filled
     * by this injection; the module gets this fragment as its view.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPhotoClassListComponent
            .builder()
            .appComponent(appComponent)
            .photoClassListModule(PhotoClassListModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mClassId = requireArguments().getInt("id")
        // A caller that passes only "id", as a push does, gets the fixed title instead of the
        // class name.
        binding.topbar.setTitle(requireArguments().getString("name") ?: "相片采集")
        binding.topbar.addRightTextButton("全部确认", QMUIViewHelper.generateViewId()).setOnClickListener {
            MessageDialogBuilder(requireContext())
                .setTitle("提示")
                .setMessage("确认本班全部待确认的相片吗？")
                .addAction("取消") { dialog, _ -> dialog.dismiss() }
                .addAction("确认") { dialog, _ ->
                    dialog.dismiss()
                    mPresenter.confirmAll("ChildAndParentConfirmAll", mClassId)
                }
                .create().show()
        }
        // Changing the filter unchecks the header box and clears the checks of the filter being
        // left before the presenter switches the list to the new type.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            mType = when (checkedId) {
                R.id.child -> 1
                R.id.parents -> 2
                else -> 0
            }
            binding.checkbox.isChecked = false
            mAdapter.setCurrentFilterCheckStatus(false)
            mPresenter.setTypeData(mType)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(mItemDecoration)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemCheckChangeListener(object : PhotoListAdapter.OnItemCheckChangeListener {
            override fun onChange() {
                // An empty list leaves the box unchecked even though all() is true on no elements;
                // two families where one has an unchecked photo also give false.
                binding.checkbox.isChecked = mAdapter.data.isNotEmpty() && mAdapter.data.all { family -> family.items.all { it.check == true } }
            }
        })
        binding.flCheckbox.setOnClickListener {
            // The frame flips the box itself and then pushes the new state to every photo of the
            // current filter.
            binding.checkbox.isChecked = !binding.checkbox.isChecked
            mAdapter.setCurrentFilterCheckStatus(binding.checkbox.isChecked)
        }
        binding.btnDelete.setOnClickListener {
            // checked() has already shown the hint when it returns null, so no dialog opens.
            val (children, parents) = checked() ?: return@setOnClickListener
            MessageDialogBuilder(requireContext())
                .setTitle("提示")
                .setMessage("确认删除选中的相片吗？")
                .addAction("取消") { dialog, _ -> dialog.dismiss() }
                .addAction("删除") { dialog, _ ->
                    dialog.dismiss()
                    mPresenter.delete(children, parents, mClassId)
                }
                .create().show()
        }
        binding.btnSubmit.setOnClickListener {
            val (children, parents) = checked() ?: return@setOnClickListener
            // Unlike delete, submitting goes straight to the presenter without a confirmation
            // dialog.
            mPresenter.submit(children, parents, mClassId)
        }
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The first load waits for the enter animation to end rather than running in initData.
        mPresenter.request(mType, mClassId)
    }

    /**
     * The checked children's and parents' ids, each joined by commas (null when there are none),
     * or null with a hint when nothing is checked.
     */
    private fun checked(): Pair<String?, String?>? {
        // check == true counts a null check as unchecked.
        val items = mAdapter.data.flatMap { it.items }.filter { it.check == true }
        if (items.isEmpty()) {
            showMessage("请选择相片")
            return null
        }
        // A photo goes to the children when child is true and to the parents when child is false
        // or null; checked ids 5 (child), 7 and 8 give Pair("5", "7,8"), and checking only
        // children makes the second part null.
        val children = items.filter { it.child == true }.joinToString(",") { it.id.toString() }
        val parents = items.filter { it.child != true }.joinToString(",") { it.id.toString() }
        return Pair(children.ifEmpty { null }, parents.ifEmpty { null })
    }

    override fun onEmptyData() {
        // The retry action reloads with the current filter and class.
        RecycleViewStatusUtils.onEmptyData(binding.recyclerView, mAdapter, { refreshList() }, true)
    }

    override fun refreshList() {
        mPresenter.request(mType, mClassId)
    }

    override fun showTipsDialog() {
        mTipDialog.show()
    }

    override fun hideTipsDialog() {
        if (mTipDialog.isShowing) {
            mTipDialog.dismiss()
        }
    }

    override fun showLoading() {
        RecycleViewStatusUtils.onLoading(mAdapter)
    }

    override fun hideLoading() {
        // a new list comes with nothing checked
        binding.checkbox.isChecked = false
        RecycleViewStatusUtils.hideLoading(mAdapter)
    }

    override fun onLoadFail() {
        RecycleViewStatusUtils.onLoadFail(binding.recyclerView, mAdapter, { refreshList() }, true)
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun killMyself() {
        // Pops this fragment off the stack.
        pop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the submit dialog so it is not left up after the view is gone.
        hideTipsDialog()
    }
}
