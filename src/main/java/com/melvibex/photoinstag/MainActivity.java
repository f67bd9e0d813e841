/*
 * Lists four editing modes and, on a click, asks for read-storage permission, opens the system
 * image picker, and then starts the chosen mode's editor activity with the picked image's URI. The
 * list position is the request code along the whole path: the permission request, the permission
 * result, the picker request and the picker result. So the same number indexes both MODES and
 * listeners, and all three orders must agree with the adapter's labels.
 */
package com.melvibex.photoinstag;

import android.Manifest;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.melvibex.photoinstag.util.PermissionHelper;

public class MainActivity extends ListActivity {
    /**
     * Indexed by list position, so position 1, labelled "Collage", opens Collage.
     */
    static final Class<?>[] MODES = {Square.class, Collage.class, Mirror.class, Pip.class};

    /**
     * One denial listener per mode, in the same order as MODES, picked by request code in
     * onRequestPermissionsResult.
     */
    final PermissionHelper.PermissionListener[] listeners = {
            new SquareReadListener(this), new CollageReadListener(this),
            new MirrorReadListener(this), new PipReadListener(this)};

    static void showMessage(MainActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApplication) getApplication()).getTracker(MyApplication.TrackerId.APP_TRACKER);
        // Label order fixes the positions: Square 0, Collage 1, Mirror 2, Pip 3.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                new String[]{"Square", "Collage", "Mirror", "Pip"}));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // The position doubles as the request code; tapping "Mirror" sends code 2, and if read
        // access is already held the picker opens right away with code 2.
        if (PermissionHelper.request(this, Manifest.permission.READ_EXTERNAL_STORAGE, position)) {
            pick(position);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The code is the position sent from onListItemClick, so a denial for code 2 reaches
        // MirrorReadListener and a grant opens the picker for mode 2.
        if (PermissionHelper.granted(requestCode, grantResults, listeners[requestCode])) {
            pick(requestCode);
        }
    }

    void pick(int mode) {
        // Passing the mode as the request code lets onActivityResult map the picked image back to
        // its editor.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), mode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick returns another result code and starts nothing.
        if (resultCode == RESULT_OK) {
            // Request code 1 starts Collage, with the picked URI as the data that Editor loads.
            startActivity(new Intent(this, MODES[requestCode]).setData(data.getData()));
        }
    }

    /**
     * Keeps the activity so the denial toast can be shown in it.
     */
    static class SquareReadListener implements PermissionHelper.PermissionListener {
        final MainActivity activity;

        SquareReadListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            // The request code is ignored, so every denied read request shows this same message.
            MainActivity.showMessage(activity, "read storage permission access is required to pick image on gallery.");
        }
    }

    static class CollageReadListener implements PermissionHelper.PermissionListener {
        final MainActivity activity;

        CollageReadListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            // The request code is ignored, so every denied read request shows this same message.
            MainActivity.showMessage(activity, "read storage permission access is required to pick image on gallery.");
        }
    }

    static class MirrorReadListener implements PermissionHelper.PermissionListener {
        final MainActivity activity;

        MirrorReadListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            // The request code is ignored, so every denied read request shows this same message.
            MainActivity.showMessage(activity, "read storage permission access is required to pick image on gallery.");
        }
    }

    static class PipReadListener implements PermissionHelper.PermissionListener {
        final MainActivity activity;

        PipReadListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            // The request code is ignored, so every denied read request shows this same message.
            MainActivity.showMessage(activity, "read storage permission access is required to pick image on gallery.");
        }
    }
}
