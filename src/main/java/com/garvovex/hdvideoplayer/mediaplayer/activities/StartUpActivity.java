/*
 * Handles SEND and VIEW intents. It makes sure the shared holders exist, resets two stored
 * preferences and reads the incoming Uri. If media permission is held and the Uri resolves to a
 * video file path, it ends any running player session and passes that path to MainActivity for
 * direct playback. Every other outcome shows an unsupported-format toast, and every branch
 * finishes the activity.
 */
package com.garvovex.hdvideoplayer.mediaplayer.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.bumptech.glide.f_2;
import com.garvovex.hdvideoplayer.mediaplayer.R;


import gesture.PlayerGestureCallback;

import java.io.File;

import app.media2.MediaUtils;

import app.player.BackPressCallback;
import app.player.PlayerOverlayListener;

import app.prefs.PrefHelper;

import screen.BaseActivity;
import app.screen.ScreenStateHolder;

import app.media.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class StartUpActivity extends BaseActivity {
    /**
     * Set only from SEND's stream extra or VIEW's data. For any other action it stays null, and
     * onCreate then finishes at once.
     */
    public Uri selectedUri;
    public ScreenStateHolder playerSingleInstance;
    public final MediaUtils formatValidator = new MediaUtils();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Double-checked creation keeps one shared ScreenStateHolder, whose session is read below.
        if (ScreenStateHolder.instance == null) {
            synchronized (ScreenStateHolder.class) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(this);
                }
            }
        }
        this.playerSingleInstance = ScreenStateHolder.instance;
        PrefHelper.getPrefInstance(this);
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(this);
        }
        AppPreferences speedPrefs = AppPreferences.instance;
        SharedPreferences.Editor speedEditor = speedPrefs.editor;
        // This is overwritten on every launch through this activity, so any stored playbackSpeed
        // becomes 200.
        speedEditor.putInt("playbackSpeed", 200);
        speedEditor.apply();
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(this);
        }
        AppPreferences boostPrefs = AppPreferences.instance;
        SharedPreferences.Editor boostEditor = boostPrefs.editor;
        // Likewise, volumeBoostPermission is reset to false on each launch.
        boostEditor.putBoolean("volumeBoostPermission", false);
        boostEditor.apply();
        if (this.getIntent().getAction() != null) {
            if (Intrinsics.areEqual("android.intent.action.SEND", this.getIntent().getAction())) {
                this.selectedUri = (Uri) this.getIntent().getParcelableExtra("android.intent.extra.STREAM");
            } else if (Intrinsics.areEqual("android.intent.action.VIEW", this.getIntent().getAction())) {
                this.selectedUri = this.getIntent().getData();
            }
        }

        if (this.selectedUri == null) {
            this.finish();
        } else {
            this.formatValidator.getClass();
            // Without media permission the file is never checked, and the unsupported-format
            // branch runs.
            boolean hasPermission = MediaUtils.hasMediaPermission(this);
            if (hasPermission) {
                try {
                    // The returned string is used as a file path. A null or empty result leads to
                    // the unsupported-format branch, and a NullPointerException in this block is
                    // caught below with the same result.
                    String path = f_2.m(this, this.selectedUri);
                    if (path != null && !Intrinsics.areEqual("", path)) {
                        File file = new File(path);
                        this.formatValidator.getClass();
                        boolean isVideo = MediaUtils.isVideoFile(file);
                        if (isVideo) {
                            ScreenStateHolder player = this.playerSingleInstance;
                            if (player == null) {
                                // The field is assigned earlier in onCreate, so this throw only
                                // guards against it being unset.
                                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                                throw null;
                            }

                            PlayerGestureCallback player_2 = player.session;
                            // Any current session is finished before MainActivity is started with
                            // the new path.
                            if (player_2 != null) {
                                ((PlayerOverlayListener)player_2).finishPlayback();
                            }

                            Intent intent = new Intent(this, MainActivity.class);
                            // These extras carry the resolved path, a direct-play flag and two
                            // markers of the launch origin.
                            intent.putExtra("PLAYER_CURRENT_PATH_KEY", file.getPath());
                            intent.putExtra("PLAYER_DIRECT_PLAY", true);
                            intent.putExtra("FROM_STARTUP", true);
                            intent.putExtra("THE_ACTIVITY_CODE", "startUpActivity");
                            this.startActivity(intent);
                            this.finish();
                        } else {
                            this.showUnsupportedFormatToast((Context)this);
                            this.finish();
                        }
                    } else {
                        this.showUnsupportedFormatToast((Context)this);
                        this.finish();
                    }
                } catch (NullPointerException e) {
                    this.showUnsupportedFormatToast((Context)this);
                    this.finish();
                    e.printStackTrace();
                }
            } else {
                this.showUnsupportedFormatToast((Context)this);
                this.finish();
            }
        }

        // finish() does not end onCreate, so this callback is registered in every branch.
        backPressDispatcher.addCallback(this, new BackPressCallback(0));
    }

    public final void showUnsupportedFormatToast(Context context) {
        // A null context skips the toast. Exceptions while showing it are printed and swallowed,
        // so the caller's finish() still runs.
        if (context != null) {
            try {
                Toast.makeText(this, this.getString(R.string.do_not_support_this_format), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
