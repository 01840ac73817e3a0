/*
 * Keeps the running Application object in a static field so other code can reach it. It also
 * stores three integers, a last position, a font value and a night value, under separate keys in
 * one private preferences file. Each save writes its key and commits; each get reads it back,
 * giving 0 when nothing was stored.
 */
package com.database.util;

import android.app.Application;
import android.content.SharedPreferences;

public class ApplicationContextHolder extends Application {
    /**
     * Reassigned on every save and get call, so it only mirrors the file fetched most recently.
     */
    public SharedPreferences LastPositionHolder;

    public static ApplicationContextHolder getAppInstance() {
        return instance;
    }

    public static ApplicationContextHolder instance;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public ApplicationContextHolder() {
        // The platform constructs the Application before other components, so getAppInstance
        // returns null only before that.
        instance = this;
    }

    /**
    * Gets and Saves The LastPosition in the Android Shared Preference
    * */

    public void saveLastPosition(int pos) {
        LastPositionHolder = getSharedPreferences("lastposition", MODE_PRIVATE);
        SharedPreferences.Editor editor = LastPositionHolder.edit();
        editor.putInt("lastposition", pos);
        // commit writes synchronously and blocks until the write finishes; its boolean result is
        // ignored.
        editor.commit();
    }

    public int getLastPosition() {
        int LastPositionRetrieveValue = 0;

        LastPositionHolder = getSharedPreferences("lastposition",MODE_PRIVATE);
        if(LastPositionHolder!=null)
        {
            // When the key has never been written, as on a fresh install, this returns the default
            // 0.
            LastPositionRetrieveValue = LastPositionHolder.getInt("lastposition",0);
        }
        return LastPositionRetrieveValue;
    }

    /**
     * Gets and Saves The Font in the Android Shared Preference
     * */

    public void saveFont(int pos) {
        LastPositionHolder = getSharedPreferences("lastposition", MODE_PRIVATE);
        SharedPreferences.Editor editor = LastPositionHolder.edit();
        // The font key sits in the same "lastposition" file beside the position key.
        editor.putInt("font", pos);
        editor.commit();
    }

    public int getFont() {
        int FontRetrieveValue = 0;

        LastPositionHolder = getSharedPreferences("lastposition",MODE_PRIVATE);
        if(LastPositionHolder!=null)
        {
            FontRetrieveValue = LastPositionHolder.getInt("font",0);
        }
        return FontRetrieveValue;
    }

    /**
     * Gets and Saves The Night mode in the Android Shared Preference
     * */

    public void saveNight(int pos) {
        LastPositionHolder = getSharedPreferences("lastposition", MODE_PRIVATE);
        SharedPreferences.Editor editor = LastPositionHolder.edit();
        editor.putInt("night", pos);
        editor.commit();
    }

    public int getNight() {
        int NightRetrieveValue = 0;

        LastPositionHolder = getSharedPreferences("lastposition",MODE_PRIVATE);
        if(LastPositionHolder!=null)
        {
            NightRetrieveValue = LastPositionHolder.getInt("night",0);
        }
        return NightRetrieveValue;
    }
}
