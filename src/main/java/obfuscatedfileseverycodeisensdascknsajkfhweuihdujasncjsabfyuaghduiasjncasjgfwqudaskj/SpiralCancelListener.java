/*
 * On click, leaves the Spiral screen for GalleryActivity through SpiralActivity.openActivity. It
 * does for the Spiral screen what ClickCancelListener does for the Bokeh screen.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.view.View;

import com.mirator.EmojiPhoto.BASE.Activities.GalleryActivity;
import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

public class SpiralCancelListener implements View.OnClickListener {
    public final SpiralActivity activity;

    public SpiralCancelListener(SpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(GalleryActivity.class);
    }
}
