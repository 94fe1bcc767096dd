/*
 * Parses BaseResponse bodies with Gson to pin down two checks: isCodeSuccess needs only code 0,
 * while isResultSuccess also needs data to be present.
 */
package com.calviro.app.appbase.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseResponseTest {
    private fun parse(json: String): BaseResponse<String> =
        Gson().fromJson(json, object : TypeToken<BaseResponse<String>>() {}.type)

    @Test
    fun successNeedsCodeZeroAndData() {
        assertTrue(parse("""{"code":0,"msg":"ok","data":"x"}""").isResultSuccess())
        assertTrue(parse("""{"code":0,"msg":"ok"}""").isCodeSuccess())
        assertFalse(parse("""{"code":0,"msg":"ok"}""").isResultSuccess())
        // A body with no code field fails isCodeSuccess, so a missing code is not treated as
        // success.
        assertFalse(parse("""{"msg":"no code","data":"x"}""").isCodeSuccess())
        assertFalse(parse("""{"code":402,"msg":"login","data":"x"}""").isResultSuccess())
    }
}
