/*
 * Runs under Robolectric and checks each call by its log line: the track stub's lines for
 * lifecycle, events and pages, the ad stub's lines for ad events, and TrackEvent's error line.
 */
package com.game.qlyxhz;

import static android.os.Looper.getMainLooper;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dorrovik.craft.AdHelper;
import com.game.track.TrackEvent;
import com.game.track.TrackInterface;
import com.game.track.UMTrack;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // App.track lives across the tests of a run: only this test creates a MainActivity.
    @Test
    public void startSendsTheLifecycleAndOnlyTheFirstActivityCreation() {
        // The first activity is created, resumed and paused, and the second is created and
        // resumed, yet one onActivityCreate is expected, so only the first creation is passed on.
        Robolectric.buildActivity(MainActivity.class).setup().pause();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList("onAppCreate", "onActivityCreate", "onResume", "onPause", "onResume"),
                logs("UmengDataTrack"));
    }

    @Test
    public void mappedEventsShowTheirAdOnTheMainLooperAfterHalfASecond() {
        AdHelper.Event("Button-Opzioni");
        AdHelper.Event("Button-Banner-2");
        AdHelper.Event("Button-Play");
        // Ads are expected 500 ms after their events: none at 499 ms, both after one more
        // millisecond, and only two of the three events show an interstitial.
        shadowOf(getMainLooper()).idleFor(499, MILLISECONDS);
        assertEquals(0, logs("Ads").size());
        shadowOf(getMainLooper()).idleFor(1, MILLISECONDS);
        assertEquals(Arrays.asList("showInterstitial interSetting", "showInterstitial interEnter"), logs("Ads"));
    }

    @Test
    public void onEventSendsTopLevelJsonKeysTextUnderDataAndDropsBadJson() {
        TrackInterface track = new UMTrack();
        // Top-level JSON keys become attributes and a nested object keeps its JSON text. Plain
        // text goes under data, null gives an empty map, and malformed JSON such as {oops sends
        // nothing.
        track.onEvent("level", "{\"lv\":3,\"boss\":{\"hp\":5}}");
        track.onEvent("tip", "hello");
        track.onEvent("none", null);
        track.onEvent("bad", "{oops");
        assertEquals(Arrays.asList("onAppCreate", "onEvent null level {boss={\"hp\":5}, lv=3}",
                "onEvent null tip {data=hello}", "onEvent null none {}"), logs("UmengDataTrack"));
    }

    @Test
    public void pagesReachTheSdkAndAMissingClassIsOnlyLogged() {
        TrackInterface track = new UMTrack();
        track.onPageBegin(null, "shop");
        track.onPageEnd(null, "shop");
        // A class that cannot be loaded must not throw, and it leaves exactly one TrackEvent error
        // line.
        TrackEvent.callStaticMethod("com.track.Missing", "onPause", new Class[]{});
        assertEquals(Arrays.asList("onAppCreate", "onPageBegin null shop", "onPageEnd null shop"), logs("UmengDataTrack"));
        assertEquals(1, logs("TrackEvent").size());
    }

    private static List<String> logs(String tag) {
        // Strips each logged object's toString, so "onAppCreate com.game.qlyxhz.App@1f" becomes
        // "onAppCreate", while a null activity prints as null and stays.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg.replaceAll(" com\\.game\\.qlyxhz\\.\\S+", ""))
                .collect(Collectors.toList());
    }
}
