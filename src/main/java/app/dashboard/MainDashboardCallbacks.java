/*
 * Serves one fragment with several callbacks, where kind picks the behaviour for task completion
 * and activity results. onChanged ignores kind and routes dashboard event strings either to
 * navigation actions or to a ViewPager2 page. The notification permission result (kind 1)
 * subscribes to an FCM topic and attaches a kind-2 instance as the completion listener. A settings
 * result (kind 2) calls y() on RESULT_OK. Permission results (kinds 3–5) rerun
 * requestStoragePermissions. Other kinds load the dashboard if media permission is now held, and
 * otherwise build a MediaPermissionHelper.
 */
package app.dashboard;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;
import app.media2.MediaUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.dashboard2.BooleanResult;
import com.google.android.gms.internal.ads.yz;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;

import java.util.Map;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class MainDashboardCallbacks implements Observer, ActivityResultCallback, OnCompleteListener {
    // Selects which of the fragment's registered callbacks this instance serves.
    public final int kind;
    public final MainDashboardFragment fragment;

    public MainDashboardCallbacks(MainDashboardFragment mainDashboardFragment, int i) {
        this.kind = i;
        this.fragment = mainDashboardFragment;
    }

    @Override
    public final void onComplete(Task task) {
        MainDashboardFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0: {
                boolean bool = MainDashboardFragment.adsDisabled;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                task.isSuccessful();
                return;
            }
            case 1: {
                boolean bool = MainDashboardFragment.adsDisabled;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                task.isSuccessful();
                return;
            }
            default: {
                boolean bool = MainDashboardFragment.adsDisabled;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                task.isSuccessful();
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        BooleanResult event = (BooleanResult) value;
        boolean z = MainDashboardFragment.adsDisabled;
        MainDashboardFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = (String) event.getContent();
        // A null event content is ignored entirely.
        if (str != null) {
            switch (str) {
                // HOME_BUTTON_CLICK and PLAYLIST_BACK break out of the switch to the shared code
                // below, which shows page 0. Unknown strings return with no effect.
                case "HOME_BUTTON_CLICK":
                    break;
                case "HISTORY_ITEM_CLICK": {
                    NavDestination destination = NavHostFragment.findNavController(this$0).getCurrentDestination();
                    // Navigation happens only while mainFragment is the current destination. This
                    // keeps a repeated or late event from firing a mainFragment action from
                    // another screen, where NavController would throw.
                    if (destination != null && destination.getId() == R.id.mainFragment) {
                        NavHostFragment.findNavController(this$0).navigate(R.id.action_mainFragment_to_historyFragment, null);
                    }
                    return;
                }
                case "SEARCH_CLICK": {
                    NavDestination destination = NavHostFragment.findNavController(this$0).getCurrentDestination();
                    if (destination != null && destination.getId() == R.id.mainFragment) {
                        NavHostFragment.findNavController(this$0).navigate(R.id.action_mainFragment_to_searchFragment, null);
                    }
                    return;
                }
                case "PLAYLIST_BACK":
                    break;
                case "PLAY_LIST_CLICK": {
                    yz binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ViewPager2) binding.v).setCurrentItem(1);
                    return;
                }
                default:
                    return;
            }
            // Reached only from the two break cases. It resets the pager to its first page.
            yz binding = this$0.binding;
            Intrinsics.checkNotNull(binding);
            ((ViewPager2) binding.v).setCurrentItem(0);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        MainDashboardFragment this$0 = this.fragment;
        switch (this.kind) {
            case 1: {
                Boolean isGranted = (Boolean) result;
                boolean bool = MainDashboardFragment.adsDisabled;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(isGranted);
                // Unboxing the checked Boolean means a denied permission skips the subscription
                // entirely.
                if (isGranted) {
                    FirebaseMessaging messaging;
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance();
                    }
                    String topic = this$0.I(R.string.fcm_topic);
                    messaging.getClass();
                    // The topic name comes from the fcm_topic string resource. The completion goes
                    // to a kind-2 instance, whose onComplete only reads isSuccessful.
                    messaging.subscribeToTopic(topic).addOnCompleteListener(new MainDashboardCallbacks(this$0, 2));
                }
                return;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult) result;
                boolean bool = MainDashboardFragment.adsDisabled;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // -1 is Activity.RESULT_OK. A cancelled or other result leaves the fragment
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    this$0.y();
                }
                return;
            }
            case 3: {
                Boolean isGranted = (Boolean) result;
                boolean bool = MainDashboardFragment.adsDisabled;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Kinds 3 to 5 ignore the granted values and ask the fragment to run
                // requestStoragePermissions again.
                this$0.requestStoragePermissions();
                return;
            }
            case 4: {
                Map permissions = (Map) result;
                boolean bool = MainDashboardFragment.adsDisabled;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requestStoragePermissions();
                return;
            }
            case 5: {
                Map permissions = (Map) result;
                boolean bool = MainDashboardFragment.adsDisabled;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requestStoragePermissions();
                return;
            }
            default: {
                // Covers kind 0 and any kind above 5. The ActivityResult itself is not read;
                // permission is checked afresh instead.
                ActivityResult activityResult = (ActivityResult) result;
                boolean bool = MainDashboardFragment.adsDisabled;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Activity activity = this$0.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                this$0.permissionHelper.getClass();
                // Once media permission is held, data loads first and the notification permission
                // request follows.
                if (MediaUtils.hasMediaPermission(activity)) {
                    this$0.loadDashboardData();
                    this$0.requestNotificationPermission();
                } else {
                    Activity activity2 = this$0.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    MediaUtils permissionHelper = this$0.permissionHelper;
                    ActivityResultLauncher permissionResultLauncher = this$0.permissionResultLauncher;
                    ActivityResultLauncher settingsLauncher = this$0.settingsLauncher;
                    ActivityResultLauncher appSettingsLauncher = this$0.appSettingsLauncher;
                    // The helper gets the fragment's three launchers, so its results come back
                    // through instances of this class. It is not stored.
                    new com.google.android.gms.internal.play_billing.MediaPermissionHelper(activity2, permissionHelper, permissionResultLauncher, settingsLauncher, appSettingsLauncher);
                }
                return;
            }
        }
    }
}
