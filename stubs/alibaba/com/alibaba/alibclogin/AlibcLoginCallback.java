package com.alibaba.alibclogin;

/** Stand-in for Alibaba Baichuan's login callback (see AlibcLogin). */
public interface AlibcLoginCallback {
    void onSuccess(int loginResult, String openId, String userNick);

    void onFailure(int code, String msg);
}
