/*
 * On click, calls the activity's onBackPressed, so the Spiral screen's back control acts like the
 * system back press.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.view.View;

import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

public class SpiralBackListener implements View.OnClickListener {
    public final SpiralActivity activity;

    public SpiralBackListener(SpiralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
