/*
 * Shows one member's profile and a paged, searchable list of that member's fans. initRequestData
 * reads the member id and requests both the profile and page 1. The observers then draw the
 * profile through showUI and add each returned page to the adapter. The refresh, load-more and
 * search handlers all read the shared pageNo: they either reset it to 1 or reuse it. Only a
 * successful list result moves pageNo forward.
 */
package com.calviro.app.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.bean.ListDataBase
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityFansDetailBinding
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.mine.adapter.FansFansListAdapter
import com.calviro.app.mine.bean.FansDetail
import com.calviro.app.mine.bean.FansDetailListBean
import com.calviro.app.mine.viewmodel.InvativeCodeViewMode
import com.calviro.app.search.wiget.SearchBar
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.appbase.ext.singleClick

@AndroidEntryPoint
class FansDetailActivity : Hilt_FansDetailActivity<ActivityFansDetailBinding, InvativeCodeViewMode>() {
    override val mBinding: ActivityFansDetailBinding by lazy {
        ActivityFansDetailBinding.inflate(layoutInflater)
    }
    override val mViewModel: InvativeCodeViewMode by viewModels()
    /**
     * Built lazily on first use; onInitView attaches it to the list.
     */
    val adapter by lazy { FansFansListAdapter(this) }

    /**
     * The next page to request. It becomes 1 on refresh or search and goes up by one after each
     * successful page. For example, once page 1 arrives it is 2, so load-more asks for page 2.
     */
    var pageNo = 1
    /**
     * Empty until initRequestData confirms the extra is present; all later list requests use it.
     */
    var mMemberId = ""

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBinding.lvFans.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.lvFans.adapter = adapter
        mBinding.searchBar.setHint("请输入昵称或手机号查询")
    }

    /**
     * Hides each optional field whose value is null or empty, so the layout shows no blank labels.
     */
    private fun showUI(fansDetail: FansDetail) {
        val url = fansDetail.avatar
        mBinding.imgAvatar.apply { loadImage(url) }
        mBinding.tvNickName.text = fansDetail.nickname
        if (fansDetail.levelName.isNullOrEmpty()) {
            mBinding.tvLevelName.visibility = View.GONE
        } else {
            mBinding.tvLevelName.visibility = View.VISIBLE
            mBinding.tvLevelName.text = fansDetail.levelName
        }
        if (fansDetail.inviteCode.isNullOrEmpty()) {
            mBinding.tvInviteCode.visibility = View.GONE
        } else {
            mBinding.tvInviteCode.visibility = View.VISIBLE
            mBinding.tvInviteCode.text = "邀请码：" + fansDetail.inviteCode
        }
        mBinding.tvReference.visibility =
            if (fansDetail.recommendUser == null) View.GONE else View.VISIBLE
        mBinding.tvAddTime.text = "加入时间：" + fansDetail.joinTime
        mBinding.tvLoginTime.text = "最近登录：" + fansDetail.recentlyLogin
        mBinding.tvPhone.text =
            "手机号:" + ScreenUtils.maskPhone(fansDetail.mobile ?: "未绑定手机号")
        // The copy listener is added only when a mobile number exists. It copies the label's shown
        // text, which includes the prefix and the masked number, not the raw value.
        if (!fansDetail.mobile.isNullOrEmpty()) {
            mBinding.tvPhone.singleClick {
                ClipBoardManager.copyText(mBinding.tvPhone.text.toString())
                ToastUtils.showShortToastDirect("复制成功")
            }
        }
        if (fansDetail.wechatAccount.isNullOrEmpty()) {
            mBinding.tvWeixin.text = "微信号:用户暂未设置"
        } else {
            mBinding.tvWeixin.text = "微信号:" + fansDetail.wechatAccount
        }
        // Copies the raw invite code. The view is GONE when the code is empty, so it cannot be
        // tapped in that case.
        mBinding.tvInviteCode.singleClick {
            ClipBoardManager.copyText(fansDetail.inviteCode)
            ToastUtils.showShortToastDirect("复制成功")
        }

        mBinding.tvReference.singleClick {
        }

    }


    override fun initObserve() {
        super.initObserve()
        mViewModel.fansDetail.observe(this) {
            showUI(it)
        }
        // Both spinners stop before the result is checked. A failed request therefore still ends
        // the animation, and pageNo stays the same so the next load-more retries that page.
        mViewModel.fansDetailList.observe(this) { result ->
            //刷新停止
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
            if (result?.isCodeSuccess() == true) {
                val listBase: ListDataBase<FansDetailListBean>? = result?.data
                //加载结果
                var list = listBase?.list ?: arrayListOf<FansDetailListBean>()
                //如果是第一页，需要清空数据
                if (pageNo == 1) {
                    adapter.data.clear()
                }
                adapter.addData(list)
                //数据为空时设为没有更多了
                mBinding.refresh.setNoMoreData(list.isNullOrEmpty())
                pageNo++
            }
        }

        // Only stops the spinners; this result changes nothing else on the screen.
        mViewModel.userByCodeResult.observe(this) {
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
        }

    }

    override fun initRequestData() {
        super.initRequestData()
        val memberId = intent.getStringExtra("memberId")
        // Without an id, no request is sent and the screen closes.
        if (memberId.isNullOrEmpty()) {
            ToastUtils.showShortToastDirect("ID为空，获取用户信息失败")
            finish()
            return
        }
        mMemberId = memberId
        mViewModel.getUserByID(mMemberId)
        // The first load uses an empty keyword, meaning no filter.
        mViewModel.getUserFans(mMemberId,pageNo,"")
    }

    override fun onBindViewListener() {
        super.onBindViewListener()
        mBinding.ivBack.singleClick {
            finish()
        }
        mBinding.refresh.apply {
            setOnRefreshListener {
                pageNo = 1//把页码置为1
                mViewModel.getUserFans(mMemberId, pageNo, mBinding.searchBar.getText())
            }

            // pageNo was already advanced by the last success, so this requests the following page
            // with the current search text.
            setOnLoadMoreListener {
                //上拉加载
                mViewModel.getUserFans(mMemberId, pageNo, mBinding.searchBar.getText())
            }
        }

        mBinding.imgSearch.singleClick {
            //进入搜索状态
            mBinding.llSearch.visibility = View.VISIBLE
            mBinding.rlTitleBar.visibility = View.GONE
        }

        mBinding.tvSearchCancel.singleClick {
            //取消搜索
            mBinding.llSearch.visibility = View.GONE
            mBinding.rlTitleBar.visibility = View.VISIBLE
        }

        // Closes the search row and reloads from page 1 with the typed keyword.
        mBinding.tvSearch.singleClick {
            //进入搜索
            mBinding.llSearch.visibility = View.GONE
            mBinding.rlTitleBar.visibility = View.VISIBLE
            pageNo = 1
            mViewModel.getUserFans(mMemberId, pageNo, mBinding.searchBar.getText())
        }

        mBinding.searchBar.callBack = object : SearchBar.SearchCallBack {
            // Same as the search button, except it uses the text the search bar passes in.
            override fun onSearch(name: String) {
                mBinding.llSearch.visibility = View.GONE
                mBinding.rlTitleBar.visibility = View.VISIBLE
                pageNo = 1
                mViewModel.getUserFans(mMemberId, pageNo, name)
            }

            override fun clear() {

            }

            // With empty text, cancel is shown; otherwise the search button takes its place.
            override fun onTextChanged2(s: String) {
                if (s.isEmpty()) {
                    mBinding.tvSearchCancel.visibility = View.VISIBLE
                    mBinding.tvSearch.visibility = View.GONE
                } else {
                    mBinding.tvSearchCancel.visibility = View.GONE
                    mBinding.tvSearch.visibility = View.VISIBLE
                }
            }

        }

    }

}
