// Stand-in for the Google Mobile Ads banner view. It reaches no network: every load answers
// "no fill" to its listener, so no banner is ever shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            // The failure reaches the listener before loadAd returns, unlike the SDK, which
            // reports later on the main thread.
            adListener.onAdFailedToLoad(new LoadAdError());
        }
    }
}
