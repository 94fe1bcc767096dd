package com.calviro.app.search.bean

/**
 * Every field is non-null and has no default, so each value must be supplied when constructing.
 */
data class GoodsSource(
        var tkPlatformType:  String ,//平台类型
        var tkPlatformTypeIcon:  String ,//平台图标
        var channelType:  String ,//频道类型
        var channelTypeName:  String ,//频道名称
        var createTime:  Long ,//数据添加时间
        var goodsSource:  String ,//商品来源
        var goodsSourceName:  String ,//平台名称
        var id:  Int ,//id
        var loadDataChannel:  String  //加载数据渠道

)
