/*
 * An AdListenerImpl bound to the Spiral screen's unifiedAdView instead of the Bokeh screen's
 * banner.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

public class SpiralAdListener extends AdListenerImpl {
    public SpiralAdListener(SpiralActivity activity) {
        super(activity.binding.unifiedAdView);
    }
}
