/*
 * Provides a keyword search screen for orders. A non-empty key is stored in the shared
 * OrderShareViewMode's timeType, and model.selectTab() is then called so the one OrderListFragment
 * in the ViewPager2 can reload. The first valid search attaches that pager, shows it and the
 * filter button, and restyles the search button. Each search moves its key to the front of a JSON
 * string list kept by SearchHistoryRecorder, which is shown as tappable chips. The switch button
 * and the filter dialog also change the same model and then call selectTab().
 */
package com.calviro.app.orders.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.calviro.app.appbase.basic.activity.BaseActivity
import com.calviro.app.appbase.basic.vm.EmptyViewModel
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.ext.singleClick
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.FragmentOrderSearchBinding
import com.calviro.app.orders.adapter.OrderHistorySearchAdapter
import com.calviro.app.orders.bean.SearchType
import com.calviro.app.orders.dialog.OrderScreenDialog
import com.calviro.app.orders.fragment.OrderListFragment
import com.calviro.app.orders.viewmodel.OrderShareViewMode
import dagger.hilt.android.AndroidEntryPoint
import record.SearchHistoryRecorder
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.show

@AndroidEntryPoint
class OrderSearchActivity : Hilt_OrderSearchActivity<FragmentOrderSearchBinding, EmptyViewModel>() {
    override val mBinding: FragmentOrderSearchBinding by lazy {
        FragmentOrderSearchBinding.inflate(layoutInflater)
    }
    override val mViewModel by viewModels<EmptyViewModel>()
    /**
     * Holds the search key, the MINE/TEAM page and the filter state edited by OrderScreenDialog;
     * each change to any of these is followed by selectTab().
     */
    val model by viewModels<OrderShareViewMode>()
    /**
     * Filled asynchronously in onInitData; the dialog gets this same list instance, so it is empty
     * if opened before the dictionary arrives.
     */
    private val activityTypeList = mutableListOf<DictTypeBean>()
    private val adapter: OrderHistorySearchAdapter by lazy {
        // A tapped chip goes through the same path as the search button, so its key also moves to
        // the front of the history.
        OrderHistorySearchAdapter { key ->
            mBinding.etSearchKey.setText(key)
            getSearch()
        }
    }


    private fun getSearch() {
        if (mBinding.etSearchKey.text.toString().trim().isEmpty()) {
            ToastUtils.showShortToast("请输入关键词")
            return
        }
        KeyboardUtils.hideSoftInput(mBinding.etSearchKey)
        model.timeType = mBinding.etSearchKey.text.toString().trim()

        // A null adapter serves as the first-search flag: later searches skip showing and
        // restyling and keep the existing fragment.
        if (mBinding.viewPager.adapter == null) {
            mBinding.viewPager.show()
            mBinding.ivScreen.show()
            mBinding.tvSearch.setRoundBackground(
                radius = 20.0f,
                strokeColor = ConfigManager.dominantColor,
                fillColor = ConfigManager.dominantColor
            );
            mBinding.tvSearch.setTextColor(ConfigManager.whiteColor)
            mBinding.viewPager.adapter = VpAdapter(this);
        }

        val searchKey = model.timeType
        if (!searchKey.isNullOrEmpty() && searchKey.isNotEmpty()) {
            val json = SearchHistoryRecorder.get()?:""
            val type = object : TypeToken<MutableList<String>>() {}.type
            // A missing or empty stored value parses as an empty list.
            var historyList = GsonUtils.fromJson<MutableList<String>>(json.ifEmpty { "[]" }, type)
            // Removing the old copy keeps each key once: searching "A" with history [B, A] gives
            // [A, B].
            if(historyList.contains(searchKey)){
                historyList.remove(searchKey)
            }
            // The trim runs before the insert, so the saved list holds at most 11 keys: 10 stored
            // plus a new one gives 11, and the next new key trims to 10 and then adds one.
            if(historyList.size>10){
                historyList = historyList.subList(0,10)
            }
            historyList.add(0,searchKey)
            SearchHistoryRecorder.put(GsonUtils.toJson(historyList))
            adapter.setList(historyList)
        }
        // Runs even when the history is not updated, because any non-empty trimmed key passes the
        // check above.
        model.selectTab()
    }

