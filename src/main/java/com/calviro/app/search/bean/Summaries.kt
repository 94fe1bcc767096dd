/*
 * List id, search id and widget detail, each defaulting to null.
 */
package com.calviro.app.search.bean

import com.calviro.app.appbase.bean.TemplateWidgetDetail

data class Summaries(val listId:String?=null,val searchId:String?=null,val abilityContent: TemplateWidgetDetail?=null)
