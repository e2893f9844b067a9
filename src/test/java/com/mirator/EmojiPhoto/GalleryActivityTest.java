/*
 * Tests the gallery's picker round trip. The helper opens the gallery and lets it request
 * ACTION_GET_CONTENT. It then answers with a file Uri and returns the editor intent that follows,
 * which the first test opens.
 */
package com.mirator.EmojiPhoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.mirator.EmojiPhoto.BASE.Activities.GalleryActivity;
import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;
import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.EditedImageState;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    private static final int RED = 0xFFFF0000;

    // Starts the gallery, clicks the button (0: none) and answers its picker with a file, as the host would.
    private static Intent pick(Intent start, int button, boolean png) throws IOException {
        // A null start intent is allowed and means there is no nextActivity extra.
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class, start).setup().get();
        // With a nextActivity extra the gallery asks for a photo without a click, so the second
        // test passes 0.
        if (button != 0) {
            gallery.findViewById(button).performClick();
        }
        ShadowActivity.IntentForResult picker = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Clears the picker request, so the next started activity returned below is the editor, or
        // null when none starts.
        shadowOf(gallery).clearNextStartedActivities();
        File file = new File(gallery.getCacheDir(), "photo");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is left empty when png is false, so it cannot be decoded.
            if (png) {
                Photos.stripes(RED, RED).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Delivered to the gallery as the picker's result, as onActivityResult would receive it.
        shadowOf(gallery).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return shadowOf(gallery).getNextStartedActivity();
    }

    @Test
    public void pickedPhotoOpensTheChosenEditor() throws IOException {
        Photos.session(null);
        Intent editor = pick(null, R.id.btnBokeh, true);
        BokehActivity bokeh = Robolectric.buildActivity(BokehActivity.class, editor).setup().get();
        assertEquals(RED, Photos.shown(bokeh.binding.imageView).getPixel(40, 30));

        EditedImageState state = Photos.session(null);
        editor = pick(new Intent().putExtra("nextActivity", "sp"), 0, true);
        assertEquals(SpiralActivity.class.getName(), editor.getComponent().getClassName());
        // Exactly FLAG_ACTIVITY_CLEAR_TOP, with no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, editor.getFlags());
        assertEquals(RED, state.backgroundBitmap.getPixel(0, 0));
        // The background keeps the red photo at the corner, while the foreground is transparent
        // (0) there.
        assertEquals(0, state.getForegroundBitmap().getPixel(0, 0));
    }

    @Test
    public void undecodableFileOpensNoEditor() throws IOException {
        EditedImageState state = Photos.session(null);
        assertNull(pick(null, R.id.btnSpiral, false));
        assertEquals("This image can't be opened", ShadowToast.getTextOfLatestToast());
        // A failed decode leaves the state's bitmap unset.
        assertNull(state.bitmap);
    }
}
