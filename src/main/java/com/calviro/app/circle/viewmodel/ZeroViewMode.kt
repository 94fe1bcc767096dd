/*
 * Loads activity details and paged goods lists from ZeroRepository and wraps each request in a
 * loading dialog. Each load launches a coroutine that runs a repository flow. The dialog is hidden
 * on each emission or when an error is caught, and an error is swallowed, so the LiveData keeps
 * its previous value. Results go to a collector that posts them into one of the two LiveData
 * fields.
 */
package com.calviro.app.circle.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.ext.launch
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.circle.bean.ZeroActivityDetailBean
import com.calviro.app.circle.repository.ZeroRepository
import com.calviro.app.search.bean.ResultBeanList
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

@HiltViewModel
class ZeroViewMode @Inject constructor(private val mRepository: ZeroRepository) :
    BaseViewModel() {

    /**
     * Holds the latest full response; if it is still empty, pages after the first are requested
     * with a null listId.
     */
    val goodsListData: MutableLiveData<BaseResponse<ResultBeanList<GoodsDetailBean>>> =
        MutableLiveData()

    val zeroActivityDetailData: MutableLiveData<ZeroActivityDetailBean> =
        MutableLiveData()

    /**
     * 活动详情
     */
    fun loadZeroActivityDetail(id: String) {
        launch {
            mRepository
                .getZeroActivityDetail(id)
                .onStart {
                    showDialog()
                }
                .onEach { hideDialog() }
                .catch {
                    hideDialog()
                }
                .collect(ZeroActivityDetailCollector(this@ZeroViewMode))
        }
    }

    /**
     * @param pageNo    当前页码
     * @param showLoad  是否显示加载状态
     *
     * 商品列表
     *
     */
    fun loadGoodsList(pageNo: Int, showLoad: Boolean = false) {
        launch {
            // Example: pageNo 1 sends null to start a fresh list, while pageNo 3 reuses the listId
            // from the last posted response.
            val listId =
                if (pageNo == 1) null else goodsListData.value?.data?.summaries?.listId
            mRepository
                .getZeroGoodsList(pageNo, listId)
                .onStart {
                    // The dialog appears only when showLoad is true, but onEach and catch hide it
                    // either way.
                    if (showLoad) showDialog()
                }
                .onEach { hideDialog() }
                .catch {
                    hideDialog()
                }
                .collect(GoodsListCollector(this@ZeroViewMode))
        }
    }

}
