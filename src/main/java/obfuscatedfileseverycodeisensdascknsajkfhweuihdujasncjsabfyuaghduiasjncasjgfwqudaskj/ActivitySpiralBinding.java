/*
 * Holds the Spiral screen's views as final fields, set once in the constructor. The constructor
 * takes every view of the layout in a fixed order but keeps only those that have a field here. The
 * activity and the Spiral listeners then reach the views through these fields. Four StickerViews
 * hold the separate layers, and each tab adds to one of them.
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
import com.mirator.EmojiPhoto.CombinedUtils.stickerView2.flying.sticker.StickerView;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * The views of activity_spiral, under their ids' names.
 */
public class ActivitySpiralBinding {
    /**
     * Shows the background bitmap. SpiralFragmentHolder replaces it when a background is chosen.
     */
    public final ImageView imageViewBack;
    public final ImageView imageViewFrontal;
    public final TextView ivDownload;
    public final ImageView ivSetFocus;
    /**
     * Holds the stacked layers. SpiralDownloadListener draws it, with its children, into the saved
     * picture, so only what is inside it is saved.
     */
    public final RelativeLayout relImageContainers;
    public final RelativeLayout relPro;
    public final StickerView stickerViewRings;
    public final StickerView stickerViewSpiralBack;
    public final StickerView stickerViewSpiralFront;
    public final StickerView stickerViewWings;
    public final TextView tvBackground;
    public final ImageView tvCancel;
    public final TextView tvRings;
    public final TextView tvSpiral;
    public final TextView tvWings;
    /**
     * SpiralAdListener shows this banner when its ad loads and hides it when loading fails.
     */
    public final AdView unifiedAdView;

    /**
     * Arguments are matched by position and many have the same type, so swapping two of the same
     * type still compiles but binds the wrong view. The root, progress loaders, seek bar, scroll
     * view and several layouts are accepted but not stored.
     */
    public ActivitySpiralBinding(RelativeLayout root, ArcProgressLoader arcProgressFragment,
            IndicatorSeekBar blurSeekbar, ArcProgressLoader downloadProgress,
            FrameLayout fraggmentContainer, RelativeLayout rootLayout, ImageView imageViewBack,
            ImageView imageViewFrontal, TextView ivDownload, ImageView ivSetFocus,
            ImageView ivTransparentBackground, StickerView newView,
            RelativeLayout relImageContainers, LinearLayout relMenuOptions,
            RelativeLayout relParentLayout, RelativeLayout relPro, HorizontalScrollView scrollView,
            StickerView stickerViewRings, StickerView stickerViewSpiralBack,
            StickerView stickerViewSpiralFront, StickerView stickerViewWings,
            TextView tvBackground, ImageView tvCancel, TextView tvRings, TextView tvSpiral,
            TextView tvWings, AdView unifiedAdView) {
        this.imageViewBack = imageViewBack;
        this.imageViewFrontal = imageViewFrontal;
        this.ivDownload = ivDownload;
        this.ivSetFocus = ivSetFocus;
        this.relImageContainers = relImageContainers;
        this.relPro = relPro;
        this.stickerViewRings = stickerViewRings;
        this.stickerViewSpiralBack = stickerViewSpiralBack;
        this.stickerViewSpiralFront = stickerViewSpiralFront;
        this.stickerViewWings = stickerViewWings;
        this.tvBackground = tvBackground;
        this.tvCancel = tvCancel;
        this.tvRings = tvRings;
        this.tvSpiral = tvSpiral;
        this.tvWings = tvWings;
        this.unifiedAdView = unifiedAdView;
    }
}
