package com.umeng.umverify.view;

import android.view.View;

/**
 * Stand-in for Umeng Verify's UMAbstractPnsViewDelegate (the SDK is not served by a registry):
 * fills in the app's own layout on the login page once it is inflated.
 */
public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);
}
