// Stand-in for the Google Mobile Ads interstitial. It reaches no network: every load answers
// "no fill", so it is never loaded and never shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            // The listener is called before loadAd returns, while the SDK reports asynchronously.
            adListener.onAdFailedToLoad(new LoadAdError());
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
