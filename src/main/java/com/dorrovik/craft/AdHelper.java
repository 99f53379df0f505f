/*
 * Maps game event names to interstitial ad placements and shows the matching ad half a second
 * later. The lookup map is built on the first call from two index-paired arrays, and unknown
 * events are ignored.
 */
package com.dorrovik.craft;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class AdHelper {
    private static String TAG = "crazyAdHelper";
    /**
     * Paired by index with mPlacements, so both arrays must keep the same length and order.
     */
    private static String[] mEvents = new String[]{"interGameOver", "Button-Opzioni", "Button-Indietro", "Button-Banner","Button-Esci"};
    private static String[] mPlacements = new String[]{"interGameOver", "interSetting", "interBack", "interEnter", "interExit"};
    private static Map<String, String> mMap = null;

    public static void Event(String event) {
        if (mMap == null) {
            mMap = new HashMap<String, String>();
            for (int i = 0; i < mEvents.length; i++)
                mMap.put(mEvents[i], mPlacements[i]);
        }

        // Any event starting with "Button-Banner", such as "Button-Banner2", is folded to one key,
        // so it maps to "interEnter".
        if (event.startsWith("Button-Banner"))
            event = "Button-Banner";

        if (!mMap.containsKey(event))
            return;

        final String placement = mMap.get(event);

        // The show call runs on the main looper's thread after 500 ms, whichever thread called
        // Event.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Ads.showInterstitial(placement);
            }
        }, 500);
    }
}
