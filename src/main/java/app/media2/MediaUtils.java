/*
 * Static helpers for the media library and the player's audio panel. One group checks storage
 * permission and video extensions and maps files to MediaStore content URIs through getVideoUri,
 * which the rename and share helpers build on. Another group launches share, browser and feedback
 * intents, each catching a missing handler. The audio group stores reverb and equalizer choices in
 * PrefHelper's preferences and redraws the matching views, using parallel id arrays whose
 * positions match preset and band numbers. Two instance methods format a duration as words and
 * read a file's duration.
 */
package app.media2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.content.ContextCompat;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.media.SubtitleGroup;
import app.prefs.PrefHelper;
import app.util.AnimationHelper;
import app.video.databinding.VideoPlayerBinding;

public final class MediaUtils {
    /**
     * Lower-case extensions without the dot, matched by isVideoFile.
     */
    public static final List<String> VIDEO_EXTENSIONS = Arrays.asList(
            "3g2", "3gp", "avi", "flv", "m2ts", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "mts", "ogv", "ts", "webm", "wmv");
    public static File pendingDeleteFile;
    public static File pendingRenameTarget;
    public static File pendingRenameFile;
    /**
     * The position equals the equalizer preset number. The last entry, index 10, is the custom
     * mode, which saveEqualizerMode never passes to usePreset.
     */
    public static final int[] PRESET_LABELS = {R.id.normalTxt, R.id.classicalTxt, R.id.danceTxt, R.id.flatTxt, R.id.folkTxt,
            R.id.heavyMetalTxt, R.id.hipHopTxt, R.id.jazzTxt, R.id.popTxt, R.id.rockTxt, R.id.customTxt};
    /**
     * BAND_SEEKBARS, BAND_LABELS and SAVED_BANDS are parallel arrays: index i is equalizer band i.
     */
    public static final int[] BAND_SEEKBARS = {R.id.seekBar1, R.id.seekBar2, R.id.seekBar3, R.id.seekBar4, R.id.seekBar5};
    public static final int[] BAND_LABELS = {R.id.db1TXt, R.id.db2Txt, R.id.db3Txt, R.id.db4Txt, R.id.db5Txt};
    public static final String[] SAVED_BANDS = {"saveBandOne", "saveBandTwo", "saveBandThree", "saveBandFour", "saveBandFive"};
    /**
     * Parallel to REVERB_NAMES; index 0 means no reverb.
     */
    public static final int[] REVERB_IMAGES = {R.id.noneImg, R.id.smallRoomImg, R.id.mediumRoomImg, R.id.largeRoomImg,
            R.id.mediumHallImg, R.id.largeHallImg, R.id.plateImg};
    public static final String[] REVERB_NAMES = {"None", "Small room", "Medium room", "Large room", "Medium hall", "Large hall", "Plate"};

