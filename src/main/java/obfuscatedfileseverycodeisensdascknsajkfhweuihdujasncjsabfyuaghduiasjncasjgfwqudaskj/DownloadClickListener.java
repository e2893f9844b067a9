/*
 * Saves what the Bokeh picture view shows at that moment, which is the result of the last blur
 * click, not a fresh render. The Spiral download uses the same save method. The cast needs the
 * view to hold a BitmapDrawable, which setImageBitmap provides.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;

import java.io.IOException;

public class DownloadClickListener implements View.OnClickListener {
    public final BokehActivity activity;

    public DownloadClickListener(BokehActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap shown = ((BitmapDrawable) activity.binding.imageView.getDrawable()).getBitmap();
        save(activity, activity.viewModel.sessionReference, shown);
    }

    /**
     * Saves the bitmap to the entry as PNG and says in a Toast where, or why not.
     */
    public static void save(Context context, ImageRepository entry, Bitmap bitmap) {
        String message;
        try {
            message = "Saved to " + entry.save(bitmap);
        } catch (IOException e) {
            // Only an IOException is turned into a message. Any other exception reaches the click
            // handler.
            message = "Not saved: " + e.getMessage();
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
