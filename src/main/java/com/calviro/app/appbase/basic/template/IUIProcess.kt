/*
 * Lists the UI setup stages. Each has an empty default, so implementers override only the stages
 * they use.
 */
package com.calviro.app.appbase.basic.template

import android.os.Bundle

/**
 * 初始化UI 代码的流程
 */
interface IUIProcess {
    fun onInitView(savedInstanceState: Bundle?) {}

    fun onInitData(savedInstanceState: Bundle?) {}

    fun onBindViewListener() {}

    fun initObserve() {}

    fun initRequestData() {}
}
