/*
 * Shows a paged list of notifications from the view model, with pull-to-refresh to reload and
 * load-more to fetch further pages. Refresh sets the page back to 1, load-more reuses the current
 * page, and each successful response adds rows and moves the page forward. Rows fully on screen
 * are marked read after the first page loads or when scrolling stops. Tapping a row reports the
 * click, then opens a detail screen or a dialog depending on its click type.
 */
package com.calviro.app.mine.activity

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.R
import com.calviro.app.databinding.ActivityNotificationListBinding
import com.calviro.app.dynamic.utils.DynamicUtil
import com.calviro.app.mine.adapter.NotificationListAdapter
import com.calviro.app.mine.dialog.NotificationDialog
import com.calviro.app.mine.viewmodel.NotificationViewMode
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

/**
 * 通知列表
 */
@AndroidEntryPoint
class NotificationListActivity : Hilt_NotificationListActivity<ActivityNotificationListBinding, NotificationViewMode>() {
    override fun initObserve() {
        super.initObserve()
        mViewModel.notificationList.observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()

            if (it?.isCodeSuccess() == true) {
                val list = it.data?.list ?: arrayListOf()
                // On the first page, rows on screen are checked for read state before the adapter
                // is emptied and refilled.
                if (mViewModel.page == 1) {
                    updateNotificationReadState()
                    adapter.data.clear()
                }
                adapter.addData(list)
                // An empty page turns off further load-more. The page number only moves forward on
                // success, so a failed request asks for the same page again.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                mViewModel.page += 1
            }
        }

        mViewModel.readStatus.observe(this) {
            // Any readStatus emission turns off load-more and shows the no-more-data state,
            // whatever value it carries.
            mBinding.smartRefreshLayout.setEnableLoadMore(false)
            mBinding.smartRefreshLayout.setNoMoreData(true)
        }

        mViewModel.readNotificationId.observe(this) { id ->
            val item = adapter.data.firstOrNull {
                it.id == id
            }
            item?.readed = true
            adapter.notifyDataSetChanged()
        }
    }

    override val mViewModel: NotificationViewMode by viewModels()

    override val mBinding by lazy { ActivityNotificationListBinding.inflate(layoutInflater) }

    private val adapter by lazy { NotificationListAdapter() }

    /**
     * Query passed to every loadList call. It is read from the "value" intent extra in onInitView
     * and is empty when that extra is absent.
     */
    var value: String = ""

    override fun initRequestData() {
        super.initRequestData()
        loadDataForNet()
    }

    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)
        window.statusBarColor = Color.WHITE
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            mViewModel.clickNotification(item.id ?: "")
            // Click types other than "skip" and "detail" only report the click.
            if (item.notificationClickType == "skip") {
                DynamicUtil.openDetail(this, item)
            } else if (item.notificationClickType == "detail") {
                NotificationDialog(this, item) {
                    mViewModel.markRead(it.id!!)
                }.show()
            }
        }
        value = intent.getStringExtra("value") ?: ""
        mBinding.titleTv.text = intent.getStringExtra("title") ?: "消息"
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadDataForNet()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            loadMoreDataForNet()
        }

        mBinding.ivBack.singleClick {
            finish()
        }

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateNotificationReadState()
                }
            }
        })

    }

    private fun updateNotificationReadState() {
        val manager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        if (adapter.data.size > 0 && manager.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
            // Walks the inclusive range of fully visible positions. For example, positions 3..7
            // checks five rows. Only rows whose readed is exactly false are marked, so null is
            // skipped.
            for (i in manager.findFirstCompletelyVisibleItemPosition()..manager.findLastCompletelyVisibleItemPosition()) {
                val readed = adapter.getItem(i).readed
                if (readed == false) {
                    mViewModel.markRead(adapter.getItem(i).id!!)
                }
            }
        }
    }


    private fun loadDataForNet() {
        // Restarting at page 1 makes the observer clear the old rows when the response arrives.
        mViewModel.page = 1
        mViewModel.loadList(value)
    }

    private fun loadMoreDataForNet() {
        // Uses the page the observer advanced after the last successful load.
        mViewModel.loadList(value)
    }

}
