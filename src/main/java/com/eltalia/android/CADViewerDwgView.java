/*
 * Hosts a GL surface for a native drawing renderer reached through TeighaDWGJni. configure sets
 * the surface format, an EGL context factory and a config chooser, then attaches a CadRenderer,
 * and the view's public methods forward to that renderer. The renderer acts as a small state
 * machine on the GL thread: start only raises a flag, and the first frame that sees a non-zero
 * surface size creates the native renderer. After that, each frame draws through the native
 * renderer, notifies the activity and may save one thumbnail.
 */
package com.eltalia.android;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.EGL14;
import android.opengl.GLES10;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

import snapshot.GlSnapshot;

public class CADViewerDwgView extends GLSurfaceView {
    public static int version = 1;
    public static String TAG = "DwgView";
    public Context context;
    public CadRenderer renderer;

    public static class ContextFactory implements GLSurfaceView.EGLContextFactory {
        public static int CONTEXT_CLIENT_VERSION = EGL14.EGL_CONTEXT_CLIENT_VERSION;

        public ContextFactory() {
        }

        @Override
        public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
            // Draining pending errors first means anything logged after the call comes from
            // eglCreateContext itself, not from an earlier EGL call.
            CADViewerDwgView.checkEglError("Before eglCreateContext", egl);
            // The attribute list is read as key/value pairs up to EGL_NONE, and EGL_NO_CONTEXT
            // means the new context shares objects with no other context.
            EGLContext context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, new int[]{CONTEXT_CLIENT_VERSION, 1, EGL10.EGL_NONE});
            CADViewerDwgView.checkEglError("After eglCreateContext", egl);
            return context;
        }

        @Override
        public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
            egl.eglDestroyContext(display, context);
        }
    }

    /**
     * Accepts a config only if its colour channel sizes equal the requested ones exactly, while
     * depth and stencil only need to be at least as large.
     */
    public static class ConfigChooser implements GLSurfaceView.EGLConfigChooser {
        public int alphaSize;
        public int blueSize;
        public int depthSize;
        public int greenSize;
        public int redSize;
        public int stencilSize;
        /**
         * One-element out buffer that every getAttrib call on this chooser reuses.
         */
        public int[] scratch;


        public ConfigChooser(int r, int g, int b, int a, int depth, int stencil) {
            this.scratch = new int[1];
            this.redSize = r;
            this.greenSize = g;
            this.blueSize = b;
            this.alphaSize = a;
            this.depthSize = depth;
            this.stencilSize = stencil;
        }

        public static int defaultSamples = 4;

        public static int[] CONFIG_SPEC = {EGL10.EGL_RED_SIZE, 4, EGL10.EGL_GREEN_SIZE, 4, EGL10.EGL_BLUE_SIZE, 4, EGL10.EGL_NONE};
        public static int[] CONFIG_SPEC_GLES2 = {EGL10.EGL_RED_SIZE, 4, EGL10.EGL_GREEN_SIZE, 4, EGL10.EGL_BLUE_SIZE, 4, EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE};


        /* On the second pass the stencil size is no longer required. */
        public EGLConfig findMatchingConfig(EGL10 egl, EGLDisplay display, EGLConfig[] configs) {
            // Pass 2 demands both depth and stencil, and pass 1 demands only depth. For example,
            // with the opaque request 5/6/5/0, depth 16, stencil 2, a config with 5/6/5/0, depth
            // 24, stencil 0 is rejected in pass 2 and returned in pass 1, unless another config
            // already matched in pass 2.
            for (int stencilAttempt = 2; stencilAttempt != 0; stencilAttempt--) {
                for (int i = 0; i < configs.length; i++) {
                    EGLConfig config = configs[i];
                    int d = getAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE, 0);
                    int s = getAttrib(egl, display, config, EGL10.EGL_STENCIL_SIZE, 0);
                    if (d >= this.depthSize && (stencilAttempt - 1 == 0 || s >= this.stencilSize)) {
                        int r = getAttrib(egl, display, config, EGL10.EGL_RED_SIZE, 0);
                        int g = getAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE, 0);
                        int b = getAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE, 0);
                        int a = getAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE, 0);
                        // Because the comparison is exact, an 8/8/8/8 config never satisfies a
                        // 5/6/5/0 request; within a pass the first match in EGL's returned order
                        // wins.
                        if (r == this.redSize && g == this.greenSize && b == this.blueSize && a == this.alphaSize) {
                            return config;
                        }
                    }
                }
            }
            // Reached when neither pass finds a match, and chooseConfig returns this null
            // unchanged.
            return null;
        }

        public final int getAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute, int defaultValue) {
            // When the query fails the caller's default is returned; findMatchingConfig always
            // passes 0, so an unreadable size counts as 0.
            if (egl.eglGetConfigAttrib(display, config, attribute, this.scratch)) {
                return this.scratch[0];
            }
            return defaultValue;
        }

        @Override

        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            int[] num_config = new int[1];
            // This first call passes a null array only to learn how many configs match
            // CONFIG_SPEC, and the second call below fills an array of exactly that size.
            egl.eglChooseConfig(display, CONFIG_SPEC, null, 0, num_config);
            int numConfigs = num_config[0];
            if (numConfigs <= 0) {
                throw new IllegalArgumentException("No configs match configSpec");
            }

            EGLConfig[] configs = new EGLConfig[numConfigs];
            egl.eglChooseConfig(display, CONFIG_SPEC, configs, numConfigs, num_config);
            return findMatchingConfig(egl, display, configs);
        }
    }

    public static void checkEglError(String op, EGL10 egl) {
        reportEglError(op, egl);
    }

    public static int getVersion() {
        return version;
    }

    /**
     * Returns the literal rather than TAG, so reassigning the public TAG field does not change
     * this value.
     */
    public static String getTagName() {
        return "DwgView";
    }

    /* Logs and drains all pending EGL errors. */
    public static void reportEglError(String op, EGL10 egl) {
        // Reads errors until eglGetError returns EGL_SUCCESS, so earlier errors do not leak into the
        // next check.
        while (true) {
            int error = egl.eglGetError();
            if (error == EGL10.EGL_SUCCESS) {
                return;
            }
            Log.e(TAG, String.format("%s: EGL error: 0x%x", op, error));
        }
    }

    public void pauseRenderer() {
        this.renderer.pause();
    }


    public static class CadRenderer implements GLSurfaceView.Renderer {
        public CADViewerDwgActivity activity;
        public int width = 0;
        public int height = 0;
        /**
         * Set by start and never cleared in this class, so after destroy the next frame with a
         * known size creates the native renderer again.
         */
        public boolean initRequested = false;
        /**
         * True only while the native renderer exists; destroy checks it so the native destroy runs
         * at most once per creation.
         */
        public boolean rendering = false;
        /**
         * Starts true and is cleared after a thumbnail is saved, so each CadRenderer object saves
         * at most one thumbnail.
         */
        public boolean thumbnailPending = true;
        public String thumbnailName = null;

        public CadRenderer() {
        }


        /* The GL context goes with the pause, so the native renderer goes too; the next sized frame creates it again. */
        public void pause() {
            destroy();
        }

        public boolean isRendering() {
            return this.rendering;
        }

        public void destroy() {
            if (this.rendering) {
                this.rendering = false;
                TeighaDWGJni.destroyRenderer();
            }
        }

        /**
         * Only raises the flag, and the native renderer is built later on the GL thread in
         * onDrawFrame; the context argument is not read.
         */
        public void start(Context context) {
            this.initRequested = true;
        }

        public void setThumbnailName(String name) {
            this.thumbnailName = name;
        }

        @Override

        public void onDrawFrame(GL10 gl) {
            if (this.rendering) {
                // When the native frame reports false, the buffer is cleared to transparent black,
                // so that frame still shows a defined image.
                if (!TeighaDWGJni.renderFrame()) {
                    GLES10.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                    GLES10.glClear(GLES10.GL_COLOR_BUFFER_BIT);
                }
                CADViewerDwgActivity activity = this.activity;
                if (activity != null) {
                    activity.onFrameDrawn();
                }
                // While thumbnailName is null or empty the capture is skipped and tried again on
                // the next frame; the capture uses the size stored by onSurfaceChanged.
                if (this.thumbnailPending) {
                    if (!TextUtils.isEmpty(this.thumbnailName)) {
                        GlSnapshot.save(GlSnapshot.capture(gl, this.width, this.height), this.thumbnailName);
                        this.thumbnailPending = false;
                        return;
                    }
                    return;
                }
                return;
            }
            if (this.initRequested) {
                // Creation waits for a non-zero size from onSurfaceChanged because the native
                // renderer is created at that size; until then each frame only clears.
                if (!(this.width == 0 || this.height == 0)) {
                    this.rendering = true;
                    TeighaDWGJni.createRenderer(this.width, this.height);
                }
                GLES10.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                GLES10.glClear(GLES10.GL_COLOR_BUFFER_BIT);
                CADViewerDwgActivity activity = this.activity;
                // Runs on every frame from start until creation, including frames before any size
                // is known, so onRendererInit can be called more than once.
                if (activity != null) {
                    activity.onRendererInit();
                }
            }
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            // Only stores the size for later creation and thumbnail capture; nothing here calls
            // into the native renderer.
            this.width = width;
            this.height = height;
        }

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            gl.glGetString(GL10.GL_EXTENSIONS);

        }
    }

    /**
     * GLSurfaceView requires the client version, context factory and config chooser to be set
     * before setRenderer, which is why setRenderer comes last. A translucent surface asks for
     * 8/8/8/8 colour, and an opaque one asks for 5/6/5 with no alpha.
     */
    public final void configure(boolean trans, int depth, int stencil) {
        setEGLContextClientVersion(2);
        if (trans) {
            getHolder().setFormat(PixelFormat.TRANSLUCENT);
        }
        setEGLContextFactory(new ContextFactory());
        ConfigChooser cc;
        if (trans) {
            cc = new ConfigChooser(8, 8, 8, 8, depth, stencil);
        } else {
            cc = new ConfigChooser(5, 6, 5, 0, depth, stencil);
        }
        setEGLConfigChooser(cc);
        this.renderer = new CadRenderer();
        setRenderer(this.renderer);
    }

    public void releaseRenderer() {
        this.renderer.destroy();
    }

    public void startRendering() {
        this.renderer.start(this.context);
    }

    public void setActivity(CADViewerDwgActivity activity) {
        this.renderer.activity = activity;
    }

    public void setThumbnailName(String name) {
        this.renderer.setThumbnailName(name);
    }

    /**
     * Defaults to an opaque surface with depth 16 and stencil 2; context is stored after
     * configure, which does not read it.
     */
    public CADViewerDwgView(Context context) {
        super(context);
        configure(false, 16, 2);
        this.context = context;
    }

    public CADViewerDwgView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        configure(false, 16, 2);
        this.context = context;
    }

    public CADViewerDwgView(Context context, boolean translucent, int depth, int stencil) {
        super(context);
        configure(translucent, depth, stencil);
        this.context = context;
    }
}
