/*
 * Contract for a view that shows link texts and reports which one was tapped.
 */
package com.calviro.app.search.view

/*description：
 *特殊文字显示交互
 */
interface AutoLinkView {
    fun showLinks(links:List<String>)
    fun onLinkClicked(position: Int,text: String)
}
