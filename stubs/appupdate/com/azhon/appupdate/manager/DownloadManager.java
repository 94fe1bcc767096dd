/*
 * Holds one Builder's settings. download() records the manager as current for the dialog activity,
 * and startDownload() streams the APK on a worker thread through an MD5 digest, posting each event
 * to the listeners on the main looper.
 */
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's fork of AppUpdate's DownloadManager (not served by a registry). download()
 * opens the fork's update dialog (com.azhon.appupdate.view.UpdateDialogActivity, which reads the
 * current manager) when the offered version code is above the installed one; startDownload()
 * fetches the APK into the app's cache, checks its MD5 when one is given and reports to the
 * listeners. Installing the package is left to the system.
 */
public class DownloadManager {

    private static final String DIALOG_ACTIVITY = "com.azhon.appupdate.view.UpdateDialogActivity";
    private static DownloadManager current;

    private final Activity activity;
    private final Builder builder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean downloading;

    private DownloadManager(Builder builder) {
        this.activity = builder.activity;
        this.builder = builder;
    }

    /** The manager whose update is on offer, or null. */
    public static DownloadManager getInstance() {
        return current;
    }

    public void download() {
        current = this;
        if (builder.apkVersionCode > installedVersionCode()) {
            activity.startActivity(new Intent().setClassName(activity, DIALOG_ACTIVITY));
        }
    }

    private long installedVersionCode() {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Fetches the APK on a worker thread; a second call while one runs does nothing. */
    public synchronized void startDownload() {
        if (downloading) {
            return;
        }
        downloading = true;
        Context context = activity.getApplicationContext();
        File apk = new File(context.getCacheDir(), builder.apkName);
        post(OnDownloadListener::start);
        // This stub runs the download on a plain thread and shows no notification, whatever
        // showNotification and smallIcon say, while AppUpdate runs its download in a service that
        // can show progress in a notification.
        new Thread(() -> {
            try {
                fetch(apk);
                // The listeners get done(apk), but nothing here opens the installer, whatever
                // jumpInstallPage says, while AppUpdate's own manager starts installation after a
                // finished download when that flag is set.
                post(listener -> listener.done(apk));
            } catch (IOException | NoSuchAlgorithmException e) {
                apk.delete();
                post(listener -> listener.error(e));
            } finally {
                downloading = false;
            }
        }, "apk-download").start();
    }

    private void fetch(File apk) throws IOException, NoSuchAlgorithmException {
        HttpURLConnection connection = (HttpURLConnection) new URL(builder.apkUrl).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + builder.apkUrl);
            }
            int max = connection.getContentLength();
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            try (InputStream in = new DigestInputStream(connection.getInputStream(), md5);
                 OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int progress = 0;
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    progress += read;
                    int done = progress;
                    post(listener -> listener.downloading(max, done));
                }
            }
            String actual = String.format("%032x", new BigInteger(1, md5.digest()));
            if (!builder.apkMD5.isEmpty() && !builder.apkMD5.equalsIgnoreCase(actual)) {
                throw new IOException("MD5 " + actual + " does not match " + builder.apkMD5);
            }
        } finally {
            connection.disconnect();
        }
    }

    private interface Event {
        void send(OnDownloadListener listener);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            for (OnDownloadListener listener : new ArrayList<>(builder.downloadListeners)) {
                event.send(listener);
            }
        });
    }

    public List<OnDownloadListener> getDownloadListeners() {
        return builder.downloadListeners;
    }

    public String getApkTitle() {
        return builder.apkTitle;
    }

    public String getApkDescription() {
        return builder.apkDescription;
    }

    public String getApkVersionName() {
        return builder.apkVersionName;
    }

    public String getApkSize() {
        return builder.apkSize;
    }

    public String getBannerUrl() {
        return builder.bannerUrl;
    }

    public String getUpdateDownloadType() {
        return builder.updateDownloadType;
    }

    public int getSmallIcon() {
        return builder.smallIcon;
    }

    public boolean isShowNotification() {
        return builder.showNotification;
    }

    public boolean isForcedUpgrade() {
        return builder.forcedUpgrade;
    }

    public boolean isJumpInstallPage() {
        return builder.jumpInstallPage;
    }

    /** The fork's builder; every value may be set in any order before build(). */
    public static class Builder {
        private final Activity activity;
        private String apkUrl = "";
        private String apkName = "update.apk";
        private int smallIcon;
        private int apkVersionCode = Integer.MIN_VALUE;
        private String apkVersionName = "";
        private String apkTitle = "";
        private String apkSize = "";
        private String apkDescription = "";
        private String bannerUrl = "";
        private String updateDownloadType = "";
        private String apkMD5 = "";
        private boolean showNotification;
        private boolean forcedUpgrade;
        private boolean jumpInstallPage;
        private List<OnDownloadListener> downloadListeners = new ArrayList<>();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkTitle(String apkTitle) {
            this.apkTitle = apkTitle;
            return this;
        }

        public Builder apkSize(String apkSize) {
            this.apkSize = apkSize;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        /** The picture at the top of the update dialog. */
        public Builder bannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
            return this;
        }

        /** The server's download type for this update, kept for the dialog. */
        public Builder updateDownloadType(String updateDownloadType) {
            this.updateDownloadType = updateDownloadType;
            return this;
        }

        public Builder apkMD5(String apkMD5) {
            this.apkMD5 = apkMD5;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        public Builder jumpInstallPage(boolean jumpInstallPage) {
            this.jumpInstallPage = jumpInstallPage;
            return this;
        }

        public List<OnDownloadListener> getDownloadListeners() {
            return downloadListeners;
        }

        public Builder downloadListeners(List<OnDownloadListener> downloadListeners) {
            this.downloadListeners = new ArrayList<>(downloadListeners);
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
