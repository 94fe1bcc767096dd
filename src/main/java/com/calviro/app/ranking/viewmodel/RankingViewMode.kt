/*
 * Loads ranking tabs and ranking goods from the search repository inside coroutines and puts every
 * response into LiveData. Each load collects a repository Flow with a small FlowCollector that
 * posts each emitted value unchanged. The goods load also reads the shared page field and can show
 * a loading dialog around the request.
 */
package com.calviro.app.ranking.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.GoodsListResult
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.ranking.bean.RankingTabBean
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class RankingViewMode @Inject constructor(private val repository: SearchRepository) :
    BaseViewModel() {

    // 榜单分类标签
    var tabsResult: MutableLiveData<BaseResponse<List<RankingTabBean>>> = MutableLiveData()

    // 榜单商品列表
    var goodsResult: MutableLiveData<BaseResponse<GoodsListResult>> = MutableLiveData()

    /**
     * Keeps a reference to the view model so that emit can post each tab response to tabsResult.
     */
    class RankingTabsCollector(private val viewModel: RankingViewMode) :
        FlowCollector<BaseResponse<List<RankingTabBean>>> {
        override suspend fun emit(value: BaseResponse<List<RankingTabBean>>) {
            viewModel.tabsResult.postValue(value)
        }
    }

    // 加载榜单分类
    fun loadRankingTabs(abilityPage: String?) {
        // Unlike the goods load, this flow has no catch or dialog handling.
        launch {
            repository.getRankingTabListType(abilityPage)
                .collect(RankingTabsCollector(this@RankingViewMode))
        }
    }


    /**
     * Sent as the page number with each goods request; it starts at 1 and nothing here changes it,
     * so callers must set it before loading another page.
     */
    var page = 1

    /**
     * Posts each goods response, including ones that report failure, to goodsResult.
     */
    private class RankingGoodsCollector(private val viewModel: RankingViewMode) :
        FlowCollector<BaseResponse<GoodsListResult>> {
        override suspend fun emit(value: BaseResponse<GoodsListResult>) {
            viewModel.goodsResult.postValue(value)
        }
    }

    fun loadRankingGoods(
        abilityPage: String?,
        tkPlatformType: String,
        apiType: String?,
        rankType: String?,
        categoryId: String?,
        listId: String?,
        sort: Int,
        showLoad: Boolean = false
    ) {
        launch {
            repository.getRankingTabListData(
                abilityPage, tkPlatformType, apiType, rankType, categoryId, listId, sort, page
            )
                .onStart {
                    // The dialog is shown only when showLoad is true, but hideDialog runs on each
                    // emission and on error either way.
                    if (showLoad)
                        showDialog()
                }
                .onEach { hideDialog() }
                .catch {
                    // The error is dropped after the dialog is hidden, so goodsResult gets no
                    // value for a failed request.
                    hideDialog()
                }
                .collect(RankingGoodsCollector(this@RankingViewMode))
        }
    }
}
