// Stand-in for the ad service (the ad network's SDK wrapper): it shows no ads and only logs each call.
package com.ads.ad;

import android.app.Activity;
import android.util.Log;

public class ADCode {
    private static final String TAG = "ADCode";

    public static void initView(Activity activity) {
        Log.i(TAG, "initView " + activity.getClass().getSimpleName());
    }

    public static void showResumeIntersititial() {
        Log.i(TAG, "showResumeIntersititial");
    }

    public static void onPause() {
        Log.i(TAG, "onPause");
    }
}
