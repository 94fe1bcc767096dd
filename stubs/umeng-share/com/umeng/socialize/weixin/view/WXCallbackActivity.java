package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Umeng Share's WXCallbackActivity (the SDK is not served by a registry): the base of
 * the app's wxapi.WXEntryActivity. WeChat's response arrives as its start intent; it is handed to
 * onActivityResult, where the app's subclass passes it on to UMShareAPI, and the activity closes.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onActivityResult(0, RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
