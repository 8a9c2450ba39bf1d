/*
 * Groups helpers for the video player screen, all exposed as static calls. The orientation helpers
 * and showControls adjust views of a VideoPlayerBinding, their RelativeLayout rules and the
 * window's system UI flags. setPortraitMode and setLandscapeMode update the reverb layout from the
 * current orientation before setting a new requested orientation. The volume helpers convert
 * between the device's music stream range and a 0-15 scale. The subtitle helpers derive or look up
 * a subtitle path and build a MediaItem with it, while saveVideoHistory writes the last path to
 * preferences and positions to two database helpers.
 */
package app.player

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM
import android.widget.RelativeLayout.ALIGN_PARENT_RIGHT
import android.widget.RelativeLayout.LayoutParams
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.ui.PlayerView

import com.google.android.gms.internal.ads.VideoDatabaseHelper
import app.media.AppPreferences
import app.media2.MediaUtils
import app.notify.PlayerSessionController
import app.prefs.PrefHelper
import app.video.databinding.VideoPlayerBinding

import com.google.common.collect.ImmutableList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvovex.hdvideoplayer.mediaplayer.R
import okhttp3.TlsVersion

import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Helpers of the player screen; the player screen keeps this object as its settingsHelper.
 */
object PlayerHelpersKt {

/**
 * Asks for transient focus on the music stream, so the listener is told of later focus loss and
 * gain; whether focus was granted is not returned.
 */
@JvmStatic
fun requestAudioFocus(audioManager: AudioManager, focusChangeListener: AudioManager.OnAudioFocusChangeListener){
    audioManager.requestAudioFocus(
        focusChangeListener,
        AudioManager.STREAM_MUSIC,
        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
    )
}

/**
 * Toggles ALIGN_PARENT_RIGHT on the view: a toAlignId of 0 clears the rule and a non-zero value
 * sets it. The view must sit in a RelativeLayout, since its params are cast to
 * RelativeLayout.LayoutParams. The params are assigned back so that the new rule is applied.
 */
@JvmStatic
 fun setAlignParentRight(layout: ConstraintLayout, toAlignId: Int){
    val lp=layout.layoutParams as LayoutParams
    lp.addRule(ALIGN_PARENT_RIGHT, toAlignId)
    layout.layoutParams=lp
}

/**
 * Maps a Java protocol name to okhttp's TlsVersion by exact, case-sensitive match; any other name,
 * e.g. "TLSv1.4" or "tlsv1.2", throws IllegalArgumentException.
 */
@JvmStatic
fun parseTlsVersion(javaName: String): TlsVersion {
    return when (javaName) {
        "TLSv1" -> TlsVersion.TLS_1_0
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

/**
 * Returns the shared AppPreferences, creating it on the first call; later calls return that same
 * instance and ignore their context.
 */
@JvmStatic
fun getInstance(context: Context): AppPreferences {
    if (AppPreferences.instance == null) {
        AppPreferences.instance = AppPreferences(context)
    }

    return AppPreferences.instance!!
}

/**
 * Builds the playable item for videoPath; the subtitle file is attached only when showSubtitle is
 * true, otherwise the item carries just the video URI.
 */
@JvmStatic
fun buildMediaItem(
    subSavingPath: String,
    videoName: String,
    videoPath: String,
    showSubtitle: Boolean,
): MediaItem {
    return if (showSubtitle) {
        // A SubRip track (SSA for an .ass or .ssa file) with the forced selection flag, labelled
        // with the video name.
        val ssa = subSavingPath.endsWith(".ass") || subSavingPath.endsWith(".ssa")
        val subtitle =
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(subSavingPath))
                .setMimeType(if (ssa) MimeTypes.TEXT_SSA else MimeTypes.APPLICATION_SUBRIP)
                .setLabel(videoName)
                .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                .build()
        MediaItem.Builder()
            .setUri(Uri.parse(Uri.encode(videoPath)))
            .setSubtitleConfigurations(ImmutableList.of(subtitle))
            .build()
    } else {
        MediaItem.fromUri(Uri.parse(Uri.encode(videoPath)))
    }
}

/**
 * The "getAudioTrack" preference holds a JSON object mapping each video path to a subtitle path.
 * Returns "" when that preference is unset or empty, or when the video has no entry or an empty
 * one.
 */
@JvmStatic
fun getSavedSubtitlePath(activity: Activity, videoPath: String): String {
    val gson = Gson()
    var subtitlePath = ""
    val prefHelper = PrefHelper.from(activity)
    val json = prefHelper.preferences.getString(
        "getAudioTrack",
        ""
    )
    var tempHashMap = HashMap<String, String>()
    if (json != "") {
        tempHashMap =
            gson.fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type)
        if (tempHashMap[videoPath] != null && tempHashMap[videoPath] != "") {
            subtitlePath = tempHashMap[videoPath] as String
        }
    }
    return subtitlePath
}

/**
 * Derives the .srt path in the VideoPlayer folder under public Downloads. An empty name gives "",
 * and a name with no dot is kept whole, e.g. "clip" gives ".../VideoPlayer/clip.srt".
 */
@JvmStatic
fun getSubtitleFilePath(mVideoName: String): String {
    var subtitlePath = ""
    // The extension after the last dot is replaced. Example: "my_video.mp4" gives
    // ".../VideoPlayer/my_video.srt".
    if (mVideoName != "") {
        subtitlePath =
            File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ), "VideoPlayer"
            ).toString() + "/" + mVideoName.substring(
                0,
                mVideoName.substringBeforeLast(".").length
            ) + ".srt"
    }
    return subtitlePath
}

