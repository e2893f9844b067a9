/*
 * Bokeh editor state that survives recreation: its session, the chosen option, and
 * sessionReference, where DownloadClickListener saves.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import androidx.lifecycle.ViewModel;

public class BokehViewModel extends ViewModel {
    public EditorSession session;
    public ImageRepository rootReference;
    public ImageRepository sessionReference;
    /** 0: Bokeh, the focus circle stays sharp; 1: Blur, the whole picture. */
    public int option;
}
