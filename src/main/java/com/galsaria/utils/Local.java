/*
 * Loads the libGDX I18NBundle at locals/text for the device's default locale, and get returns its
 * text for a key; init has to run before get, because myBundle stays null until then.
 */
package com.galsaria.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;
import com.galsaria.stardash.Globals;

import java.util.Locale;

public class Local {

    private static I18NBundle myBundle;

    public static final void init()	{

        FileHandle fileHandle;
        Locale locale = Locale.getDefault();

        fileHandle = Gdx.files.internal("locals/text");
        myBundle = I18NBundle.createBundle(fileHandle, locale); // default locale of the device
        Globals.debug("Local initialised");
    }

    public final static String get(String keyword)	{
        return myBundle.get(keyword);
    }
}
