/*
 * Pairs an icon resource Int with an optional title and a code.
 */
package com.calviro.app.mine.bean

data class FunctionData(var icon: Int,
                        var title: String? = null,
                        var code:Int = 0,) {
   /**
    * Declared outside the constructor, so generated equals, copy and toString ignore sub.
    */
   var sub:String? = null;
}
