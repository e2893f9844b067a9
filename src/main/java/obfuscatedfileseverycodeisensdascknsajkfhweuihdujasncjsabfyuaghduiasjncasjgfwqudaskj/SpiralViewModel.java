/*
 * Holds the Spiral screen's session and two image repositories; all of them start null until
 * callers assign them.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import androidx.lifecycle.ViewModel;

public class SpiralViewModel extends ViewModel {
    public EditorSession editorSession;
    public ImageRepository repositoryRoot;
    public ImageRepository imageEntry;
}
