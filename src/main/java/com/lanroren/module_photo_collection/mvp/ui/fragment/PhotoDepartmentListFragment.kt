/*
 * Shows one department's waiting staff photos and lets the user check them to confirm or delete,
 * or confirm the whole department. It follows the class list's flow without a family filter or
 * item decoration. Injection comes first, then initData wires the views, and the first request
 * runs after the enter animation, always keyed by mDepartmentId. Checked staff ids reach the
 * presenter as one comma-joined string. The presenter answers through the contract's empty-view,
 * failure, message and tip-dialog calls.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.databinding.FragmentPhotodepartmentlistBinding
import com.lanroren.module_photo_collection.di.component.DaggerPhotoDepartmentListComponent
import com.lanroren.module_photo_collection.di.module.PhotoDepartmentListModule
import com.lanroren.module_photo_collection.mvp.contract.PhotoDepartmentListContract
import com.lanroren.module_photo_collection.mvp.presenter.PhotoDepartmentListPresenter
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoListAdapter
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import javax.inject.Inject

/**
 * The staff face photos of one department ("id", from the department page or a push) waiting for
 * confirmation. Checked photos are confirmed or deleted; all of the department's waiting photos can
 * be confirmed at once.
 */
@Route(path = "/photoCollection/DepartmentListFragment")
class PhotoDepartmentListFragment : BaseFragment<PhotoDepartmentListPresenter>(R.layout.fragment_photodepartmentlist),
    PhotoDepartmentListContract.View {

    private val binding: FragmentPhotodepartmentlistBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentPhotodepartmentlistBinding.bind(fragment.requireView())
    }

    /**
     * Filled by the injection in setupFragmentComponent, which must run before initData reads it.
     */
    @Inject
    lateinit var mAdapter: PhotoListAdapter

    private val mTipDialog: QMUITipDialog by lazy {
        QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在提交").create()
    }

    /**
     * Stays 0 if the arguments carry no "id", since Bundle.getInt falls back to 0.
     */
    private var mDepartmentId = 0

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPhotoDepartmentListComponent
            .builder()
            .appComponent(appComponent)
            .photoDepartmentListModule(PhotoDepartmentListModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mDepartmentId = requireArguments().getInt("id")
        binding.topbar.setTitle("相片采集")
        val name = requireArguments().getString("name")
        // The title is always fixed, and the department name has its own row, which is hidden when
        // no name or an empty one is passed.
        if (name.isNullOrEmpty()) {
            binding.tvClassName.visibility = View.GONE
        } else {
            binding.tvClassName.text = name
        }
        binding.topbar.addRightTextButton("全部确认", QMUIViewHelper.generateViewId()).setOnClickListener {
            MessageDialogBuilder(requireContext())
                .setTitle("提示")
                .setMessage("确认本部门全部待确认的相片吗？")
                .addAction("取消") { dialog, _ -> dialog.dismiss() }
                .addAction("确认") { dialog, _ ->
                    dialog.dismiss()
                    // Same dialog flow as the class list, but with the staff action name and the
                    // department id.
                    mPresenter.confirmAll("StaffConfirmAll", mDepartmentId)
                }
                .create().show()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemCheckChangeListener(object : PhotoListAdapter.OnItemCheckChangeListener {
            override fun onChange() {
                // The header box is checked only when the list is non-empty and every photo of
                // every group is checked, so an empty list leaves it unchecked.
                binding.checkbox.isChecked = mAdapter.data.isNotEmpty() && mAdapter.data.all { family -> family.items.all { it.check == true } }
            }
        })
        binding.flCheckbox.setOnClickListener {
            // Flips the box and applies the new state to every photo in the list.
            binding.checkbox.isChecked = !binding.checkbox.isChecked
            mAdapter.setCurrentFilterCheckStatus(binding.checkbox.isChecked)
        }
        binding.btnDelete.setOnClickListener {
            // A null result means the hint is already shown, so no dialog opens.
            val staff = checked() ?: return@setOnClickListener
            MessageDialogBuilder(requireContext())
                .setTitle("提示")
                .setMessage("确认删除选中的相片吗？")
                .addAction("取消") { dialog, _ -> dialog.dismiss() }
                .addAction("删除") { dialog, _ ->
                    dialog.dismiss()
                    mPresenter.delete(staff)
                }
                .create().show()
        }
        binding.btnSubmit.setOnClickListener {
            val staff = checked() ?: return@setOnClickListener
            // Submitting skips the confirmation dialog that delete uses.
            mPresenter.submit(staff)
        }
    }

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        // The first load waits for the enter animation to end.
        mPresenter.request(mDepartmentId)
    }

    /**
     * The checked staff ids joined by commas, or null with a hint when nothing is checked.
     */
    private fun checked(): String? {
        // A null check counts as unchecked.
        val items = mAdapter.data.flatMap { it.items }.filter { it.check == true }
        if (items.isEmpty()) {
            showMessage("请选择相片")
            return null
        }
        // Checked ids 14 and 15 give "14,15"; the string is never empty here because the empty
        // case returned above.
        return items.joinToString(",") { it.id.toString() }
    }

    override fun onEmptyData() {
        // The adapter's empty status carries a retry that reloads the same department.
        RecycleViewStatusUtils.onEmptyData(binding.recyclerView, mAdapter, { refreshList() }, true)
    }

    override fun refreshList() {
        mPresenter.request(mDepartmentId)
    }

    override fun showTipsDialog() {
        mTipDialog.show()
    }

    override fun hideTipsDialog() {
        if (mTipDialog.isShowing) {
            mTipDialog.dismiss()
        }
    }

    override fun showEmptyView() {
        // Uses the layout's own empty view, apart from the adapter status views that onEmptyData
        // and onLoadFail use.
        binding.empty.show(true)
    }

    override fun hideEmptyView() {
        // a new list comes with nothing checked
        binding.checkbox.isChecked = false
        binding.empty.hide()
    }

    override fun onLoadFail() {
        RecycleViewStatusUtils.onLoadFail(binding.recyclerView, mAdapter, { refreshList() }, true)
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }

    override fun killMyself() {
        pop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the submit dialog so it does not outlive the view.
        hideTipsDialog()
    }
}
