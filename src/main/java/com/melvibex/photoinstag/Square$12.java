package com.melvibex.photoinstag;

class Square$12 implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
    final Square this$0;


    Square$12(Square square) {
        this$0 = square;
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // The request code is ignored, so every denial routed here shows this message.
        Square.showMessage(this$0, "write storage permission access is required to save image on gallery.");
    }
}
