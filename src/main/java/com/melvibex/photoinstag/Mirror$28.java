package com.melvibex.photoinstag;

class Mirror$28 implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
    final Mirror this$0;


    Mirror$28(Mirror mirror) {
        this$0 = mirror;
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // The request code is ignored, so every denial routed here shows this message.
        Mirror.showMessage(this$0, "write storage permission access is required to save image on gallery.");
    }
}
