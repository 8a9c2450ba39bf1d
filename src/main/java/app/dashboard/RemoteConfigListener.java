/*
 * Turns a completed remote config fetch into up to thirty-two stored preference values. onComplete
 * checks the fetch result and then attaches a listener to activate(). That listener parses one
 * JSON document, takes the first object of each named array and writes its fields through the
 * splash fragment's preference helper. The splash interstitial value is stored first, and its load
 * starts at once, before later sections are read. Each field is applied on its own in a fixed
 * order, so a failure partway keeps every earlier value and skips the rest.
 */
package app.dashboard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import app.interstitial.AdLoader2;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PrefHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;
import org.json.JSONObject;

/**
 * Completion listener for a remote config fetch. On success it activates the config and, once the
 * activation completes, parses the JSON string stored under the key in R.string.remote_config,
 * copies its fields into preferences and starts the splash interstitial load. A failed task
 * changes nothing.
 */
public final class RemoteConfigListener implements OnCompleteListener {
    /**
     * The instance whose fetch just finished; both activation and the value read go through it.
     */
    public final FirebaseRemoteConfig remoteConfig;
    /**
     * Supplies the preference helper and the resource string that names the config key, and is
     * also passed to the splash ad load.
     */
    public final SplashFragment fragment;
    /**
     * Used only as an argument to the splash ad load.
     */
    public final Activity activity;

    public RemoteConfigListener(FirebaseRemoteConfig firebaseRemoteConfig, SplashFragment splashFragment, Activity activity) {
        this.remoteConfig = firebaseRemoteConfig;
        this.fragment = splashFragment;
        this.activity = activity;
    }

