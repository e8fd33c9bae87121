/*
 * Declares the calls an implementation supplies: an init step, linking a Gamepad, and reporting
 * whether a controller was found.
 */
package com.galsaria.controller;

public interface MFIController {

    public void initMFI();
    public void linkController(Gamepad gamePad);
    public boolean foundController();

}
