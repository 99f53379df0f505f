// Stand-in for the game SDK, which can't be had here: tracking is always allowed.
package com.jygame.sdk;

public class JYSDK {
    public static boolean getTrackState() {
        return true;
    }
}
