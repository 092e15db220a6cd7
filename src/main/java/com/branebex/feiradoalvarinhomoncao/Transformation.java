/*
 * Declares a bitmap-to-bitmap transform together with a string key identifying it.
 */
package com.branebex.feiradoalvarinhomoncao;

import android.graphics.Bitmap;

public interface Transformation {
    Bitmap transform(Bitmap source);
    String key();
}
