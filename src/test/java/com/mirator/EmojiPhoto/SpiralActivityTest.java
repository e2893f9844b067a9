/*
 * Robolectric tests of SpiralActivity. open fills the session and lets posted work finish, and
 * choose clicks a tab and then one choice in the fragment it shows. The tests check the layered
 * image views, the three sticker views, saved files and the gallery hand-off.
 */
package com.mirator.EmojiPhoto;

import static com.mirator.EmojiPhoto.Photos.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirator.EmojiPhoto.BASE.Activities.GalleryActivity;
import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpiralActivityTest {
    private static final int RED = 0xFFFF0000;

    /**
     * Kept so the last test can deliver a new intent to the same activity.
     */
    private ActivityController<SpiralActivity> controller;

    private SpiralActivity open(Bitmap photo) {
        Photos.session(photo);
        controller = Robolectric.buildActivity(SpiralActivity.class).setup();
        // Runs posted work, such as the container fit after layout.
        Photos.idle();
        return controller.get();
    }

    private SpiralActivity open() {
        // An all-red photo, so any pixel of the subject reads RED.
        return open(Photos.stripes(RED, RED));
    }

    // Clicks a tab, then the given one of the choices that it shows.
    private static void choose(SpiralActivity activity, TextView tab, int choice) {
        tab.performClick();
        // Lets the fragment attach, so its view exists before a choice is clicked.
        Photos.idle();
        ((ViewGroup) activity.fragmentHolder.getView()).getChildAt(choice).performClick();
    }

    @Test
    public void opensWithThePhotoFittedOrSendsToTheGallery() {
        SpiralActivity activity = open();
        assertSame(activity.editorSession.imageState.backgroundBitmap, shown(activity.binding.imageViewBack));
        // The subject shows at the middle (40, 30), but the corner (1, 1) is transparent.
        assertEquals(RED, shown(activity.binding.imageViewFrontal).getPixel(40, 30));
        assertEquals(0, shown(activity.binding.imageViewFrontal).getPixel(1, 1));
        View layers = activity.binding.relImageContainers;
        // 80x60 is 4:3, so the fitted container keeps 4 * height == 3 * width.
        assertEquals(4 * layers.getHeight(), 3 * layers.getWidth());

        SpiralActivity empty = open(null);
        assertTrue(empty.isFinishing());
        assertEquals(GalleryActivity.class.getName(), Photos.started(empty));
    }

    @Test
    public void eachTabHighlightsItselfAndShowsItsChoices() {
        SpiralActivity activity = open();
        TextView[] tabs = {activity.binding.tvSpiral, activity.binding.tvWings, activity.binding.tvRings, activity.binding.tvBackground};
        for (TextView tab : tabs) {
            choose(activity, tab, 1);
            for (TextView other : tabs) {
                assertEquals(other == tab ? Color.BLACK : Color.WHITE, other.getCurrentTextColor());
            }
        }
        // Choice 1 of each sticker tab adds one sticker; the Spiral tab is checked through its
        // back view.
        assertEquals(1, activity.spiralBackStickerView.stickers.size());
        assertEquals(1, activity.wingsStickerView.stickers.size());
        assertEquals(1, activity.ringsStickerView.stickers.size());
        // The background tab's choice 1 replaces the session's background, and the view shows that
        // same bitmap.
        assertSame(activity.editorSession.imageState.backgroundBitmap, shown(activity.binding.imageViewBack));
        assertEquals(0xFFF8BBD0, shown(activity.binding.imageViewBack).getPixel(0, 0));
    }

    @Test
    public void draggingASpiralsFrontMovesItsBack() {
        SpiralActivity activity = open();
        choose(activity, activity.binding.tvSpiral, 0);
        // Two spirals are chosen, so index 1 shows that front and back stickers are paired by
        // position.
        choose(activity, activity.binding.tvSpiral, 1);
        Rect front = activity.spiralFrontStickerView.stickers.get(1).getBounds();
        int backLeft = activity.spiralBackStickerView.stickers.get(1).getBounds().left;
        Photos.touch(activity.spiralFrontStickerView, MotionEvent.ACTION_DOWN, front.centerX(), front.centerY());
        // A 30-pixel drag on front sticker 1 moves back sticker 1 by the same amount and leaves
        // back sticker 0 where it was.
        Photos.touch(activity.spiralFrontStickerView, MotionEvent.ACTION_MOVE, front.centerX() + 30, front.centerY());
        assertEquals(backLeft + 30, activity.spiralBackStickerView.stickers.get(1).getBounds().left);
        assertEquals(backLeft, activity.spiralBackStickerView.stickers.get(0).getBounds().left);
    }

    @Test
    public void touchAfterSetFocusShowsTheSubjectThere() {
        SpiralActivity activity = open();
        float[] point = {5, 5};
        // Maps bitmap pixel (5, 5) to view coordinates for the touch.
        activity.binding.imageViewFrontal.getImageMatrix().mapPoints(point);
        activity.binding.ivSetFocus.performClick();
        Photos.touch(activity.binding.imageViewFrontal, MotionEvent.ACTION_DOWN, point[0], point[1]);
        assertEquals(RED, shown(activity.binding.imageViewFrontal).getPixel(5, 5));
        // After refocusing, the subject shows at (5, 5) and the middle turns transparent.
        assertEquals(0, shown(activity.binding.imageViewFrontal).getPixel(40, 30));
    }

    @Test
    public void downloadSavesBackgroundStickersAndSubject() {
        SpiralActivity activity = open();
        choose(activity, activity.binding.tvBackground, 0);
        choose(activity, activity.binding.tvWings, 0);
        activity.binding.relPro.performClick();
        Bitmap saved = BitmapFactory.decodeFile(ShadowToast.getTextOfLatestToast().replace("Saved to ", ""));
        int x = saved.getWidth() / 2;
        int y = saved.getHeight() / 2;
        // The checked colours are background choice 0 at a corner, the subject at the middle, and
        // wing choice 0 three-eighths of the width right of the middle, e.g. x = 40 + 30 = 70 for
        // an 80-pixel-wide save.
        assertEquals(0xFF81D4FA, saved.getPixel(2, 2));
        assertEquals(RED, saved.getPixel(x, y));
        assertEquals(0xFF4CAF50, saved.getPixel(x + saved.getWidth() * 3 / 8, y));
    }

    @Test
    public void backFinishes() {
        SpiralActivity activity = open();
        // The ivDownload click is what finishes this screen.
        activity.binding.ivDownload.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newPhotoFromTheGallerySwapsOnlyTheForeground() {
        SpiralActivity activity = open();
        Bitmap background = shown(activity.binding.imageViewBack);
        activity.binding.tvCancel.performClick();
        // "sp" tells the gallery to come back to this editor; peek keeps the intent for
        // Photos.started.
        assertEquals("sp", org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity().getStringExtra("nextActivity"));
        assertEquals(GalleryActivity.class.getName(), Photos.started(activity));

        Photos.session(Photos.stripes(Color.BLUE, Color.BLUE));
        // Reaches the running activity as a new intent: the foreground takes the blue photo, and
        // the background keeps its bitmap instance.
        controller.newIntent(new Intent(activity, SpiralActivity.class));
        assertEquals(Color.BLUE, shown(activity.binding.imageViewFrontal).getPixel(40, 30));
        assertSame(background, shown(activity.binding.imageViewBack));
    }
}
