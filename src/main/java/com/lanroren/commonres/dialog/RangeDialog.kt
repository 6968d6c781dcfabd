package com.lanroren.commonres.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.core.content.ContextCompat
import com.lanroren.commonres.R
import com.lanroren.commonres.databinding.PublicRangeDialogItemBinding

/**
 * Drop-down list of ranges under the title bar; a pick closes it and reports the picked position,
 * so callers map positions in the same order as the list they pass.
 */
class RangeDialog(context: Context, private val data: List<String>) : BaseDialog(context) {

    private var mSubmitListener: SubmitListener? = null

    // The row equal to this label is drawn red; set by show before the rows are drawn.
    private var mCurrentTitle: String? = null

    init {
        setContentView(R.layout.public_dialog_list)
        val listView = findViewById<ListView>(R.id.popup_list)
        // The adapter reads data and mCurrentTitle each time rows are drawn.
        listView.adapter = RangeAdapter()
        listView.setOnItemClickListener { _, _, position, _ ->
            // Dismissed first, so the listener may open other UI without this popup on top.
            dismiss()
            // With no listener set, a pick only closes the popup.
            mSubmitListener?.onCallListener(position)
        }
    }

    fun show(currentTitle: String, anchorView: View) {
        mCurrentTitle = currentTitle
        showPopupWindow(anchorView)
    }

    fun setListener(listener: SubmitListener) {
        mSubmitListener = listener
    }

    fun interface SubmitListener {
        fun onCallListener(position: Int)
    }

    private inner class RangeAdapter : BaseAdapter() {
        override fun getCount() = data.size

        override fun getItem(position: Int) = data[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again, not inflated again. The colour is set on every call,
            // so a reused row does not keep the red of its earlier item.
            val binding = convertView?.let { PublicRangeDialogItemBinding.bind(it) }
                ?: PublicRangeDialogItemBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.itemTx.text = getItem(position)
            // Compared by text: every row whose label equals the title turns red, and a null title
            // matches none.
            val color = if (getItem(position) == mCurrentTitle) R.color.qmui_config_color_red else R.color.public_black
            binding.itemTx.setTextColor(ContextCompat.getColor(context, color))
            return binding.root
        }
    }
}
