/*
 * Holds one JSON object that Gson maps into typed entries, with one property per key. Hyphenated
 * keys are bound through SerializedName, while accountCancell and plistCollect have no annotation,
 * so they are read from keys spelled like the property names.
 */
package com.calviro.app.appbase.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming these properties, which the unannotated keys depend on.
 * plistCollect and collectPlist share the PlistCollect type but are filled from different keys.
 */
@Keep
data class Policy(
    val accountCancell: AccountCancell,
    @SerializedName("user-agreement")
    val agreement: Agreement,
    @SerializedName("link-contactus")
    val contactus: Contactus,
    @SerializedName("find-order")
    val findorder: Findorder,
    @SerializedName("rule-live")
    val liverule: Liverule,
    @SerializedName("rule-pdd")
    val pddRule: PddRule,
    val plistCollect: PlistCollect,
    @SerializedName("app-privacy")
    val privacy: Privacy,
    @SerializedName("collect-plist")
    val collectPlist: PlistCollect,
    @SerializedName("share-plist")
    val sharePlist: PlistShare,
    @SerializedName("app-search")
    val search: Search,
    @SerializedName("explain-team")
    val explainTeam: TeamExplain,
    @SerializedName("unable-login")
    val unablelogin: Unablelogin,
    @SerializedName("destroy-account")    //注销账户
    val destroyAccount: DestroyAccount    )
