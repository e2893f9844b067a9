/*
 * Reuses JumpFirstOptionListener's click handling, passing option 1 through its package-private
 * constructor.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;

/**
 * Chooses option 1, Blur: the next blur covers the whole picture.
 */
public class JumpSecondOptionListener extends JumpFirstOptionListener {
    public JumpSecondOptionListener(BokehActivity activity) {
        super(activity, 1);
    }
}
