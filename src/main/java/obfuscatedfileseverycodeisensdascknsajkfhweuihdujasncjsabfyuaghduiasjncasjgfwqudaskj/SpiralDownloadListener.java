/*
 * On click, draws the layer container at its current on-screen size into a new bitmap, so the
 * photo and stickers are saved together. It saves through DownloadClickListener.save to the view
 * model's imageEntry. Before layout the container is 0 by 0, and createBitmap throws.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

public class SpiralDownloadListener implements View.OnClickListener {
    public final SpiralActivity activity;

    public SpiralDownloadListener(SpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RelativeLayout layers = activity.binding.relImageContainers;
        Bitmap picture = Bitmap.createBitmap(layers.getWidth(), layers.getHeight(), Bitmap.Config.ARGB_8888);
        layers.draw(new Canvas(picture));
        DownloadClickListener.save(activity, activity.spiralViewModel.imageEntry, picture);
    }
}
