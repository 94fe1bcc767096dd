/*
 * Maps each page widget code (appType) to a layout container type (tangramType) and a numeric id
 * (pageType). getAdapter in ViewExt.kt finds a constant by exact equality of appType with the
 * widget code, so appType values must stay unique and match the server codes character for
 * character. The pageType numbers are grouped in tens by widget family (search bars 1–5, banners
 * 10–11, eyes 20–26, jigsaws 30–39, and so on), and no two constants share one.
 */
package com.calviro.app.dynamic.enums

/**
 * 页面模版类型
 * @param appType String
 * @param tangramType String
 * @param pageType Long
 */
enum class TypeEnum(
    val appType: String,
    //tangram系统的模版类型
    val tangramType: String,
    //模版唯一类型
    val pageType: Long
) {

    //顶部搜索组件
    SEARCHBAR1("search_top_bar_1", "container-fix", 1),
    SEARCHBAR2("search_top_bar_2", "container-fix", 2),
    SEARCHBAR3("search_top_bar_3", "container-fix", 3),
    SEARCHBAR4("search_top_bar_4", "container-fix", 4),
    SEARCHBAR5("search_top_bar_5", "container-fix", 5),

    //首页广告
    VIEWPAGER(
        "viewpager_home", "container-banner", 10
    ),
    VIEWPAGER_NORMAL(
        "viewpager_normal", "container-banner", 11
    ),
    //运营位

    //眼睛4个
    EYES4(
        "eyes_4", "container-fourColumn", 20
    ),
    /**
     * The lookup compares strings exactly, so this constant is found only for the widget code
     * "eye_5", not "eyes_5".
     */
    EYES5(
        "eye_5", "container-fiveColumn", 21
    ),
    EYES6(
        "eyes_6", "container-threeColumn", 22
    ),
    /**
     * The tangramType "container-fourColumn" is shared with EYES4 and JIGSAW4, so only appType or
     * pageType tells these three apart.
     */
    EYES8(
        "eyes_8", "container-fourColumn", 23
    ),
    EYES10(
        "eyes_10", "container-fiveColumn", 24
    ),
    EYES_SCROLL(
        "eyes_scroll", "container-scroll", 25
    ),
    EYES_PAGE(
        "eyes_page", "container-page", 26
    ),

    //拼图
    JIGSAW1(
        "jigsaw_1", "container-oneColumn", 30
    ),
    JIGSAW2(
        "jigsaw_2", "container-twoColumn", 31
    ),
    JIGSAW3(
        "jigsaw_3", "container-threeColumn", 32
    ),
    JIGSAW4(
        "jigsaw_4", "container-fourColumn", 33
    ),
    JIGSAW5(
        "jigsaw_5", "container-fiveColumn", 34
    ),
    JIGSAW12(
        "jigsaw_1_2", "container-onePlusN", 35
    ),
    JIGSAW13(
        "jigsaw_1_3", "container-onePlusN", 36
    ),
    JIGSAW21(
        "jigsaw_2_1", "container-onePlusN", 37
    ),
    /**
     * For the scroll, viewpager, diamond, goods and navigation entries, tangramType repeats the
     * appType string rather than naming a "container-" type.
     */
    JIGSAW_SCROLL(
        "jigsaw_scroll", "jigsaw_scroll", 38
    ),
    JIGSAW_VIEWPAGER(
        "jigsaw_viewpager", "jigsaw_viewpager", 39
    ),


    //我的 账户
    ACCOUNT_SETTLE1(
        "account_settle_1", "account", 40
    ),
    ACCOUNT_SETTLE2(
        "account_settle_2", "account", 41
    ),
    ACCOUNT_SETTLE3(
        "account_settle_3", "account", 42
    ),


    //我的 闪购
    MINI_FAST_BUY(
        "mini_fast_buy", "account", 50
    ),

    //钻石界面
    DIAMOND(
        "diamond", "diamond", 60
    ),

    //商品滚动列表
    GOODS_BLOCK_SCROLL("goods_block_scroll", "goods_block_scroll", 70),


    //宫格
    TOOLS_NAVIGATION("tools_navigation", "tools_navigation", 80),
    /**
     * The appType "empty_view" differs from the tangramType "tools_empty_view", and only appType
     * is used for the lookup.
     */
    TOOLS_EMPTY_VIEW("empty_view", "tools_empty_view", 81),


    //通用样式
    ACTIVITY_ACTION_BAR_NORMAL(
        "activity_action_bar_normal", "normal", 90
    ),
    /**
     * Constants in this group produce no adapter. getAdapter passes them to its actionBar callback
     * instead.
     */
    ACTIVITY_ACTION_BAR_IMMERSIVE(
        "activity_action_bar_immersive", "immersive", 91
    )
}
