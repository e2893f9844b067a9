/*
 * A SpiralSpiralTabListener built with the number 3. All of its behaviour comes from that class.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

public class SpiralBackgroundTabListener extends SpiralSpiralTabListener {
    public SpiralBackgroundTabListener(SpiralActivity activity) {
        super(activity, 3);
    }
}
