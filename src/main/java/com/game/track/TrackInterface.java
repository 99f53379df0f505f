/*
 * Lists the analytics calls the app makes: app and activity lifecycle hooks, named events whose
 * parameters come as one string, and page begin and end marks.
 */
package com.game.track;

import android.app.Activity;
import android.app.Application;

public interface TrackInterface {
    void onAppCreate(Application app);
    void onActivityCreate(Activity activity);
    void onResume(Activity activity);
    void onPause(Activity activity);
    void onDestroy(Activity activity);
    void onEvent(String name, String params);
    void onPageBegin(Activity activity, String name);
    void onPageEnd(Activity activity, String name);
}
