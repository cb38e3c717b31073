/*
 * Lets the image picker show images by handing each uri to Glide, which loads it into the given
 * view.
 */
package com.melmerix.ningyro.bur_utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image picker's image engine, loading with Glide.
 */
public class Glide4Engine implements ImageEngine {

    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).into(imageView);
    }
}
