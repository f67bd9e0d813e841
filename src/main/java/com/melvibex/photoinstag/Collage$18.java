package com.melvibex.photoinstag;

class Collage$18 implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
    final Collage this$0;


    Collage$18(Collage collage) {
        this$0 = collage;
    }

    /**
     * The request code is ignored, so every denial routed here shows this message.
     */
    @Override
    public void onPermissionDenied(int requestCode) {
        Collage.showMessage(this$0, "write storage permission access is required to save image on gallery.");
    }
}
