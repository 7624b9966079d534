/*
 * Shrinks the bitmap to 16×16 with filtering, sums each colour channel over its 256 pixels, and
 * paints the view with the per-channel mean. Alpha is not used.
 */
package com.base.hss.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

/**
 * Sets a view's background to the average colour of a bitmap.
 */
public class PaletteHelper {

    public static void setPaletteColor(Bitmap bitmap, View view) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 16, 16, true);
        long red = 0;
        long green = 0;
        long blue = 0;
        int count = small.getWidth() * small.getHeight();
        for (int x = 0; x < small.getWidth(); x++) {
            for (int y = 0; y < small.getHeight(); y++) {
                int pixel = small.getPixel(x, y);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
            }
        }
        // Integer division truncates: a red sum of 51300 gives 51300 / 256 = 200, from 200.39.
        view.setBackgroundColor(Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count)));
    }
}
