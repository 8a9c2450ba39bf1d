/*
 * Logs under the tag NativeAdClass when an ad's video reaches its end.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.VideoController

class VideoLifecycleCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        Log.i("NativeAdClass", "onVideoEnd")
    }
}