    private fun initTabViewPage() {
        if (mBinding.viewPager.adapter == null) {
            // These settings only apply before the first search attaches the adapter: swiping is
            // off, and the pager does not save or restore its own state.
            mBinding.viewPager.setUserInputEnabled(false);
            mBinding.viewPager.setSaveEnabled(false);
        }
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick {
            finish()
        }

    }

    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        ConfigManager.getDictListAsync("tk_activity_type") {
            activityTypeList.clear()
            // Entries whose value is "non-identity" are dropped; a null result returns before
            // addAll, which leaves the list empty.
            activityTypeList.addAll(it?.filter { k -> k.value != "non-identity" } ?: return@getDictListAsync)
        }
        mBinding.ivScreen.singleClick {
            OrderScreenDialog(
                this,
                activityTypeList,
                model
            ) {
                model.selectTab()
            }.show()
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        initTabViewPage()

        mBinding.tvSearchSwitch.setRoundBackground(
            radius = 20.0f,
            strokeColor = ConfigManager.dominantColor,
            fillColor = ConfigManager.dominantColor
        ); mBinding.tvSearch.setTextColor(ConfigManager.dominantColor);
        mBinding.vSearchKeyBg.setRoundBackground(
            radius = 20.0f,
            strokeColor = ConfigManager.mainGrayColor,
            fillColor = ConfigManager.mainGrayColor
        );
        mBinding.tvSearchSwitch.singleClick {
            // Any value other than MINE, including TEAM, becomes MINE, and MINE becomes TEAM.
            model.page = if (model.page == SearchType.MINE) SearchType.TEAM else SearchType.MINE
            model.selectTab()
            mBinding.tvSearchSwitch.text = if (model.page == SearchType.MINE) "个人" else "团队"
        }
        mBinding.tvSearch.singleClick {
            getSearch()
        }
        mBinding.tvHistoryDelete.singleClick {
            // Writing "[]" rather than clearing keeps later reads parseable as an empty list.
            SearchHistoryRecorder.put("[]")
            adapter.setList(null)
        }
        mBinding.etSearchKey.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    getSearch()
                    // For the search action, returning false leaves the event unhandled; every
                    // other action returns true, so the listener consumes it.
                    false
                }
                else -> {
                    true
                }
            }
        }

        // Defaults to MINE when the extra is absent; Launcher.start always sets it.
        model.page = intent.getIntExtra(BaseActivity.extraType, SearchType.MINE)
        mBinding.tvSearchSwitch.text = if (model.page == SearchType.MINE) "个人" else "团队"

        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW // 水平排列，从左到右
        mBinding.rvHistorySearch.layoutManager = flexboxLayoutManager
        mBinding.rvHistorySearch.adapter = adapter

        val json = SearchHistoryRecorder.get()?:""
        val type = object : TypeToken<List<String>>(){}.type
        // A read-only list is enough here, while getSearch needs a mutable one to reorder it.
        val historyList = GsonUtils.fromJson<List<String>>(json.ifEmpty{"[]"},type)
        adapter.setList(historyList)
    }

    override fun onReEnter(savedInstanceState: Bundle?) {
        super.onReEnter(savedInstanceState)
        initTabViewPage()
    }

    companion object Launcher {
        fun start(context: Context, type: Int) {
            val intent = Intent(context, OrderSearchActivity::class.java)
            intent.putExtra(BaseActivity.extraType, type)
            context.startActivity(intent)
        }
    }

    /**
     * Has one fixed page, so results refresh through model.selectTab() instead of through a page
     * change.
     */
    class VpAdapter(var fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 1
        }
        override fun createFragment(position: Int): Fragment {
            return OrderListFragment.newInstance(0)
        }
    }
}
