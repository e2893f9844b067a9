/*
 * Clicks here run SpiralSpiralTabListener's shared behaviour with tab index 1 instead of 0.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

public class SpiralWingsTabListener extends SpiralSpiralTabListener {
    public SpiralWingsTabListener(SpiralActivity activity) {
        super(activity, 1);
    }
}
