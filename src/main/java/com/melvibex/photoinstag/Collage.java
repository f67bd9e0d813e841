/*
 * Editor variant whose constructor installs a listener that reports a denied write-storage
 * permission as a message shown on this same editor.
 */
package com.melvibex.photoinstag;

public class Collage extends Editor {
    public Collage() {
        listener = new WriteListener(this);
    }

    static class WriteListener implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
        final Collage collage;

        WriteListener(Collage collage) {
            this.collage = collage;
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            // requestCode is ignored, so any denied request gives this same text.
            Collage.showMessage(collage, "write storage permission access is required to save image on gallery.");
        }
    }
}
