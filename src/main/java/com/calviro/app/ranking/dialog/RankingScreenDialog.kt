/*
 * A filter dialog for rankings. It shows a list of ranking types and, only when categoryList is
 * non-empty, a grid of goods categories. Each list uses its own RankingScreenAdapter, seeded with
 * the selection passed in. Reset moves both selections back to the first item. Confirm passes the
 * chosen ranking position and the chosen category value (null when the grid is hidden) to onSure,
 * then closes the dialog.
 */
package com.calviro.app.ranking.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.calviro.app.R
import com.calviro.app.appbase.dialog.BasisDialog
import com.calviro.app.appbase.ext.setGradientBackground
import com.calviro.app.appbase.ext.setStrokeBackground
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.util.ScreenUtils
import com.calviro.app.databinding.DialogScreenRankingBinding
import com.calviro.app.ranking.adapter.RankingScreenAdapter
import com.calviro.app.ranking.bean.RankingCategoryBean
import com.calviro.app.appbase.ext.dp
import com.calviro.app.appbase.ext.setRoundBackground
import com.calviro.app.appbase.ext.singleClick

/**
 * 榜单筛选弹窗
 */
class RankingScreenDialog(
    val mContext: Context,
    val rankingClassA: List<RankingCategoryBean>?=null,
    val categoryList: List<RankingCategoryBean>?=null,
    val rankingPos: Int,
    val categoryId: String?=null,
    private val onSure: (Int,String?) -> Unit
) : BasisDialog(mContext, R.style.dialogCustom) {
    /**
     * Inflated lazily on first use, which is inside initView, so the views exist before
     * setContentView attaches binding.root.
     */
    private val binding by lazy { DialogScreenRankingBinding.inflate(LayoutInflater.from(context), null, false) }

    private val rankingAdapter by lazy { RankingScreenAdapter() }
    private val categoryAdapter by lazy { RankingScreenAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        setContentView(binding.root)
    }

    private fun initView() {
        binding.rvRankingType.adapter = rankingAdapter
        // The selection is set before setList, so the first bind already highlights the incoming
        // position.
        rankingAdapter.selectedPosition = rankingPos
        rankingAdapter.setList(rankingClassA?.map { it.name ?: "" })

        if(!categoryList.isNullOrEmpty()){
            binding.tvGoodsType.visibility=View.VISIBLE
            binding.rvGoodsType.visibility=View.VISIBLE

            //计算对应的商品分类的高度
            val categoryHeight=ScreenUtils.getScreenHeight(mContext)*4/5- 200.dp.toInt()
            // Rows of four at 40dp each, rounding up: 10 categories give 10/4 = 2 full rows plus 1
            // for the remainder, so 3 rows = 120dp.
            val height=40.dp.toInt()*(categoryList.size/4+if(categoryList.size%4>0) 1 else 0)
            // The height is capped only when the rows would exceed four fifths of the screen minus
            // 200dp; otherwise the layout's own height is kept.
            if(height>categoryHeight){
                binding.rvGoodsType.layoutParams.height= categoryHeight
            }

            //加载商品分类
            binding.rvGoodsType.adapter = categoryAdapter
            val list = ArrayList<String>()
            list.addAll(categoryList.map { it.name ?: ""})
            //设置选中的商品分类位置
            val pos=categoryList.indexOfLast { it.value==categoryId }
            categoryAdapter.selectedPosition = if(pos>=0) pos else 0
            categoryAdapter.setList(list)
        }

        binding.tvReset.setStrokeBackground(ConfigManager.dominantColor, 0.5f, 20)
        binding.tvSure.setRoundBackground(20f, ConfigManager.auxiliaryColor, ConfigManager.dominantColor)
        binding.tvReset.setTextColor(ConfigManager.dominantColor)
        binding.clRoot.setGradientBackground(ConfigManager.whiteColor, ConfigManager.whiteColor, 10, 10, 0, 0)

        //重置
        binding.tvReset.singleClick {
            //将榜单类型设置回去
            if (rankingAdapter.selectedPosition != 0) {
                rankingAdapter.selectedPosition = 0
                rankingAdapter.notifyDataSetChanged()
            }

            // Visibility marks whether categories were loaded, since the grid is shown only for a
            // non-empty categoryList.
            if(binding.rvGoodsType.visibility==View.VISIBLE){
                if (categoryAdapter.selectedPosition != 0) {
                    categoryAdapter.selectedPosition = 0
                    categoryAdapter.notifyDataSetChanged()
                    // Scrolling to the top brings the reset first item into view in a long,
                    // height-capped grid.
                    binding.rvGoodsType.scrollToPosition(0)
                }
            }

        }

        binding.tvSure.singleClick {
            //获取筛选的商品分类
            var categoryIdTemp: String? =null
            // While the grid is hidden, categoryIdTemp stays null, so onSure gets no category.
            if(binding.rvGoodsType.visibility==View.VISIBLE){
                categoryIdTemp=categoryList?.get(categoryAdapter.selectedPosition)?.value
            }
            // onSure receives the ranking type as an index into rankingClassA, but the category as
            // its value string rather than its index.
            onSure(rankingAdapter.selectedPosition,categoryIdTemp)
            dismiss()
        }
    }
}
