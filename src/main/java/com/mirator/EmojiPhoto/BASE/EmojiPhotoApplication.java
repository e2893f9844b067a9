package com.mirator.EmojiPhoto.BASE;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mirator.EmojiPhoto.CombinedUtils.AdsUtils.AppOpenManager;
import com.mirator.EmojiPhoto.CombinedUtils.AdsUtils.AppOpenManager_LifecycleAdapter;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AdManager;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.cc;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.gc;

/**
 * The process's lifecycle owner: ON_START when the first activity starts, ON_STOP when the last
 * one stops, so the app-open ad is asked for each time the app comes to the front.
 */
public class EmojiPhotoApplication extends Application implements gc, Application.ActivityLifecycleCallbacks {
    private final cc lifecycle = new cc();
    private AppOpenManager appOpenManager;
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        AdManager.getInstance().loadInterstitial(this);
        appOpenManager = new AppOpenManager(this);
        lifecycle.register(new AppOpenManager_LifecycleAdapter(appOpenManager));
    }

    @Override
    public cc getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        appOpenManager.currentActivity = activity;
        if (startedActivities++ == 0) {
            lifecycle.dispatch(this, cc.a.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            lifecycle.dispatch(this, cc.a.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
