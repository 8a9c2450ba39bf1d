/*
 * Relays broadcasts into MainActivity state, with caseId choosing one of two roles. In role 0, an
 * int code read from the intent decides which DashboardViewModel field is set or which coroutine
 * is started, so screens that watch those fields can react. In the other role, a small-player code
 * hides or shows the mini player container and pauses or resumes the shared Player. Between those
 * two calls, the earlier playing state is kept in PlayerSessionController.ready. Both roles read
 * activity fields that must be assigned before a matching broadcast arrives, or they throw.
 */
package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RelativeLayout;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;

import app.dashboard2.BooleanResult;
import app.dashboard2.DashboardViewModel;
import app.databinding.MainBinding;
import androidx.media3.common.Player;
import app.media2.LifecycleScopes;
import app.notify.PlayerSessionController;
import app.screen.ScreenStateHolder;
import kotlinx.coroutines.Dispatchers;
import util.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class MainBroadcastReceiver extends BroadcastReceiver {
    // Selects between the dashboard receiver (0) and the small player receiver.
    public final int caseId;
    /**
     * The activity whose viewModel, binding and playerSingleInstance are read on each broadcast;
     * none of them are cached here.
     */
    public final MainActivity activity;

    /**
     * caseId 0 selects the dashboard role; every other value selects the small player role.
     */
    public MainBroadcastReceiver(MainActivity mainActivity, int i) {
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.caseId) {
            case 0:
                // A missing extra yields 0 and a null intent yields null. Neither matches any code
                // below, so both end with no change.
                Integer broadcastCode = intent != null ? intent.getIntExtra("com.THE_DASHBOARD_BROADCAST_RECEIVER_CODE", 0) : null;
                // Codes are compared one after another and each matching branch returns, so at
                // most one action runs per broadcast. Each branch reads viewModel afresh and
                // throws if it was never assigned.
                if (broadcastCode != null && broadcastCode.intValue() == 123) {
                    DashboardViewModel dashboardViewModel = this.activity.viewModel;
                    if (dashboardViewModel != null) {
                        dashboardViewModel.videoCount.setValue(Boolean.TRUE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Code 2134 sets sortResult to TRUE and also posts a new BooleanResult to
                // sortResultEvent, so both the plain flag and the wrapped event carry the change.
                if (broadcastCode != null && broadcastCode.intValue() == 2134) {
                    DashboardViewModel dashboardViewModel2 = this.activity.viewModel;
                    if (dashboardViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    dashboardViewModel2.sortResult.setValue(Boolean.TRUE);
                    DashboardViewModel sortViewModel = this.activity.viewModel;
                    if (sortViewModel != null) {
                        sortViewModel.sortResultEvent.setValue(new BooleanResult(Boolean.TRUE));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Codes 61212, 71231 and 634813 each set a single field to TRUE: folderCount,
                // folderList and deleteResult in turn.
                if (broadcastCode != null && broadcastCode.intValue() == 61212) {
                    DashboardViewModel dashboardViewModel3 = this.activity.viewModel;
                    if (dashboardViewModel3 != null) {
                        dashboardViewModel3.folderCount.setValue(Boolean.TRUE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                if (broadcastCode != null && broadcastCode.intValue() == 71231) {
                    DashboardViewModel dashboardViewModel4 = this.activity.viewModel;
                    if (dashboardViewModel4 != null) {
                        dashboardViewModel4.folderList.setValue(Boolean.TRUE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                if (broadcastCode != null && broadcastCode.intValue() == 634813) {
                    DashboardViewModel dashboardViewModel5 = this.activity.viewModel;
                    if (dashboardViewModel5 != null) {
                        dashboardViewModel5.deleteResult.setValue(Boolean.TRUE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Code 844381 writes TRUE and then FALSE to playlistCount, so the field is left
                // holding FALSE once the branch returns.
                if (broadcastCode != null && broadcastCode.intValue() == 844381) {
                    DashboardViewModel dashboardViewModel6 = this.activity.viewModel;
                    if (dashboardViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    dashboardViewModel6.playlistCount.setValue(Boolean.TRUE);
                    DashboardViewModel playlistViewModel = this.activity.viewModel;
                    if (playlistViewModel != null) {
                        playlistViewModel.playlistCount.setValue(Boolean.FALSE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Code 7771354 touches no viewModel field. It hands a new MainLoadCoroutine, the
                // activity's lifecycle scope and the main dispatcher to ViewFinder.launch, then
                // returns at once.
                if (broadcastCode != null && broadcastCode.intValue() == 7771354) {
                    ViewFinder.launch(LifecycleScopes.getScope(this.activity), Dispatchers.getMain(), new MainLoadCoroutine(this.activity, null), 2);
                    return;
                }
                // Code 13423134 resets folder selection state. isLoading is cleared and
                // selectedFolders emptied before insideFolderList goes FALSE and playlistLiveData
                // goes TRUE, so anything reacting to those fields already sees an empty selection.
                if (broadcastCode != null && broadcastCode.intValue() == 13423134) {
                    MainActivity mainActivity = this.activity;
                    DashboardViewModel dashboardViewModel7 = mainActivity.viewModel;
                    if (dashboardViewModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    dashboardViewModel7.isLoading = false;
                    dashboardViewModel7.selectedFolders.clear();
                    DashboardViewModel dashboardViewModel8 = mainActivity.viewModel;
                    if (dashboardViewModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    dashboardViewModel8.insideFolderList.setValue(Boolean.FALSE);
                    DashboardViewModel dashboardViewModel9 = mainActivity.viewModel;
                    if (dashboardViewModel9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    dashboardViewModel9.playlistLiveData.setValue(Boolean.TRUE);
                    // On API level 30 and above the branch ends here. Below 30 it goes on to
                    // launch MainSyncCoroutine in the same way as code 7771354.
                    if (Build.VERSION.SDK_INT >= 30) {
                        return;
                    }
                    ViewFinder.launch(LifecycleScopes.getScope(mainActivity), Dispatchers.getMain(), new MainSyncCoroutine(mainActivity, null), 2);
                    return;
                }
                // Code 673534 is the last one checked; any other value, including the default 0,
                // returns without effect.
                if (broadcastCode == null || broadcastCode.intValue() != 673534) {
                    return;
                }
                DashboardViewModel dashboardViewModel10 = this.activity.viewModel;
                if (dashboardViewModel10 != null) {
                    dashboardViewModel10.messageLiveData.setValue(Boolean.TRUE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                // Every non-zero caseId reads a different extra. As in role 0, a null intent or a
                // missing extra gives a code that matches nothing.
                Integer smallPlayerCode = intent != null ? intent.getIntExtra("SMALL_PLAYER_BROADCAST_KEY", 0) : null;
                // Code 743261 hides the mini player. It does nothing at all when no Player is
                // attached, so the container keeps its visibility.
                if (smallPlayerCode != null && smallPlayerCode.intValue() == 743261) {
                    MainActivity mainActivity2 = this.activity;
                    ScreenStateHolder screenStateHolder = mainActivity2.playerSingleInstance;
                    if (screenStateHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    if (screenStateHolder.activityHelper.player != null) {
                        // The container is set to 8, View.GONE, before the player is paused.
                        MainBinding mainBinding = mainActivity2.binding;
                        if (mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RelativeLayout) mainBinding.smallPlayerContainer).setVisibility(8);
                        ScreenStateHolder screenStateHolder2 = mainActivity2.playerSingleInstance;
                        if (screenStateHolder2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                            throw null;
                        }
                        PlayerSessionController playerSessionController = screenStateHolder2.activityHelper;
                        Player player = playerSessionController.player;
                        if (player != null) {
                            // ready records whether the player was playing at hide time; a player
                            // that was already paused stores false. Example: if it is playing when
                            // hidden, ready becomes true, so a later 97351 resumes it.
                            playerSessionController.ready = player.isPlaying();
                            Player player2 = playerSessionController.player;
                            Intrinsics.checkNotNull(player2);
                            player2.pause();
                        }
                    }
                }
                // This check still runs after the 743261 branch, but one code cannot equal both
                // values, so at most one branch acts.
                if (smallPlayerCode != null && smallPlayerCode.intValue() == 97351) {
                    MainActivity mainActivity3 = this.activity;
                    ScreenStateHolder screenStateHolder3 = mainActivity3.playerSingleInstance;
                    if (screenStateHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    // Code 97351 is the show half of the pair and, like the hide half, is skipped
                    // when no Player is attached.
                    if (screenStateHolder3.activityHelper.player != null) {
                        MainBinding mainBinding2 = mainActivity3.binding;
                        if (mainBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RelativeLayout) mainBinding2.smallPlayerContainer).setVisibility(0);
                        // The container has just been made visible (0, View.VISIBLE), before the
                        // resume decision.
                        ScreenStateHolder screenStateHolder4 = mainActivity3.playerSingleInstance;
                        if (screenStateHolder4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                            throw null;
                        }
                        PlayerSessionController playerSessionController2 = screenStateHolder4.activityHelper;
                        Player player3 = playerSessionController2.player;
                        // Playback resumes only when ready is true, so a video that was paused
                        // before hiding stays paused on show. ready is not reset here, so two
                        // shows in a row both call play.
                        if (player3 == null || !playerSessionController2.ready) {
                            return;
                        }
                        player3.play();
                        return;
                    }
                    return;
                }
                // Any other small-player code ends here without effect.
                return;
        }
    }
}
