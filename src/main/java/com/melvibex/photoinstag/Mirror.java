/*
 * Editor variant whose constructor installs a listener that turns a denied write-storage
 * permission into a message shown on this editor.
 */
package com.melvibex.photoinstag;

public class Mirror extends Editor {
    public Mirror() {
        listener = new WriteListener(this);
    }

    static class WriteListener implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
        /**
         * Kept so the static showMessage call has an editor to show on.
         */
        final Mirror mirror;

        WriteListener(Mirror mirror) {
            this.mirror = mirror;
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            Mirror.showMessage(mirror, "write storage permission access is required to save image on gallery.");
        }
    }
}
