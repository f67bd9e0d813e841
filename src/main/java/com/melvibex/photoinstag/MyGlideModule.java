/*
 * Glide module that registers no components and only changes builder options, making decoded
 * images prefer ARGB_8888.
 */
package com.melvibex.photoinstag;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;

public class MyGlideModule implements GlideModule
{
    @Override
    public void registerComponents(Context context, Glide glide) {

    }
    
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // ARGB_8888 uses four bytes per pixel, keeping full colour and alpha.
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
    }
}
