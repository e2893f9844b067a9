/*
 * Base class for the screens. It exposes the back-press dispatcher as a field and wraps the
 * support FragmentManager in a new SupportFragmentManager on each call.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
    public final OnBackPressedDispatcher backPressedDispatcher = getOnBackPressedDispatcher();

    public SupportFragmentManager getHostFragmentManager() {
        return new SupportFragmentManager(getSupportFragmentManager());
    }
}
