/*
 * Exposes notification data to screens through LiveData, filling it from MineRepository flows run
 * inside coroutines started by launch. Each loader publishes with postValue, so observers receive
 * only the latest value. The list and push-detail loads call showDialog when the flow starts, and
 * call hideDialog on either an error or an emission. The mutable page field is shared state that
 * loadList reads, so callers set it before loading.
 */
package com.calviro.app.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calviro.app.appbase.basic.vm.BaseViewModel
import com.calviro.app.appbase.bean.DictTypeBean
import com.calviro.app.appbase.bean.NotificationItemDetail
import com.calviro.app.appbase.bean.NotificationList
import com.calviro.app.appbase.manage.ConfigManager
import com.calviro.app.appbase.network.BaseResponse
import com.calviro.app.mine.repository.MineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import com.calviro.app.appbase.ext.launch

@HiltViewModel
class NotificationViewMode @Inject constructor(mRepository: MineRepository) : BaseViewModel() {


    private val repository: MineRepository = mRepository

    val categories = MutableLiveData<List<DictTypeBean>>()

    val notificationDetail = MutableLiveData<NotificationItemDetail>()

    val notificationList: MutableLiveData<BaseResponse<NotificationList>> = MutableLiveData()

    val readStatus: MutableLiveData<Boolean> = MutableLiveData()
    val readNotificationId: MutableLiveData<String> = MutableLiveData()


    /**
     * Sent as the page number to getNotificationList; it starts at 1, and no method shown here
     * changes it.
     */
    var page: Int = 1

    fun loadList(type: String) {
        launch {
            // When the flow throws, the catch only hides the dialog, so notificationList keeps its
            // previous value.
            repository.getNotificationList(page, type).onStart {
                showDialog()
            }.catch { e ->
                hideDialog()
            }
                .collect {
                    hideDialog()
                    // Posts the whole BaseResponse rather than its data, unlike loadPushDetail.
                    notificationList.postValue(it)
                }
        }
    }


    fun clickNotification(noticeId: String) {
        launch {
            // The flow is collected only so the request runs; nothing is published.
            repository.notificationClick(noticeId).collect {
            }
        }
    }

    fun markRead(noticeId: String) {
        launch {
            repository.notificationRead(noticeId).collect {
                // Only a success code publishes the id; any other code leaves readNotificationId
                // unchanged.
                if (it.isCodeSuccess()) {
                    readNotificationId.postValue(noticeId)
                }
            }
        }
    }

    fun loadPushDetail(pushMemberId: String) {
        launch {
            repository.ugPushDetail(pushMemberId).onStart {
                showDialog()
            }.catch { e ->
                hideDialog()
            }.collect {
                hideDialog()
                // Only the response's data is posted, so its code is not checked here.
                notificationDetail.postValue(it.data)
            }
        }
    }

    fun loadCategories() {
        launch {
            ConfigManager.getDictListAsync("notification_message_category") {
                hideDialog()
                categories.postValue(it)
            }
        }
    }
}
