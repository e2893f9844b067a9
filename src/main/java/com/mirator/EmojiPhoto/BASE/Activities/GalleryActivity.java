/*
 * Lets the user choose an image through an ACTION_GET_CONTENT picker, decodes it and passes it to
 * an editor through the shared EditorSession. pickPhoto sends the chosen editor's index as the
 * request code. onActivityResult gets that code back and uses it as an index into EDITORS, so only
 * 0 and 1 are valid. The photo is stored in the session before the editor starts, because the
 * editor's intent carries no extras.
 */
package com.mirator.EmojiPhoto.BASE.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import com.mirator.EmojiPhoto.Bokeh.Activities.BokehActivity;
import com.mirator.EmojiPhoto.R;
import com.mirator.EmojiPhoto.Spiral.Activities.SpiralActivity;

import java.io.IOException;
import java.io.InputStream;

import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.BaseActivity;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.EditorSession;
import obfuscatedfileseverycodeisensdascknsajkfhweuihdujasncjsabfyuaghduiasjncasjgfwqudaskj.ImageSource;

/**
 * The launcher: picks a photo for the Bokeh or the Spiral editor, puts it in the editor session
 * and opens that editor. Started with the extra "nextActivity" ("bk" or "sp"), it opens the picker
 * for that editor at once.
 */
public class GalleryActivity extends BaseActivity {
    // The request code of a pick is the index of its editor here.
    private static final Class<?>[] EDITORS = {BokehActivity.class, SpiralActivity.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        findViewById(R.id.btnBokeh).setOnClickListener(view -> pickPhoto(0));
        findViewById(R.id.btnSpiral).setOnClickListener(view -> pickPhoto(1));
        String nextActivity = getIntent().getStringExtra("nextActivity");
        // This runs only on a first creation, so recreating the activity, for example on rotation,
        // does not open the picker a second time.
        if (savedInstanceState == null && nextActivity != null) {
            // Every value other than "bk", including "sp" and any unknown text, selects editor 1.
            pickPhoto(nextActivity.equals("bk") ? 0 : 1);
        }
    }

    private void pickPhoto(int editor) {
        // The editor index goes out as the request code and comes back unchanged in
        // onActivityResult.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), editor);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one that returns no data, ends here with no message.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap photo = null;
        // openInputStream can throw FileNotFoundException, which is an IOException, and
        // decodeStream returns null for data it cannot decode. Either case leaves photo null.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            photo = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // Unreadable: reported below as an image that can't be opened
        }
        if (photo == null) {
            Toast.makeText(this, "This image can't be opened", Toast.LENGTH_SHORT).show();
            return;
        }
        // This must happen before startActivity, because the process-wide session is the only way
        // the editor receives the photo.
        EditorSession.getInstance().imageState.setPhoto(photo, new ImageSource(data.getData()));
        // CLEAR_TOP brings back an editor below this screen: a singleTop one gets onNewIntent.
        startActivity(new Intent(this, EDITORS[requestCode]).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
