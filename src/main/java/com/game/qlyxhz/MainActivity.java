/*
 * Forwards the activity's create, resume, pause and destroy callbacks to the shared App.track,
 * each after the matching Activity superclass method, which Android requires to be called.
 */
package com.game.qlyxhz;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.track.onActivityCreate(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.track.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.track.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.track.onDestroy(this);
    }
}
