/*
 * Works in two steps. onClick installs this object as the picture's touch listener, and the first
 * ACTION_DOWN removes it again, so each click takes only one touch. The point is mapped into
 * bitmap pixels and written to the EditorSession singleton's state. onFocusSet is a hook that
 * subclasses can override.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;

/**
 * After a click, the next touch on the picture sets the session's focus point, mapped from the
 * view to the bitmap through the picture's image matrix.
 */
public class SetFocusListener implements View.OnClickListener, View.OnTouchListener {
    private final ImageView picture;

    public SetFocusListener(BokehActivity activity) {
        this(activity.binding.imageView);
    }

    SetFocusListener(ImageView picture) {
        this.picture = picture;
    }

    @Override
    public void onClick(View view) {
        picture.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            // While waiting, every other action is passed on and the listener stays installed.
            return false;
        }
        picture.setOnTouchListener(null);
        float[] point = {event.getX(), event.getY()};
        Matrix viewToBitmap = new Matrix();
        // The image matrix maps bitmap to view, so its inverse maps the touch back to the bitmap.
        // A bitmap scaled by 0.5 and shifted 20 px right turns a touch at x = 120 into x = 200.
        // The point is not clamped, so a touch beside the image gives a focus outside the bitmap.
        picture.getImageMatrix().invert(viewToBitmap);
        viewToBitmap.mapPoints(point);
        EditedImageState state = EditorSession.getInstance().imageState;
        state.focusX = Math.round(point[0]);
        state.focusY = Math.round(point[1]);
        onFocusSet();
        return true;
    }

    protected void onFocusSet() {
    }
}
