/*
 * Category lists for one platform tab, with tabList choosing which ranked list to show.
 */
package com.calviro.app.ranking.bean

data class RankingTabBean(
    val lowPriceList: List<RankingCategoryBean>? = null,
    val hotRankList: List<RankingCategoryBean>? = null,
    val billionSubsidiesList: List<RankingCategoryBean>? = null,
    val categoryList: List<RankingCategoryBean>? = null,
    val tkPlatformType: String? = null,
    val tkPlatformTypeName: String? = null
) {
    /**
     * Returns the first non-null of lowPriceList, hotRankList, billionSubsidiesList; an empty list
     * still counts. If lowPriceList is null and hotRankList is empty, the result is that empty
     * list.
     */
    val tabList: List<RankingCategoryBean>? get() {
        return lowPriceList ?: hotRankList ?: billionSubsidiesList
    }

}
