package com.alibaba.alibclogin;

import java.util.UUID;

/**
 * Stand-in for Alibaba Baichuan's AlibcLogin (the SDK is not served by a registry). It plays the
 * Taobao app of this device, signed in to one Taobao account for the life of the process:
 * showLogin approves at once with that account's open id and nick.
 */
public class AlibcLogin {

    private static final AlibcLogin instance = new AlibcLogin();

    private final String openId = UUID.randomUUID().toString().replace("-", "");

    public static AlibcLogin getInstance() {
        return instance;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onSuccess(0, openId, "tb_" + openId.substring(0, 6));
    }
}
