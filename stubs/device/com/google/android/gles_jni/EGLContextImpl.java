// Device stand-in for the phone's EGL context (com.google.android.gles_jni.EGLContextImpl), which
// on a phone holds a native handle and a native GL object; here it keeps only the handle.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        return null;
    }
}
