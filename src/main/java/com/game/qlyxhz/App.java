/*
 * Creates the analytics track once for the whole process when the class loads, then passes it the
 * application after the base onCreate runs.
 */
package com.game.qlyxhz;

import android.app.Application;

import com.game.track.TrackInterface;
import com.game.track.UMTrack;

public class App extends Application {
    // The one analytics track of the process, reached by the game's scripts.
    public static TrackInterface track = new UMTrack();

    @Override
    public void onCreate() {
        super.onCreate();
        track.onAppCreate(this);
    }
}
