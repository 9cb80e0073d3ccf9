// Stand-in for the AdMob SDK (no ad server here): only the members the project calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view: loadAd asks no server. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
