package com.melvibex.photoinstag;

class Pip$8 implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
    final Pip pip;


    Pip$8(Pip pip) {
        this.pip = pip;
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // The request code is ignored, so every denial routed here shows this message.
        Pip.showMessage(pip, "write storage permission access is required to save image on gallery.");
    }
}
