/*
 * Shows the image whose URI arrives in the launching intent, loaded as a bitmap, and saves it to
 * the device's media store when tapped. A tap first calls PermissionHelper.request for write
 * storage. If the permission is already held, it saves at once. Otherwise the system result comes
 * back through onRequestPermissionsResult, which saves on a grant and hands a denial to the
 * listener field, which each shown subclass sets in its constructor.
 */
package com.melvibex.photoinstag;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.melvibex.photoinstag.util.PermissionHelper;

public class Editor extends Activity {
    PermissionHelper.PermissionListener listener;
    ImageView image;

    static void showMessage(Editor editor, String message) {
        Toast.makeText(editor, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        image = new ImageView(this);
        setContentView(image);
        // Loading with asBitmap is what lets save read the image back through a BitmapDrawable
        // cast.
        Glide.with(this).load(getIntent().getData()).asBitmap().into(image);
        image.setOnClickListener(view -> {
            // Request code 0 is the only code this activity sends, and a true result means the
            // permission is already held, so no system prompt follows.
            if (PermissionHelper.request(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 0)) {
                save();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (PermissionHelper.granted(requestCode, grantResults, listener)) {
            save();
        }
    }

    /**
     * Uses the activity title as the image title, with no description.
     */
    void save() {
        MediaStore.Images.Media.insertImage(getContentResolver(),
                ((BitmapDrawable) image.getDrawable()).getBitmap(), getTitle().toString(), null);
    }
}
