package com.umeng.umverify.listener;

import android.content.Context;

/**
 * Stand-in for Umeng Verify's UMAuthUIControlClickListener (the SDK is not served by a registry):
 * told of taps on the login page's controls.
 */
public interface UMAuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