/**
 * Pins the A-B repeat and start-over layouts to the parent's bottom; showControls clears the same
 * rule. It also puts the window into an immersive layout with the navigation bar hidden.
 */
@SuppressLint("WrongConstant", "SourceLockedOrientationActivity")
@JvmStatic
fun applyPortraitControls(activity: Activity, mBinding: VideoPlayerBinding) {
    var lp = mBinding.repeatAToBLayout.layoutParams as LayoutParams
    lp.addRule(
        ALIGN_PARENT_BOTTOM,
        1
    )
    mBinding.repeatAToBLayout.layoutParams = lp
    lp = mBinding.startOverLayout.layoutParams as LayoutParams
    lp.addRule(
        ALIGN_PARENT_BOTTOM,
        1
    )
    mBinding.startOverLayout.layoutParams = lp
    val orientation = activity.resources.configuration.orientation

    // Checks the orientation of the screen
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    } else {
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    activity.window.statusBarColor =
        ContextCompat.getColor(activity, R.color.statusShowColor)
}

/**
 * Reads the configuration as it stands now, so a requestedOrientation set just before is not
 * reflected yet.
 */
@JvmStatic
fun isPortrait(activity: Activity): Boolean {
    val orientation = activity.resources.configuration.orientation
    return orientation == Configuration.ORIENTATION_PORTRAIT
}

/**
 * Hides the header, the portrait navigation spaces and the volume and brightness containers, and
 * requests sensor landscape. The reverb layout is updated from the orientation in effect before
 * that request.
 */
@SuppressLint("WrongConstant", "SourceLockedOrientationActivity")
@JvmStatic
fun setPortraitMode(
    activity: Activity,
    mBinding: VideoPlayerBinding,
    isFullScreen: Boolean,
    isLocked: Boolean,
    isLoading: Boolean
) {
    MediaUtils.updateReverbLayout(activity, mBinding, isPortrait(activity))
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    mBinding.navSpace.visibility = View.GONE
    mBinding.navSpaceForAtoB.visibility = View.GONE
    mBinding.header.visibility = View.GONE
    mBinding.volumecontainer.visibility = View.INVISIBLE
    mBinding.brightcontainer.visibility = View.INVISIBLE
    // && binds tighter than ||, so loading alone makes this true. For example, full screen,
    // unlocked and loading gives true, while full screen and not loading gives false. When true,
    // the landscape navigation space shows and the brightness container's right alignment is
    // cleared.
    if (!isFullScreen && !isLocked || isLoading) {
        mBinding.landscapeNavSpace.visibility = View.VISIBLE
        setAlignParentRight(mBinding.brightcontainer, 0)
    }
    // The notch spacer shows only when the window is set to draw into short-edge display cutouts.
    if (activity.window.attributes.layoutInDisplayCutoutMode == LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES) {
        mBinding.landscapeNotchSpace.visibility = View.VISIBLE
    }
}

/**
 * When bit 0x8 of flags is set, one is taken from length before the padding is subtracted.
 * Example: length 10, flags 0x8, padding 3 gives 9 - 3 = 6, while padding 10 exceeds 9 and throws
 * IOException.
 */
