/*
 * A process-wide singleton, created eagerly. Its imageState carries the picked photo from
 * GalleryActivity to the editors.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

public class EditorSession {
    private static final EditorSession instance = new EditorSession();

    public EditedImageState imageState = new EditedImageState();

    public static EditorSession getInstance() {
        return instance;
    }
}
