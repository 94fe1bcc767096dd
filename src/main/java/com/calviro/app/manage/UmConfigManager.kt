/*
 * Links this device's push registration to the signed-in user. After the server accepts the push
 * token, the device gets an identity tag, a user tag and a user alias. A successful tag add reads
 * the device's tags back and uploads them to the server. fetchTags takes a separate path that
 * reads every device tag and deletes it. The SDK callbacks are kept as fields, so each SDK call
 * sends its result to one of the private handlers below.
 */
package com.calviro.app.manage

import com.calviro.app.App
import com.calviro.app.appbase.repository.UniversalRepository
import com.calviro.app.appbase.user.UserManager
import com.calviro.app.appbase.util.LogUtil
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushAliasCallback
import com.umeng.message.api.UPushTagCallback
import com.umeng.message.common.inter.ITagManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object UmConfigManager {

    private val universalRepository by lazy { UniversalRepository() }



    //删除标签
    private var deleteTagCallback: UPushTagCallback<ITagManager.Result> = UPushTagCallback<ITagManager.Result>() { isSuccess, result ->
        onDeleteTagResult(isSuccess, result)

    }

    //添加标签
    private var addTagCallback = UPushTagCallback<ITagManager.Result>() { isSuccess, result ->
        onAddTagResult(isSuccess, result)
    }

    //添加别名
    private var aliasCallback = UPushAliasCallback() { isSuccess, result ->
        onAliasResult(isSuccess, result)
    }

    //获取设备标签
    private var deviceTagsCallback = UPushTagCallback<List<String>> { isSuccess, result ->
        onDeviceTagsResult(isSuccess, result)
    }

    //添加别名回调
    private fun onAliasResult(isSuccess: Boolean, result: String?) {
        if (isSuccess) {
            LogUtil.d("别名添加成功：$result")
        } else {
            LogUtil.d("别名添加失败")
        }
    }

    //添加标签回调，成功后获取设备标签
    private fun onAddTagResult(isSuccess: Boolean, result: ITagManager.Result?) {
        if (isSuccess) {
            LogUtil.d("标签添加成功：$result")

            // This is a read-back after tagging: deviceTagsCallback receives the full tag list and
            // passes it to uploadUmengTags.
            PushAgent.getInstance(App.getContext())
                    .tagManager.getTags(deviceTagsCallback)

        } else {
            LogUtil.d("添加标签失败")
        }
    }

    //删除标签回调
    private fun onDeleteTagResult(isSuccess: Boolean, result: ITagManager.Result?) {
        if (isSuccess) {
            LogUtil.d("删除标签成功：$result")
        } else {
            LogUtil.d("删除标签失败")
        }
    }

    //上传设备标签
    private fun onDeviceTagsResult(isSuccess: Boolean, result: List<String>?) {
        if (isSuccess) {
            // The device's tag list is sent to the server under the key "umDeviceTags".
            uploadUmengTags(hashMapOf<String, Any?>("umDeviceTags" to result) as HashMap<String, Any>)
        }
    }

    //删除全部设备标签
     fun deleteTags(isSuccess: Boolean, result: List<String>?) {
        if (isSuccess) {
            // A null or empty tag list returns early, so deleteTags is never called with no tags.
            if (result.isNullOrEmpty()) return
            PushAgent.getInstance(App.getContext())
                    .tagManager.deleteTags(deleteTagCallback, *(result!!.toTypedArray()))
        }
    }

    //获取设备标签并全部删除
     fun fetchTags(){
         // The fetched tags go straight to deleteTags, so every tag on the device is removed,
         // including tags this object did not add.
         PushAgent.getInstance(App.getContext())
             .tagManager.getTags { isSuccess, result ->
                 deleteTags(isSuccess, result)
             }
    }


    fun uploadUmengTags(map: HashMap<String, Any>) {

        // Each call starts a new coroutine on the IO dispatcher that nothing holds or cancels;
        // only a success is logged, and a failed upload passes silently.
        CoroutineScope(Dispatchers.IO).launch {

            universalRepository.umengTags(map).collect {
                if (it.isCodeSuccess()) {
                    LogUtil.d("tag列表上传服务器成功：$map")
                }
            }
        }
    }


    //token上传成功后添加标签和别名
    fun uploadUmengToken(map: HashMap<String, Any>) {

        CoroutineScope(Dispatchers.IO).launch {

            universalRepository.umengToken(map).collect {

                // Tags and the alias are added only after the server accepts the token.
                if (it.isCodeSuccess()) {



                    var userBean = UserManager.getUserInfo()
                    var deviceTAg = ""
                   var identityId = userBean?.agentLevelModel?.id
                    // For example, an agent level id of "12" gives the tag "agent-12"; a null or
                    // empty id gives "non-identity".
                    if (!identityId.isNullOrEmpty()) {
                        deviceTAg = "agent-$identityId"
                    }else{
                        deviceTAg = "non-identity"
                    }
                        // For example, user id 42 gives "user-42", which is added both as a tag
                        // and as an alias of type "userId".
                        var alias = "user-${UserManager.getUserId()}"

                    PushAgent.getInstance(App.getContext())
                        .tagManager.addTags(addTagCallback, deviceTAg, alias);

                    PushAgent.getInstance(App.getContext()).addAlias(alias, "userId", aliasCallback);

                }

            }
        }
    }

}
