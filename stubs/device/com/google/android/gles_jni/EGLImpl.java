// Device stand-in for the phone's EGL driver (the native com.google.android.gles_jni.EGLImpl):
// one display, one config (red/green/blue 8, alpha 0, depth 16), and one context and surface,
// all constants; it remembers what was made current.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EGLImpl implements EGL10 {
    static final EGLDisplay DISPLAY = new EGLDisplay() { };
    static final EGLConfig CONFIG = new EGLConfig() { };
    static final EGLSurface SURFACE = new EGLSurface() { };
    static final EGLContext CONTEXT = new EGLContextImpl(1);

    private EGLDisplay currentDisplay = EGL_NO_DISPLAY;
    private EGLSurface currentDraw = EGL_NO_SURFACE, currentRead = EGL_NO_SURFACE;
    private EGLContext currentContext = EGL_NO_CONTEXT;

    /**
     * The attribute list is ignored and the single config is always returned, unlike EGL, which
     * returns only configs matching the attributes.
     */
    public boolean eglChooseConfig(EGLDisplay display, int[] attribs, EGLConfig[] configs, int size, int[] count) {
        if (configs != null && size > 0) configs[0] = CONFIG;
        if (count != null) count[0] = 1;
        return true;
    }

    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count) {
        return eglChooseConfig(display, null, configs, size, count);
    }

    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        switch (attribute) {
            case EGL_RED_SIZE: case EGL_GREEN_SIZE: case EGL_BLUE_SIZE: value[0] = 8; break;
            case EGL_DEPTH_SIZE: value[0] = 16; break;
            case EGL_RENDERABLE_TYPE: value[0] = 4; break; // EGL_OPENGL_ES2_BIT
            default: value[0] = 0;
        }
        return true;
    }

    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribs) { return CONTEXT; }
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribs) { return SURFACE; }
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attribs) { return SURFACE; }
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribs) { return SURFACE; }
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) { return true; }
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) { return true; }

    /**
     * The current context and surfaces are kept per object, not per thread as EGL keeps them.
     */
    public synchronized boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        currentDisplay = display;
        currentDraw = draw;
        currentRead = read;
        currentContext = context;
        return true;
    }

    public synchronized EGLContext eglGetCurrentContext() { return currentContext; }
    public synchronized EGLDisplay eglGetCurrentDisplay() { return currentDisplay; }
    public synchronized EGLSurface eglGetCurrentSurface(int readdraw) { return readdraw == EGL_READ ? currentRead : currentDraw; }
    public EGLDisplay eglGetDisplay(Object nativeDisplay) { return DISPLAY; }
    public int eglGetError() { return EGL_SUCCESS; }

    public boolean eglInitialize(EGLDisplay display, int[] version) {
        if (version != null) { version[0] = 1; version[1] = 4; }
        return true;
    }

    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) { value[0] = 0; return true; }
    /**
     * Every surface query gives 0, where EGL reports the surface's real width and height.
     */
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) { value[0] = 0; return true; }
    public String eglQueryString(EGLDisplay display, int name) { return name == EGL_VERSION ? "1.4" : ""; }
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object pixmap) { return true; }
    public boolean eglReleaseThread() { return true; }
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) { return true; }
    public boolean eglTerminate(EGLDisplay display) { return true; }
    public boolean eglWaitGL() { return true; }
    public boolean eglWaitNative(int engine, Object bindTarget) { return true; }
}