    /**
     * Called when the fetch task finishes. The captured values are null-checked first, so a null
     * one throws before the task is examined. An unsuccessful fetch then returns without
     * activating, parsing or loading any ad.
     */
    @Override
    public final void onComplete(Task task) {
        boolean longSplash = SplashFragment.useLongSplash;
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$mFirebaseRemoteConfig");
        SplashFragment splashFragment = this.fragment;
        Intrinsics.checkNotNullParameter(splashFragment, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            // activateTask is not inspected, so parsing runs even when activation fails, and it
            // reads whatever values are active at that moment.
            firebaseRemoteConfig.activate().addOnCompleteListener(activateTask -> {
                try {
                    // Fragment.getString needs the fragment attached to a context. If it throws,
                    // the catch below ends the run before any preference is written.
                    String key = splashFragment.getString(R.string.remote_config);
                    // Read the activated value, fall back to the defaults, else an empty string
                    // An empty string is not valid JSON, so the parse below throws. The catch
                    // then swallows it, and no preference is written.
                    String configJson = firebaseRemoteConfig.getString(key);

                    // The expected shape is a top-level object whose arrays splash, counter,
                    // screen_control, onboard, premium, localization, dashboard, setting,
                    // play_list, video_list and video_view each hold at least one object, for
                    // example {"counter":[{"counter_int":"x","first_ad_value":2,"counter":3}]}.
                    JSONObject config = new JSONObject(configJson);
                    // Logs the whole parsed config at info level on every successful parse.
                    Log.i("config123", "VP 02 " + config);
                    // Only index 0 of each array is read and extra elements are ignored. An empty
                    // array or a missing key throws JSONException and stops every write after this
                    // point.
                    JSONObject splash = config.getJSONArray("splash").getJSONObject(0);
                    PrefHelper prefHelper = splashFragment.prefHelper;
                    // Each write re-reads the lateinit helper. An unset helper throws
                    // UninitializedPropertyAccessException, a RuntimeException that the catch
                    // below absorbs like any parse error.
                    if (prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // getString converts non-string JSON values to text, so a number 5 is stored
                    // as "5".
                    String splashInterstitial = splash.getString("splash_int");
                    ((SharedPreferences) prefHelper.preferences).edit().putString("setSplashInterstitial", splashInterstitial).apply();
                    PrefHelper prefHelper2 = splashFragment.prefHelper;
                    if (prefHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // The splash ad load starts as soon as the interstitial value is stored, and
                    // it reads that value back from preferences. apply updates the in-memory
                    // preferences at once, so the value just put is the one read. A parse failure
                    // after this line no longer stops the load. A failure before it means this
                    // listener starts no splash ad.
                    AdLoader2.loadSplashAd(activity, ((SharedPreferences) prefHelper2.preferences).getString("setSplashInterstitial", "").toString(), splashFragment);
                    PrefHelper prefHelper3 = splashFragment.prefHelper;
                    if (prefHelper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // getInt coerces numbers and numeric strings and truncates fractions, so 2.7
                    // or "2.7" is stored as 2; a non-numeric value throws.
                    int ratingDialog = splash.getInt("in_app_rating_dialog");
                    ((SharedPreferences) prefHelper3.preferences).edit().putInt("getRatingDialog", ratingDialog).apply();
                    JSONObject counter = config.getJSONArray("counter").getJSONObject(0);
                    PrefHelper prefHelper4 = splashFragment.prefHelper;
                    if (prefHelper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // counter_int is stored as text, and the two ints that follow go to FirstAD
                    // and ADCounter.
                    String counterInterstitial = counter.getString("counter_int");
                    ((SharedPreferences) prefHelper4.preferences).edit().putString("setCounterInterstitial", counterInterstitial).apply();
                    PrefHelper prefHelper5 = splashFragment.prefHelper;
                    if (prefHelper5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // If first_ad_value is missing, counter_int stays stored, and neither counter
                    // int nor any later section is written.
                    int firstAdValue = counter.getInt("first_ad_value");
                    ((SharedPreferences) prefHelper5.preferences).edit().putInt("FirstAD", firstAdValue).apply();
                    PrefHelper prefHelper6 = splashFragment.prefHelper;
                    if (prefHelper6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int adCounter = counter.getInt("counter");
                    ((SharedPreferences) prefHelper6.preferences).edit().putInt("ADCounter", adCounter).apply();
                    // Five booleans follow. getBoolean accepts true, false, or the strings "true"
                    // and "false" in any letter case; anything else throws.
                    JSONObject screenControl = config.getJSONArray("screen_control").getJSONObject(0);
                    PrefHelper prefHelper7 = splashFragment.prefHelper;
                    if (prefHelper7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // The first-time and all-time localize switches go to separate keys, so the
                    // two can hold different values.
                    boolean localizeFirstTime = screenControl.getBoolean("localize_screen_firstTime");
                    ((SharedPreferences) prefHelper7.preferences).edit().putBoolean("setLocalizeFirstTime", localizeFirstTime).apply();
                    PrefHelper prefHelper8 = splashFragment.prefHelper;
                    if (prefHelper8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean localizeAllTime = screenControl.getBoolean("localize_screen_AllTime");
                    ((SharedPreferences) prefHelper8.preferences).edit().putBoolean("setLocalizeAllTime", localizeAllTime).apply();
                    PrefHelper prefHelper9 = splashFragment.prefHelper;
                    if (prefHelper9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // The onboarding pair follows the same first-time and all-time split as the
                    // localize pair above.
                    boolean onBoardFirstTime = screenControl.getBoolean("onboardOne_screen_firstTime");
                    ((SharedPreferences) prefHelper9.preferences).edit().putBoolean("setOnBoardFirstTime", onBoardFirstTime).apply();
                    PrefHelper prefHelper10 = splashFragment.prefHelper;
                    if (prefHelper10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean onBoardAllTime = screenControl.getBoolean("onboardOne_screen_AllTime");
                    ((SharedPreferences) prefHelper10.preferences).edit().putBoolean("setOnBoardAllTime", onBoardAllTime).apply();
                    PrefHelper prefHelper11 = splashFragment.prefHelper;
                    if (prefHelper11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // premium_screen_show is stored under setPremiumAfterSplashControl, so readers
                    // must use the preference key, not the JSON key.
                    boolean premiumScreenShow = screenControl.getBoolean("premium_screen_show");
                    ((SharedPreferences) prefHelper11.preferences).edit().putBoolean("setPremiumAfterSplashControl", premiumScreenShow).apply();
                    // The onboard block holds two booleans, both stored under keys that keep the
                    // skip wording.
                    JSONObject onboard = config.getJSONArray("onboard").getJSONObject(0);
                    PrefHelper prefHelper12 = splashFragment.prefHelper;
                    if (prefHelper12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean onBoardSkip = onboard.getBoolean("onboard_skip_control");
                    ((SharedPreferences) prefHelper12.preferences).edit().putBoolean("setOnBoardSkipControl", onBoardSkip).apply();
                    PrefHelper prefHelper13 = splashFragment.prefHelper;
                    if (prefHelper13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean onBoardAnimateSkip = onboard.getBoolean("onboard_skip_animate_control");
                    ((SharedPreferences) prefHelper13.preferences).edit().putBoolean("setOnBoardAnimateSkipControl", onBoardAnimateSkip).apply();
                    // The premium block has six fields of three types: three booleans, one long
                    // and two ints.
                    JSONObject premium = config.getJSONArray("premium").getJSONObject(0);
                    PrefHelper prefHelper14 = splashFragment.prefHelper;
                    if (prefHelper14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // cross_control is stored under setLeftRight, and the preference name does not
                    // follow the JSON name.
                    boolean crossControl = premium.getBoolean("cross_control");
                    ((SharedPreferences) prefHelper14.preferences).edit().putBoolean("setLeftRight", crossControl).apply();
                    PrefHelper prefHelper15 = splashFragment.prefHelper;
                    if (prefHelper15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // cross_time is read as a long and stored under IconTime. Like getInt, getLong
                    // truncates, so 1500.9 becomes 1500.
                    long crossTime = premium.getLong("cross_time");
                    ((SharedPreferences) prefHelper15.preferences).edit().putLong("IconTime", crossTime).apply();
                    PrefHelper prefHelper16 = splashFragment.prefHelper;
                    if (prefHelper16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean backControl = premium.getBoolean("back_control");
                    ((SharedPreferences) prefHelper16.preferences).edit().putBoolean("setPremiumBackControl", backControl).apply();
                    PrefHelper prefHelper17 = splashFragment.prefHelper;
                    if (prefHelper17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // Both premium position values are ints; a value such as "3" given as a string
                    // is coerced to 3.
                    int splashPremiumPos = premium.getInt("premium_screen_control_splash");
                    ((SharedPreferences) prefHelper17.preferences).edit().putInt("setSplashPremiumPos", splashPremiumPos).apply();
                    PrefHelper prefHelper18 = splashFragment.prefHelper;
                    if (prefHelper18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int allPremiumPos = premium.getInt("premium_screen_control_all");
                    ((SharedPreferences) prefHelper18.preferences).edit().putInt("setAllPremiumPos", allPremiumPos).apply();
                    PrefHelper prefHelper19 = splashFragment.prefHelper;
                    if (prefHelper19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean premiumIconControl = premium.getBoolean("premium_screen_icon_control");
                    ((SharedPreferences) prefHelper19.preferences).edit().putBoolean("setPremiumIconControl", premiumIconControl).apply();
                    // The localization block mixes a boolean, a string and two ints, each read
                    // with the getter for its type, so a value of the wrong type throws at that
                    // field.
                    JSONObject localization = config.getJSONArray("localization").getJSONObject(0);
                    PrefHelper prefHelper20 = splashFragment.prefHelper;
                    if (prefHelper20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    boolean localizationNativeLarge = localization.getBoolean("localization_native_large");
                    ((SharedPreferences) prefHelper20.preferences).edit().putBoolean("setLocalizationNativeLarge", localizationNativeLarge).apply();
                    PrefHelper prefHelper21 = splashFragment.prefHelper;
                    if (prefHelper21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String localizationNative = localization.getString("localization_native");
                    ((SharedPreferences) prefHelper21.preferences).edit().putString("setLocalizationNative", localizationNative).apply();
                    PrefHelper prefHelper22 = splashFragment.prefHelper;
                    if (prefHelper22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // The CTA int keys start with a capital letter and have no set prefix, unlike
                    // the string keys beside them.
                    int localizationNativeCta = localization.getInt("localization_native_CTA");
                    ((SharedPreferences) prefHelper22.preferences).edit().putInt("LocalizationNativeCTA", localizationNativeCta).apply();
                    PrefHelper prefHelper23 = splashFragment.prefHelper;
                    if (prefHelper23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int localizationApplyBtn = localization.getInt("localization_apply_btn_control");
                    ((SharedPreferences) prefHelper23.preferences).edit().putInt("LocalizationApplyBtnControl", localizationApplyBtn).apply();
                    // The dashboard, setting, play_list and video_list blocks share one pattern: a
                    // native string followed by a CTA int.
                    JSONObject dashboard = config.getJSONArray("dashboard").getJSONObject(0);
                    PrefHelper prefHelper24 = splashFragment.prefHelper;
                    if (prefHelper24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String dashboardNative = dashboard.getString("dashboard_native");
                    ((SharedPreferences) prefHelper24.preferences).edit().putString("setDashboardNative", dashboardNative).apply();
                    PrefHelper prefHelper25 = splashFragment.prefHelper;
                    if (prefHelper25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int dashboardNativeCta = dashboard.getInt("dashboard_native_CTA");
                    ((SharedPreferences) prefHelper25.preferences).edit().putInt("DashboardNativeCTA", dashboardNativeCta).apply();
                    JSONObject setting = config.getJSONArray("setting").getJSONObject(0);
                    PrefHelper prefHelper26 = splashFragment.prefHelper;
                    if (prefHelper26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String settingNative = setting.getString("setting_native");
                    ((SharedPreferences) prefHelper26.preferences).edit().putString("setSettingNative", settingNative).apply();
                    PrefHelper prefHelper27 = splashFragment.prefHelper;
                    if (prefHelper27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int settingNativeCta = setting.getInt("setting_native_CTA");
                    ((SharedPreferences) prefHelper27.preferences).edit().putInt("SettingNativeCTA", settingNativeCta).apply();
                    JSONObject playList = config.getJSONArray("play_list").getJSONObject(0);
                    PrefHelper prefHelper28 = splashFragment.prefHelper;
                    if (prefHelper28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String playListNative = playList.getString("play_list_native");
                    ((SharedPreferences) prefHelper28.preferences).edit().putString("setPlayListNative", playListNative).apply();
                    PrefHelper prefHelper29 = splashFragment.prefHelper;
                    if (prefHelper29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int playListNativeCta = playList.getInt("play_list_native_CTA");
                    ((SharedPreferences) prefHelper29.preferences).edit().putInt("PlayListNativeCTA", playListNativeCta).apply();
                    JSONObject videoList = config.getJSONArray("video_list").getJSONObject(0);
                    PrefHelper prefHelper30 = splashFragment.prefHelper;
                    if (prefHelper30 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String videoListNative = videoList.getString("video_list_native");
                    ((SharedPreferences) prefHelper30.preferences).edit().putString("setVideoListNative", videoListNative).apply();
                    PrefHelper prefHelper31 = splashFragment.prefHelper;
                    if (prefHelper31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int videoListNativeCta = videoList.getInt("video_list_native_CTA");
                    ((SharedPreferences) prefHelper31.preferences).edit().putInt("VideoListNativeCTA", videoListNativeCta).apply();
                    // The video_view values are stored under the History keys, not under keys
                    // named after video_view.
                    JSONObject videoView = config.getJSONArray("video_view").getJSONObject(0);
                    PrefHelper prefHelper32 = splashFragment.prefHelper;
                    if (prefHelper32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    String historyNative = videoView.getString("video_view_native");
                    ((SharedPreferences) prefHelper32.preferences).edit().putString("setHistoryNative", historyNative).apply();
                    PrefHelper prefHelper33 = splashFragment.prefHelper;
                    if (prefHelper33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    int historyNativeCta = videoView.getInt("video_view_native_CTA");
                    ((SharedPreferences) prefHelper33.preferences).edit().putInt("HistoryNativeCTA", historyNativeCta).apply();
                } catch (Exception e) {
                    // Failures are only printed. No retry or default write follows, and values
                    // already applied stay.
                    e.printStackTrace();
                }
            });
        }
    }
}
