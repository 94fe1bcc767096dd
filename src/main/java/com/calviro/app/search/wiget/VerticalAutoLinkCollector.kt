/*
 * Counterpart of HorizontalAutoLinkCollector for the vertical list. It fills vAdapter from a
 * successful response only if the search box still holds the same key. It then updates the list's
 * visibility and the widget's visibility.
 */
package com.calviro.app.search.wiget

import android.view.View
import com.calviro.app.appbase.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VerticalAutoLinkCollector(
    private val widget: AutoLinksWidget,
    private val key: String,
) : FlowCollector<BaseResponse<List<String>>> {
    override suspend fun emit(value: BaseResponse<List<String>>) {
        updateVerticalSuggestions(value)
    }

    private suspend fun updateVerticalSuggestions(value: BaseResponse<List<String>>) {
        if (value.isCodeSuccess()) {
            val curSearchText = widget.etSearchKey?.text.toString().trim()
            // Drops the result when the box text no longer matches, so a slower old request cannot
            // overwrite newer suggestions.
            if (curSearchText != key) {
                return
            }
            widget.vAdapter.searchKey = key
            widget.vAdapter.setNewInstance(value.data?.toMutableList())
            // Only the list is toggled here; tvHint belongs to the horizontal section.
            widget.mBinding.rvVertical.visibility = if (value.data?.isNotEmpty() == true) View.VISIBLE else View.GONE
            widget.showThisView()
        }
    }
}
