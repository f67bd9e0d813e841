package com.melvibex.photoinstag;

class Mirror$28 implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
    final Mirror mirror;


    Mirror$28(Mirror mirror) {
        this.mirror = mirror;
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // The request code is ignored, so every denial routed here shows this message.
        Mirror.showMessage(mirror, "write storage permission access is required to save image on gallery.");
    }
}
