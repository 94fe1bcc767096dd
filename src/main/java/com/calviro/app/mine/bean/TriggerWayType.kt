/*
 * Maps three trigger-way type strings to their Chinese display labels.
 */
package com.calviro.app.mine.bean

enum class TriggerWayType(val type: String, val label: String) {
    NOTHING("nothing", "去完成其他任务吧"),
    PAY("pay", "触发支付"),
    UPGRADE("upgrade", "触发升级");
}
