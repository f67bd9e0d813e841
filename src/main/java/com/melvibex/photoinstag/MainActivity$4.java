package com.melvibex.photoinstag;

class MainActivity$4 implements com.melvibex.photoinstag.util.PermissionHelper.PermissionListener {
    final MainActivity activity;


    MainActivity$4(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        // The request code is ignored, so every denied read request shows this same message.
        MainActivity.showMessage(activity, "read storage permission access is required to pick image on gallery.");
    }
}
