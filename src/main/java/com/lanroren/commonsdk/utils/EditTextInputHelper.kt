package com.lanroren.commonsdk.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.view.View

/**
 * Enables a button only while every watched input holds text; with isAlpha the disabled button is
 * also drawn at half opacity.
 */
class EditTextInputHelper(private val view: View, private val isAlpha: Boolean) : TextWatcher {

    private val views = mutableListOf<EditText>()

    fun addViews(vararg editTexts: EditText) {
        for (editText in editTexts) {
            editText.addTextChangedListener(this)
            views.add(editText)
        }
        // This sets the button at once, so it starts disabled if any added input is empty.
        afterTextChanged(null)
    }

    /** Stops watching every input; call when the screen goes away. */
    fun removeViews() {
        for (editText in views) {
            editText.removeTextChangedListener(this)
        }
        // The button keeps the last state it was given.
        views.clear()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Whitespace counts as text. With no inputs watched, the button is enabled.
        val enabled = views.all { it.text.toString().isNotEmpty() }
        view.isEnabled = enabled
        if (isAlpha) view.alpha = if (enabled) 1f else 0.5f
    }
}
