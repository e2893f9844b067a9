/*
 * Counts the activities that are started in the process and turns that count into lifecycle events
 * on its own LifecycleRegistry, which AppOpenManager observes. onCreate must register the
 * callbacks and add the observer before any activity starts, so the first start is counted. It
 * also loads the first interstitial when the process begins.
 */
package com.mirator.EmojiPhoto.BASE;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.mirator.EmojiPhoto.CombinedUtils.AdsUtils.AppOpenManager;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AdManager;

/**
 * The process's lifecycle owner: ON_START when the first activity starts, ON_STOP when the last
 * one stops, so the app-open ad is asked for each time the app comes to the front.
 */
public class EmojiPhotoApplication extends Application implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private AppOpenManager appOpenManager;
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is registered before any activity exists, so the count starts at zero.
        registerActivityLifecycleCallbacks(this);
        AdManager.getInstance().loadInterstitial(this);
        appOpenManager = new AppOpenManager(this);
        // The observer is added while the registry is still in its initial state, so it receives
        // the first ON_START.
        lifecycle.addObserver(appOpenManager);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // This is set before the event is sent, because the observer handles the event at once and
        // needs an activity to show the ad over.
        appOpenManager.currentActivity = activity;
        // The post-increment tests the old count, so only the change from 0 to 1 sends ON_START.
        // When one activity opens another, the new one starts before the old one stops, so moving
        // between screens sends no event.
        if (startedActivities++ == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The pre-decrement means ON_STOP is sent only when the last started activity stops, as
        // the count goes from 1 to 0.
        if (--startedActivities == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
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