@JvmStatic
fun subtractPadding(length: Int, flags: Int, padding: Int): Int {
    var length1 = length
    if (flags and 0x8 != 0) {
        length1--
    }
    if (padding > length1) {
        throw IOException(
            "PROTOCOL_ERROR padding $padding > remaining length $length1"
        )
    }
    return length1 - padding
}

/**
 * Requests sensor portrait, hides the notch spacer and the volume and brightness containers,
 * aligns the brightness container to the parent's right and shows the header.
 */
@SuppressLint("WrongConstant", "SourceLockedOrientationActivity")
@JvmStatic
fun setLandscapeMode(
    activity: Activity,
    mBinding: VideoPlayerBinding,
    isFullScreen: Boolean,
    isLocked: Boolean,
    isLoading: Boolean
) {
    MediaUtils.updateReverbLayout(activity, mBinding, isPortrait(activity))
    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    mBinding.landscapeNotchSpace.visibility =
        View.GONE
    mBinding.volumecontainer.visibility = View.INVISIBLE
    mBinding.brightcontainer.visibility = View.INVISIBLE
    setAlignParentRight(mBinding.brightcontainer, 1)
    // Uses the same precedence as setPortraitMode: the portrait navigation spaces show, and the
    // landscape one is hidden, whenever loading is true or neither full screen nor locked is.
    if (!isFullScreen && !isLocked || isLoading) {
        mBinding.navSpace.visibility =
            View.VISIBLE
        mBinding.navSpaceForAtoB.visibility = View.VISIBLE
        mBinding.landscapeNavSpace.visibility = View.GONE
    }
    mBinding.header.visibility = View.VISIBLE
}

/**
 * Saves playback state in three places. The last played path goes to preferences. A resume
 * position goes to the helper built with 2, which gets a row for the path first if none exists. A
 * history row goes to the helper built with 1.
 */
@JvmStatic
fun saveVideoHistory(
    context: Context,
    mPlayer: ExoPlayer,
    videoName: String,
    videoPath: String
) {
    val prefHelper = PrefHelper.from(context)
    prefHelper.preferences.edit().putString("getLastPlayedVideoPath", videoPath)
        .apply()

    // The stored position is one millisecond past the player's current position; e.g. 0 ms is
    // saved as 1.
    val playerPos: Long = mPlayer.currentPosition + 1
    val watchedLaterDbAdapter = VideoDatabaseHelper(context, 2)
    val exist = watchedLaterDbAdapter.contains(videoPath)
    if (!exist) {
        watchedLaterDbAdapter.insertPath(videoPath)
    }
    watchedLaterDbAdapter.savePosition(videoName, playerPos, videoPath)

    // saving history
    val position1: Long = mPlayer.currentPosition + 1
    // ExoPlayer reports C.TIME_UNSET when the duration is not known yet, and that value is stored
    // as it is.
    val duration: Long = mPlayer.duration
    val historyDbAdapter = VideoDatabaseHelper(context, 1)
    val exist1 = historyDbAdapter.contains(videoPath)
    // Deleting the old row before the insert keeps a single history row per path, holding the
    // latest values.
    if (exist1) {
        historyDbAdapter.deletePath(videoPath)
    }
    //saving history to database
    val database = historyDbAdapter.writableDatabase
    val newRow =
        ContentValues().apply {
            put("lastDuration", position1)
            put("name", videoName)
            put("path", videoPath)
            put("date", "")
            put("duration", duration)
        }
    database.insert("videosHistory", null, newRow)
}

/**
 * Changes the locale of this context's resources only, and a null code sets the configuration's
 * locale to null. Example: "fr" gives Locale("fr"), with no country.
 */
