/*
 * Receives the horizontal suggestion responses that AutoLinksWidget.setAutoLinkKey requests for
 * one key. It writes the list into the widget's horizontal adapter and shows the hint and row only
 * when the list is non-empty. It then lets the widget decide whether to show itself.
 */
package com.calviro.app.search.wiget

import android.view.View
import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HorizontalAutoLinkCollector(
    private val widget: AutoLinksWidget,
    private val key: String,
) : FlowCollector<BaseResponse<List<String>>> {
    override suspend fun emit(value: BaseResponse<List<String>>) {
        updateHorizontalSuggestions(value)
    }

    private suspend fun updateHorizontalSuggestions(value: BaseResponse<List<String>>) {
        // Responses that are not successful are ignored, so the previous suggestions stay on
        // screen.
        if (value.isCodeSuccess()) {
            val curSearchText = widget.etSearchKey?.text.toString().trim()
            // Stale result: the box text changed after this request, e.g. key "sho" arriving while
            // the box reads "shoe".
            if (curSearchText != key) {
                return
            }
            widget.hAdapter.searchKey = key
            widget.hAdapter.setNewInstance(value.data?.toMutableList())
            // Hint and row share one rule: visible only for a non-null, non-empty list.
            widget.mBinding.tvHint.visibility = if (value.data?.isNotEmpty() == true) View.VISIBLE else View.GONE
            widget.mBinding.rvHorizontal.visibility = if (value.data?.isNotEmpty() == true) View.VISIBLE else View.GONE
            widget.showThisView()
        }
    }
}
