// Stand-in for the AdMob SDK (no ad server here): only the members the project calls.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
