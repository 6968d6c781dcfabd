package com.lanroren.modulealbum.mvp.ui.fragment

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.modulealbum.R
import com.lanroren.modulealbum.configuration.MediaTypeLoader
import com.lanroren.modulealbum.databinding.AlbumFragmentBinding
import com.lanroren.modulealbum.di.component.DaggerAlbumComponent
import com.lanroren.modulealbum.di.module.AlbumModule
import com.lanroren.modulealbum.mvp.contract.AlbumContract
import com.lanroren.modulealbum.mvp.presenter.AlbumPresenter
import javax.inject.Inject

/**
 * The full album list of one range and media type ("album_range", "media_type"): a top bar titled
 * by the loader, e.g. "园所相册", over the catalogue list. The catalogue starts its screens from
 * this fragment, so their results come here and are handed on to it; a change is passed back as
 * RESULT_OK to whoever opened this screen.
 */
@Route(path = "/album/Fragment")
class AlbumFragment : BaseFragment<AlbumPresenter>(R.layout.album_fragment), AlbumContract.View {

    @Inject
    lateinit var mLoader: MediaTypeLoader

    private val binding: AlbumFragmentBinding by FragmentViewBindingProperty { fragment: Fragment ->
        AlbumFragmentBinding.bind(fragment.requireView())
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAlbumComponent.builder()
            .appComponent(appComponent)
            .albumModule(AlbumModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val range = requireArguments().getInt("album_range")
        val mediaType = requireArguments().getInt("media_type")
        // Must come before getTitle, which reads the strategy set here.
        mLoader.setStrategy(range, mediaType)
        binding.topbar.setTitle(mLoader.getTitle())
        binding.topbar.addLeftBackImageButton().setOnClickListener { pop() }
        // After recreation the child manager restores the catalogue itself, so it is added only
        // once.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            val catalogue = ARouter.getInstance().build("/album/CatalogueFragment")
                .withInt("album_range", range)
                .withInt("media_type", mediaType)
                .navigation() as Fragment
            // commitNow attaches the catalogue at once, so findChildFragment can find it right
            // away.
            childFragmentManager.beginTransaction().add(R.id.fl_container, catalogue).commitNow()
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Every result is passed to the catalogue, whatever its code; without a catalogue nothing
        // happens.
        findChildFragment(AlbumCatalogueFragment::class.java)?.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK goes upward, and without data.
            setFragmentResult(Activity.RESULT_OK, null)
        }
    }
}
