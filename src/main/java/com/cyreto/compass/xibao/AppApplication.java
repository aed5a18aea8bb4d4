package com.cyreto.compass.xibao;

import android.app.Application;

import com.cyreto.compass.znzlibray.common.DataManager;

/**
 * The application class named in the manifest. It publishes itself as instance and gives the
 * library its context; services
 * that may start only after the user has accepted the privacy terms belong in initPrivacySdk.
 */
public class AppApplication extends Application {
    /**
     * Set in onCreate, before any activity is created.
     */
    public static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DataManager.getInstance(this);
    }

    /**
     * Called by SplashAct once the user agrees to the privacy terms. The push and IM stand-ins
     * need no process-wide start: the push alias is registered at login (UPushAlias) and the IM
     * client is created and signed in by the live room (IMMessageMgr), both after consent.
     */
    public void initPrivacySdk() {
    }
}
