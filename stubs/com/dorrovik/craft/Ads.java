// Stand-in for the ad SDK, which can't be had here: logs each interstitial it is asked to show.
package com.dorrovik.craft;

import android.util.Log;

public class Ads {
    private static String TAG = "Ads";

    public static void showInterstitial(String placement) {
        Log.d(TAG, "showInterstitial " + placement);
    }
}
