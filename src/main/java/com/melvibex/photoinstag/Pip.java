/*
 * Editor variant that, on construction, sets the inherited listener to report denied write-storage
 * permission through a message on itself.
 */
package com.melvibex.photoinstag;

public class Pip extends Editor {
    public Pip() {
        listener = new WriteListener(this);
    }

    static class WriteListener implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
        final Pip pip;

        WriteListener(Pip pip) {
            this.pip = pip;
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            // Any request code leads here, so every denial shows identical text.
            Pip.showMessage(pip, "write storage permission access is required to save image on gallery.");
        }
    }
}
