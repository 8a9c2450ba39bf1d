/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer so it can receive LiveData
 * updates. Each value that reaches onChanged is handed unchanged to the stored function, and the
 * function's return value is dropped. Every branch of the caseId switch forwards the value the
 * same way, so any caseId gives the same behaviour. The only state is the two final fields set
 * once in the constructor.
 */
package app.player;

import androidx.lifecycle.Observer;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.MainDashboardFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragmentTrial;

import app.dashboard.DashboardFragment;
import app.dashboard.PlaylistFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    // Selects which observer body runs; every body forwards the value to the function.
    public final int caseId;
    /**
     * The function that receives every observed value. The constructor accepts null here, but then
     * each onChanged call fails at the not-null check before invoke is reached.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given, with no range check on the int: 0 to 14 each have their own
     * branch, and every other value, negatives included, falls to the default branch.
     */
    public FunctionObserver(int i, Function1 function1) {
        this.caseId = i;
        this.function = function1;
    }

    /**
     * Called once per delivered value. A null value is forwarded as null, since only the function
     * is checked, not the value.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        // Worked case: caseId 3 and caseId 99 both end in function.invoke(obj), the first through
        // its own branch and the second through default, so the choice of id never changes what
        // the function sees.
        switch (this.caseId) {
            case 0: {
                boolean flag = MainActivity.isDebugMode;
                // The check runs on every change rather than at construction, so a null function
                // goes unnoticed until the first value arrives.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Whatever the function returns is ignored, and an exception it throws leaves
                // onChanged uncaught.
                function1.invoke(obj);
                return;
            }
            case 1: {
                boolean flag = MainActivity.isDebugMode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                int value = VideoPlayerActivity.stateValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                boolean flag = DashboardFragment.stateFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                boolean flag = DashboardFragment.stateFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                int value = InsideFolderFragment.stateValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                int value = InsideFolderFragment.stateValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                int value = InsidePlaylistFragment.stateValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                boolean flag = MainDashboardFragment.stateFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9: {
                boolean flag = MainDashboardFragment.stateFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 10: {
                boolean flag = PlaylistFragment.stateFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 11: {
                int value = SearchVideoFragment.stateValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 12: {
                boolean flag = VideoPlaybackHistoryFragment.stateFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 13: {
                boolean flag = VideoPlaybackHistoryFragment.stateFlag;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 14: {
                int value = PremiumFragment.stateValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Reached for any caseId outside 0 to 14; it behaves like every numbered branch.
            default: {
                int value = PremiumFragmentTrial.stateValue;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }
}
