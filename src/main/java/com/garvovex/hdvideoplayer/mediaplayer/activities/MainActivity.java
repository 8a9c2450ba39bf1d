/*
 * Hosts the main screen and its mini player, which shows the player session shared with the player
 * screen. onCreate records a startup video from the launching intent, creates or reuses the
 * process-wide ScreenStateHolder, binds the mini player views and click handlers, observes the
 * ready and playing states, and registers two receivers that onDestroy unregisters. onResume
 * re-shows the mini player from the state the player screen saved on Back, and any player result
 * or refreshContent hands a refresh code straight to the dashboard receiver.
 */
package com.garvovex.hdvideoplayer.mediaplayer.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.garvovex.hdvideoplayer.mediaplayer.R;

import app.dashboard2.DashboardViewModel;
import app.databinding.MainBinding;
import app.player.FunctionObserver;
import app.player.MainActivityFunction;
import app.player.MainBroadcastReceiver;
import app.player.MainClickListener;
import app.player.PlayerHelpersKt;
import app.screen.ScreenStateHolder;

public final class MainActivity extends AppCompatActivity {
    public static boolean isDebugMode;
    public static boolean isLoaded;
    public static boolean localeChanged;
    public static boolean openPlayerOnStart;
    /**
     * Stays empty until a launch intent marked FROM_STARTUP carries a path; only then are it and
     * openPlayerOnStart overwritten.
     */
    public static String startupVideoPath = "";

    public boolean canClick = true;
    public boolean smallPlayerPending = true;
    public MainBinding binding;
    public DashboardViewModel viewModel;
    public ScreenStateHolder playerSingleInstance;
    public final MainBroadcastReceiver dashboardReceiver = new MainBroadcastReceiver(this, 0);
    public final MainBroadcastReceiver smallPlayerReceiver = new MainBroadcastReceiver(this, 1);
    /**
     * Registered as a field initializer, before the activity starts, as the result API requires;
     * whatever result comes back, the dashboard is refreshed.
     */
    public final ActivityResultLauncher<Intent> playerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> refreshContent());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Both the flag and a path are required; otherwise the static values left by an earlier
        // launch stay as they were.
        if (intent.getBooleanExtra("FROM_STARTUP", false) && intent.getStringExtra("PLAYER_CURRENT_PATH_KEY") != null) {
            openPlayerOnStart = intent.getBooleanExtra("PLAYER_DIRECT_PLAY", false);
            startupVideoPath = intent.getStringExtra("PLAYER_CURRENT_PATH_KEY");
        }
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        // Double-checked creation: the holder is shared with the player screen, so whichever
        // activity starts first creates it and the other reuses it.
        if (ScreenStateHolder.instance == null) {
            synchronized (ScreenStateHolder.class) {
                if (ScreenStateHolder.instance == null) {
                    ScreenStateHolder.instance = new ScreenStateHolder(this);
                }
            }
        }
        playerSingleInstance = ScreenStateHolder.instance;
        playerSingleInstance.activityHelper.attachView(this, findViewById(R.id.smallPlayerView), findViewById(R.id.playPauseIcon),
                findViewById(R.id.smallPlayerTitle), findViewById(R.id.smallPlayerProgress));
        ((View) binding.smallPlayerContainer).setOnClickListener(new MainClickListener(this, 0));
        ((View) ((MainBinding) binding.mainContent).playPauseIcon).setOnClickListener(new MainClickListener(this, 1));
        playerSingleInstance.viewModel.readyState.observe(this, new FunctionObserver(0, new MainActivityFunction(this, 0)));
        viewModel.isPlaying.observe(this, new FunctionObserver(1, new MainActivityFunction(this, 1)));

        // Registered as not exported, so only broadcasts from this app reach either receiver.
        ContextCompat.registerReceiver(this, dashboardReceiver, new IntentFilter("com.THE_DASHBOARD_BROADCAST_RECEIVER"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, smallPlayerReceiver, new IntentFilter("com.THE_SMALL_PLAYER_BROADCAST_RECEIVER"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        isLoaded = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        smallPlayerPending = true;
        if (playerSingleInstance.restoreOnReturn && playerSingleInstance.savedState != null) {
            // Cleared before restarting, so the saved state is applied once and a later resume
            // does not restart it again.
            playerSingleInstance.restoreOnReturn = false;
            playerSingleInstance.activityHelper.start(playerSingleInstance.savedState);
            ((View) binding.smallPlayerContainer).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(dashboardReceiver);
        unregisterReceiver(smallPlayerReceiver);
        // Only a real finish releases the shared player; a rebuild for a configuration change
        // keeps it.
        if (isFinishing()) {
            PlayerHelpersKt.releasePlayer(playerSingleInstance.activityHelper);
        }
        super.onDestroy();
    }

    public final void refreshContent() {
        Intent intent = new Intent("com.THE_DASHBOARD_BROADCAST_RECEIVER");
        intent.putExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 7771354);
        // Calls the receiver directly instead of broadcasting, so the refresh runs at once on the
        // calling thread.
        dashboardReceiver.onReceive(this, intent);
    }
}
