/*
 * Routes each loaded native ad into one of six static holders on NativeAdManager, picked by an
 * integer slot, and then displays it. The SDK calls onNativeAdLoaded for each ad it loads. The
 * listener swaps the ad into its holder, has the manager populate a new view and places that view
 * in the frame. The holders are shared fields on NativeAdManager, so every listener with the same
 * slot overwrites one shared ad.
 */
package app.ads

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garvovex.hdvideoplayer.mediaplayer.R

/**
 * Stores a freshly loaded native ad in the shared slot chosen by [slot], destroying the ad
 * previously held there, then inflates the small banner layout, fills it and shows it in
 * [frameLayout]. Every slot uses the same layout; only the stored field differs.
 */
class NativeAdSlotListener(
    val activity: Activity,
    val manager: NativeAdManager,
    val small: Boolean,
    val style: Int,
    val frameLayout: FrameLayout,
    val slot: Int,
) : NativeAd.OnNativeAdLoadedListener {
    /**
     * Slots 0 to 4 map to the history, video list, setting, playlist and dashboard holders. Any
     * other value, for example 7 or -1, falls through to the localization holder.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (slot) {
            0 -> {
                // The previous ad is destroyed before its reference is overwritten, because after
                // the assignment nothing here still points to it. The safe call skips an empty
                // holder.
                NativeAdManager.historyAd?.destroy()
                NativeAdManager.historyAd = nativeAd
                // The view is inflated with no parent, so it has no layout params until the frame
                // supplies its defaults in addView.
                val adView = activity.layoutInflater.inflate(
                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                // The view is populated before it is attached, so it is complete when it first
                // appears.
                manager.populateAdView(nativeAd, adView, small, style)
                // Clearing the frame first leaves only this ad's view, even when the listener
                // fires again for a reload.
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }

            // Each later branch repeats the slot 0 steps in the same order and changes only which
            // holder is replaced.
            1 -> {
                NativeAdManager.videoListAd?.destroy()
                NativeAdManager.videoListAd = nativeAd
                val adView = activity.layoutInflater.inflate(
                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                manager.populateAdView(nativeAd, adView, small, style)
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }

            2 -> {
                NativeAdManager.settingAd?.destroy()
                NativeAdManager.settingAd = nativeAd
                val adView = activity.layoutInflater.inflate(
                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                manager.populateAdView(nativeAd, adView, small, style)
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }

            3 -> {
                NativeAdManager.playListAd?.destroy()
                NativeAdManager.playListAd = nativeAd
                val adView = activity.layoutInflater.inflate(
                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                manager.populateAdView(nativeAd, adView, small, style)
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }

            4 -> {
                NativeAdManager.dashboardAd?.destroy()
                NativeAdManager.dashboardAd = nativeAd
                val adView = activity.layoutInflater.inflate(
                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                manager.populateAdView(nativeAd, adView, small, style)
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }

            else -> {
                // Any other slot value uses the localization slot.
                NativeAdManager.localizationAd?.destroy()
                NativeAdManager.localizationAd = nativeAd
                val adView = activity.layoutInflater.inflate(
                    R.layout.admob_nav_layout_small_banner,
                    null
                ) as NativeAdView
                manager.populateAdView(nativeAd, adView, small, style)
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }
        }
    }
}
