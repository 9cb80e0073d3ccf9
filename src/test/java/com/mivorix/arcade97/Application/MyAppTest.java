/*
 * Checks that the config MyApp requests on create ends up in MyApp's static fields. awaitConfig
 * adds a listener to MyApp's Volley queue and keeps running the main looper until a request
 * reports finished, since Volley delivers responses there. The test then compares each field with
 * the values the host serves.
 */
package com.mivorix.arcade97.Application;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.volley.RequestQueue;
import com.mivorix.arcade97.Models.RecyclerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    /** Runs the main looper until the config request that MyApp sent on create has finished. */
    public static void awaitConfig() throws InterruptedException {
        // A one-element array, because the lambda may only capture effectively final locals but
        // has to set the flag.
        boolean[] finished = {false};
        ((MyApp) RuntimeEnvironment.getApplication()).queue.addRequestEventListener((request, event) -> {
            // Only the finished event counts; the queue also reports earlier stages of a request,
            // such as being queued.
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                finished[0] = true;
            }
        });
        // At most 300 rounds of 100 ms, about 30 seconds, and the loop stops as soon as the flag
        // is set.
        for (int i = 0; i < 300 && !finished[0]; i++) {
            // Runs the tasks posted to the main looper, where the response and its finished event
            // are delivered; without this the flag stays false.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        // Fails here, rather than in a field check, when the host never answered.
        assertTrue("config request finished", finished[0]);
    }

    @Test
    public void configFromHostLandsInFields() throws InterruptedException {
        awaitConfig();
        assertTrue(MyApp.admob);
        assertEquals("stub-admob-app", MyApp.appIdAdmob);
        assertEquals("stub-admob-banner", MyApp.bannerAdmob);
        assertEquals("stub-admob-interstitial", MyApp.interstitialAdmob);
        assertEquals("stub-admob-native", MyApp.nativeAdmob);
        assertTrue(MyApp.facebook);
        assertEquals("stub-fb-banner", MyApp.bannerFacebook);
        assertEquals("stub-fb-interstitial", MyApp.interstitialFacebook);
        assertEquals("stub-fb-native", MyApp.nativeFacebook);
        assertEquals(false, MyApp.startApp);
        assertEquals("stub-startio-app", MyApp.startAppId);
        assertEquals("https://rooms.example/stub.zip", MyApp.urlRoom);
        assertEquals("stub.zip", MyApp.nameRoom);
        assertEquals("https://share.example/", MyApp.share);
        assertEquals("https://rateus.example/", MyApp.rateus);
        assertEquals("https://anything.example/", MyApp.anything);
        assertTrue(MyApp.popup);
        assertEquals("https://popup.example/img.jpg", MyApp.popupImg);
        assertEquals("https://popup.example/link", MyApp.popupLink);
        assertEquals("stub install", MyApp.popupText);
        assertEquals(2, MyApp.mArrayList.size());
        for (int i = 0; i < 2; i++) {
            RecyclerModel game = MyApp.mArrayList.get(i);
            assertEquals("https://games.example/" + (i + 1) + ".jpg", game.getImage());
            assertEquals("https://games.example/" + (i + 1), game.getLink());
        }
        // img and link hold the same values as the entry at index 1.
        assertEquals("https://games.example/2.jpg", MyApp.img);
        assertEquals("https://games.example/2", MyApp.link);
    }
}
