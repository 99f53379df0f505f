// Stand-in for the Umeng analytics SDK's wrapper, which can't be had here: logs each call.
package com.track;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import java.util.Map;

public class UmengDataTrack {
    private static String TAG = "UmengDataTrack";

    public static void onAppCreate(Application app) {
        Log.d(TAG, "onAppCreate " + app);
    }

    public static void onActivityCreate(Activity activity) {
        Log.d(TAG, "onActivityCreate " + activity);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity);
    }

    public static void onEvent(Activity activity, String name, Map<String, Object> attrs) {
        Log.d(TAG, "onEvent " + activity + " " + name + " " + attrs);
    }

    public static void onPageBegin(Activity activity, String name) {
        Log.d(TAG, "onPageBegin " + activity + " " + name);
    }

    public static void onPageEnd(Activity activity, String name) {
        Log.d(TAG, "onPageEnd " + activity + " " + name);
    }
}
