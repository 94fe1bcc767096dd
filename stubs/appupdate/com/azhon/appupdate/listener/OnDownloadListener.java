package com.azhon.appupdate.listener;

import java.io.File;

/**
 * Stand-in for AppUpdate's OnDownloadListener (the app's fork of the library is not served by a
 * registry): the course of an APK download, reported on the main thread.
 */
public interface OnDownloadListener {

    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void error(Throwable e);
}
