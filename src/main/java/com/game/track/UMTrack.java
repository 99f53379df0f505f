/*
 * Forwards lifecycle, page and custom-event tracking to a class looked up by name, through
 * TrackEvent.callStaticMethod with each method's name and parameter types. onActivityCreate stores
 * the activity that onEvent later reports with. Its setup runs only once. onEvent turns a
 * parameter string into an attribute map before forwarding it.
 */
package com.game.track;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.jygame.sdk.JYSDK;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UMTrack implements TrackInterface {
    private static String TAG = "UMTrack";


    private static String mClassName = "com.track.UmengDataTrack";

    private Activity mActivity = null;
    private boolean bInit = false;
    private boolean bTrack = true;

    @Override
    public void onAppCreate(final Application app) {
        TrackEvent.callStaticMethod(mClassName, "onAppCreate", new Class[]{Application.class}, app);
    }

    @Override
    public void onActivityCreate(final Activity activity) {
        // This is updated on every call, even after setup, so onEvent uses the latest created
        // activity. It stays null until the first call.
        mActivity = activity;

        // Only the first call reads the track state and forwards onActivityCreate.
        if (bInit)
            return;
        bInit = true;
        bTrack = JYSDK.getTrackState();

        TrackEvent.callStaticMethod(mClassName, "onActivityCreate", new Class[]{Activity.class}, activity);
    }

    @Override
    public void onResume(final Activity activity) {
        TrackEvent.callStaticMethod(mClassName, "onResume", new Class[]{Activity.class}, activity);
    }

    @Override
    public void onPause(final Activity activity) {
        TrackEvent.callStaticMethod(mClassName, "onPause", new Class[]{Activity.class}, activity);
    }

    @Override
    public void onDestroy(final Activity activity) {
    }

    @Override
    public void onEvent(String name, String params) {
        try {
            Log.d(TAG, TAG + " onEvent: " + name + ", " + params);

            Map<String, Object> attrs = new HashMap<>();
            if (params == null)
                params = "";

            // An empty string gives an empty map. Text without a brace is stored whole under
            // "data", so "level5" becomes {data=level5}. Text with a brace is parsed as a JSON
            // object and each top-level key is copied, so {"lv":3} becomes {lv=3}.
            if (params.length() != 0) {
                if (!params.contains("{"))
                    attrs.put("data", params);
                else {
                    JSONObject obj = new JSONObject(params);
                    Iterator<String> it = obj.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        attrs.put(key, obj.get(key));
                    }
                }
            }
            TrackEvent.callStaticMethod(mClassName, "onEvent", new Class[]{Activity.class, String.class, Map.class}, mActivity, name, attrs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageBegin(Activity activity, String name) {
        TrackEvent.callStaticMethod(mClassName, "onPageBegin", new Class[]{Activity.class, String.class}, activity, name);
    }

    @Override
    public void onPageEnd(Activity activity, String name) {
        TrackEvent.callStaticMethod(mClassName, "onPageEnd", new Class[]{Activity.class, String.class}, activity, name);
    }
}
