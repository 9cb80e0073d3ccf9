// Stand-in for the AdMob SDK (no ad server here): only the members the project calls.
package com.google.android.gms.ads;

/** Reported when a load has no ad unit id to ask for. */
public class LoadAdError extends AdError {
}
