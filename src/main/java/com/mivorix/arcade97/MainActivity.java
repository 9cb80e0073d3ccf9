package com.mivorix.arcade97;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.mivorix.arcade97.Ads.AdmobAds;
import com.mivorix.arcade97.Ads.FbAds;
import com.mivorix.arcade97.Application.MyApp;

/**
 * The launcher. MyApp's flags, as they stand on create, pick the ad network of this screen.
 */
public class MainActivity extends Activity {
    AdmobAds admobAds;
    FbAds fbAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LinearLayout banner = findViewById(R.id.banner);
        if (MyApp.admob) {
            admobAds = new AdmobAds(this);
            admobAds.showBanner(banner);
            admobAds.showNativeAds(findViewById(R.id.template));
        } else if (MyApp.facebook) {
            fbAds = new FbAds(this);
            fbAds.showBanner(banner);
        }
    }

    /**
     * Shows the interstitial of the network in use and finishes once it is over.
     */
    @Override
    public void onBackPressed() {
        if (admobAds != null) {
            admobAds.showInterstitial(new AdmobAds.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        } else if (fbAds != null) {
            fbAds.showInterstitial(new FbAds.AdFinished() {
                @Override
                public void onAdFinished() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