    public static boolean hasMediaPermission(Context context) {
        // API 33 and later use the per-media video permission, and older versions use
        // READ_EXTERNAL_STORAGE. Zero is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
                return true;
            }
            // On API 34 and later, partial access to user-selected media also counts as granted.
            return Build.VERSION.SDK_INT >= 34
                    && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    public static boolean isVideoFile(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Takes the text after the last dot, lower-cased. "Clip.MP4" passes, while "notes" (no
        // dot) and "clip." (empty extension) do not.
        return dot >= 0 && VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both count as offline.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public static Uri getVideoUri(Context context, File file) {
        Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Finds the MediaStore row whose _data column equals the absolute path; only its _id is
        // read.
        Cursor cursor = context.getContentResolver().query(contentUri, new String[]{"_id"}, "_data=?", new String[]{file.getAbsolutePath()}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Returns null when the query gives no cursor or no matching row; the cursor is closed
            // in every case.
            if (cursor.moveToFirst()) {
                return ContentUris.withAppendedId(contentUri, cursor.getLong(0));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    public static void requestDelete(Activity activity, ArrayList uris, ActivityResultLauncher launcher) {
        // Below API 30 this call launches nothing.
        if (Build.VERSION.SDK_INT >= 30) {
            PendingIntent request = MediaStore.createDeleteRequest(activity.getContentResolver(), uris);
            // The system confirmation dialog starts from the PendingIntent's IntentSender, and the
            // outcome arrives through the given launcher.
            launcher.launch(new IntentSenderRequest.Builder(request.getIntentSender()).build());
        }
    }

    public static void requestWrite(Activity activity, Uri uri, File newFile, File oldFile, ActivityResultLauncher launcher) {
        if (Build.VERSION.SDK_INT >= 30) {
            // Asks for write access to that single URI.
            PendingIntent request = MediaStore.createWriteRequest(activity.getContentResolver(), Collections.singletonList(uri));
            launcher.launch(new IntentSenderRequest.Builder(request.getIntentSender()).build());
        }
    }

    public static void applyRename(Context context, File oldFile, File newFile) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        // The row is looked up by the old path. If it is not in MediaStore, only the scan
        // broadcast below is sent.
        Uri uri = getVideoUri(context, oldFile);
        ContentValues values = new ContentValues();
        values.put("_display_name", newFile.getName());
        if (uri != null) {
            resolver.update(uri, values, null, null);
        }
        // Asks the media scanner to scan the new file, whether or not the row update ran.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(newFile));
        context.getApplicationContext().sendBroadcast(intent);
    }

    public static boolean containsEntry(String name, ArrayList playlists) {
        for (Object playlist : playlists) {
            // Exact, case-sensitive match on each SubtitleGroup's name; every element must be a
            // SubtitleGroup.
            if (((SubtitleGroup) playlist).name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static void shareFiles(Activity activity, ArrayList paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object path : paths) {
            // Paths without a MediaStore row are skipped, so the chooser may receive fewer files
            // than requested.
            Uri uri = getVideoUri(activity, new File((String) path));
            if (uri != null) {
                uris.add(uri);
            }
        }
        Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        intent.setType("video/*");
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
        // Lets the receiving app read the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // A missing handler is printed and otherwise ignored; shareApp, openUrl and
            // sendFeedback do the same.
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
        // The text is a store link built from this package's name.
        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openUrl(Activity activity, String url) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void sendFeedback(Activity activity) {
        Intent email = new Intent("android.intent.action.SEND");
        // The message/rfc822 type aims the chooser at email apps.
        email.setType("message/rfc822");
        email.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
        email.putExtra("android.intent.extra.SUBJECT", "Feedback For " + activity.getString(R.string.app_name));
        try {
            activity.startActivity(Intent.createChooser(email, activity.getString(R.string.app_name)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static String formatDuration(long millis) {
        return AnimationHelper.formatDuration(millis);
    }

    public static void applyReverbPreset(Activity activity, int preset, boolean enabled, VideoPlayerBinding binding, PresetReverb reverb) {
        // The preset is saved before the effect is touched, so it is stored even when reverb is
        // null or throws.
        PrefHelper.getInstance(activity).preferences.edit().putInt("getReverbId", preset).apply();
        if (reverb != null) {
            try {
                reverb.setPreset((short) preset);
                // Preset 0 ("None") always leaves the effect off.
                reverb.setEnabled(enabled && preset != 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // preset must lie in 0 to 6, the indexes of REVERB_IMAGES and REVERB_NAMES; only the image
        // at that index is checked.
        for (int i = 0; i < REVERB_IMAGES.length; i++) {
            ((ImageView) binding.root.findViewById(REVERB_IMAGES[i])).setImageResource(i == preset ? R.drawable.radio_button_checked_red : R.drawable.radio_button_unchecked);
        }
        ((TextView) binding.root.findViewById(R.id.reverbSelectTxt)).setText(REVERB_NAMES[preset]);
    }

    public static void toggleReverbVisibility(boolean show, VideoPlayerBinding binding) {
        View list = binding.root.findViewById(R.id.reverbLayout);
        // With show true this toggles the list; with show false it always hides it.
        list.setVisibility(show && list.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    public static void updatePresetColors(Activity activity, boolean enabled, VideoPlayerBinding binding) {
        int selected = PrefHelper.getInstance(activity).getEqualizerPreset();
        for (int i = 0; i < PRESET_LABELS.length; i++) {
            // When disabled, every label is grey; otherwise only the saved preset is highlighted.
            int color = !enabled ? R.color.disableSelectionBtn : i == selected ? R.color.purple_7007 : R.color.white;
            ((TextView) binding.root.findViewById(PRESET_LABELS[i])).setTextColor(ContextCompat.getColor(activity, color));
        }
    }

    public static void updateReverbLayout(Activity activity, VideoPlayerBinding binding, boolean isPortrait) {
        View scroll = binding.root.findViewById(R.id.verticalScrollView);
        ViewGroup.LayoutParams params = scroll.getLayoutParams();
        // A third of the screen height in portrait and half in landscape: 2400 px gives 800 or
        // 1200.
        params.height = activity.getResources().getDisplayMetrics().heightPixels / (isPortrait ? 3 : 2);
        scroll.setLayoutParams(params);
    }

    public static void saveEqualizerMode(int mode, VideoPlayerBinding binding, Equalizer equalizer, PrefHelper prefHelper) {
        prefHelper.preferences.edit().putInt("getEqualizerPreset", mode).apply();
        for (int i = 0; i < BAND_SEEKBARS.length; i++) {
            // Seek bar progress is the band level in millibels plus 1500, so 1500 means 0 mB and
            // is the default.
            int progress = prefHelper.preferences.getInt(SAVED_BANDS[i], 1500);
            try {
                // Modes below 10 that the device supports load the built-in preset once and then
                // read back each band. Any other mode applies the saved per-band values.
                if (mode < 10 && mode < equalizer.getNumberOfPresets()) {
                    if (i == 0) {
                        equalizer.usePreset((short) mode);
                    }
                    progress = equalizer.getBandLevel((short) i) + 1500;
                } else {
                    equalizer.setBandLevel((short) i, (short) (progress - 1500));
                }
            } catch (Exception e) {
                // If an equalizer call throws, including on a null equalizer, the progress already
                // held still drives the seek bar and label.
                e.printStackTrace();
            }
            ((SeekBar) binding.root.findViewById(BAND_SEEKBARS[i])).setProgress(progress);
            ((TextView) binding.root.findViewById(BAND_LABELS[i])).setText(formatBandLevel(progress));
        }
    }

    public static String formatBandLevel(int progress) {
        // Integer division truncates toward zero: 1800 gives "3dB", 1450 gives "0dB" and 1200
        // gives "-3dB".
        return ((progress - 1500) / 100) + "dB";
    }

    public final String formatDurationWords(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        // Minutes wrap at 60 because hours are shown separately: 3,725,000 ms gives "1 hr 2 min"
        // and 95,000 ms gives "1 min 35 sec".
        long minutes = (seconds / 60) % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d hr %d min", hours, minutes);
        }
        if (minutes > 0) {
            return String.format(Locale.US, "%d min %d sec", minutes, seconds % 60);
        }
        return String.format(Locale.US, "%d sec", seconds % 60);
    }

    public final long getVideoDuration(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(new File(path)));
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Missing duration metadata or any failure, such as an unreadable file, returns 0.
            return duration != null ? Long.parseLong(duration) : 0L;
        } catch (Exception e) {
            return 0L;
        } finally {
            try {
                // Released in finally, so the retriever is freed on every path.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
