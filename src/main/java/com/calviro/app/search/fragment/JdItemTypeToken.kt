/*
 * Captures the ArrayList<ScreenParamsBean> generic type so Gson can deserialize the list.
 */
package com.calviro.app.search.fragment

import com.google.gson.reflect.TypeToken
import com.calviro.app.search.bean.ScreenParamsBean

class JdItemTypeToken : TypeToken<ArrayList<ScreenParamsBean>>()
