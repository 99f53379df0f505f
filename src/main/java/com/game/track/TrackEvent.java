/*
 * Calls a public static method by its class name at run time, so the target class need not be
 * present at build time.
 */
package com.game.track;

import android.util.Log;

public class TrackEvent {
    private static String TAG = "TrackEvent";

    // A missing class or method, or a call that throws, is logged and never reaches the app.
    public static void callStaticMethod(String className, String methodName, Class[] types, Object... args) {
        try {
            // getMethod finds only public methods whose parameter types match types exactly, and
            // invoke with a null target works only on a static method.
            Class.forName(className).getMethod(methodName, types).invoke(null, args);
        } catch (Throwable e) {
            Log.e(TAG, "callStaticMethod " + className + "." + methodName + ": " + e);
        }
    }
}
