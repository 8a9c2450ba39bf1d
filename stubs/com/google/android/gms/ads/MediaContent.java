// Stand-in for the Google Mobile Ads SDK (AdMob) MediaContent of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController c();
}
