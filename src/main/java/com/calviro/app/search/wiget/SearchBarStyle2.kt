/*
 * Wraps an inflated search-bar layout in a LinearLayout and passes user input on to a
 * SearchCallBack. Typing fires onTextChange unless canCallBack is false, and it shows or hides the
 * delete icon and, optionally, the search button. The delete icon, the search button and the
 * keyboard search action each call clear or onSearch. Callers can set callBack and hasSearchBtn
 * after construction, because the listeners only read them when an event happens.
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
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.databinding.ViewSearchBarStyle2Binding
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * 描述：搜索框
 */
class SearchBarStyle2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The text watcher checks this flag; setValueNoWatch lowers it around its own setText so that
     * programmatic text does not emit onTextChange.
     */
    var canCallBack: Boolean
    var mBinding: ViewSearchBarStyle2Binding
    var callBack: SearchCallBack? = null
    /**
     * When false, the watcher leaves the visibility and label of tvSearch untouched.
     */
    var hasSearchBtn = false

    init {
        mBinding =
            ViewSearchBarStyle2Binding.inflate(LayoutInflater.from(context), this, true)
        // Must be true before initListeners runs so that typing reaches onTextChange.
        canCallBack = true
        mBinding.tvSearch.setRoundBackground(
            20F,
            ConfigManager.dominantColor,
            ConfigManager.dominantColor
        )
        mBinding.vSearchKeyBg.setRoundBackground(
            20F,
            ConfigManager.mainGrayColor,
            ConfigManager.mainGrayColor
        )
        initListeners()
    }

    fun setValue(value: String) {
        // Empty values are ignored entirely, with no text change and no onSearch. Otherwise
        // setText runs the watcher while canCallBack is true, so onTextChange fires before
        // onSearch.
        if (value.isNotEmpty()) {
            mBinding.etSearchKey.setText(value)
            callBack?.onSearch(value)
        }
    }

    /**
     * Null is ignored, but an empty string is still applied and searched, unlike in setValue.
     */
    fun setValueNoWatch(s: String?) {
        if (s != null) {
            canCallBack = false
            mBinding.etSearchKey.setText(s)
            callBack?.onSearch(s)
            // Restored after the watcher has run inside setText, so later typing notifies again.
            canCallBack = true
        }
    }

    val etSearchKey: EditText get() = mBinding.etSearchKey

    fun initListeners() {
        mBinding.ivDel.singleClick {
            // Clearing the text makes the watcher hide the delete icon before clear() is called.
            mBinding.etSearchKey.setText("")
            callBack?.clear()
        }
        mBinding.tvSearch.singleClick {
            val s = mBinding.etSearchKey.text.toString()
            if (s.isNotEmpty()) {
                callBack?.onSearch(s)
            } else {
                callBack?.clear()
            }
        }
        mBinding.etSearchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (canCallBack) {
                    callBack?.onTextChange(s.toString())
                }
                if (s.toString().isNotEmpty()) {
                    mBinding.ivDel.setVisible(true)
                    if (hasSearchBtn) {
                        mBinding.tvSearch.setVisible(true)
                        mBinding.tvSearch.text = "搜索"
                    }
                } else {
                    mBinding.ivDel.setVisible(false)
                    if (hasSearchBtn) {
                        mBinding.tvSearch.setVisible(false)
                        mBinding.tvSearch.text = "取消"
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.etSearchKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                Log.d("112233", "onEditorAction: $actionId")
                // Only the search IME action triggers onSearch, with the text untrimmed and
                // possibly empty. The return value is the listener's consumed flag: false for
                // search, true for any other action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val s = mBinding.etSearchKey.text.toString()
                    callBack?.onSearch(s)
                    return false
                }
                return true
            }

        })
        mBinding.tvSearch.singleClick {
            // The text is trimmed. If it is blank, the hint is used instead, and a hint equal to
            // "请输入" yields an empty query.
            var s = mBinding.etSearchKey.text.toString().trim()
            if (s.isEmpty()) {
                s = mBinding.etSearchKey.hint.toString()
                if (s == "请输入") {
                    s = ""
                }
            }
            callBack?.onSearch(s)
        }
    }

    interface SearchCallBack {
        fun onSearch(text: String)
        fun onTextChange(text: String)
        fun clear()
    }
}
