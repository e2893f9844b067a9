/*
 * The public constructor fixes tab 0, and subclasses pass 1 or 2. A click marks the tab and then
 * builds a fresh holder for it.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.view.View;

import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

/**
 * Highlights tab 0, Spiral, and shows its choices.
 */
public class SpiralSpiralTabListener implements View.OnClickListener {
    public final SpiralActivity activity;
    private final int tab;

    public SpiralSpiralTabListener(SpiralActivity activity) {
        this(activity, 0);
    }

    SpiralSpiralTabListener(SpiralActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        SpiralActivity.selectTab(activity, tab);
        // The holder is stored on the activity before it is shown, so the field names the holder
        // on screen; each click replaces it.
        activity.fragmentHolder = SpiralFragmentHolder.newInstance(tab);
        SpiralActivity.showFragment(activity, activity.fragmentHolder);
    }
}
