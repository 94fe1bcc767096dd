/*
 * Receives WeChat pay results. The incoming intent is handed to the API held by PayManage, which
 * calls back onResp on this activity. A pay response shows a toast chosen by its error code and is
 * passed on to PayManage, and the activity then closes.
 */
package com.zenmetor.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calviro.app.appbase.util.ToastUtils;
import com.calviro.app.pay.PayManage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no API registered nothing can handle the intent, so the activity closes at once
        // rather than staying open and empty.
        if (PayManage.INSTANCE.getWxApi() != null) {
            PayManage.INSTANCE.getWxApi().handleIntent(getIntent(), this);
        } else {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent() calls see it rather than the one that
        // started the activity.
        setIntent(intent);
        if (PayManage.INSTANCE.getWxApi() != null) {
            PayManage.INSTANCE.getWxApi().handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.INSTANCE.showShortToastDirect("支付成功");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_COMM) {
                ToastUtils.INSTANCE.showShortToastDirect("支付错误");
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.INSTANCE.showShortToastDirect("支付取消");
            } else {
                ToastUtils.INSTANCE.showShortToastDirect(baseResp.errCode + ":" + baseResp.errStr);
            }
            PayManage.INSTANCE.dispatchWxResponse(baseResp);

        }

        // Runs for every response type, including responses that are not pay responses.
        finish();


    }
}
