/*
 * Shows who has received one order red packet. initRequestData reads the packet id and title from
 * the intent, shows the title and app logo, and asks the view model for the receive list. Button 2
 * on the title bar asks for the list again. The receiveList observer fills the adapter that
 * onInitView attaches, shows the current user's own amount, and marks a best receiver once the
 * packet is completed.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.calviro.app.R
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.widget.CommonTitle
import com.calviro.app.databinding.ActivityOrderRedDetailBinding
import com.calviro.app.mine.adapter.OrderRedDetailListAdapter
import com.calviro.app.mine.bean.OrderRedReceiveListItem
import com.calviro.app.mine.bean.PageResultBean
import com.calviro.app.mine.viewmodel.OrderRedViewMode
import dagger.hilt.android.AndroidEntryPoint

//订单红包详情
@AndroidEntryPoint
class OrderRedDetailActivity : Hilt_OrderRedDetailActivity<ActivityOrderRedDetailBinding,OrderRedViewMode>() {

    override val mBinding by lazy {
        ActivityOrderRedDetailBinding.inflate(layoutInflater)
    }
    override val mViewModel by viewModels<OrderRedViewMode>()

    /**
     * Set from the "recordId" extra in initRequestData and reused by the refresh button.
     */
    private var mRecordId:String = "" //红包id
    private var mRecordTitle:String = "" //红包name
    private val adapter by lazy {
        OrderRedDetailListAdapter()
    }
    override fun initObserve() {
        super.initObserve()

        mBinding.titleBar.setOnButtonClickListener(object : CommonTitle.OnButtonClickListener{
            override fun onBackClick(view: View) {
                finish()
            }

            override fun onButton1Click(view: View) {
            }

            override fun onButton2Click(view: View) {
                // Reloads the list with the same id, and the observer then replaces the adapter
                // contents.
                mViewModel.getOrderRedReceiveList(mRecordId)
            }
        })
        mViewModel.receiveList.observe(this, Observer<BaseResponse<PageResultBean<OrderRedReceiveListItem>>> { response ->

            adapter.setEmptyView(R.layout.empty_layout)
            // Null when the call failed, when it has no data or list, or when the list is empty;
            // all of these cases fall through to the empty list.
            val data = response.takeIf { it.isCodeSuccess() }?.data?.list?.takeIf { it.isNotEmpty() }
            if (data != null) {
                // The price row appears only if some entry's memberId matches the logged-in user's
                // id; otherwise llPrice keeps its earlier visibility.
                data.find { it.memberId == UserManager.getUserInfo()?.id }?.let {
                    mBinding.llPrice.visibility = View.VISIBLE
                    mBinding.tvPrice.text = it.redPacketMoney?.toDouble()?.toString()
                }
                // 已领完时标记手气最佳：金额最大，金额相同取最早领取
                if (response.data?.completed == true) {
                    // && binds tighter than ||, so an entry wins if it has more money, or the same
                    // money and an earlier receiveTime; a missing amount counts as 0. For example,
                    // 1.5 at time 10 and 1.5 at time 5 gives the time 5 entry.
                    var best = data.first()
                    data.forEach {
                        if ((it.redPacketMoney?.toDouble() ?: 0.00) > (best.redPacketMoney?.toDouble()?:0.00)
                            || (it.redPacketMoney?.toDouble()
                                ?: 0.00) == (best.redPacketMoney?.toDouble() ?: 0.00)
                            && it.receiveTime < best.receiveTime
                        ) {
                            best = it
                        }
                    }
                    // The flag is set on the item itself, so the adapter sees it in the list
                    // handed over below.
                    best.isOptimum = true
                }
                adapter.setNewInstance(data.toMutableList())
            } else {
                adapter.setNewInstance(ArrayList<OrderRedReceiveListItem>())
            }
        })

    }

    override fun initRequestData() {
        super.initRequestData()
        this.mRecordId = intent.getStringExtra("recordId").toString()
        this.mRecordTitle = intent.getStringExtra("redTitle").toString()
        mBinding.tvRedName.text = mRecordTitle
        mViewModel.getOrderRedReceiveList(mRecordId)

        mBinding.ivHead.loadImage(ConfigManager.getConfigData()?.app?.appLogoImage)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Attached here so that every list the observer sets appears in the RecyclerView.
        mBinding.recyclerView.adapter = adapter
    }

}
