/*
 * Plugs this resource module into the framework's configuration: it sets no global options, but
 * registers three sets of callbacks. When the application is created, it initializes the image and
 * video picker with a Glide engine and the style built in imageSelectorView. Activity callbacks
 * make the status bar translucent on creation. On the first start they give a view named topbar a
 * back button, using an intent extra as a once-only flag that is cleared on destroy. Fragment
 * callbacks add the same button inside fragment views and send clicks to onBackPressed.
 */
package com.lanroren.commonres.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import com.blankj.utilcode.util.ColorUtils
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ImageSelectorUtils
import com.lanroren.commonres.R
import com.lanroren.commonres.utils.GlideEngine
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import me.yokeyword.fragmentation.ISupportActivity
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivity

/**
 * @desc: 资源公共模块配置
 */
class ResConfiguration : ConfigModule {
    /**
     * 使用[GlobalConfigModule.Builder]给框架配置一些配置参数
     *
     * @param context
     * @param builder
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {}

    /**
     * 使用[AppDelegate.registerLifecycle]
     * 注入[AppLifecycles]到Application的生命周期中
     *
     * @param context
     * @param lifecycles
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // AppLifecycles 的所有方法都会在基类Application的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(object : AppLifecycles {
            override fun attachBaseContext(base: Context) {}

            // Runs in the base Application's onCreate; the picker style is built with the context
            // given to injectAppLifecycle, so its colors and strings come from that context's
            // resources.
            override fun onCreate(application: Application) {
                // 图片和视频选择器初始化
                ImageSelectorUtils.init(imageSelectorView(context), GlideEngine.createGlideEngine())
            }

            override fun onTerminate(application: Application) {}
        })
    }

    /**
     * 注入[Application.ActivityLifecycleCallbacks]:
     * 设置沉浸式状态栏, 并为页面中的 topbar 添加返回按钮
     *
     * @param context [Context]
     * @param lifecycles [Application.ActivityLifecycleCallbacks]
     */
    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        lifecycles.add(object : Application.ActivityLifecycleCallbacks {
            // Intent extra key marking that the back button was already added; onActivityStarted
            // fires on every return to the foreground, so without this flag each start would add
            // another button.
            val INIT_TOOLBAR = "isInitToolbar"
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is ISupportActivity) {
                    // Applied to any ISupportActivity at creation; the topbar handling below needs
                    // the narrower SupportActivity type, because its click calls
                    // onBackPressedSupport.
                    QMUIStatusBarHelper.translucent(activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {
                if (activity is SupportActivity) {
                    if (!activity.getIntent().getBooleanExtra(INIT_TOOLBAR, false)) {
                        // The flag is set before the search, so an activity whose layout has no
                        // topbar is also searched only once per intent.
                        activity.getIntent().putExtra(INIT_TOOLBAR, true)
                        val topBar = ArmsUtils.findViewByName(activity.applicationContext, activity, "topbar")
                        (topBar as? QMUITopBarLayout)?.let {
                            it.addLeftBackImageButton().apply {
                                setOnClickListener {
                                    activity.onBackPressedSupport(
                                    )
                                }
                            }
                        }.run {
                            (topBar as? QMUITopBar)?.apply {
                                // Reached whether or not the QMUITopBarLayout branch ran, because
                                // run is called on the let result without a null check; a plain
                                // QMUITopBar gets its back button here.
                                addLeftBackImageButton().apply {
                                    setOnClickListener {
                                        activity.onBackPressedSupport()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Clears the once-only flag when the activity is destroyed.
                if (activity.getIntent().getBooleanExtra(INIT_TOOLBAR, false)) activity.getIntent().removeExtra(INIT_TOOLBAR)
            }
        })
    }

    /**
     * 使用[FragmentManager.registerFragmentLifecycleCallbacks]
     * 注入`FragmentManager.FragmentLifecycleCallbacks`到Activity的生命周期中
     *
     * @param context [Context]
     * @param lifecycles [FragmentManager.FragmentLifecycleCallbacks]
     */
    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentLifecycleCallbacks>) {
        lifecycles.add(object : FragmentLifecycleCallbacks() {
            override fun onFragmentActivityCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                super.onFragmentActivityCreated(fm, f, savedInstanceState)
                // Fragments without a view or an activity are skipped, and this check keeps the !!
                // on f.view below from throwing.
                if (null != f.view && null != f.activity) {
                    // Searches only inside the fragment's own view, using the context passed to
                    // injectFragmentLifecycle, so a topbar in the activity's layout is left to the
                    // activity callback.
                    val topBar = ArmsUtils.findViewByName(context.applicationContext, f.view!!, "topbar")
                    (topBar as? QMUITopBarLayout)?.let {
                        it.addLeftBackImageButton().apply {
                            setOnClickListener { onBackPressed(f) }
                        }
                    }.run {
                        (topBar as? QMUITopBar)?.let {
                            it.addLeftBackImageButton().apply {
                                setOnClickListener { onBackPressed(f) }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * fragment 页面执行退出操作
     *
     * @param f [Fragment]
     */
    private fun onBackPressed(f: Fragment) {
        (f as? ISupportFragment)?.run {
            // Only ISupportFragment instances react; for any other fragment the click does
            // nothing.
            if (f.fragmentManager != null) {
                // If the manager holds exactly one fragment, the whole activity finishes; with two
                // or more, only the top one is popped. For example, a size of 1 closes the page
                // and a size of 2 returns to the previous fragment.
                if (f.fragmentManager?.fragments?.size == 1) {
                    f.activity?.finish()
                } else {
                    supportDelegate.pop()
                }
            } else {
                // A fragment that has no manager is popped through its support delegate.
                supportDelegate.pop()
            }
        }
    }

    // 图片选择器自定义样式
    private fun imageSelectorView(context: Context): PictureSelectorStyle {
        // Builds a new style on every call, in three parts: the main selection screen, the title
        // bar and the bottom navigation bar.
        val selectorUiStyle = PictureSelectorStyle().apply {
            setSelectMainStyle(SelectMainStyle().also {
                // The status bar, navigation bar and preview background share one color resource,
                // so changing deep_purple_a200 recolors all three.
                it.setStatusBarColor(ColorUtils.getColor(R.color.deep_purple_a200))
                it.setNavigationBarColor(ColorUtils.getColor(R.color.deep_purple_a200))
                it.setPreviewBackgroundColor(ColorUtils.getColor(R.color.deep_purple_a200)) // 预览背景色
                it.setAdapterDurationDrawableLeft(R.drawable.public_picture_icon_back) // Video时长
                it.setSelectNumberStyle(true) // 数字样式选择风格
                // The preview checkbox stays plain while the grid uses numbered badges.
                it.setPreviewSelectNumberStyle(false)
                it.setPreviewDisplaySelectGallery(true) // 预览时是否显示已选图片画廊
                it.setSelectBackground(R.drawable.ps_default_num_selector)
                it.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
                it.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
                it.setSelectNormalTextColor(
                    ContextCompat.getColor(context, R.color.ps_color_53575e))
                it.setSelectNormalText(context.getString(R.string.ps_send))
                it.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
                // 52 dp is converted to pixels with the screen density; on a 3x screen each
                // gallery item is about 156 px.
                it.setAdapterPreviewGalleryItemSize(
                    DensityUtil.dip2px(context, 52f))
                it.setPreviewSelectText(context.getString(R.string.ps_select))
                it.setPreviewSelectTextSize(14)
                it.setPreviewSelectTextColor(
                    ContextCompat.getColor(context, R.color.ps_color_white))
                // 6 dp of right margin, about 18 px on a 3x screen.
                it.setPreviewSelectMarginRight(
                    DensityUtil.dip2px(context, 6f))
                it.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
                it.setSelectText(context.getString(R.string.ps_send_num))
                it.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white))
                it.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black))
                it.setCompleteSelectRelativeTop(true)
                it.setPreviewSelectRelativeBottom(true)
                it.setAdapterItemIncludeEdge(false)
            })
            // 顶部TitleBar 风格
            setTitleBarStyle(TitleBarStyle().also {
                // 隐藏取消按钮
                it.setHideCancelButton(true)
                // 相册标题居左
                it.setAlbumTitleRelativeLeft(true)
                // 设置相册标题背景
                it.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
                // 设置相册标题右侧箭头图标
                it.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
                // 设置预览界面标题栏返回图标
                it.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)
            })
            setBottomBarStyle(BottomNavBarStyle().also {
                // 预览界面底部NavBar 背景色
                it.setBottomPreviewNarBarBackgroundColor(
                    ContextCompat.getColor(context, R.color.ps_color_half_grey))
                // 底部NavBar 预览文字
                it.setBottomPreviewNormalText(context.getString(R.string.ps_preview))
                // 底部NavBar 预览文字色值
                it.setBottomPreviewNormalTextColor(
                    ContextCompat.getColor(context, R.color.ps_color_9b))
                // 底部NavBar 预览文字大小
                it.setBottomPreviewNormalTextSize(16)
                // 是否显示已选数量提示
                it.setCompleteCountTips(false)
                // 底部NavBar 预览文字
                it.setBottomPreviewSelectText(context.getString(R.string.ps_preview_num))
                // 底部NavBar 预览文字色值
                it.setBottomPreviewSelectTextColor(
                    ContextCompat.getColor(context, R.color.ps_color_white))
            })
        }
        // The returned style is passed to ImageSelectorUtils.init in the app lifecycle's onCreate,
        // which is its only use in this class.
        return selectorUiStyle
    }
}
