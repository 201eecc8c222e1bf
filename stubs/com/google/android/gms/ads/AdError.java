// Stand-in for Google Mobile Ads (AdMob) AdError: carries nothing.
package com.google.android.gms.ads;

public class AdError {
}
