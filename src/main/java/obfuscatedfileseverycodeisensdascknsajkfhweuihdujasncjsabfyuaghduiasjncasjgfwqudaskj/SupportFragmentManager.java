/*
 * Only wraps the FragmentManager it is given in a public final field, and adds no behaviour.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import androidx.fragment.app.FragmentManager;

public class SupportFragmentManager {
    public final FragmentManager fragmentManager;

    public SupportFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
