/*
 * Lets the user take a camera photo, crop it, preview it in the header image and send the cropped
 * file path to the presenter along with the route-supplied id and role. The presenter reports back
 * through the contract methods: the loading tip, an error dialog, a fragment result, closing the
 * page, or a phone-check dialog. In that dialog the user requests a verification code, which
 * starts a 60-second countdown, then confirms to send the url, id, role, mobile and entered code.
 * Route fields are filled in initData, and click listeners are attached only after the enter
 * animation.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.zenrono.arms.imageloader.glide.GlideConfigImpl
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.FragmentViewBindingProperty
import com.lanroren.commonres.utils.ImageFileCropEngine
import com.lanroren.commonres.view.MessageDialogBuilder
import com.lanroren.commonres.webview.QDWebExplorerActivity
import com.lanroren.module_photo_collection.R
import com.lanroren.module_photo_collection.databinding.PhotoCollectionFragmentPhotouploadBinding
import com.lanroren.module_photo_collection.di.component.DaggerPhotoUploadComponent
import com.lanroren.module_photo_collection.di.module.PhotoUploadModule
import com.lanroren.module_photo_collection.mvp.contract.PhotoUploadContract
import com.lanroren.module_photo_collection.mvp.presenter.PhotoUploadPresenter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Route(path = "/photoCollection/PhotoUploadFragment")
class PhotoUploadFragment : BaseFragment<PhotoUploadPresenter>(R.layout.photo_collection_fragment_photoupload), PhotoUploadContract.View, View.OnClickListener {

    /**
     * Binds to the fragment's already inflated root view, so it may only be read while that view
     * exists, from initData until onDestroyView.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        PhotoCollectionFragmentPhotouploadBinding.bind(fragment.requireView())
    }
    /**
     * Built lazily on first use, taking the fragment's context at that moment.
     */
    private val mLoadingDialog: QMUITipDialog by lazy {
        QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在上传").create()
    }

    @Inject
    lateinit var mImageLoader: ImageLoader
    /**
     * The last camera result, null until a photo is taken; while it or its cut path is null, the
     * upload button does nothing.
     */
    private var mCurrentMedia: LocalMedia? = null

    /**
     * Filled from the "id" route argument by the injector below; keeps 0 if the key is missing.
     */
    @JvmField
    @Autowired(name = "id")
    var mId: Int = 0

    @JvmField
    @Autowired(name = "role")
    var mRole: Int = 0

    /**
     * Shown in the verification dialog, and used both to request the code and to confirm it.
     */
    @JvmField
    @Autowired
    var mobile =""

    /**
     * Passes this view into the module so the Dagger graph can build the presenter and inject
     * mImageLoader.
     */
    public override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPhotoUploadComponent.builder().appComponent(appComponent)
            .photoUploadModule(PhotoUploadModule(this))
            .build().inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before mId, mRole or mobile are read; it copies them from the arguments bundle.
        ARouter.getInstance().inject(this)
        binding.topbar.setTitle("相片采集")
        // Builds the tip text; only the agreement segment is clickable, and it opens the agreement
        // page in the web explorer activity.
        SpanUtils.with(binding.tvTips)
            .append("1．请您务必审慎阅读、充分理解")
            .append("《相片采集服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.deep_purple_a200), false) {
                startActivity(Intent(context, QDWebExplorerActivity::class.java).apply {
                    putExtra("EXTRA_URL", "https://agreement.example/wechat/agreementcj.html")
                })
            }
            .append("，确认上传相片代表您同意该协议。")
            .appendLine()
            .append("2．为确保相片可以在校园人脸考勤设备识别成功，限使用手机拍照功能进行采集（背景要求浅色和纯净，拍照后可在预览框通过移动、缩放操作调整裁剪范围，请参考图例）")
            .appendLine()
            .append("3．点击已上传的相片可以重新选择相片上传替换当前相片，替换后恢复“待确认”状态。")
            .create()
    }

    /**
     * Taps during the enter transition are ignored because the listeners are attached only at this
     * point.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        binding.ivHeader.setOnClickListener(this)
        binding.btnUpload.setOnClickListener(this)
    }

    /**
     * Reports OK with an empty bundle to the fragment that started this one.
     */
    override fun setResult() {
        setFragmentResult(Activity.RESULT_OK, bundleOf())
    }

    override fun showLoading() {
        mLoadingDialog.show()
    }

    override fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.cancel()
        }
    }

    override fun killMyself() {
        pop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mLoadingDialog.dismiss()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            binding.ivHeader.id -> {
                // Opens the camera for images only, with a crop engine, so the result carries a
                // cut path.
                val model = PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                model.setCropEngine(ImageFileCropEngine(false, false))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only the first returned item is used.
                            val media: LocalMedia? = result[0]
                            mCurrentMedia = media
                            // Shows the cropped file, not the original, as the preview.
                            media?.cutPath?.let {
                                mImageLoader.loadImage(context, GlideConfigImpl.builder().url(it).imageView(binding.ivHeader).build())
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }
            binding.btnUpload.id -> {
                // Uploads the cropped file path together with the route id and role.
                mCurrentMedia?.cutPath?.let { mPresenter.upload(it, mId, mRole) }
            }
        }
    }

    override fun onPhotoError(error: String) {
        MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage(error)
            .addAction("确认") { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    @SuppressLint("SetTextI18n")
    override fun showDialog(url: String) {
        val dialogView = layoutInflater.inflate(R.layout.photo_collection_mobile_check_dialog, null)
        val dialog = AlertDialog.Builder(context!!)
            .setView(dialogView)
            .create()
        dialogView.findViewById<TextView>(R.id.tv_mobile)?.let {
            it.text = "手机号码：$mobile"
        }
        dialogView.findViewById<QMUIButton>(R.id.btn_check)?.let { btnCheck ->
            btnCheck.setOnClickListener {
                //调用接口，获取验证码
                mPresenter.getCheckCode(mobile)
                btnCheck.isClickable = false
                // Countdown trace: ticks 1 to 60 show 60 down to 1 as num decrements, and on tick
                // 61 num is 0, so the button is re-enabled and the subscription disposes itself.
                var num = 60
                // Declared before it is assigned so the tick lambda can dispose its own
                // subscription.
                var disposable: Disposable? = null
                // countdown once per second until the code can be requested again
                disposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (num != 0) {
                        btnCheck.text = "等待" + num-- + "秒"
                    } else {
                        btnCheck.isClickable = true
                        btnCheck.text = "获取验证码"
                        disposable?.dispose()
                    }
                }
            }
        }
        dialogView.findViewById<QMUIButton>(R.id.btn_confirm)?.let {
            it.setOnClickListener {
                // Reads the code field at click time and closes the dialog right after calling the
                // presenter, without waiting for its result.
                mPresenter.add(url, mId, mRole, mobile, dialogView.findViewById<AppCompatEditText>(R.id.et_checkCode)?.text.toString())
                dialog.dismiss()
            }
        }
        dialog.show()
    }


}
