/*
 * Shows one goods block as a two-column staggered grid that loads pages through
 * GoodsModuleViewMode. The moduleStyle observer records the list style and starts a clearing load,
 * and each blockListResult appends a page, clearing the list first on page one. Paging runs from
 * an idle-scroll listener. A standalone page listens on its own root; inside a MyViewPager the
 * last page listens on the outer RecyclerView and acts only while its position is the pager's
 * current item. setPager must run before onCreateView, and isLoading blocks overlapping requests.
 */
package com.calviro.app.search.fragment

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calviro.app.appbase.view.MyViewPager
import com.calviro.app.databinding.ActivityDyGoodsModuleBinding
import com.calviro.app.search.adapter.GoodsMultipleItemQuickAdapter
import com.calviro.app.search.bean.GoodModuleStyle
import com.calviro.app.search.viewmodel.GoodsModuleViewMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * 多样式展示商品列表
 */

@AndroidEntryPoint
class ScrollGoodsFragment constructor(
    private val goodsPageId: String,
    val isLast: Boolean
) : Hilt_ScrollGoodsFragment<ActivityDyGoodsModuleBinding, GoodsModuleViewMode>() {
    /**
     * Android recreates fragments through the no-argument constructor, so a restored instance has
     * an empty page id and isLast false.
     */
    constructor() : this("", false) {}

    /**
     * Stays 0 until moduleStyle arrives and is sent with every request.
     */
    private var mListStyle = 0

    override val mBinding: ActivityDyGoodsModuleBinding by lazy { ActivityDyGoodsModuleBinding.inflate(layoutInflater) }

    override val mViewModel: GoodsModuleViewMode by viewModels()

    /**
     * Set before each request and cleared on any result, failed ones included, so the scroll
     * listener never starts a second request while one is pending.
     */
    private var isLoading = false
    private var sortType: String? = null

    private val adapter by lazy {
        GoodsMultipleItemQuickAdapter()
    }

    private var goodsStyleData: GoodModuleStyle? = null


    private fun loadDataForNet(clearData: Boolean) {
        isLoading = true
        mViewModel.getGoodsBlockList(goodsPageId, mListStyle, sortType, clearData)
    }


    override val abilityPage: String get() = goodsPageId

    override fun initObserve(){
        super.initObserve()
        mViewModel.moduleStyle.observe(this) {
            Log.d(TAG, "onInitObserve: data===$it");
            goodsStyleData = it
            // Falls back to 0 when either the style or its listType is null.
            mListStyle = goodsStyleData?.listType ?: 0
            mBinding.rvGoodsList.layoutManager = layoutManager
            //加载数据
            loadDataForNet(true);
        }
        mViewModel.blockListResult.observe(this) { data ->
            isLoading = false
            //加载数据
            if (data != null && data.isCodeSuccess()) {
                // A missing list becomes empty, so a successful empty page still advances pageNum.
                val goodsList = data.data?.list ?: arrayListOf()
                // 第一页时先清空旧数据
                if (mViewModel.pageNum == 1) {
                    adapter.data.clear()
                }
                adapter.addData(goodsList)
                // pageNum moves only on success, so after a failure the next idle scroll asks for
                // the same page again.
                mViewModel.pageNum++
            }
        }
    }

    override val abilityType: String get() {
        return ""
    }

    override val pageTitle: String get() {
        return "商品板块列表"
    }


    override fun initRequestData() {
        super.initRequestData()
        // Requests without clearing, while the style observer's later load clears.
        loadDataForNet(false)
    }

    val layoutManager: StaggeredGridLayoutManager by lazy {
        object : StaggeredGridLayoutManager(2, VERTICAL) {
            /**
             * Inside the home widget's pager the grid never scrolls by itself, so the outer
             * list's scroll drives paging here. A goods-block page of its own scrolls itself.
             */
            override fun canScrollVertically(): Boolean {
                return myViewPager == null
            }
        }
    }


    /**
     * Compares the view's on-screen rectangle with the window's visible frame; intersect also
     * shrinks screen to the overlap, but only the boolean is used.
     */
    fun isViewVisibleOnScreen(view: View?): Boolean {
        if (view == null) {
            return false
        }
        val screen = Rect()
        view.rootView.getWindowVisibleDisplayFrame(screen)

        val viewRect = Rect()
        view.getGlobalVisibleRect(viewRect)

        return screen.intersect(viewRect)
    }

    /**
     * 绑定监听
     */
    override fun onBindViewListener(){
        super.onBindViewListener()

        // In the home widget this page sits exactly three levels below the outer RecyclerView;
        // any other nesting makes the cast throw. Only the last page listens, since only it pages
        // through the shared outer scroll. A page of its own pages through its own list.
        if (isLast) (if (myViewPager == null) mBinding.root else mBinding.root.parent.parent.parent).let {
            // 外层列表停止滚动且接近底部时加载下一页
            (it as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Skips work while loading, while still scrolling, or when a pager is present and
                // its current item is not this page's position.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState);
                    //当前列表加载中或不是自己 不需要处理分页
                    if ((isLoading || newState != RecyclerView.SCROLL_STATE_IDLE) || (myViewPager?.getCurrentItem() ?: mObjectForPosition) != mObjectForPosition) return;

                    val dataCount = adapter.itemCount
                    // With 20 items reloadPosition is 12, so a load starts once the furthest
                    // visible item in either column is at position 13 or beyond.
                    val reloadPosition = dataCount - 8
                    // The array size matches the two spans; the largest entry is the furthest item
                    // shown.
                    val lastVisibleItems: IntArray = layoutManager.findLastVisibleItemPositions(IntArray(2))
                    val max: Int = lastVisibleItems.max()
                    if (max > reloadPosition) {
                        loadDataForNet(false)
                    }
                }
            })
        }

    }

    /**
     * This page's index in the pager, read from the arguments in onCreateView and 0 when absent.
     */
    private var mObjectForPosition = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the home widget sets myViewPager (through setPager) before this runs.
        mObjectForPosition = arguments?.getInt("mObjectForPosition") ?: 0
        // Has no effect when no pager was set.
        myViewPager?.setObjectForPosition(mBinding.root, mObjectForPosition);
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onInitData(savedInstanceState: Bundle?) {
        super.onInitData(savedInstanceState)
        // Gives the list its grid before moduleStyle arrives; the observer assigns the same lazy
        // instance again.
        mBinding.rvGoodsList.layoutManager = layoutManager
    }


    override fun onInitView(savedInstanceState: Bundle?){
        super.onInitView(savedInstanceState)
        mBinding.rvGoodsList.adapter = adapter
    }

    /**
     * Null means a standalone page, which changes scrolling, the listener target and the
     * current-page check.
     */
    var myViewPager: MyViewPager? = null
    fun setPager(myViewPager: MyViewPager) {
        this.myViewPager = myViewPager
    }
}
