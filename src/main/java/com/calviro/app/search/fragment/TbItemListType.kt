/*
 * Captures ArrayList<ScreenParamsBean> as a runtime type so Gson can build list elements.
 */
package com.calviro.app.search.fragment

import com.google.gson.reflect.TypeToken
import com.calviro.app.search.bean.ScreenParamsBean

class TbItemListType : TypeToken<ArrayList<ScreenParamsBean>>()
