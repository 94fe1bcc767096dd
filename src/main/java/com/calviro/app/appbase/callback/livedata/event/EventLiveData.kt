package com.calviro.app.appbase.callback.livedata.event

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

/**
 * 事件LiveData，避免数据倒灌
 */
class EventLiveData<T> : UnPeekLiveData<T>()
