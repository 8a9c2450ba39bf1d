/*
 * Shows native ads in six screen slots, each chosen by an integer passed to the constructor.
 * Construction checks the network and the ad-free setting, reads that slot's unit id and button
 * style from shared preferences, and calls the matching load method. Each load method either
 * reuses the slot's ad held in the companion object, rendering it at once through populateAdView,
 * or builds an ad request whose listeners receive this manager, the frame and the placeholder
 * layout. populateAdView binds the ad's assets into an inflated NativeAdView and styles its
 * call-to-action by number. The constructor and load methods catch and print every exception
 * instead of passing it on.
 */
package app.ads

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.compat.ColorResolver
import app.dashboard.DashboardFragment
import app.dashboard.PlaylistFragment
import app.media2.MediaUtils
import app.prefs.PrefHelper
import com.bumptech.glide.f_2
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.garvovex.hdvideoplayer.mediaplayer.R
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment

/**
 * Only activity is kept as a property, because populateAdView resolves colours and drawables from
 * it. The other parameters are plain constructor arguments used only during init: frameLayout
 * receives the rendered ad, adLayout is the placeholder whose visibility follows the load, adName
 * picks the slot, and prefHelper supplies the preferences and the ad-free check.
 */
class NativeAdManager(
    val activity: Activity,
    frameLayout: FrameLayout,
    adLayout: RelativeLayout,
    adName: Int,
    prefHelper: PrefHelper
) {
    val logTag = "NativeAdClass"

    init {
        // A network check that throws counts as offline, so no slot loads and no view is touched
        // by the constructor.
        val networkAvailable = try {
            MediaUtils.isNetworkAvailable(activity)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // Each load method repeats the network check, so a connection that drops between here and
        // the call still ends with the placeholder hidden.
        if (networkAvailable) {
            val prefs = prefHelper.preferences
            // One catch covers every branch, so a failing cast or preference read means no slot
            // loads rather than a crash during construction.
            try {
                // adName selects the slot: 1 localization, 2 dashboard, 3 playlist, 4 video list,
                // 5 history, 6 settings. Any other value loads nothing and leaves both layouts as
                // they are. Every branch loads only when the user is not ad-free.
                when (adName) {

                    1 -> {
                        if (!prefHelper.isAdFree()) {
                            // A missing key yields an empty id, which the load method rejects
                            // before touching any view. If preferences is not a SharedPreferences,
                            // the cast throws and the outer catch absorbs it.
                            val unitId = (prefs as SharedPreferences).getString("setLocalizationNative", "")
                            // The CTA value becomes the button style (0 when unset, which
                            // populateAdView maps to native_color1), and the large flag decides
                            // whether the media view is shown. This is the only slot with that
                            // flag.
                            if (unitId != null) loadLocalizationAd(activity, unitId, frameLayout, prefs.getInt("LocalizationNativeCTA", 0), adLayout, prefs.getBoolean("setLocalizationNativeLarge", false))
                        }
                    }

                    2 -> {
                        if (!prefHelper.isAdFree()) {
                            val unitId = (prefs as SharedPreferences).getString("setDashboardNative", "")
                            // Same pattern as slot 1 with its own keys; no large flag is read, so
                            // this slot's media view stays hidden.
                            if (unitId != null) loadDashboardAd(activity, unitId, frameLayout, prefs.getInt("DashboardNativeCTA", 0), adLayout)
                        }
                    }

                    3 -> {
                        if (!prefHelper.isAdFree()) {
                            val unitId = (prefs as SharedPreferences).getString("setPlayListNative", "")
                            if (unitId != null) loadPlayListAd(activity, unitId, frameLayout, prefs.getInt("PlayListNativeCTA", 0), adLayout)
                        }
                    }

                    4 -> {
                        if (!prefHelper.isAdFree()) {
                            val unitId = (prefs as SharedPreferences).getString("setVideoListNative", "")
                            if (unitId != null) loadVideoListAd(activity, unitId, frameLayout, prefs.getInt("VideoListNativeCTA", 0), adLayout)
                        }
                    }

                    5 -> {
                        if (!prefHelper.isAdFree()) {
                            val unitId = (prefs as SharedPreferences).getString("setHistoryNative", "")
                            if (unitId != null) loadHistoryAd(activity, unitId, frameLayout, prefs.getInt("HistoryNativeCTA", 0), adLayout)
                        }
                    }

                    6 -> {
                        if (!prefHelper.isAdFree()) {
                            val unitId = (prefs as SharedPreferences).getString("setSettingNative", "")
                            if (unitId != null) loadSettingAd(activity, unitId, frameLayout, prefs.getInt("SettingNativeCTA", 0), adLayout)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Renders or requests the localization slot's ad. adLayout turns visible once the device is
     * online and stays so only while a request is pending; it is hidden after a cached ad is drawn
     * or when offline. If an exception is thrown midway, views keep whatever state they had at
     * that point.
     */
    fun loadLocalizationAd(
        activity: Activity,
        adId: String,
        frameLayout: FrameLayout,
        style: Int,
        adLayout: RelativeLayout,
        isLarge: Boolean
    ) {
        // An empty id or "0" returns before any view changes, so adLayout keeps its current
        // visibility.
        if (adId == "" || adId == "0") return
        try {
            if (MediaUtils.isNetworkAvailable(activity)) {
                adLayout.visibility = View.VISIBLE

                // localizationAd is shared by all instances, so once it is set every later call
                // renders it directly instead of requesting again.
                if (localizationAd == null) {
                    val adLoader: AdLoader.Builder = AdLoader.Builder(activity, adId)
                    // The slot listener gets isLarge, the style, the frame and 5; NativeAdListener
                    // below gets the frame, the placeholder and 2. Each slot passes its own pair
                    // of numbers.
                    adLoader.b(NativeAdSlotListener(activity, this, isLarge, style, frameLayout, 5))
                    val videoOptionsBuilder = VideoOptions.Builder()
                    videoOptionsBuilder.a = true
                    val videoOptions = VideoOptions(videoOptionsBuilder)
                    val adOptionsBuilder = NativeAdOptions.Builder()
                    adOptionsBuilder.d = videoOptions
                    adLoader.d(NativeAdOptions(adOptionsBuilder))
                    adLoader.c(NativeAdListener(this, frameLayout, adLayout, 2))
                    adLoader.a().a(AdRequest(AdRequest.Builder()))
                    // Returning here skips the final GONE, so adLayout stays visible while the
                    // request is pending and the listeners decide what happens next.
                    return
                } else {
                    // The small-banner layout is inflated even when isLarge is true; isLarge only
                    // toggles the media view inside it.
                    val adView = activity.layoutInflater.inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    populateAdView(localizationAd!!, adView, isLarge, style)
                    // Clearing first keeps a single ad view in the frame; without it, each call
                    // with a cached ad would stack another copy.
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                    frameLayout.visibility = View.VISIBLE
                }
            }
            // Reached after a cached ad has been drawn or when the device is offline.
            adLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as loadLocalizationAd for the dashboard slot, with showMedia fixed to false and
     * num used as the button style.
     */
    fun loadDashboardAd(
        activity: Activity,
        adId: String,
        frameLayout: FrameLayout,
        num: Int,
        adLayout: RelativeLayout
    ) {
        if (adId == "" || adId == "0") return
        try {
            if (MediaUtils.isNetworkAvailable(activity)) {
                adLayout.visibility = View.VISIBLE
                // Set whenever the id is valid and the device is online, before it is known
                // whether an ad will actually show, and never reset here.
                DashboardFragment.isDashboardVisible = true

                if (dashboardAd == null) {
                    val adLoader: AdLoader.Builder = AdLoader.Builder(activity, adId)
                    adLoader.b(NativeAdSlotListener(activity, this, false, num, frameLayout, 4))
                    val videoOptionsBuilder = VideoOptions.Builder()
                    videoOptionsBuilder.a = true
                    val videoOptions = VideoOptions(videoOptionsBuilder)
                    val adOptionsBuilder = NativeAdOptions.Builder()
                    adOptionsBuilder.d = videoOptions
                    adLoader.d(NativeAdOptions(adOptionsBuilder))
                    adLoader.c(NativeAdListener(this, frameLayout, adLayout, 0))
                    adLoader.a().a(AdRequest(AdRequest.Builder()))
                    return
                } else {
                    val adView = activity.layoutInflater.inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    populateAdView(dashboardAd!!, adView, false, num)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                    frameLayout.visibility = View.VISIBLE
                }
            }
            adLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as loadLocalizationAd for the video list slot, with media hidden and num as the
     * button style; unlike the dashboard, playlist and history loaders it sets no fragment flag.
     */
    fun loadVideoListAd(
        activity: Activity,
        adId: String,
        frameLayout: FrameLayout,
        num: Int,
        adLayout: RelativeLayout
    ) {
        if (adId == "" || adId == "0") return
        try {
            if (MediaUtils.isNetworkAvailable(activity)) {
                adLayout.visibility = View.VISIBLE

                if (videoListAd == null) {
                    val adLoader: AdLoader.Builder = AdLoader.Builder(activity, adId)
                    adLoader.b(NativeAdSlotListener(activity, this, false, num, frameLayout, 1))
                    val videoOptionsBuilder = VideoOptions.Builder()
                    videoOptionsBuilder.a = true
                    val videoOptions = VideoOptions(videoOptionsBuilder)
                    val adOptionsBuilder = NativeAdOptions.Builder()
                    adOptionsBuilder.d = videoOptions
                    adLoader.d(NativeAdOptions(adOptionsBuilder))
                    adLoader.c(NativeAdListener(this, frameLayout, adLayout, 5))
                    adLoader.a().a(AdRequest(AdRequest.Builder()))
                    return
                } else {
                    val adView = activity.layoutInflater.inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    populateAdView(videoListAd!!, adView, false, num)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                    frameLayout.visibility = View.VISIBLE
                }
            }
            adLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as loadLocalizationAd for the playlist slot, with media hidden and num as the
     * button style.
     */
    fun loadPlayListAd(
        activity: Activity,
        adId: String,
        frameLayout: FrameLayout,
        num: Int,
        adLayout: RelativeLayout
    ) {
        if (adId == "" || adId == "0") return
        try {
            if (MediaUtils.isNetworkAvailable(activity)) {
                adLayout.visibility = View.VISIBLE
                // Like the dashboard flag, raised before the outcome of the load is known.
                PlaylistFragment.isFragmentActive = true

                if (playListAd == null) {
                    val adLoader: AdLoader.Builder = AdLoader.Builder(activity, adId)
                    adLoader.b(NativeAdSlotListener(activity, this, false, num, frameLayout, 3))
                    val videoOptionsBuilder = VideoOptions.Builder()
                    videoOptionsBuilder.a = true
                    val videoOptions = VideoOptions(videoOptionsBuilder)
                    val adOptionsBuilder = NativeAdOptions.Builder()
                    adOptionsBuilder.d = videoOptions
                    adLoader.d(NativeAdOptions(adOptionsBuilder))
                    adLoader.c(NativeAdListener(this, frameLayout, adLayout, 3))
                    adLoader.a().a(AdRequest(AdRequest.Builder()))
                    return
                } else {
                    val adView = activity.layoutInflater.inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    populateAdView(playListAd!!, adView, false, num)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                    frameLayout.visibility = View.VISIBLE
                }
            }
            adLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as loadLocalizationAd for the history slot, with media hidden and num as the
     * button style.
     */
    fun loadHistoryAd(
        activity: Activity,
        adId: String,
        frameLayout: FrameLayout,
        num: Int,
        adLayout: RelativeLayout
    ) {
        if (adId == "" || adId == "0") return
        try {
            if (MediaUtils.isNetworkAvailable(activity)) {
                adLayout.visibility = View.VISIBLE
                // Raised on every online call with a valid id, whether the ad comes from the cache
                // or a new request.
                VideoPlaybackHistoryFragment.isHistoryOpen = true

                if (historyAd == null) {
                    val adLoader: AdLoader.Builder = AdLoader.Builder(activity, adId)
                    adLoader.b(NativeAdSlotListener(activity, this, false, num, frameLayout, 0))
                    val videoOptionsBuilder = VideoOptions.Builder()
                    videoOptionsBuilder.a = true
                    val videoOptions = VideoOptions(videoOptionsBuilder)
                    val adOptionsBuilder = NativeAdOptions.Builder()
                    adOptionsBuilder.d = videoOptions
                    adLoader.d(NativeAdOptions(adOptionsBuilder))
                    adLoader.c(NativeAdListener(this, frameLayout, adLayout, 1))
                    adLoader.a().a(AdRequest(AdRequest.Builder()))
                    return
                } else {
                    val adView = activity.layoutInflater.inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    populateAdView(historyAd!!, adView, false, num)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                    frameLayout.visibility = View.VISIBLE
                }
            }
            adLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as loadLocalizationAd for the settings slot, with media hidden and num as the
     * button style; no fragment flag is set.
     */
    fun loadSettingAd(
        activity: Activity,
        adId: String,
        frameLayout: FrameLayout,
        num: Int,
        adLayout: RelativeLayout
    ) {
        if (adId == "" || adId == "0") return
        try {
            if (MediaUtils.isNetworkAvailable(activity)) {
                adLayout.visibility = View.VISIBLE
                if (settingAd == null) {
                    val adLoader: AdLoader.Builder = AdLoader.Builder(activity, adId)
                    adLoader.b(NativeAdSlotListener(activity, this, false, num, frameLayout, 2))
                    val videoOptionsBuilder = VideoOptions.Builder()
                    videoOptionsBuilder.a = true
                    val videoOptions = VideoOptions(videoOptionsBuilder)
                    val adOptionsBuilder = NativeAdOptions.Builder()
                    adOptionsBuilder.d = videoOptions
                    adLoader.d(NativeAdOptions(adOptionsBuilder))
                    adLoader.c(NativeAdListener(this, frameLayout, adLayout, 4))
                    adLoader.a().a(AdRequest(AdRequest.Builder()))
                    return
                } else {
                    val adView = activity.layoutInflater.inflate(R.layout.admob_nav_layout_small_banner, null) as NativeAdView
                    populateAdView(settingAd!!, adView, false, num)
                    frameLayout.removeAllViews()
                    frameLayout.addView(adView)
                    frameLayout.visibility = View.VISIBLE
                }
            }
            adLayout.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills adView from unifiedNativeAd. The layout must contain ad_media as a MediaView and a
     * non-null ad_headline, and g() must return non-null content; otherwise a cast or !! throws to
     * the caller, which in the load methods is caught and printed before the frame is changed.
     */
    fun populateAdView(unifiedNativeAd: NativeAd, adView: NativeAdView, showMedia: Boolean, num: Int) {
        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
        (adView.headlineView as TextView?)!!.text = unifiedNativeAd.e()

        // The media view is given content even when showMedia is false; the next step only changes
        // its visibility.
        if (adView.mediaView != null) adView.mediaView!!.setMediaContent(unifiedNativeAd.g()!!)

        if (showMedia) adView.mediaView?.visibility = View.VISIBLE
        else adView.mediaView?.visibility = View.GONE

        // Each optional asset follows one rule: a null value hides its view, otherwise the view is
        // filled and shown. The ?. calls make a missing view harmless for visibility, but the
        // casts that set text or images still throw when that view is absent.
        if (unifiedNativeAd.c() == null) {
            adView.bodyView?.visibility = View.GONE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = unifiedNativeAd.c()
        }

        if (unifiedNativeAd.d() == null) {
            adView.callToActionView?.visibility = View.GONE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = unifiedNativeAd.d()
        }

        // The drawable is set before the icon is shown, so it never appears empty.
        if (unifiedNativeAd.f() == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(unifiedNativeAd.f()?.b)
            adView.iconView?.visibility = View.VISIBLE
        }

        if (unifiedNativeAd.h() == null) {
            adView.priceView?.visibility = View.GONE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView).text = unifiedNativeAd.h()
        }

        if (unifiedNativeAd.k() == null) {
            adView.storeView?.visibility = View.GONE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView).text = unifiedNativeAd.k()
        }

        if (unifiedNativeAd.j() == null) {
            adView.starRatingView?.visibility = View.GONE
        } else {
            (adView.starRatingView as RatingBar).rating = unifiedNativeAd.j()!!.toFloat()
            adView.starRatingView?.visibility = View.GONE
        }

        // A null value hides the advertiser view, so only advertisers with a name get a visible
        // line.
        if (unifiedNativeAd.b() == null) {
            adView.advertiserView?.visibility = View.GONE
        } else {
            (adView.advertiserView as TextView).text = unifiedNativeAd.b()
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // Called only after every asset view is assigned and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(unifiedNativeAd)
        // Read again here; the media view step above has already required a non-null result.
        val mediaContent = unifiedNativeAd.g()

        if (mediaContent != null) {
            val videoController = mediaContent.c()
            if (videoController != null) {
                // Reads b while holding the lock on a; only when it is non-null is a new
                // VideoLifecycleCallback passed to a(...).
                val hasVideoContent = synchronized(videoController.a) { videoController.b != null }
                if (hasVideoContent) videoController.a(VideoLifecycleCallback())
            }
        }

        // num ranges: 2–9 and 18–19 tint the button with the matching native_color; 10–17 replace
        // its background with the matching gradient drawable from f_2.j; anything else, including
        // the default 0 and values above 19, tints with native_color1. For example, 12 gives
        // button_background_grad_12.
        when (num) {
            2 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color2))
            3 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color3))
            4 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color4))
            5 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color5))
            6 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color6))
            7 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color7))
            8 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color8))
            9 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color9))
            10 -> adView.callToActionView?.background = f_2.j(activity, R.drawable.button_background_grad_10)
            11 -> adView.callToActionView?.background = f_2.j(activity, R.drawable.button_background_grad_11)
            12 -> adView.callToActionView?.background = f_2.j(activity, R.drawable.button_background_grad_12)
            13 -> adView.callToActionView?.background = f_2.j(activity, R.drawable.button_background_grad_13)
            14 -> adView.callToActionView?.background = f_2.j(activity, R.drawable.button_background_grad_14)
            15 -> adView.callToActionView?.background = f_2.j(activity, R.drawable.button_background_grad_15)
            16 -> adView.callToActionView?.background = f_2.j(activity, R.drawable.button_background_grad_16)
            17 -> adView.callToActionView?.background = f_2.j(activity, R.drawable.button_background_grad_17)
            18 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color18))
            19 -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color19))
            else -> adView.callToActionView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color1))
        }

        try {
            // ad_text is optional: a missing view makes each branch below a no-op, and a view of
            // another type throws a ClassCastException that this catch absorbs.
            val textView = adView.findViewById<View>(R.id.ad_text) as TextView?

            when (num) {
                // Only 2–9 have their own tint here, so a style of 12 gives the button grad_12 but
                // the label native_color1, and 18 gives the button native_color18 but the label
                // native_color1.
                2 -> textView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color2))
                3 -> textView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color3))
                4 -> textView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color4))
                5 -> textView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color5))
                6 -> textView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color6))
                7 -> textView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color7))
                8 -> textView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color8))
                9 -> textView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color9))
                else -> textView?.setBackgroundTintList(ColorResolver.getColorStateList(activity, R.color.native_color1))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One cached ad per slot, shared by every instance for the life of the process. The load
     * methods only read these fields and nothing in this class assigns them, so each slot keeps
     * sending requests until one is stored.
     */
    companion object {
        var localizationAd: NativeAd? = null
        var dashboardAd: NativeAd? = null
        var playListAd: NativeAd? = null
        var videoListAd: NativeAd? = null
        var settingAd: NativeAd? = null
        var historyAd: NativeAd? = null
    }
}
