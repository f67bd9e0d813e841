/*
 * Robolectric tests that drive MainActivity end to end. With both permissions granted, choosing
 * the second mode should open Collage with the picked URI, load its bitmap, and insert one image
 * when tapped. With empty grant results, the main activity and each editor should show their read
 * or write denial toast.
 */
package com.melvibex.photoinstag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void picksOpensAndSavesImage() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Position 1 maps to Collage and is also the request code for the picker.
        shadowOf(main.getListView()).performItemClick(1);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Simulates the picker returning a test resource's URI.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse(getClass().getResource("/photo.jpg").toString())));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Collage.class.getName(), open.getComponent().getClassName());
        Collage collage = Robolectric.buildActivity(Collage.class, open).setup().get();
        // The image loads asynchronously, so this polls up to 100 times at 50 ms, about 5 seconds,
        // idling the main looper so the loaded image reaches the view.
        for (int i = 0; i < 100 && collage.image.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Bitmap.Config.ARGB_8888, ((BitmapDrawable) collage.image.getDrawable()).getBitmap().getConfig());
        collage.image.performClick();
        // Write access is already granted, so the tap saves directly, giving exactly one insert.
        assertEquals(1, shadowOf(collage.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void deniedPermissionsShowMessages() {
        // An empty grant array counts as a denial, and code 2 routes to MirrorReadListener.
        main.onRequestPermissionsResult(2, new String[0], new int[0]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("read storage"));
        for (Class<?> mode : MainActivity.MODES) {
            // Clearing toasts makes each check see only the current editor's message.
            ShadowToast.reset();
            Robolectric.buildActivity(mode.asSubclass(Editor.class)).setup().get()
                    .onRequestPermissionsResult(0, new String[0], new int[0]);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("write storage"));
        }
    }
}
