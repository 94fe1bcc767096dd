/*
 * Loads a module's goods in pages and its display style through SearchRepository, then publishes
 * each to LiveData for observers. pageNum is only read here, so anything that changes it must do
 * so before calling getGoodsBlockList. Pages after the first reuse the listId from the last posted
 * page, so page 1 must be loaded first.
 */
package com.calviro.app.search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.GoodsDetailBean
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.search.bean.GoodModuleStyle
import com.calviro.app.search.bean.ResultBeanList
import com.calviro.app.search.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class GoodsModuleViewMode @Inject constructor(private val mRepository: SearchRepository) : BaseViewModel() {
    val blockListResult = MutableLiveData<BaseResponse<ResultBeanList<GoodsDetailBean>>>()
    val moduleStyle = MutableLiveData<GoodModuleStyle>()

    var pageNum = 1


    /**
     * 获取模块中的商品
     */
    fun getGoodsBlockList(id: String, listType: Int, sortType: String?, showLoad: Boolean = false) {
        launch(
            block = {

                // 非第一页时沿用上一页结果中的 listId
                val listId = if (pageNum != 1) {
                    // For pageNum 2, this is the listId from page 1's summaries. It is null if no
                    // result has been posted yet.
                    blockListResult.value?.data?.summaries?.listId
                } else null

                mRepository.getGoodsBlockList(id, sortType, pageNum, listId, listType).onStart { if (showLoad) showDialog() }
                    .catch { hideDialog() }.collect {
                        // A failed request only hides the dialog and leaves the previous result
                        // and pageNum unchanged.
                        hideDialog()
                        blockListResult.postValue(it)
                    }
            },
        )
    }

    /**
     * 获取模块的信息
     */
    fun getGoodsModuleStyle(id: String) {
        launch(
            block = {

                mRepository.getGoodsModuleStyle(id)
                    .onStart {
                        // Unlike the goods list, this request always shows the dialog.
                        showDialog()
                    }.catch { hideDialog() }.collect {
                        hideDialog()
                        // Only the data is posted, and the response code is not checked here.
                        moduleStyle.postValue(it.data)
                    }
            },
        )
    }

}
