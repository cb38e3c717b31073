package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for Matisse's com.zhihu.matisse.engine.ImageEngine: how the picker loads an image into
 * a view. The app's implementation is bur_utils.Glide4Engine. This stand-in hands picking to the
 * system's picker, which draws its own images, so the engine is only kept with the selection.
 */
public interface ImageEngine {
    void loadImage(Context context, ImageView imageView, Uri uri);
}
