package com.melvibex.photoinstag;

class Square$12 implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
    final Square square;


    Square$12(Square square) {
        this.square = square;
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // The request code is ignored, so every denial routed here shows this message.
        Square.showMessage(square, "write storage permission access is required to save image on gallery.");
    }
}
