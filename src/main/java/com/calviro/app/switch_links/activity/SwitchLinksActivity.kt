/*
 * Turns a pasted link into the user's own link. The link comes from the launch intent, the
 * clipboard, the edit field or an event, and is held in linkContent. autoTextToGoodsByNet sends it
 * to GoodsManager, which calls back into converSuccess or converFail to update the views. A
 * TextWatcher on the edit field resets the page to its waiting state whenever the field is
 * emptied. Delayed clipboard reads run in uiScope, which is cancelled in onDestroy.
 */
package com.calviro.app.switch_links.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.calviro.app.R
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.bean.RegisterEventBus
import com.calviro.app.appbase.bean.SuperConvertLinkBean
import com.calviro.app.appbase.bean.SuperConvertLinkReqBean
import com.calviro.app.appbase.util.ToastUtils
import com.calviro.app.databinding.ActivityOnkeychainBinding
import com.calviro.app.home.manager.ClipBoardManager
import com.calviro.app.search.manager.GoodsManager
import com.calviro.app.switch_links.adapter.OneKeyListAdapter
import com.calviro.app.switch_links.bean.UpdateSwitchLinkEvent
import com.calviro.app.switch_links.viewmodel.SwitchLinkViewMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.calviro.app.appbase.ext.hide
import com.calviro.app.appbase.ext.singleClick

@RegisterEventBus
@AndroidEntryPoint
class SwitchLinksActivity : Hilt_SwitchLinksActivity<ActivityOnkeychainBinding, SwitchLinkViewMode>() {

    /**
     * Shared input for every conversion request; each entry path overwrites it before calling
     * autoTextToGoodsByNet.
     */
    private var linkContent: String? = null//页面获取到剪切板内容
    private var convertSource: String? = null//转链来源
    /**
     * MainScope runs on the main thread, so the delayed coroutines may touch views directly.
     */
    private val uiScope = MainScope()

    override fun onDestroy() {
        // Cancelling first stops any pending 400 ms clipboard read from writing into views after
        // the activity is destroyed.
        uiScope.cancel()
        super.onDestroy()
    }

    //页面初始化数据
    override fun onInitData(mSavedInstanceState: Bundle?) {
        super.onInitData(mSavedInstanceState)
        // When the extra is absent this stays null, so updateClipleBordContent falls back to the
        // clipboard.
        linkContent = intent.getStringExtra("key_link")
    }

    private fun autoTextToGoodsByNet() {
        Log.d(TAG, "autoTextToGoodsByNet: linkContent==$linkContent")
        // A null or empty linkContent sends no request and changes no view.
        if (!TextUtils.isEmpty(linkContent)) {
            val reqLink = SuperConvertLinkReqBean().apply {
                convertRequestSource = "convert"
                showGoodsInfo = true
                keyword = linkContent
            }

            // There are two callbacks: the first receives the response and the second handles a
            // request error. A response without goodsDetail is treated the same as an error.
            GoodsManager.requestConvertLinkData(
                this, reqLink,
                { convertLink: SuperConvertLinkBean ->
                    if (convertLink.goodsDetail != null) {
                        converSuccess(convertLink.goodsDetail!!)
                    } else {
                        converFail()
                    }
                },
                {
                    converFail()
                }
            )
        }
    }

    private fun converFail() {
        ToastUtils.showShortToastDirect("转换失败")
        // Only the goods area is hidden; the status text and button label switch to the failure
        // state.
        mBinding.onekeyGoodsLayout.visibility = View.GONE
        mBinding.chaneTypeContent.text = "转换失败"
        mBinding.chaneTypeContent.setTextColor(Color.parseColor("#F87139"))
        mBinding.tvChian.text = "转换为我的链接"
    }

    private fun converSuccess(goods: GoodsDetailBean) {
        ToastUtils.showShortToastDirect("转换成功")
        mBinding.chaneTypeContent.text = "转换完成"
        mBinding.chaneTypeContent.setTextColor(Color.parseColor("#69F539"))
        mBinding.tvChian.text = "转换为我的链接"
        mBinding.chianSuccessLayout.visibility = View.VISIBLE
        mBinding.tvChian.visibility = View.GONE

        mBinding.onekeyGoodsLayout.visibility = View.VISIBLE
        // Writing the short URL into etOneKey fires the TextWatcher's non-empty branch, which
        // hides the paste layout again.
        goods.shortUrl?.let {
            mBinding.etOneKey.setText(it)
        }

        // The adapter always shows exactly one item, the converted goods, and replaces any
        // previous result.
        val arrayList = ArrayList<GoodsDetailBean>()
        arrayList.add(goods)
        goodsListAdapter.setNewInstance(arrayList)
    }

