/*
 * On click, sends the Bokeh screen back to GalleryActivity through BokehActivity.openNextActivity.
 * That method decides how the gallery is started and with which extras.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.view.View;

import com.mirator.EmojiPhoto.BASE.Activities.GalleryActivity;
import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;

public class ClickCancelListener implements View.OnClickListener {
    public final BokehActivity activity;

    public ClickCancelListener(BokehActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openNextActivity(GalleryActivity.class);
    }
}
