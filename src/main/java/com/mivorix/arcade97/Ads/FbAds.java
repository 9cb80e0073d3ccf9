/*
 * Wraps the Audience Network SDK. The constructor initializes the SDK with the given Context. The
 * methods build banner and interstitial ads with placement ids read from MyApp's static fields
 * when each call runs. Its AdFinished interface has the same shape as the one in AdmobAds but is a
 * separate type, so callers implement the one that belongs to the class they use.
 */
package com.mivorix.arcade97.Ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.mivorix.arcade97.Application.MyApp;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FbAds {
    Context _context;
    public FbAds(Context context) {
        _context = context;
        // Facebook
        AudienceNetworkAds.initialize(_context);
    }

    /**
     * Adds a new 50dp-high banner to the layout on each call. Loading then starts into the view
     * that is already attached.
     */
    public void showBanner(LinearLayout linearLayout) {
        AdView adView = new AdView(_context, MyApp.bannerFacebook, AdSize.BANNER_HEIGHT_50);
        linearLayout.addView(adView);
        adView.loadAd();
    }


    /**
     * A new InterstitialAd is created per call and shown right after loading. It is destroyed and
     * adFinished runs on error or on dismissal, so the caller resumes either way.
     */
    public void showInterstitial(final AdFinished adFinished) {
        InterstitialAd interstitialAd = new InterstitialAd(_context, MyApp.interstitialFacebook);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Releases the failed ad before handing control back. The same two steps run on
                // dismissal, so the caller resumes whether or not an ad appeared.
                interstitialAd.destroy();
                adFinished.onAdFinished();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is displayed right after loading, so the caller needs no further call to
                // show it.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd.destroy();
                adFinished.onAdFinished();
            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    public interface AdFinished
    {
        void onAdFinished();
    }
}