@JvmStatic
fun setLocale(context: Context, languageCode: String?){
    val locale = languageCode?.let { Locale(it) }
    val resources = context.resources
    val configuration = resources.configuration
    configuration.locale = locale

    // updateConfiguration
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/**
 * Pauses, stops, clears and releases the wrapped player before releasing the controller itself.
 * When there is no player, the controller is not released at all.
 */
@JvmStatic
fun releasePlayer(smallPlayer: PlayerSessionController) {
    if (smallPlayer.player != null) {
        smallPlayer.player!!.pause()
        smallPlayer.player!!.stop()
        smallPlayer.player!!.clearMediaItems()
        smallPlayer.player!!.release()
        smallPlayer.release()
    }
}

/**
 * The subtitle view is hidden on every call. Only when subtitles are on does selectAudio show and
 * the track selector prefer text tracks, with subtitleName used as the language; otherwise the
 * selector is left unchanged.
 */
@JvmStatic
fun setSubtitle(
    mBinding_playerView: PlayerView,
    mBinding_showSubtitle: Boolean,
    mBinding_selectAudio: TextView,
    subTitles: ExoPlayer,
    subtitleName: String,
) {
    mBinding_playerView.subtitleView?.visibility = View.GONE
    if (mBinding_showSubtitle) {
        mBinding_selectAudio.visibility = View.VISIBLE
        val trackSelector: TrackSelector? = subTitles.trackSelector
        trackSelector?.parameters = trackSelector?.parameters?.buildUpon()
            ?.setPreferredTextLanguage(subtitleName)
            ?.build()!!
    }
}

/**
 * Maps the music stream volume onto a 0-15 scale. A device maximum of 15 returns the raw value;
 * other maximums round volume/max*15, so max 25 and volume 10 give 6. A maximum of 16 adds 1 after
 * rounding, so volume 8 gives 7.5, which rounds to 8 and becomes 9.
 */
@JvmStatic
fun getNormalizedVolume(audioManager: AudioManager): Int {
    val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    return if (maxVolume != 15) {
        if (maxVolume == 16) {
            (((volume.toDouble() / maxVolume) * 15).roundToInt()) + 1
        } else {
            (((volume.toDouble() / maxVolume) * 15).roundToInt())
        }
    } else {
        volume
    }
}

@JvmStatic
fun setSeekProgress(seekBarProgress: Int, mBinding: VideoPlayerBinding) {
    mBinding.speedInclude.seekBar.progress = seekBarProgress
}

/**
 * Converts a 0-15 value back to the device's range and truncates the result: max 25 and scaled 6
 * give 6 * 25/15 = 10. With a maximum of 15, the value passes through unchanged.
 */
@JvmStatic
fun scaleToMaxVolume(scaledVolume: Int, audioManager: AudioManager): Int {
    val correspondingVolume: Int
    val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    correspondingVolume = if (maxVolume != 15) {
        (scaledVolume * (maxVolume.toDouble() / 15)).toInt()
    } else {
        scaledVolume
    }
    return correspondingVolume
}

/**
 * Shows the on-screen controls. It clears the bottom alignment that applyPortraitControls set on
 * the A-B repeat and start-over layouts and makes the play, next, back, lock and aspect buttons
 * visible.
 */
@JvmStatic
fun showControls(
    activity: Activity,
    mBinding: VideoPlayerBinding,
    isFullScreen: Boolean,
    isLocked: Boolean,
    isLoading: Boolean
) {
    var lp = mBinding.repeatAToBLayout.layoutParams as LayoutParams
    lp.addRule(
        ALIGN_PARENT_BOTTOM,
        0
    )
    mBinding.repeatAToBLayout.layoutParams =
        lp
    lp = mBinding.startOverLayout.layoutParams as LayoutParams
    lp.addRule(
        ALIGN_PARENT_BOTTOM,
        0
    )
    mBinding.startOverLayout.layoutParams = lp
    mBinding.playButton.visibility = View.VISIBLE
    mBinding.nextButton.visibility = View.VISIBLE
    mBinding.backButton.visibility = View.VISIBLE
    mBinding.lockbtn.visibility = View.VISIBLE
    mBinding.aspectbtn.visibility = View.VISIBLE
    val orientation = activity.resources.configuration.orientation
    // Checks the orientation of the screen
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        // Keeps the full-screen layout but drops the hide and immersive flags, so the system bars
        // show again.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // The same loading-or-unobstructed check used by the orientation setters decides whether
        // the navigation spaces appear.
        if (!isFullScreen && !isLocked || isLoading) {
            mBinding.navSpace.visibility = View.VISIBLE
            mBinding.navSpaceForAtoB.visibility = View.VISIBLE
        }
    } else {
        if (!isFullScreen && !isLocked || isLoading) {
            mBinding.landscapeNavSpace.visibility = View.VISIBLE
            setAlignParentRight(mBinding.brightcontainer, 0)
        }
        if (activity.window.attributes.layoutInDisplayCutoutMode == LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES) {
            mBinding.landscapeNotchSpace.visibility = View.VISIBLE
        }
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }
    activity.window.statusBarColor =
        ContextCompat.getColor(activity, R.color.statusShowColor)
}
}
