/*
 * capture turns GL's bottom-up RGBA bytes into a top-down ARGB Bitmap. save writes any Bitmap as a
 * JPEG, creating the parent folders first.
 */
package snapshot;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Reads the current GL frame back into a Bitmap and saves it as a JPEG preview.
 */
public class GlSnapshot {
    public static String TAG = "GlSnapshot";

    /**
     * Must run on the thread whose GL context is current. The pixels are held twice during the
     * copy, as width times height ints each.
     */
    public static Bitmap capture(GL10 gl, int width, int height) {
        int[] pixels = new int[width * height];
        IntBuffer buffer = IntBuffer.wrap(pixels);
        buffer.position(0);
        gl.glReadPixels(0, 0, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            // GL's first row is the bottom one; the bitmap's first row is the top one.
            int from = y * width;
            int to = (height - 1 - y) * width;
            for (int x = 0; x < width; x++) {
                // The bytes R,G,B,A read as a little-endian int give 0xAABBGGRR: swap R and B.
                int p = pixels[from + x];
                // Example: an opaque red pixel read as 0xFF0000FF becomes 0xFFFF0000; the masks
                // also drop the sign bits that >> spreads.
                argb[to + x] = (p & 0xff00ff00) | ((p << 16) & 0x00ff0000) | ((p >> 16) & 0xff);
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    public static void save(Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90; JPEG keeps no alpha, so transparency is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // Errors are logged, not thrown, so save returns normally either way.
            Log.e(TAG, "cannot save " + path, e);
        }
    }
}
