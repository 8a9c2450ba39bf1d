// Stand-in for the Google Mobile Ads SDK (AdMob) VideoController: no ad video ever plays.
package com.google.android.gms.ads;

public final class VideoController {
    public final Object a = new Object();
    public Object b;

    public void a(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
