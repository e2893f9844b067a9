/*
 * SetFocusListener is given the foreground view, and this subclass's onFocusSet hook then puts the
 * session's current foreground bitmap back into that view.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

/**
 * As SetFocusListener; the foreground view then shows the subject around the new focus.
 */
public class SpiralSetFocusListener extends SetFocusListener {
    public final SpiralActivity activity;

    public SpiralSetFocusListener(SpiralActivity activity) {
        super(activity.binding.imageViewFrontal);
        this.activity = activity;
    }

    @Override
    protected void onFocusSet() {
        // The bitmap is fetched again on every call, since the foreground follows the focus.
        activity.binding.imageViewFrontal.setImageBitmap(activity.editorSession.imageState.getForegroundBitmap());
    }
}
