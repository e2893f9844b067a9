/*
 * On click, updates the option controls through BokehActivity.selectOption, then stores the option
 * in the view model. BlurClickListener reads it at the next blur. The option is fixed for each
 * instance. The package-private constructor lets JumpSecondOptionListener reuse this class with 1.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.view.View;

import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;

/**
 * Chooses option 0, Bokeh: the next blur keeps the focus circle sharp.
 */
public class JumpFirstOptionListener implements View.OnClickListener {
    public final BokehActivity activity;
    private final int option;

    public JumpFirstOptionListener(BokehActivity activity) {
        this(activity, 0);
    }

    JumpFirstOptionListener(BokehActivity activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        BokehActivity.selectOption(activity, option);
        activity.viewModel.option = option;
    }
}
