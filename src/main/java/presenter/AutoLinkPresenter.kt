package presenter

import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.search.repository.SearchRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Search suggestions for the search box: the horizontal row comes from the given source type,
 * the vertical list from the default one.
 */
class AutoLinkPresenter @Inject constructor(private val repository: SearchRepository) {

    fun getHorizontalAutoLinks(key: String, type: String): Flow<BaseResponse<List<String>>> =
        repository.getAutoLinkData(key, type)

    fun getVerticalAutoLinks(key: String): Flow<BaseResponse<List<String>>> =
        repository.getAutoLinkData(key)
}
