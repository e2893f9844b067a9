/*
 * Shared, mutable state of one edit, held by EditorSession. setPhoto resets all of it for a new
 * photo. BlurClickListener replaces backgroundBitmap, SetFocusListener moves the focus, and
 * getForegroundBitmap cuts the subject out of bitmap again on every call.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The picked photo, the background behind its subject and the focus point that marks the subject.
 */
public class EditedImageState {
    public Bitmap bitmap;
    public Bitmap backgroundBitmap;
    public int focusX;
    public int focusY;
    private ImageSource source;

    public ImageSource getSource() {
        return source;
    }

    /**
     * A newly picked photo is also the background, with the focus at its centre.
     */
    public void setPhoto(Bitmap photo, ImageSource source) {
        bitmap = photo;
        backgroundBitmap = photo;
        this.source = source;
        // The halves use integer division, so a 1001×600 photo is centred at (500, 300).
        focusX = photo.getWidth() / 2;
        focusY = photo.getHeight() / 2;
    }

    /**
     * The subject: the photo inside a circle around the focus point, transparent outside it.
     */
    public Bitmap getForegroundBitmap() {
        if (bitmap == null) {
            return null;
        }
        // A new bitmap is made on every call, transparent wherever the circle is not drawn.
        Bitmap foreground = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is a third of the shorter side, so a 1200×900 photo gives 300 px around the
        // focus. Any part of the circle past an edge is cut off.
        new Canvas(foreground).drawCircle(focusX, focusY, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 3f, paint);
        return foreground;
    }
}
