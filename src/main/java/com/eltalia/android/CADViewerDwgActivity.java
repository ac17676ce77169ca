/*
 * Builds a page in code, a themed title over a CADViewerDwgView, then hands the path from the
 * launch intent to the renderer's open call and starts the view rendering. The static callbacks
 * field is shared by every instance, so a registration made before launch is seen by all pages.
 * The GL thread reports back through onRendererInit and onFrameDrawn, which only touch the
 * volatile rendererReady and frameCount. onPause stops the view and resets rendererReady.
 */
package com.eltalia.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvenex.cadhuitu.R;

/**
 * The viewer page: a title bar with the file's name over a CADViewerDwgView that renders the
 * file. The page callbacks last registered through setCallbacks hear when the page is created, each
 * time a file is shown, and when the page is destroyed.
 */
public class CADViewerDwgActivity extends Activity {
    public static final String TAG = "CADViewerDwgActivity";
    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_USER = "user";
    public static final String EXTRA_COLOR = "color";

    /* One registration: a MainActivity made again replaces the one before it. */
    public static PageCallbacks callbacks;

    public interface PageCallbacks {
        /* The page was created. */
        void onPageCreated(Activity a);

        /* A file was shown on the page. */
        void onFileShown(Activity a);

        void onDestroy();
    }

    public static void setCallbacks(PageCallbacks cb) {
        callbacks = cb;
    }

    public CADViewerDwgView view;
    public TextView title;
    public String path;
    public volatile boolean rendererReady = false;
    public volatile int frameCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        title = new TextView(this);
        // 12dp converted to pixels for the current density, e.g. 24 px at density 2.0, used on all
        // four sides.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        title.setPadding(pad, pad, pad, pad);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setBackgroundColor(ContextCompat.getColor(this, R.color.color_theme));
        root.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        view = new CADViewerDwgView(this);
        view.setActivity(this);
        // Height 0 with weight 1 gives the view all the height left under the title.
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        if (callbacks != null) {
            callbacks.onPageCreated(this);
        }
        // onPageCreated runs before the first showFile, so a callback sees the page before any
        // file is open.
        showFile(getIntent());
    }

    /* Hands the file of the intent to the renderer and starts drawing it. */
    public void showFile(Intent intent) {
        path = intent.getStringExtra(EXTRA_PATH);
        String name = intent.getStringExtra(EXTRA_NAME);
        Log.d(TAG, "open " + path + " as " + intent.getStringExtra(EXTRA_USER)
                + ", colour " + Integer.toHexString(intent.getIntExtra(EXTRA_COLOR, Color.RED)));
        title.setText(name);
        // A null path skips the open, and a rejected one is only logged; in both cases rendering
        // still starts and onFileShown still runs.
        if (path != null && !TeighaDWGJni.open(path)) {
            Log.w(TAG, "renderer did not accept " + path);
        }
        // The preview is saved beside the file, where rename and delete look for it.
        view.setThumbnailName(path + ".jpg");
        view.startRendering();
        if (callbacks != null) {
            callbacks.onFileShown(this);
        }
    }

    /* GL thread: the renderer was asked to start. */
    public void onRendererInit() {
        // Acts only while the renderer reports that it is rendering; the flag is then set on the
        // UI thread, once until onPause clears it.
        if (!view.renderer.isRendering()) {
            return;
        }
        runOnUiThread(() -> {
            if (!rendererReady) {
                rendererReady = true;
                Log.d(TAG, "renderer ready for " + path);
            }
        });
    }

    /* GL thread: one frame was drawn. */
    public void onFrameDrawn() {
        // Never reset in this class, so the count runs on across pauses and files.
        frameCount++;
    }

    @Override
    protected void onPause() {
        super.onPause();
        view.onPause();
        view.pauseRenderer();
        // Cleared so that the next onRendererInit after a resume logs readiness again.
        rendererReady = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.onResume();
    }

    @Override
    protected void onDestroy() {
        // Callbacks hear of the destruction before the framework's own onDestroy runs.
        if (callbacks != null) {
            callbacks.onDestroy();
        }
        super.onDestroy();
    }
}
