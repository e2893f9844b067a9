/*
 * A ViewModelProvider made from just a store owner, so the provider picks its default factory;
 * nothing else is added.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelFactoryHelper extends ViewModelProvider {
    public ViewModelFactoryHelper(ViewModelStoreOwner owner) {
        super(owner);
    }
}
