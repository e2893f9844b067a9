/*
 * Clicks here run SpiralSpiralTabListener's shared behaviour with tab index 2 instead of 0.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

public class SpiralRingsTabListener extends SpiralSpiralTabListener {
    public SpiralRingsTabListener(SpiralActivity activity) {
        super(activity, 2);
    }
}
