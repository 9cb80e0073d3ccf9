/*
 * Holds app-wide ad, button, download, popup and more-games settings in public static fields that
 * start with built-in defaults and are replaced from a remote JSON document when the process
 * starts. onCreate sets up OneSignal, seeds the more-games list with one entry built from the
 * default img and link, creates a Volley queue, then calls callJson. callJson sends a GET whose
 * listener copies each section under "jsonData" into the matching fields. Other code reads these
 * statics directly, so anything that reads them before the response arrives sees the defaults, and
 * a failed request leaves the defaults in place.
 */
package com.mivorix.arcade97.Application;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.mivorix.arcade97.Models.RecyclerModel;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyApp extends Application {

    // Facebook
    public static String bannerFacebook = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String interstitialFacebook = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String nativeFacebook = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    // AdMob
    public static String appIdAdmob = "YOUR_ADMOB_APP_ID";
    public static String bannerAdmob = "YOUR_ADMOB_BANNER_ID";
    public static String interstitialAdmob = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String nativeAdmob = "YOUR_ADMOB_NATIVE_ID";

    // Start.io
    public static boolean startApp = true;
    public static String startAppId = "YOUR_STARTIO_APP_ID";

    // Button ADS
    public static boolean admob = false;
    public static boolean facebook = false;

    // Anything
    public static String anything = "https://play.google.com/store/apps/details?id=com.mivorix.arcade97";
    public static String share = "https://play.google.com/store/apps/details?id=com.mivorix.arcade97";
    public static String rateus = "https://play.google.com/store/apps/details?id=com.mivorix.arcade97";

    // More games
    public static String img = "https://www.content-host.example/97arcadeking/Idle%20Lumberjack%203D.jpg";
    public static String link = "https://www.google.com/";
    /**
     * Entries for the more-games list; null until onCreate runs, then emptied and refilled from
     * the "moreGames" array when the fetch succeeds.
     */
    public static ArrayList<RecyclerModel> mArrayList;

    // Download Room
    public static String urlRoom = "https://www.content-host.example/97arcadeking/kof97pls.zip";
    public static String nameRoom = "kof97pls.zip";

    // Popup Instal
    public static boolean popup = false;
    public static String popupImg = "https://www.content-host.example/97arcadeking/Idle%20Lumberjack%203D.jpg";
    public static String popupLink = "https://play.google.com/store/apps/details?id=com.mivorix.arcade97";
    public static String popupText = "install";
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


    @Override
    public void onCreate() {
        super.onCreate();
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);






        // Seeded with one default entry so the list is not empty while the remote data is still
        // loading.
        mArrayList = new ArrayList<>();
        mArrayList.add(new RecyclerModel(img, link));


        // The queue must exist before callJson, because callJson adds its request to it.
        queue = Volley.newRequestQueue(this);
        callJson();
    }


    RequestQueue queue;

    private void callJson() {
        String url = "https://www.content-host.example/97arcadeking/97arcadeking.json";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject jsonData;
                try {
                    // Each getJSONObject or getX call throws JSONException when a key is missing
                    // or has the wrong type, which skips the rest of the parsing. Fields assigned
                    // before the failing key keep their new values and later ones keep their old
                    // values. For example, if "room" is missing, all ads fields are updated but
                    // urlRoom, the buttons, the popup and the game list are not.
                    jsonData = response.getJSONObject("jsonData");

                    JSONObject ads = jsonData.getJSONObject("ads");
                    admob = ads.getBoolean("admob");
                    appIdAdmob = ads.getString("appIdAdmob");
                    bannerAdmob = ads.getString("bannerAdmob");
                    interstitialAdmob = ads.getString("interstitialAdmob");
                    nativeAdmob = ads.getString("nativeAdmob");
                    facebook = ads.getBoolean("facebook");
                    bannerFacebook = ads.getString("bannerFacebook");
                    interstitialFacebook = ads.getString("interstitialFacebook");
                    nativeFacebook = ads.getString("nativeFacebook");
                    startApp = ads.getBoolean("startApp");
                    startAppId = ads.getString("startAppId");


                    JSONObject room = jsonData.getJSONObject("room");
                    urlRoom = room.getString("urlRoom");
                    nameRoom = room.getString("nameRoom");

                    JSONObject buttons = jsonData.getJSONObject("buttons");
                    share = buttons.getString("share");
                    rateus = buttons.getString("rateus");
                    anything = buttons.getString("anything");

                    JSONObject popupJson =jsonData.getJSONObject("popup");
                    popup = popupJson.getBoolean("popup");
                    popupImg = popupJson.getString("popupImg");
                    popupLink = popupJson.getString("popupLink");
                    popupText = popupJson.getString("popupText");


                    //More Games
                    mArrayList.clear();
                    JSONArray jsonArray = jsonData.getJSONArray("moreGames");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject game = jsonArray.getJSONObject(i);
                        // img and link are overwritten on every pass, so after the loop they hold
                        // the last game's values. An empty array leaves them unchanged and the
                        // list empty.
                        img = game.getString("img");
                        link = game.getString("link");

                        mArrayList.add(new RecyclerModel(img, link));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        // Caching is off, so each start reads the current remote values instead of a stored
        // response.
        request.setShouldCache(false);
        queue.add(request);
    }


}
