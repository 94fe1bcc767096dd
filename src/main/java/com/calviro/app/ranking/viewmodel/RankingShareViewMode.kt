/*
 * Holds the details of one share action in plain mutable fields that callers set, plus a LiveData
 * that reports the share count to observers.
 */
package com.calviro.app.ranking.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RankingShareViewMode @Inject constructor() : BaseViewModel() {

    //要分享的标题
    var title: String? = null

    //分享的说明
    var desc: String? = null

    //分享的类型
    var shareType: Int = 0

    //图片的网络地址
    var imageUrl: String? = null
    var copyText: String? = null

    // 生成的推广链接地址
    var shareUrl: String? = null

    // 分享的次数
    val shareCount=MutableLiveData<Int?>()

    var showDialog=true

    // 分享次数统计
    fun postShareCount(count: Int = 0) {
        // With no argument this posts 0; postValue delivers later on the main thread.
        shareCount.postValue(count)
    }
}
