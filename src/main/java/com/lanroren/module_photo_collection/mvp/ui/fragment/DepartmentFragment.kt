/*
 * Lists the ManagerClassEntity rows handed over in the arguments and reloads them through
 * DepartmentPresenter on a pull or a retry. mAdapter is lateinit, so setupFragmentComponent must
 * inject it before initData reads it. initData then registers the row binder and the tap handler,
 * fixes the page type and fills the list. A tap builds the routed page for that row and starts it
 * from the parent fragment, so this fragment has to sit inside a BaseFragment. The presenter
 * reports back through the View callbacks, each of which hands the adapter to the shared list
 * states in RecycleViewStatusUtils.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.RecycleViewStatusUtils
import com.lanroren.commonservice.login.entity.ManagerClassEntity
import com.lanroren.commonservice.router.RouterPhotoCollection
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.databinding.FragmentDepartmentBinding
import com.lanroren.module_photo_collection.di.component.DaggerDepartmentComponent
import com.lanroren.module_photo_collection.di.module.DepartmentModule
import com.lanroren.module_photo_collection.mvp.contract.DepartmentContract
import com.lanroren.module_photo_collection.mvp.presenter.DepartmentPresenter
import com.lanroren.module_photo_collection.mvp.ui.binder.DepartmentBinder
import dagger.Lazy
import me.yokeyword.fragmentation.ISupportFragment
import javax.inject.Inject

/**
 * One page of the collection screen: the classes ("type" 1) or the departments ("type" 2) passed in
 * as "data"; a tap opens that class's or department's photos to confirm.
 */
@Route(path = "/photoCollection/DepartmentFragment")
class DepartmentFragment : BaseFragment<DepartmentPresenter>(R.layout.fragment_department), DepartmentContract.View {

    private val binding: FragmentDepartmentBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentDepartmentBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var mAdapter: Lazy<BaseBinderAdapter>

    /**
     * Starts as the class page. initData replaces it with the "type" argument and falls back to
     * the class page when that argument is absent.
     */
    private var mType = PhotoCollectionFragment.TYPE_CLASS

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDepartmentComponent
            .builder()
            .appComponent(appComponent)
            .departmentModule(DepartmentModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment was opened without arguments.
        mType = requireArguments().getInt("type", PhotoCollectionFragment.TYPE_CLASS)
        val adapter = mAdapter.get()
        adapter.addItemBinder(ManagerClassEntity::class.java, DepartmentBinder())
        // position indexes adapter.data directly. The cast relies on ManagerClassEntity being the
        // only row type with a binder here.
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.data[position] as ManagerClassEntity
            // The class page opens the class photo list, and every other type opens the department
            // list.
            val path = if (mType == PhotoCollectionFragment.TYPE_CLASS) RouterPhotoCollection.PHOTO_COLLECTION_CLASS_LIST_FRAGMENT
            else RouterPhotoCollection.PHOTO_COLLECTION_DEPARTMENT_LIST_FRAGMENT
            // The routed page gets the row's id and name as "id" and "name". For a routed
            // fragment, navigation returns the page object, which the parent then starts.
            val fragment = ARouter.getInstance().build(path)
                .withInt("id", entity.id)
                .withString("name", entity.name)
                .navigation() as ISupportFragment
            (parentFragment as BaseFragment<*>).start(fragment)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        // A pull asks the presenter to reload the same type.
        binding.swipeRefreshLayout.setOnRefreshListener { mPresenter.request(mType) }

        // The first page comes from the arguments, not the server. An absent or empty list shows
        // the empty state instead, and its retry then asks the presenter.
        val data = requireArguments().getParcelableArrayList<ManagerClassEntity>("data")
        if (data.isNullOrEmpty()) {
            onEmptyData()
        } else {
            adapter.setList(data)
        }
    }

    override fun onEmptyData() {
        RecycleViewStatusUtils.onEmptyData(binding.recyclerView, mAdapter.get(), { mPresenter.request(mType) }, true)
    }

    override fun endLoadMore(hasNext: Boolean) {
        RecycleViewStatusUtils.onEndLoadMore(mAdapter.get(), hasNext)
    }

    override fun onLoadFail() {
        RecycleViewStatusUtils.onLoadFail(binding.recyclerView, mAdapter.get(), { mPresenter.request(mType) })
    }

    override fun showLoading() {
        RecycleViewStatusUtils.onLoading(mAdapter.get(), binding.swipeRefreshLayout)
    }

    override fun hideLoading() {
        RecycleViewStatusUtils.hideLoading(mAdapter.get(), binding.swipeRefreshLayout)
        // Stops the pull spinner here as well as through RecycleViewStatusUtils, so it ends when
        // loading ends.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showMessage(message: String) {
        ToastUtils.showLong(message)
    }
}
