// Stand-in for the LoadersPack arc spinner: a plain view that the layouts place and keep hidden.
package com.agrawalsuneet.loaderspack.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing, unlike the library's animated arc.
 */
public class ArcProgressLoader extends View {
    public ArcProgressLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
