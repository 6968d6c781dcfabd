/*
 * Hosts the photo edit layout and wires it to its presenter through a Dagger component built with
 * PhotoEditModule, which receives this fragment as its view. Loading callbacks, setData and
 * initData are empty, so nothing is loaded or shown beyond the inflated layout.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import android.os.Bundle
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.di.component.DaggerPhotoEditComponent
import com.lanroren.module_photo_collection.di.module.PhotoEditModule
import com.lanroren.module_photo_collection.mvp.contract.PhotoEditContract
import com.lanroren.module_photo_collection.mvp.presenter.PhotoEditPresenter

class PhotoEditFragment:BaseFragment<PhotoEditPresenter>(R.layout.fragment_photoedit),PhotoEditContract.View{

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPhotoEditComponent
                .builder()
                .appComponent(appComponent)
                .photoEditModule(PhotoEditModule(this))
                .build()
                .inject(this)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    /**
     * Any data passed in is discarded.
     */
    override fun setData(data: Any?) {
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