    private fun updateClipleBordContent() {
        // With no intent extra, the clipboard is read 400 ms later inside uiScope. Otherwise the
        // existing value is shown and converted at once.
        if (linkContent.isNullOrEmpty()) {
            uiScope.launch {
                delay(400)
                // toString() makes linkContent non-null here. An empty clipboard then sets empty
                // text, which triggers the watcher's reset branch, and no request is sent.
                linkContent = ClipboardUtils.getText().toString()
                Log.d(TAG, "onInitView:=linkContent111:${linkContent}")
                linkContent?.let {
                    mBinding.etOneKey.setText(it)
                }
                autoTextToGoodsByNet()
            }
        } else {
            linkContent?.let {
                mBinding.etOneKey.setText(it)
            }
            autoTextToGoodsByNet()
        }
        // In the delayed branch this runs before the coroutine, so it logs the value from before
        // the clipboard read.
        Log.d(TAG, "onInitView:=linkContent222:${linkContent}")
    }

    /**
     * 绑定View监听
     */
    override fun onBindViewListener() {
        mBinding.back.singleClick {
            finish()
        }

        mBinding.chaneTypeDel.singleClick {
            // Clearing the field triggers the TextWatcher's empty branch, which resets every
            // status view and disables the field and button.
            mBinding.etOneKey.setText(null)
        }

        mBinding.tvChian.singleClick {
            if (mBinding.etOneKey.text.isNullOrEmpty()) {
                ToastUtils.showShortToastDirect("请输入链接")
            } else {
                //拿内容去转链
                linkContent = mBinding.etOneKey.text.toString()
                autoTextToGoodsByNet()
            }
        }

        mBinding.copyTxtLayout.singleClick {
            // Copies whatever the field shows, which after a successful conversion is the goods'
            // short URL.
            ClipBoardManager.copyText(mBinding.etOneKey.text)
            ToastUtils.showShortToastDirect("复制成功")
        }
    }

    private fun getClipboardText(): String {
        return linkContent ?: ""
    }

    override val mBinding: ActivityOnkeychainBinding by lazy {
        ActivityOnkeychainBinding.inflate(layoutInflater)
    }

    override val mViewModel: SwitchLinkViewMode by viewModels()

    private val goodsListAdapter: OneKeyListAdapter by lazy {
        OneKeyListAdapter()
    }

    /**
     * 页面view初始化
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        mBinding.onekeyPasteLayout.singleClick {
            // The empty-field branch of the watcher disables etOneKey, so this click is what makes
            // it editable again.
            mBinding.etOneKey.isEnabled = true
            mBinding.onekeyPasteLayout.hide()

            val copyText = ClipboardUtils.getText().toString()
            // Filling the field only updates the UI through the watcher; no conversion is
            // requested until tvChian is clicked.
            mBinding.etOneKey.setText(copyText)

        }

        mBinding.goodRecyclerView.layoutManager = GridLayoutManager(context, 1)
        mBinding.goodRecyclerView.adapter = goodsListAdapter

        mBinding.etOneKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The elvis operator binds tighter than the comparison, so a null sequence counts
                // as length 0 and takes the reset branch.
                if (s?.length ?: 0 > 0) {
                    mBinding.etOneKey.isEnabled = true
                    mBinding.tvChian.isEnabled = true
                    mBinding.tvChian.text = "转换为我的链接"
                    mBinding.tvChian.setTextColor(Color.parseColor("#ffffff"))
                    mBinding.tvChian.setBackgroundResource(R.drawable.onekey_button_bg1)
                    mBinding.onekeyPasteLayout.visibility = View.GONE
                } else {
                    // An empty field disables both itself and the convert button; only the paste
                    // layout can re-enable input.
                    mBinding.etOneKey.isEnabled = false
                    mBinding.tvChian.isEnabled = false
                    mBinding.onekeyGoodsLayout.visibility = View.GONE
                    mBinding.chaneTypeContent.text = "待转换"
                    mBinding.chaneTypeContent.setTextColor(Color.parseColor("#999999"))
                    mBinding.tvChian.text = "转换为我的链接"
                    mBinding.chianSuccessLayout.visibility = View.GONE
                    mBinding.tvChian.visibility = View.VISIBLE
                    mBinding.tvChian.setTextColor(Color.parseColor("#999999"))
                    mBinding.tvChian.setBackgroundResource(R.drawable.onekey_button_bg)
                    mBinding.onekeyPasteLayout.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        //页面初始化，获取剪切板数据
        updateClipleBordContent()

    }

    /**
     * Delivered on the main thread. After the 400 ms delay, a clipboard that reads empty leaves
     * the field and linkContent's views untouched, although linkContent itself is overwritten with
     * the empty text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSwitchLinkEvent(bean: UpdateSwitchLinkEvent) {
        Log.d(TAG, "updateSwitchLinkEvent: -----")
        uiScope.launch {
            delay(400)
            linkContent = ClipboardUtils.getText().toString()
            if (!TextUtils.isEmpty(linkContent)) {
                Log.d(TAG, "onInitView:=linkContent111:${linkContent}")
                linkContent?.let {
                    mBinding.etOneKey.setText(it)
                }
                autoTextToGoodsByNet()
            }
        }

    }

}
