package com.lanroren.moduledynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.mvp.IPresenter

/**
 * The album and video tabs of the class space as the dynamic tests find them while the album
 * module (its /album/CatalogueFragment) is not in the build: an empty page.
 */
class NoAlbumCatalogue : BaseFragment<IPresenter>() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun initData(savedInstanceState: Bundle?) {}
}
