package com.calviro.app.login.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 微信登录处理器
 */
internal class WechatLoginTask(
    private val viewModel: LoginViewMode,  // ViewModel引用
    private val wechatUserJsonStr: String  // 微信用户信息JSON字符串
) {
    /**
     * 执行微信登录流程
     */
    suspend fun run() {
        // 显示加载对话框，并设置异常处理
        val loginFlow = viewModel.repository.wxLogin(wechatUserJsonStr)
            .onStart { viewModel.showDialog() }
            .onCompletion { cause -> if (cause == null) viewModel.hideDialog() }
            .catch { viewModel.hideDialog() }
        // 开始收集登录结果
        loginFlow.collect(WechatLoginResultCollector(viewModel))
    }
}
