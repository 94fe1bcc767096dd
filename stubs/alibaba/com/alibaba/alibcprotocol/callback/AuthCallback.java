package com.alibaba.alibcprotocol.callback;

/** Stand-in for Alibaba Baichuan's TOP authorisation callback (see com.taobao.android.TopAuth). */
public interface AuthCallback {
    void onSuccess(String accessToken, String expireTime);

    void onError(String code, String msg);
}
