package com.lanroren.modulediet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseFragment
import com.lanroren.commonsdk.utils.StorageUtil
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.seldevex.activity.AppStart
import com.seldevex.activity.mvp.ui.activity.MainActivity
import me.yokeyword.fragmentation.ISupportFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start (AppStart: launcher, login, backend stand-in on 127.0.0.1) taken on to the diet
 * and task screens, as a teacher would go.
 */
object TeacherApp {
    /** Logs the account in from the launcher of an agreed, guided install; returns the main screen. */
    fun logIn(account: String, password: String): MainActivity {
        StorageUtil.setAgree(true)
        StorageUtil.setFirst(false)
        AppStart.launch()
        val login = AppStart.next()!!
        login.findViewById<EditText>(com.lanroren.modulelogin.R.id.input_account).setText(account)
        login.findViewById<EditText>(com.lanroren.modulelogin.R.id.input_password).setText(password)
        login.findViewById<CheckBox>(com.lanroren.modulelogin.R.id.checkbox).isChecked = true
        login.findViewById<View>(com.lanroren.modulelogin.R.id.btn_login).performClick()
        AppStart.waitUntil("login") { StorageUtil.isLogin() }
        return AppStart.next() as MainActivity
    }

    /** Opens a home-grid tile's route as the tile does: started from the top screen. */
    fun <T> openTile(main: MainActivity, path: String, type: Class<T>): T {
        val top = main.topFragment as BaseFragment<*>
        top.start(ARouter.getInstance().build(path).navigation() as ISupportFragment)
        AppStart.waitUntil(path) { type.isInstance(main.topFragment) }
        return type.cast(main.topFragment)
    }

    /** The row of the list that shows the text, scrolled to as a user would. */
    fun rowWith(list: RecyclerView, text: String): View {
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            var view = AppStart.withText(list, text) ?: continue
            while (view.parent !== list) view = view.parent as View
            return view
        }
        throw AssertionError("no row shows $text: " + texts(list))
    }

    /** The texts a user sees under the view, in drawing order, with the titles QMUI bars draw. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is QMUIBasicTabSegment) for (i in 0 until view.tabCount) out += view.getTab(i).text.toString()
            if (view is QMUIQQFaceView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }
}
