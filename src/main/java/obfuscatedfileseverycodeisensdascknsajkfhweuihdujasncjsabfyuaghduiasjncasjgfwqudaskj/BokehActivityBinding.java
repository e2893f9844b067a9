/*
 * Holds the Bokeh screen's views under names that describe their role, set once in the constructor
 * from parameters named after the layout ids. imageView comes from imageViewFrontal, blurButton
 * from ivDownload, downloadButton from relPro, secondOption from tvBlur and firstOption from
 * tvBokeh. The other parameters are accepted and not stored.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.agrawalsuneet.loaderspack.loaders.ArcProgressLoader;
import com.google.android.gms.ads.AdView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * The views of activity_bokeh, named by what they do on the screen.
 */
public class BokehActivityBinding {
    public final IndicatorSeekBar blurSeekbar;
    public final ImageView imageView;
    public final TextView blurButton;
    public final ImageView setFocusButton;
    public final RelativeLayout downloadButton;
    public final TextView secondOption;
    public final TextView firstOption;
    public final ImageView cancelButton;
    public final AdView adView;

    /**
     * Arguments are matched by position and several have the same type, so their order decides
     * which view each field gets.
     */
    public BokehActivityBinding(RelativeLayout root, ArcProgressLoader arcProgressFragment,
            IndicatorSeekBar blurSeekbar, ArcProgressLoader downloadProgress,
            FrameLayout fraggmentContainer, RelativeLayout rootLayout, ImageView imageViewFrontal,
            TextView ivDownload, ImageView ivSetFocus, ImageView ivTransparentBackground,
            RelativeLayout relImageContainers, LinearLayout relMenuOptions,
            RelativeLayout relParentLayout, RelativeLayout relPro, HorizontalScrollView scrollView,
            TextView tvBlur, TextView tvBokeh, ImageView tvCancel, AdView unifiedAdView) {
        this.blurSeekbar = blurSeekbar;
        // BlurClickListener, DownloadClickListener and SetFocusListener all work on this picture.
        this.imageView = imageViewFrontal;
        this.blurButton = ivDownload;
        this.setFocusButton = ivSetFocus;
        this.downloadButton = relPro;
        this.secondOption = tvBlur;
        this.firstOption = tvBokeh;
        this.cancelButton = tvCancel;
        this.adView = unifiedAdView;
    }
}
