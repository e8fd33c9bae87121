package com.galsaria.utils;

/**
 * Callbacks of GUI's widgets. Each does nothing until a menu overrides it. subListener is the
 * listener a wrapping listener hands its calls on to.
 */
public abstract class GUIListener {

    public GUIListener subListener;

    public GUIListener() {
    }

    public GUIListener(GUIListener subListener) {
        this.subListener = subListener;
    }

    public void onSelected() {
    }

    public void onNext() {
    }

    public void onPrevious() {
    }

    public void onButtonLeft() {
    }

    public void onButtonMid() {
    }

    public void onButtonRight() {
    }
}
