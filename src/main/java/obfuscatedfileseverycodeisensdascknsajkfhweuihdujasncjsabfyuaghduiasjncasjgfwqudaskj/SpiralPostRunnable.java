/*
 * Must run after layout, since the container's current width and height bound the new size, and a
 * container still at zero gives a scale of zero and collapses the layers.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

/**
 * Run after layout: fits the image layers to the background's aspect ratio inside the space they
 * had, so that every layer covers the same area.
 */
public class SpiralPostRunnable implements Runnable {
    public final SpiralActivity activity;

    public SpiralPostRunnable(SpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RelativeLayout layers = activity.binding.relImageContainers;
        Bitmap background = activity.spiralViewModel.editorSession.imageState.backgroundBitmap;
        // Example: a 1080x1920 container and an 80x60 background give min(13.5, 32) = 13.5, so the
        // container becomes 1080x810.
        float scale = Math.min(layers.getWidth() / (float) background.getWidth(), layers.getHeight() / (float) background.getHeight());
        ViewGroup.LayoutParams params = layers.getLayoutParams();
        params.width = Math.round(background.getWidth() * scale);
        params.height = Math.round(background.getHeight() * scale);
        layers.setLayoutParams(params);
    }
}
