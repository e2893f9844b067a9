/*
 * Shows a banner view when its ad loads and removes it from the layout when loading fails. The
 * public constructor uses the Bokeh screen's adView. Subclasses pass a different banner through
 * the package-private constructor.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;

public class AdListenerImpl extends AdListener {
    private final View banner;

    public AdListenerImpl(BokehActivity activity) {
        this(activity.binding.adView);
    }

    AdListenerImpl(View banner) {
        this.banner = banner;
    }

    @Override
    public void onAdLoaded() {
        banner.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        banner.setVisibility(View.GONE);
    }
}
