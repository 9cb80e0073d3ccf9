/*
 * Wraps the Google Mobile Ads SDK for one Activity. The constructor initializes the SDK with
 * MyApp.appIdAdmob. Each show method builds a fresh AdRequest and reads its unit id from MyApp's
 * static fields at the moment it is called, so ids that MyApp's remote JSON loads later apply to
 * later calls. The interstitial path reports back through the nested AdFinished callback, so the
 * caller can carry on whether the ad was dismissed, failed to show or never loaded.
 */
package com.mivorix.arcade97.Ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.mivorix.arcade97.Application.MyApp;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobAds {
    Activity _context;
    public AdmobAds(Activity context) {
        _context = context;
        MobileAds.initialize(_context,
                MyApp.appIdAdmob);

    }

    /**
     * Creates a new AdView on every call and appends it to the layout, so calling this twice on
     * one layout adds two banners. The view is attached before loadAd, so the banner appears in
     * place once the request completes.
     */
    public void showBanner(LinearLayout linearLayout) {
        AdView mAdView = new AdView(_context);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(MyApp.bannerAdmob);
        linearLayout.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Refers to the interstitial only between loading and display. It is cleared once the ad is
     * shown or when loading fails.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Loads an interstitial and shows it as soon as it arrives. adFinished runs when the ad is
     * dismissed, when it fails to show, or when loading fails, so the caller continues in each
     * case.
     */
    public void showInterstitial(final AdFinished adFinished) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(_context, MyApp.interstitialAdmob, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.show(_context);
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                adFinished.onAdFinished();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                adFinished.onAdFinished();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Dropping the reference once the ad is displayed means an
                                // instance is shown only once. Each showInterstitial call loads a
                                // new one.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                            adFinished.onAdFinished();
                    }
                });
    }

    /**
     * Puts the unified native ad into the given TemplateView once it loads. No failure listener is
     * set, so on failure the template stays as it was.
     */
    public void showNativeAds(final TemplateView template) {
        AdLoader.Builder builder = new AdLoader.Builder(_context, MyApp.nativeAdmob);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                template.setNativeAd(unifiedNativeAd);
            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public interface AdFinished
    {
        void onAdFinished();
    }
}
