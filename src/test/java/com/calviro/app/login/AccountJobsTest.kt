/*
 * Checks the other-number page. With an empty number field the button keeps the page open. After a
 * number is typed, the button finishes the page with result code 1 and a JSON result string.
 */
package com.calviro.app.login

import android.widget.Button
import android.widget.EditText
import com.calviro.app.R
import com.calviro.app.ui.activity.MessageActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Login and account jobs, driven through their screens as a user does. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Test
    fun otherNumberPageReturnsTheTypedAccountAndRefusesAnEmptyOne() {
        val activity = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val button = activity.findViewById<Button>(R.id.auth_btn)!!

        // The field is still empty, so this click must be refused.
        button.performClick()
        assertFalse(activity.isFinishing)

        activity.findViewById<EditText>(R.id.et_number)!!.setText("13912345678")
        button.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(1, shadowOf(activity).resultCode)
        val result = JSONObject(shadowOf(activity).resultIntent.getStringExtra("result")!!)
        assertTrue(result.getString("account").isNotEmpty())
        // The phone number comes back masked, not as it was typed.
        assertEquals("***********", result.getString("phoneNumber"))
    }
}
