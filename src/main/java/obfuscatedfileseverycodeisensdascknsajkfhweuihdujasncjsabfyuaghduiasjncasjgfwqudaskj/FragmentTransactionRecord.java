/*
 * Wraps one FragmentTransaction begun on the inner manager of the given SupportFragmentManager.
 * replace calls are queued on it and commit sends them. A transaction can be committed only once,
 * so a second commit on the same record throws.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(SupportFragmentManager fragmentManager) {
        transaction = fragmentManager.fragmentManager.beginTransaction();
    }

    public void replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public void commit() {
        transaction.commit();
    }
}
