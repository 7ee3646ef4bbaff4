/*
 * Turns the keyboard's search action on the search field into a query to the fragment's view model
 * and then hides the keyboard.
 */
package ru.valtato.geometry.presentation.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText

class SearchEditorActionListener(
    private val fragment: SearchFragment,
    private val editText: TextInputEditText
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var result = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.viewModel.search(editText.text.toString())
            fragment.hideKeyboard(editText)
            result = true
        }
        // True marks the action as handled; any other action returns false and is left to the
        // default handling.
        return result
    }
}
