/*
 * Supplies one sticky header cell for a vlayout page, showing the current user's avatar, nickname
 * and level, a seven-cell sign grid and a points total. bindItem keeps the holder and item, wires
 * the grid to signListAdapter and sets ready. Until then, onParentScrolled and configUI leave the
 * views alone. configUI stores its config first, so a config that arrives before the first bind is
 * shown at the end of bindItem. fillSignDays turns a streak count into the grid's seven entries,
 * and onParentScrolled shifts the header up as the parent scrolls.
 */
package com.calviro.app.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.calviro.app.appbase.bean.TemplateWidgetDetail
import com.calviro.app.appbase.ext.loadAvatar
import com.calviro.app.appbase.ext.loadImage
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.bean.AppRenovationTemplateWidget
import com.calviro.app.databinding.ViewSignHeaderBinding
import com.calviro.app.dynamic.adapter.BaseStyleAdapter
import com.calviro.app.dynamic.bean.GoodsExchangeBean
import com.calviro.app.dynamic.manager.DynamicManager
import com.calviro.app.dynamic.manager.ExchangeConfigManager
import com.calviro.app.dynamic.manager.LayoutStyleManager
import com.calviro.app.mine.bean.SignInfoBean

class SignHeaderAdapter(var context: Context, style: AppRenovationTemplateWidget) :
    BaseStyleAdapter<SignHeaderHolder>(context, style) {

    /**
     * Created on first use and kept for the adapter's life, so fillSignDays can feed it whether or
     * not the grid is bound yet.
     */
    val signListAdapter: SignListAdapter by lazy { SignListAdapter() }

    private var stickyHelper: StickyLayoutHelper? = null
    lateinit var item: TemplateWidgetDetail
    lateinit var holder: SignHeaderHolder
    private var scrollOffset: Int = 0
    /**
     * False until the first bindItem; it guards the lateinit holder, which would throw if read
     * before then.
     */
    var ready = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignHeaderHolder {
        val binding = ViewSignHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        return SignHeaderHolder(binding)
    }

    fun onParentScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
        offsetY: Int
    ) {
        // The base hook runs before the ready check, so it sees every scroll, even before the
        // first bind.
        super.onRecyclerPrepared(recyclerView, dx, dy, null, offsetY)
        if (!ready) return
        scrollOffset = offsetY
        if (scrollOffset < 0) {
            scrollOffset = 0
        }
        //将其处于一开始的位置（最顶端）
        val translationY = (-offsetY.toFloat()).coerceAtMost(0f)
        // translationY is minus offsetY, capped at zero: offsetY 40 moves the header up 40 px,
        // while offsetY -10 gives 10, which is clamped to 0. A zero duration applies it at once.
        holder.binding.root.animate().translationY(translationY).setDuration(0).start();
    }

    override fun bindItem(
        holder: SignHeaderHolder,
        item: TemplateWidgetDetail,
        position: Int
    ) {
        // Kept so that configUI and onParentScrolled can reach the bound views; both wait for
        // ready.
        this.item = item
        this.holder = holder;

        // May be null; then the nickname is empty and the level text is null.
        val bean = UserManager.getUserInfo()
        //头像
        holder.binding.ivAvatar.loadAvatar(bean?.avatarUrl);
        //用户名
        holder.binding.tvUserName.text = bean?.nickname ?: "";
        //等级
        holder.binding.tvLevel.text = bean?.agentLevelModel?.name;
        //设置签到物品列表
        // Seven columns match the seven entries built by fillSignDays, so a week fills one row.
        holder.binding.rvGoodsList.layoutManager = GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false);
        holder.binding.rvGoodsList.adapter = signListAdapter
        signListAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data[position];
        }
        ready = true
        config?.let { configUI(it) }
    }

    override fun getItemCount(): Int {
        return 1;
    }

    override fun getItemId(position: Int): Long {
        return typeEnum?.pageType ?: 0
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = StickyLayoutHelper()
        this.stickyHelper = helper
        // Missing style margins fall back to 0 before LayoutStyleManager applies the rest of the
        // style.
        helper.setMargin(style.sideMargin ?: 0, style.topMargin ?: 0, style.sideMargin ?: 0, style.bottomMargin ?: 0)
        LayoutStyleManager.applyStyle(helper, style)
        return helper
    }

    private var enabled =true;
    private var config: GoodsExchangeBean? = null
    /**
     * Applied once the holder is bound. The point name defaults to "积分", so 120 points shows "已累计领取 120
     * 积分".
     */
    fun configUI(goodsExchangeBean:GoodsExchangeBean){
        // Saved to ExchangeConfigManager even when the views are not bound yet.
        ExchangeConfigManager.saveConfig(goodsExchangeBean);
        // A config that comes before the first bind is shown by bindItem.
        config = goodsExchangeBean
        if (!ready) return
        holder.binding.receivedPointIcon.loadImage(goodsExchangeBean.receivedPointIcon)
        val  name=  goodsExchangeBean.customPointName ?: "积分"
        // The point count and the running total are written only in the callback, from the fetched
        // user info rather than from the config.
        DynamicManager.getUserInform ({
            holder.binding.point.text = it.point.toString();
            holder.binding.total.text="已累计领取 " + it.point + " " + name
        })
    }


    fun fillSignDays(signInfo: SignInfoBean) {
        val newData = mutableListOf<SignInfoBean>();
        for (index in 0.until(7)) {
            // The first continuousDay entries are marked signed: 3 gives three signed then four
            // unsigned, 9 gives all seven signed, and a null count throws at !!.
            if (index < signInfo.continuousDay!!) {
                newData.add(SignInfoBean(todaySignIn=true));
            } else {
                newData.add(SignInfoBean(todaySignIn=false));
            }
        }
        signListAdapter.setNewInstance(newData);
    }
}
