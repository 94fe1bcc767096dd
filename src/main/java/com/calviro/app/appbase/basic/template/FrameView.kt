/*
 * Declares three UI setup steps: building views, observing data, and issuing initial requests.
 */
package com.calviro.app.appbase.basic.template

//UI流程
interface FrameView {
    fun initView()
    fun initObserve()
    fun initRequestData()
}
