/*
 * Runs MainActivity under Robolectric once the config has loaded, with AdMob and with Facebook,
 * and checks the banner and native views it fills. It also checks that a back press finishes the
 * activity only after the interstitial's callback. Each test waits through MyAppTest.awaitConfig,
 * then overwrites the MyApp fields it needs before setupActivity, because onCreate reads them.
 */
package com.mivorix.arcade97;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.mivorix.arcade97.Application.MyApp;
import com.mivorix.arcade97.Application.MyAppTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The start: MyApp from the manifest, the config from the host (AdMob in use), MainActivity. */
    @Test
    public void admobFromConfig() throws InterruptedException {
        MyAppTest.awaitConfig();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup banner = activity.findViewById(R.id.banner);
        // The native ad arrives through a task posted to the main looper, so the template has no
        // child until this runs.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.template)).getChildCount());
        activity.onBackPressed();
        // Not finished yet: the interstitial's load and dismiss callbacks are still waiting on the
        // looper.
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void facebookInUse() throws InterruptedException {
        MyAppTest.awaitConfig();
        // With AdMob off, onCreate takes the Facebook branch; facebook is already true from the
        // config.
        MyApp.admob = false;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup banner = activity.findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        activity.onBackPressed();
        // Moves the clock ahead 10 seconds, so tasks posted with a delay up to that long run as
        // well.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void admobWithEmptyIdsStillFinishes() throws InterruptedException {
        MyAppTest.awaitConfig();
        // Empty ids make the native load give no ad and the interstitial load fail; the test still
        // expects a back press to finish.
        MyApp.interstitialAdmob = "";
        MyApp.nativeAdmob = "";
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.template)).getChildCount());
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
