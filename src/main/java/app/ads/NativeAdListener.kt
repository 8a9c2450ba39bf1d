/*
 * Mobile Ads listener for one native-ad slot. When the ad loads it shows the ad frame. When
 * loading fails it hides both the frame and the other layout, and logs the error with the slot
 * number under the manager's tag.
 */
package app.ads

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class NativeAdListener(
    val manager: NativeAdManager,
    val frameLayout: FrameLayout,
    val adLayout: RelativeLayout,
    val slot: Int,
) : AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.i(manager.logTag, "onAdFailedToLoad $slot: ${loadAdError.message}")
        adLayout.visibility = View.GONE
        frameLayout.visibility = View.GONE
    }

    override fun onAdLoaded() {
        // The other layout is hidden in both outcomes; only the frame's visibility differs.
        adLayout.visibility = View.GONE
        frameLayout.visibility = View.VISIBLE
    }
}
