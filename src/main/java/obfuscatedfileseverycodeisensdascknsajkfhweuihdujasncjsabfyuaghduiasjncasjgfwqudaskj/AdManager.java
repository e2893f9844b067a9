/*
 * A lazily created singleton that holds one interstitial for the whole process. loadInterstitial
 * must run first, as the application does at start. showInterstitial then either shows the loaded
 * ad or calls the listener at once, so the caller always gets onAdClosed and can put its next step
 * there. After a dismissal, the same InterstitialAd object loads a new ad.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    private static AdManager instance;
    private InterstitialAd interstitialAd;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadInterstitial(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows a loaded interstitial and calls onAdClosed once it is dismissed; with none loaded, or
     * with ads removed, onAdClosed runs at once.
     */
    public void showInterstitial(final AdCloseListener listener) {
        if (AppConfig.adsRemoved || interstitialAd == null || !interstitialAd.isLoaded()) {
            listener.onAdClosed();
            return;
        }
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                listener.onAdClosed();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitialAd.show();
    }
}
