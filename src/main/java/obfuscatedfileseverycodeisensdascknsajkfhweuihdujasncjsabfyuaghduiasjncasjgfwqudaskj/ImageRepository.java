/*
 * Builds the paths of saved images. The singleton has no file and is only used to create the root
 * through getRootReference. child adds a name to the path, and save adds .png and writes the file
 * there. For example, the root's child("a") saves to Pictures/EmojiPhoto/a.png.
 */
package obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saved pictures: the root is the folder Pictures/EmojiPhoto, and each child an entry in it.
 */
public class ImageRepository {
    private static final ImageRepository instance = new ImageRepository(null);

    private final File file;

    private ImageRepository(File file) {
        this.file = file;
    }

    public static ImageRepository getInstance() {
        return instance;
    }

    public ImageRepository getRootReference() {
        return new ImageRepository(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "EmojiPhoto"));
    }

    public ImageRepository child(String name) {
        return new ImageRepository(new File(file, name));
    }

    /**
     * Writes the bitmap to this entry as PNG, making its folders as needed, and gives the file.
     */
    public File save(Bitmap bitmap) throws IOException {
        // The extension is added to the path, so a name that already ends in .png ends up with it
        // twice.
        File png = new File(file.getPath() + ".png");
        // The result of mkdirs is not checked. A folder that cannot be made shows up as the
        // FileOutputStream's FileNotFoundException.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
