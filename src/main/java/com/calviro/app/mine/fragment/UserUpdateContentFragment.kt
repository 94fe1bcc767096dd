/*
 * Shows one upgrade task: colours and a Task travel through the fragment's arguments bundle, and
 * onInitView reads them back to style the text, render the task's HTML description in a WebView
 * and fill two lists. Task groups are split by taskType: "invite" and "income" groups go to a
 * vertical task list, and the first "payment" group's conditions fill a three-column grid. The
 * amount area and the title row are shown only when the task's agent level id is above the current
 * user's level.
 */
package com.calviro.app.mine.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calviro.app.appbase.ext.setVisible
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.databinding.ItemUserUpdateContentBinding
import com.calviro.app.login.viewmodel.LoginViewMode
import com.calviro.app.mine.adapter.UserUpdateTaskAdapter
import com.calviro.app.mine.adapter.UserUpdateTaskMoneyAdapter
import com.calviro.app.mine.bean.Task
import com.calviro.app.mine.bean.TaskGroup
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import com.calviro.app.util.CollectionUtils

@AndroidEntryPoint
class UserUpdateContentFragment(mainColor : Int = 0, minorColor : Int = 0, textColor : Int = 0, task: Task? = null) : Hilt_UserUpdateContentFragment<ItemUserUpdateContentBinding?, LoginViewMode?>() {
    init {
        // Constructor values go into arguments so they survive the fragment being recreated from
        // saved state, because the getters below read the bundle, not constructor fields.
        arguments = bundleOf("mainColor" to mainColor, "minorColor" to minorColor, "textColor" to textColor, "task" to task)
    }

    private val mainColor get() = requireArguments().getInt("mainColor")
    private val minorColor get() = requireArguments().getInt("minorColor")
    private val textColor get() = requireArguments().getInt("textColor")
    /**
     * Each getter re-reads the bundle on every access, and requireArguments throws if no arguments
     * are set.
     */
    private val task get() = requireArguments().getSerializable("task") as Task

    override val mBinding: ItemUserUpdateContentBinding by lazy {
        ItemUserUpdateContentBinding.inflate(layoutInflater)
    }
    override val mViewModel: LoginViewMode by viewModels()

    /**
     * Lazy, so the adapter is built on first use, when the bundle already holds the colours.
     */
    val adapter : UserUpdateTaskAdapter by lazy {
        UserUpdateTaskAdapter(this.mainColor, this.minorColor)
    }
    val userUpdateTaskMoneyAdapter : UserUpdateTaskMoneyAdapter by lazy {
        UserUpdateTaskMoneyAdapter(this.mainColor, this.minorColor)
    }

    class ResizeWebViewClient : WebViewClient() {

        /**
         * A countdown that lets the resize script run only after the first finished page load;
         * once it reaches 0, later loads skip the script.
         */
        var resizeCount = 1
        override fun onPageFinished(webView: WebView, s: String?) {
            super.onPageFinished(webView, s)
            if (resizeCount > 0) {
                // 使用js回调自适应高度
                webView.loadUrl("javascript:android.resize(document.documentElement.clientWidth,document.documentElement.scrollHeight)")
                resizeCount--
            }
        }

    }

    /**
     * Wraps a body fragment in a full page, so "<p>x</p>" becomes head + "<p>x</p>" +
     * "</body></html>" and the viewport meta and image rule apply to it.
     */
    public fun getHtmlData(bodyHTML : String) : String{
        // 使用HTML样式调整图片大小，使其适应WebView的宽度
        val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, " +
                "user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>" +
                "<body>"
        val foot = "</body></html>"
        return head + bodyHTML + foot
    }

    override fun onInitView(bundle: Bundle?) {
        super.onInitView(bundle)

        mBinding.tvTaskTitle.setTextColor(textColor)
        mBinding.tvTaskHint.setTextColor(textColor)

        var description = task.description
        if (!description.isNullOrEmpty()) {
            // 设置WebViewClient，以便处理页面加载事件
            mBinding?.wvContent?.webViewClient = ResizeWebViewClient()
            // 设置WebSettings
            val ws = mBinding?.wvContent!!.getSettings()
            // JavaScript must be enabled for the resize script that ResizeWebViewClient injects to
            // run.
            ws.javaScriptEnabled = true
            // html data deal
            mBinding?.wvContent?.loadDataWithBaseURL("", getHtmlData(description), "text/html;charset=utf-8", "utf-8", null)
            // 权益说明
            mBinding.carContent.setVisible(true)
        } else {
            mBinding.carContent.setVisible(false)
        }

        var lvTask = mBinding.lvTask
        lvTask.adapter = adapter
        // 任务内容
        val taskGroup = task.taskGroup
        if (CollectionUtils.isNotEmpty(taskGroup)) {
            // Groups with any other taskType, including "payment", are left out of this list.
            val list: List<TaskGroup>? = taskGroup?.filter { item ->
                item.taskType == "invite" ||
                        item.taskType == "income"
            }
            adapter.setNewInstance(list?.toMutableList())

            lvTask.setVisible(true)

            // Missing ids count as 0. For example, a task level of 3 against a user level of 2
            // gives true, but a task with no level id never shows the tab.
            val taskLevelId = task.agentLevelId?.toLong() ?: 0L
            val currentLevel = UserManager.getUserInfo()?.agentLevelModel?.id?.toLong() ?: 0L
            val isShowTab = taskLevelId > currentLevel
            // 是否有升级其他等级的金额描述
            mBinding.llTaskTitle.setVisible(isShowTab)
            mBinding.vPayMoney.setVisible(isShowTab)
            lvTask.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // 交额信息
            val payment: List<TaskGroup>? = taskGroup?.filter { item ->
                item.taskType == "payment"
            }
            if (!payment.isNullOrEmpty()) {
                // The payment task is numbered after the listed tasks, so with two invite or
                // income groups the header reads "任务3".
                mBinding.tvMoneyTitle.text = "任务${(list?.size?: 0) + 1}"
                mBinding.tvMoneyTitle.setTextColor(mainColor)
                // Only the first payment group is used. When it has no conditions, the amount area
                // is hidden even if isShowTab turned it on.
                if (!payment[0].taskConditionList.isNullOrEmpty()) {
                    mBinding.recyclerViewMoney.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                    mBinding.recyclerViewMoney.adapter = userUpdateTaskMoneyAdapter
                    userUpdateTaskMoneyAdapter.setNewInstance(payment[0].taskConditionList?.toMutableList())
                } else {
                    mBinding.vPayMoney.setVisible(false)
                }
            } else {
                mBinding.vPayMoney.setVisible(false)
            }

        } else {
            // With no task groups, only the list and the title row are hidden here; the amount
            // area keeps its visibility from the layout.
            lvTask.setVisible(false)
            mBinding.llTaskTitle.setVisible(false)
        }


    }

    /**
     * Fixed title for this page; the two ability values below are empty strings.
     */
    override val pageTitle: String get() {
        return "权益中心 升级任务"
    }

    override val abilityType: String get() {
        return ""
    }

    override val abilityPage: String get() {
        return ""
    }

}
