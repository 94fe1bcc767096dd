/*
 * Holds the app's remote configuration in one process-wide object: config data, assets, policy,
 * custom texts, priority configs and a dictionary cache. Dictionary lists come from the in-memory
 * map first. On a miss, they are fetched through UniversalRepository on a main-thread coroutine,
 * then stored both in the map and, as JSON, in SpUtils; restoreDictMap reloads that JSON. Colour
 * and text properties are derived from assets and custom text, falling back to fixed defaults when
 * those are missing.
 */
package com.calviro.app.appbase.manage

import audit.AuditSwitch
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calviro.app.appbase.bean.Assets
import com.calviro.app.appbase.bean.ConfigCustomTextBean
import com.calviro.app.appbase.bean.ConfigData
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.bean.Policy
import com.calviro.app.appbase.bean.PriorityConfigBean
import com.calviro.app.appbase.ext.parseColor
import com.calviro.app.appbase.ext.parseColorWithAlpha
import com.calviro.app.appbase.repository.UniversalRepository
import com.calviro.app.appbase.util.SpUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ConfigManager {

    /**
     * Set by both applyConfigData and setConfigData, but only applyConfigData also updates
     * AuditSwitch.
     */
    private var configData: ConfigData? = null
    private var assets: Assets? = null
    private var customTextConfig: ConfigCustomTextBean? = null
    private var policy: Policy? = null
    private var extraText: String? = null

    private var gson: Gson = GsonUtils.getGson()

    private var priorityConfigs: List<PriorityConfigBean> = mutableListOf()

    private var dictMap: MutableMap<String, List<DictTypeBean>> = mutableMapOf<String, List<DictTypeBean>>()

    /**
     * The callback runs at once when a non-empty list is cached, otherwise later from the
     * coroutine. A cached empty list counts as a miss and triggers a fetch; a null response
     * reaches the callback without being cached.
     */
    fun getDictListAsync(dictType: String, onCallBack: (List<DictTypeBean>?) -> Unit) {
        val dictList = getDictList(dictType)
        //内存有，直接返回
        if (!dictList.isNullOrEmpty()) {
            onCallBack(dictList)
            return
        }

        //内存没有，拉取异步返回
        getDictListLocal(dictType) { response ->
            response?.let {
                //字典存储到内存和sp中
                getDictMap()[dictType] = response
                // Writes the whole map as JSON; the restoreDictMap call inside saveDictMap then
                // does nothing, because the map is no longer empty.
                saveDictMap()
            }

            onCallBack(response)
        }
    }

    fun getDictList(dictType: String): List<DictTypeBean>? {
        return dictMap[dictType]
    }

    fun getDictListLocal(dictType: String, onCallBack: (List<DictTypeBean>?) -> Unit) {
        // Each call starts a new MainScope and builds a new repository; the callback fires once
        // per value the flow emits, with response.data, which may be null.
        MainScope().launch { repositoryFromLazy(lazy { UniversalRepository() }).getDictList(dictType).collect { response -> onCallBack(response.data) } }
    }

    fun getEnabledPriorityConfigs(): List<PriorityConfigBean> {
        // Keeps only entries whose appSwitch is exactly true (null fails), whose
        // attributePlatformType is "main" and whose tkPlatformName is non-empty.
        val filterList = priorityConfigs.filter { it.appSwitch == true && it.attributePlatformType == "main" && !it.tkPlatformName.isNullOrEmpty() }.toMutableList()

        // sortedWith is stable, so entries with equal sort values keep their original order.
        val sortedList = if (filterList.size > 1) {
            filterList.sortedWith(PrioritySortComparator()).toMutableList()
        } else {
            filterList
        }
        // When nothing passes the filter, one default-constructed bean is returned, so callers
        // never get an empty list; for example, two entries both switched off yield a list holding
        // one blank bean.
        if (sortedList.isEmpty()) {
            sortedList.add(PriorityConfigBean())
        }
        return sortedList
    }

    /**
     * 内存中没有字典时，从本地缓存恢复
     */
    fun restoreDictMap() {
        // Restores only into an empty map, so entries already in memory are never overwritten by
        // the saved copy.
        if (dictMap.isEmpty()) {
            val dictMapConfig = SpUtils.getString2(dictMapKey, "")
            if (!dictMapConfig.isNullOrEmpty()) {
                // The anonymous TypeToken keeps the generic Map<String, List<DictTypeBean>> type,
                // so Gson builds typed DictTypeBean lists.
                val localDictMap: Map<String, List<DictTypeBean>> = gson.fromJson(dictMapConfig, object : TypeToken<Map<String, List<DictTypeBean>>>() {}.type)
                dictMap.putAll(localDictMap)
            }
        }
    }

    /**
     * 应用 configData 到静态变量
     */
    fun applyConfigData(configData: ConfigData) {
        // A null or false audit value both set the audit switch to false.
        this.configData = configData
        // 同步审核开关
        AuditSwitch.setAudit(this.configData?.audit == true)
    }

    /**
     * 将字典类型的值存到本地
     */
    fun saveDictMap() {
        SpUtils.putValue(dictMapKey, gson.toJson(dictMap))
        restoreDictMap()
    }

    /**
     * Returns the live map rather than a copy; getDictListAsync depends on this, writing into it
     * before saving.
     */
    fun getDictMap(): MutableMap<String, List<DictTypeBean>> = dictMap

    fun setDictMap(map: MutableMap<String, List<DictTypeBean>>) {
        // The given map itself becomes the cache; it is not copied, and nothing is written to
        // SpUtils.
        this.dictMap = map
    }

    fun getPriorityConfigs() = priorityConfigs

    fun setPriorityConfigs(list: List<PriorityConfigBean>) {
        this.priorityConfigs = list
    }

    /**
     * 优先级排序比较器
     */
    private class PrioritySortComparator : Comparator<PriorityConfigBean> {
        /**
         * A null sort counts as 0, and the order is ascending: sort null against 1 gives -1, so
         * the null entry comes first, and null against 0 gives 0.
         */
        override fun compare(o1: PriorityConfigBean, o2: PriorityConfigBean): Int {
            // 按 sort 升序
            if (o1.sort != o2.sort) {
                return compareValues(o1.sort ?: 0, o2.sort ?: 0)
            }
            return 0
        }
    }

    /**
     * Returns the same field as getConfigData.
     */
    fun getCurrentConfigData() = configData

    fun getConfigData() = configData

    fun getAssets() = assets

    fun setAssets(assets: Assets?) {
        this.assets = assets
    }

    /**
     * Unlike applyConfigData, leaves AuditSwitch unchanged.
     */
    fun setConfigData(configData: ConfigData?) {
        this.configData = configData
    }

    fun getPolicy() = policy

    fun setPolicy(policy: Policy?) {
        this.policy = policy
    }

    fun getAgreement() = policy?.agreement

    fun getPrivacy() = policy?.privacy

    fun getCustomTextConfig() = customTextConfig

    fun setCustomTextConfig(customTextConfig: ConfigCustomTextBean?) {
        this.customTextConfig = customTextConfig
    }

    fun getExtraText() = extraText

    fun setExtraText(extraText: String?) {
        this.extraText = extraText
    }

    /**
     * Reading lazy.value creates the repository here; since each caller passes a fresh Lazy, no
     * instance is reused between calls.
     */
    private fun repositoryFromLazy(lazy: Lazy<UniversalRepository>): UniversalRepository {
        return lazy.value
    }


    //region 颜色相关
    val dominantColor: Int get() = parseColor(getAssets()?.dominantColor.orEmpty().ifEmpty { "#FF314D" })

    /**
     * These getters re-read assets on every access and fall back to #FF314D when assets or
     * dominantColor are null or empty; the number in the name is passed as parseColorWithAlpha's
     * second argument.
     */
    val dominantColorAlpha0: Int get() = parseColorWithAlpha(getAssets()?.dominantColor.orEmpty().ifEmpty { "#FF314D" }, 0)

    val dominantColorAlpha20: Int get() = parseColorWithAlpha(getAssets()?.dominantColor.orEmpty().ifEmpty { "#FF314D" }, 20)

    val auxiliaryColor: Int get() = parseColor(getAssets()?.auxiliaryColor.orEmpty().ifEmpty { "#FF667B" })

    /**
     * Same source as auxiliaryColor; only the fallback differs, black instead of #FF667B.
     */
    val auxiliaryColorOrBlack: Int get() = parseColor(getAssets()?.auxiliaryColor.orEmpty().ifEmpty { "#000000" })

    val auxiliaryColorAlpha0: Int get() = parseColorWithAlpha(getAssets()?.auxiliaryColor.orEmpty().ifEmpty { "#FF667B" }, 0)

    val auxiliaryColorAlpha20: Int get() = parseColorWithAlpha(getAssets()?.auxiliaryColor.orEmpty().ifEmpty { "#FF667B" }, 20)

    val auxiliaryColorAlpha40: Int get() = parseColorWithAlpha(getAssets()?.auxiliaryColor.orEmpty().ifEmpty { "#FF667B" }, 40)

    val dominantColorAlpha10: Int get() = parseColorWithAlpha(getAssets()?.dominantColor.orEmpty().ifEmpty { "#FF314D" }, 10)

    val dominantColorAlpha12: Int get() = parseColorWithAlpha(getAssets()?.dominantColor.orEmpty().ifEmpty { "#FF314D" }, 12)

    val dominantColorAlpha15: Int get() = parseColorWithAlpha(getAssets()?.dominantColor.orEmpty().ifEmpty { "#FF314D" }, 15)

    /**
     * These fixed colours do not depend on assets, so each is parsed once on first access and then
     * cached.
     */
    val whiteColor: Int by lazy { parseColor("#FFFFFF") }
    val whiteColor20: Int by lazy { parseColor("#33FFFFFF") }
    val whiteColor50: Int by lazy { parseColor("#88FFFFFF") }
    val whiteColor80: Int by lazy { parseColor("#CCFFFFFF") }
    val blackColor: Int by lazy { parseColor("#000000") }
    /**
     * Eight-digit values put the alpha channel in the first two hex digits (#AARRGGBB).
     */
    val blackColor3: Int by lazy { parseColor("#08000000") }
    val blackColor4: Int by lazy { parseColor("#0A000000") }
    val blackColor6: Int by lazy { parseColor("#0F000000") }
    val blackColor15: Int by lazy { parseColor("#26000000") }
    val blackColor25: Int by lazy { parseColor("#40000000") }
    val blackColor30: Int by lazy { parseColor("#4C000000") }
    val blackColor40: Int by lazy { parseColor("#66000000") }
    val blackColor45: Int by lazy { parseColor("#73000000") }
    val blackColor65: Int by lazy { parseColor("#A6000000") }
    val blackColor85: Int by lazy { parseColor("#D9000000") }
    val blackColor88: Int by lazy { parseColor("#E0000000") }
    val transparentColor: Int by lazy { parseColor("#00000000") }
    val mainGrayColor: Int by lazy { parseColor("#F5F5F5") }
    val backgroundColor: Int by lazy { parseColor("#F5F5F5") }
    val colorEee: Int by lazy { parseColor("#EEEEEE") }
    val colorCe: Int by lazy { parseColor("#CECECE") }
    val colorE5: Int by lazy { parseColor("#E5E5E5") }
    val colorE70000: Int by lazy { parseColor("#E70000") }
    val colorB4B4B4: Int by lazy { parseColor("#B4B4B4") }
    val color1677FF: Int by lazy { parseColor("#1677FF") }
    val colorF1F6F7: Int by lazy { parseColor("#F1F6F7") }
    val color545656: Int by lazy { parseColor("#545656") }
    val color07C160: Int by lazy { parseColor("#07C160") }
    val colorFF7982: Int by lazy { parseColor("#FF7982") }
    /**
     * Fixed colours that also go through parseColorWithAlpha, each with 10 as its second argument.
     */
    val colorFAAD14_10: Int by lazy { parseColorWithAlpha("#FAAD14", 10) }
    val color52C41A_10: Int by lazy { parseColorWithAlpha("#52C41A", 10) }
    val colorFF4D4F_10: Int by lazy { parseColorWithAlpha("#FF4D4F", 10) }
    val color333: Int by lazy { parseColor("#333333") }
    //endregion

    const val dictMapKey = "config_dict_map"

    //region 时间规则
    val dateFormatPattern: String by lazy {
        //日期展示默认格式
        getAssets()?.dateFormatPattern.orEmpty().ifEmpty { "yyyy-MM-dd HH:mm:ss" }
    }
    //endregion

    //region 自定义变量

    val shareText: String by lazy { getCustomTextConfig()?.shareBeforeBalanceText ?: "分享可赚" }
    /**
     * Like dateFormatPattern and themeStyle, these texts are fixed on first access, so later calls
     * to setCustomTextConfig or setAssets do not change them. Only null falls back to the default
     * text; an empty string is kept, unlike the colours, which also replace empty values.
     */
    val commissionText: String by lazy { getCustomTextConfig()?.commissionBeforeBalanceText ?: "购买立省" }

    //endregion

    val themeStyle: String by lazy {
        //主题风格
        getAssets()?.themeColorStyle.orEmpty()
    }
}
