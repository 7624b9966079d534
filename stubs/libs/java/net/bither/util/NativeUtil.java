// Stand-in for bither's NativeUtil (net.bither.util): JPEG compression with Bitmap.compress instead of libjpeg.
package net.bither.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class NativeUtil {
    public static void compressBitmap(Bitmap bit, String fileName, double size) {
        if (bit == null) {
            return;
        }
        File file = new File(fileName);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        int quality = (int) Math.max(30, Math.min(90, 90 - 10 * size));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bit.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
