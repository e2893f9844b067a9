/*
 * Helpers shared by the Robolectric tests. They build photos, reset the EditorSession singleton's
 * image state and read the bitmap an ImageView shows. They also send touches, read the last
 * started activity and run posted main-thread work.
 */
package com.mirator.EmojiPhoto;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Shadows;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.EditedImageState;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.EditorSession;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.ImageSource;

/** Test photos, the session as the gallery fills it, and what a screen shows or starts. */
final class Photos {
    /** An 80x60 photo: vertical stripes of the two colours, one pixel wide. */
    static Bitmap stripes(int color, int otherColor) {
        Bitmap photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 80; x++) {
            for (int y = 0; y < 60; y++) {
                // Even columns get color and odd ones otherColor, so (40, 30) has the first colour
                // and (5, 5) the second.
                photo.setPixel(x, y, x % 2 == 0 ? color : otherColor);
            }
        }
        return photo;
    }

    /** Empties the session, then puts the photo in it when one is given. */
    static EditedImageState session(Bitmap photo) {
        // A new state replaces the singleton's, so nothing carries over from an earlier test; a
        // null photo leaves it empty.
        EditedImageState state = new EditedImageState();
        if (photo != null) {
            state.setPhoto(photo, new ImageSource(Uri.parse("file:///photo.png")));
        }
        EditorSession.getInstance().imageState = state;
        return state;
    }

    static Bitmap shown(ImageView view) {
        // Fails with a ClassCastException unless the view holds a BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** The class name of the activity that the screen started last. */
    static String started(Activity activity) {
        // Consumes the queued intent, so a second call sees the next one.
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void idle() {
        // Runs tasks posted to the main looper, such as layout work and fragment transactions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
