package com.alibaba.ariver.kernel.common.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for Alibaba Ariver's RVKernelUtils (the SDK is not served by a registry): the
 * application's resources.
 */
public final class RVKernelUtils {

    private RVKernelUtils() {
    }

    public static Resources getResources() {
        return Utils.getApp().getResources();
    }
}
