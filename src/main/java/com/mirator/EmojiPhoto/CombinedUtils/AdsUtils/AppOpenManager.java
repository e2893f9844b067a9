/*
 * Keeps at most one loaded app-open ad between starts. A start that has both an ad and an activity
 * shows the ad and drops it. Any other start requests a new ad, and the load callback stores it
 * for the next start. The application class sets currentActivity, and the callback sets appOpenAd.
 */
package com.mirator.EmojiPhoto.CombinedUtils.AdsUtils;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AppConfig;

/**
 * The app-open ad, shown over the current activity when the app comes to the front.
 */
public class AppOpenManager implements LifecycleObserver {
    private final Context context;
    public Activity currentActivity;
    private AppOpenAd appOpenAd;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    /**
     * Shows the loaded ad, or asks for one for the next start; nothing when ads are removed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (AppConfig.adsRemoved) {
            return;
        }
        if (appOpenAd != null && currentActivity != null) {
            appOpenAd.show(currentActivity);
            // The ad is dropped once shown, so the next start loads a new one instead of showing
            // the same ad again.
            appOpenAd = null;
            return;
        }
        // Only success is handled, so a failed load leaves appOpenAd null and the next start tries
        // again.
        AppOpenAd.load(context, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }
}
