/*
 * A search input bar that forwards text edits, the keyboard search action and the clear button to
 * an optional SearchCallBack. Listeners are attached once in init. While callBack is null, every
 * event is dropped.
 */
package com.calviro.app.search.wiget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import com.calviro.app.databinding.ViewSearchBarBinding
import kotlin.jvm.JvmOverloads
import com.calviro.app.appbase.ext.singleClick

class SearchBar @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {

    var callBack: SearchCallBack? = null

    lateinit var binding: ViewSearchBarBinding

    init {
        binding =
            ViewSearchBarBinding.inflate(LayoutInflater.from(context), this, true)
        initClick()

    }


    fun initClick() {

        binding.ivDel.singleClick {
            // Clearing runs the text watcher first, so the callback receives onTextChanged2 with
            // an empty string before clear().
            binding.editText.setText("")
            callBack?.clear()
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every change, including programmatic setText, and passes the full
                // current text rather than the changed span.
                callBack?.onTextChanged2(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                Log.d("112233", "onEditorAction: $actionId")
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyword = binding.editText.text.toString()
                    // The keyword is sent as typed, so it may be empty or untrimmed.
                    callBack?.onSearch(keyword)
                    // Returning false leaves the search action unconsumed, so the editor's default
                    // handling still runs. Every other action returns true and is consumed.
                    return false
                }
                return true
            }
        })
    }

    fun setHint(hint: String) {
        binding.editText.hint = hint
    }

    fun getText(): String {
        return binding.editText.text.toString()
    }


    interface SearchCallBack {
        fun onSearch(t: String)
        fun onTextChanged2(t: String)
        fun clear()
    }


}
