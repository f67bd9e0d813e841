package com.melvibex.photoinstag;

class Collage$18 implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
    final Collage collage;


    Collage$18(Collage collage) {
        this.collage = collage;
    }

    /**
     * The request code is ignored, so every denial routed here shows this message.
     */
    @Override
    public void onPermissionDenied(int requestCode) {
        Collage.showMessage(collage, "write storage permission access is required to save image on gallery.");
    }
}
