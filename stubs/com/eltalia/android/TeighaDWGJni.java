// Stand-in for the native Teigha DWG renderer (not rebuilt; no native library is loaded): it accepts a readable
// file, "creates" and "destroys" the renderer, and reports every frame as not drawn, so the view clears the frame.
package com.eltalia.android;

import android.util.Log;

import java.io.File;

public class TeighaDWGJni {
    private static final String TAG = "TeighaDWGJni";
    private static String openPath;

    /** Hands the renderer a file; true when it exists and can be read. */
    public static boolean open(String path) {
        File file = new File(path);
        if (!file.isFile() || !file.canRead()) {
            Log.w(TAG, "cannot open " + path);
            return false;
        }
        openPath = path;
        return true;
    }

    public static void createRenderer(int w, int h) {
        Log.d(TAG, "renderer " + w + "x" + h + " for " + openPath + " (no native renderer in this build)");
    }

    /** False: no frame was drawn. */
    public static boolean renderFrame() {
        return false;
    }

    public static void destroyRenderer() {
        Log.d(TAG, "renderer destroyed for " + openPath);
    }
}
