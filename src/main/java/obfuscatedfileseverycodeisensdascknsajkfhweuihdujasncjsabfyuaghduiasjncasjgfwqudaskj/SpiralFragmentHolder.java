/*
 * Builds each tab's row of thumbnails in code, one 64 dp square for each entry of CHOICES[tab]. A
 * click on a thumbnail is routed back to the host SpiralActivity. The tab number is kept in the
 * fragment's arguments, so it survives when the system recreates the fragment. choose then adds
 * stickers to the activity's sticker views or, for the last tab, replaces the session background
 * and the back image view.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.mirator.EmojiPhoto.R;
import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

/**
 * The choices of one Spiral tab: spirals, wings, rings or backgrounds. A choice is put on the
 * picture when clicked.
 */
public class SpiralFragmentHolder extends Fragment {
    // What each tab shows; a spiral is shown by its front part.
    private static final int[][] CHOICES = {
            {R.drawable.spiral_front_1, R.drawable.spiral_front_2},
            {R.drawable.wings_1, R.drawable.wings_2},
            {R.drawable.rings_1, R.drawable.rings_2},
            {R.drawable.background_1, R.drawable.background_2}};
    /**
     * Index i is the back part of the spiral whose front is CHOICES[0][i], so this array and
     * CHOICES[0] must keep the same length and order.
     */
    private static final int[] SPIRAL_BACKS = {R.drawable.spiral_back_1, R.drawable.spiral_back_2};

    public static SpiralFragmentHolder newInstance(int tab) {
        Bundle arguments = new Bundle();
        // The tab is stored in the arguments, not a field, because the system recreates fragments
        // through the no-argument constructor and restores only the arguments.
        arguments.putInt("tab", tab);
        SpiralFragmentHolder fragment = new SpiralFragmentHolder();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int tab = requireArguments().getInt("tab");
        LinearLayout choices = new LinearLayout(inflater.getContext());
        // 64 dp converted to pixels; on a screen with density 3 this is 192 px.
        int size = Math.round(64 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < CHOICES[tab].length; i++) {
            ImageView thumbnail = new ImageView(inflater.getContext());
            thumbnail.setImageResource(CHOICES[tab][i]);
            // The loop variable cannot be captured by the lambda, so it is copied into an
            // effectively final local.
            int choice = i;
            thumbnail.setOnClickListener(view -> choose(tab, choice));
            choices.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
        }
        return choices;
    }

    // A spiral puts its back part behind the subject and its front part, linked, over it.
    private void choose(int tab, int choice) {
        SpiralActivity activity = (SpiralActivity) requireActivity();
        switch (tab) {
            case 0:
                // Each view gets one sticker per spiral, so the back and front parts share the
                // same index in their lists. The linked drag in StickerView depends on this.
                activity.spiralBackStickerView.addSticker(activity.getDrawable(SPIRAL_BACKS[choice]));
                activity.spiralFrontStickerView.addSticker(activity.getDrawable(CHOICES[0][choice]));
                break;
            case 1:
                activity.wingsStickerView.addSticker(activity.getDrawable(CHOICES[1][choice]));
                break;
            case 2:
                activity.ringsStickerView.addSticker(activity.getDrawable(CHOICES[2][choice]));
                break;
            // Every tab other than 0 to 2 ends here, and choice is used as an index into
            // CHOICES[3].
            default:
                Bitmap background = BitmapFactory.decodeResource(getResources(), CHOICES[3][choice]);
                // The new background is stored in the session as well as shown, so the session's
                // background matches what is on screen.
                activity.spiralViewModel.editorSession.imageState.backgroundBitmap = background;
                activity.binding.imageViewBack.setImageBitmap(background);
        }
    }
}
