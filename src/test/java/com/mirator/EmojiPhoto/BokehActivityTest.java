/*
 * Robolectric tests of BokehActivity. Each test fills the shared session with a photo, opens the
 * screen and works it through its binding, then checks the image shown, the image state, toasts
 * and started activities.
 */
package com.mirator.EmojiPhoto;

import static com.mirator.EmojiPhoto.Photos.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.mirator.EmojiPhoto.BASE.Activities.GalleryActivity;
import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.AdListenerImpl;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.BlurClickListener;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.EditedImageState;

@RunWith(RobolectricTestRunner.class)
public class BokehActivityTest {
    private final Bitmap photo = Photos.stripes(Color.BLACK, Color.WHITE);

    /**
     * The session is filled before the activity is built, since the screen reads it while
     * starting.
     */
    private BokehActivity open(Bitmap photo) {
        Photos.session(photo);
        return Robolectric.buildActivity(BokehActivity.class).setup().get();
    }

    @Test
    public void opensWithThePhotoOrSendsToTheGallery() {
        assertSame(photo, shown(open(photo).binding.imageView));
        // A null photo leaves the session empty; the screen then finishes and hands over to the
        // gallery.
        BokehActivity empty = open(null);
        assertTrue(empty.isFinishing());
        assertEquals(GalleryActivity.class.getName(), Photos.started(empty));
    }

    @Test
    public void optionClickMovesTheHighlight() {
        BokehActivity activity = open(photo);
        // The chosen option is shown in black text and the others in white.
        assertEquals(Color.BLACK, activity.binding.firstOption.getCurrentTextColor());
        activity.binding.secondOption.performClick();
        assertEquals(Color.BLACK, activity.binding.secondOption.getCurrentTextColor());
        assertEquals(Color.WHITE, activity.binding.firstOption.getCurrentTextColor());
        // option holds the zero-based index of the clicked choice.
        assertEquals(1, activity.viewModel.option);
    }

    @Test
    public void touchAfterSetFocusMovesTheFocusPoint() {
        BokehActivity activity = open(photo);
        float[] point = {10, 5};
        // Maps bitmap pixel (10, 5) to view coordinates, so the touch lands on that pixel and the
        // focus is stored in bitmap coordinates.
        activity.binding.imageView.getImageMatrix().mapPoints(point);
        activity.binding.setFocusButton.performClick();
        Photos.touch(activity.binding.imageView, MotionEvent.ACTION_DOWN, point[0], point[1]);
        EditedImageState state = activity.viewModel.session.imageState;
        assertEquals(10, state.focusX);
        assertEquals(5, state.focusY);
    }

    @Test
    public void blurKeepsTheFocusSharpOnlyForTheBokehOption() {
        BokehActivity activity = open(photo);
        EditedImageState state = activity.viewModel.session.imageState;
        activity.binding.blurButton.performClick();
        // With one-pixel stripes a blur mixes black and white, so the background no longer matches
        // the photo.
        assertNotEquals(photo.getPixel(5, 5), state.backgroundBitmap.getPixel(5, 5));
        assertEquals(state.backgroundBitmap.getPixel(5, 5), shown(activity.binding.imageView).getPixel(5, 5));
        // (40, 30), the middle of the 80x60 photo, stays as in the photo under the first option,
        // while (5, 5) shows the blurred background.
        assertEquals(photo.getPixel(40, 30), shown(activity.binding.imageView).getPixel(40, 30));

        activity.binding.secondOption.performClick();
        activity.binding.blurButton.performClick();
        assertNotEquals(photo.getPixel(40, 30), shown(activity.binding.imageView).getPixel(40, 30));
    }

    @Test
    public void blurAveragesOnlyPixelsInsideThePicture() {
        // Example for radius 1 on black, blue, green: each pixel averages itself and its
        // neighbours inside the row, with integer division. That gives (0+255)/2 = 127 = 0x7F blue
        // at x=0, 255/3 = 85 = 0x55 blue and green at x=1, and 127 of both at x=2; alpha stays
        // 0xFF.
        Bitmap line = Bitmap.createBitmap(new int[] {0xFF000000, 0xFF0000FF, 0xFF00FF00}, 3, 1, Bitmap.Config.ARGB_8888);
        Bitmap same = BlurClickListener.blur(line, 0);
        Bitmap blurred = BlurClickListener.blur(line, 1);
        for (int x = 0; x < 3; x++) {
            assertEquals(line.getPixel(x, 0), same.getPixel(x, 0));
        }
        assertEquals(0xFF00007F, blurred.getPixel(0, 0));
        assertEquals(0xFF005555, blurred.getPixel(1, 0));
        assertEquals(0xFF007F7F, blurred.getPixel(2, 0));
    }

    @Test
    public void downloadSavesTheShownPictureAsPng() {
        BokehActivity activity = open(photo);
        activity.binding.blurButton.performClick();
        activity.binding.downloadButton.performClick();
        // The saved path is the toast text after its "Saved to " prefix.
        String path = ShadowToast.getTextOfLatestToast().replace("Saved to ", "");
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertTrue(path.endsWith(".png"));
        assertEquals(shown(activity.binding.imageView).getWidth(), saved.getWidth());
        assertEquals(shown(activity.binding.imageView).getHeight(), saved.getHeight());
    }

    @Test
    public void cancelOpensTheGalleryForThisEditor() {
        BokehActivity activity = open(photo);
        activity.binding.cancelButton.performClick();
        // peek leaves the intent queued so Photos.started can still read it; "bk" tells the
        // gallery which editor comes next.
        assertEquals("bk", org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity().getStringExtra("nextActivity"));
        assertEquals(GalleryActivity.class.getName(), Photos.started(activity));
    }

    @Test
    public void backFinishesWithNoAdToShow() {
        BokehActivity activity = open(photo);
        // No ad is loaded here, so back finishes at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsHiddenWhenNoAdLoads() {
        BokehActivity activity = open(photo);
        assertEquals(View.GONE, activity.binding.adView.getVisibility());
        // Called directly, as the ad SDK would call it on a load; only then does the banner show.
        new AdListenerImpl(activity).onAdLoaded();
        assertEquals(View.VISIBLE, activity.binding.adView.getVisibility());
    }
}
