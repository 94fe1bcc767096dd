/*
 * Listener told when a load begins and again when it finishes.
 */
package com.calviro.app.web.callback;

public interface ILoadListener {
    void onLoadStart();

    void onLoadFinish();
}
