/*
 * Editor variant whose constructor installs a listener that reports a refused write-storage
 * permission as a message shown on this editor.
 */
package com.melvibex.photoinstag;

public class Square extends Editor {
    public Square() {
        listener = new WriteListener(this);
    }

    static class WriteListener implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
        /**
         * Holds the owning editor, since the listener is static and has no outer instance.
         */
        final Square square;

        WriteListener(Square square) {
            this.square = square;
        }

        @Override
        public void onPermissionDenied(int requestCode) {
            Square.showMessage(square, "write storage permission access is required to save image on gallery.");
        }
    }
}
