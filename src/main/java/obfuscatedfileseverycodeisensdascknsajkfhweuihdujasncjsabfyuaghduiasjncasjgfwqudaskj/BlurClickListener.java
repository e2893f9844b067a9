/*
 * On click, rebuilds the background by blurring the session photo with the seek bar's radius,
 * stores it in the session and shows it. For option 0 it draws the sharp circle from
 * getForegroundBitmap over a copy of the blur. The blur is done in two passes: boxPass runs over
 * the rows into a scratch array, then over the columns back into the pixel array.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;

/**
 * Blurs the photo with the seek bar's radius into the background and shows the result, with the
 * sharp foreground drawn over it for the Bokeh option.
 */
public class BlurClickListener implements View.OnClickListener {
    public final BokehActivity activity;

    public BlurClickListener(BokehActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EditedImageState state = activity.viewModel.session.imageState;
        // The blur always starts from the original bitmap, not the last result, so repeated clicks
        // do not add blur on top of blur.
        state.backgroundBitmap = blur(state.bitmap, activity.binding.blurSeekbar.getProgress());
        Bitmap result = state.backgroundBitmap;
        if (activity.viewModel.option == 0) {
            // The circle is drawn onto a mutable copy, so backgroundBitmap keeps only the blur.
            result = result.copy(Bitmap.Config.ARGB_8888, true);
            new Canvas(result).drawBitmap(state.getForegroundBitmap(), 0, 0, null);
        }
        activity.binding.imageView.setImageBitmap(result);
    }

    /**
     * Box blur: each pixel becomes the mean of the pixels within radius of it, a row pass then a
     * column pass; at the borders the box holds only the pixels inside the picture.
     */
    public static Bitmap blur(Bitmap photo, int radius) {
        int width = photo.getWidth();
        int height = photo.getHeight();
        int[] pixels = new int[width * height];
        int[] rows = new int[pixels.length];
        photo.getPixels(pixels, 0, width, 0, 0, width, height);
        // Rows are height lines of width pixels, each line starting width entries after the last,
        // with pixels 1 apart. Columns are width lines of height pixels, each line starting 1
        // entry after the last, with pixels width apart.
        boxPass(pixels, rows, height, width, width, 1, radius);
        boxPass(rows, pixels, width, height, 1, width, radius);
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurred;
    }

    // One pass along lines of the given length, with a running sum of the box's channels.
    private static void boxPass(int[] in, int[] out, int lines, int length, int lineStep, int step, int radius) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int[] sums = new int[5];
            // The index starts at -radius so the first radius pixels enter the box before any
            // output. For radius 2, i = -2 and -1 add pixels 0 and 1, then i = 0 adds pixel 2 and
            // writes the mean of pixels 0 to 2.
            for (int i = -radius; i < length; i++) {
                // Near the end of the line nothing new enters, so the box shrinks at the far
                // border.
                if (i + radius < length) {
                    add(sums, in[start + (i + radius) * step], 1);
                }
                // The pixel radius + 1 behind i leaves the box. For radius 2 at i = 3, pixel 0 is
                // removed.
                if (i - radius - 1 >= 0) {
                    add(sums, in[start + (i - radius - 1) * step], -1);
                }
                if (i >= 0) {
                    // n is the number of pixels in the box. It is always at least 1, because pixel
                    // i itself is inside. A radius of 0 copies the pixels unchanged.
                    int n = sums[4];
                    // Each channel mean is truncated by integer division, and the four channels
                    // are packed back as ARGB.
                    out[start + i * step] = (sums[0] / n) << 24 | (sums[1] / n) << 16 | (sums[2] / n) << 8 | sums[3] / n;
                }
            }
        }
    }

    private static void add(int[] sums, int color, int sign) {
        // The unsigned shift keeps alpha in 0–255. A signed shift would make opaque alpha
        // negative.
        sums[0] += sign * (color >>> 24);
        sums[1] += sign * (color >> 16 & 0xFF);
        sums[2] += sign * (color >> 8 & 0xFF);
        sums[3] += sign * (color & 0xFF);
        sums[4] += sign;
    }
}
