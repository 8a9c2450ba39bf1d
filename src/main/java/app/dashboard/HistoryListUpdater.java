/*
 * Serves as a one-argument function on a Boolean flag, with a fixed mode chosen by kind. Kind 0
 * pops the fragment's back stack when the flag is true. Any other kind copies the view model's
 * playlists into the history adapter and redraws it. It then builds a native ad manager over the
 * bottom native views, but only when at least two playlists exist and
 * VideoPlaybackHistoryFragment.isHistoryOpen is false.
 */
package app.dashboard;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ads.NativeAdManager;
import app.playlist.ui.HistoryAdapter;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.VideoPlaybackHistoryFragment;

import java.util.ArrayList;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kind 0 means navigate back, and every other value means refresh the list. It never changes
     * after construction.
     */
    public final int kind;
    public final VideoPlaybackHistoryFragment fragment;

    public HistoryListUpdater(VideoPlaybackHistoryFragment videoPlaybackHistoryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = videoPlaybackHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit noResult = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke2((Boolean) obj);
                return noResult;
            default:
                invoke2((Boolean) obj);
                return noResult;
        }
    }

    public final void invoke2(Boolean updated) {
        final VideoPlaybackHistoryFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                // A null flag throws here, so callers must always deliver a real Boolean.
                Intrinsics.checkNotNull(updated);
                if (updated.booleanValue()) {
                    NavHostFragment.findNavController(this$0).popBackStack();
                }
                return;
            default:
                Intrinsics.checkNotNull(updated);
                if (updated.booleanValue()) {
                    HistoryAdapter historyAdapter = this$0.historyAdapter;
                    // historyAdapter is a lateinit-style field. Reaching this before the fragment
                    // assigns it throws UninitializedPropertyAccessException.
                    if (historyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                        throw null;
                    }
                    ArrayList arrayList = this$0.getViewModel().playlists;
                    Intrinsics.checkNotNullParameter(arrayList, "mList");
                    ArrayList arrayList2 = historyAdapter.items;
                    // Clearing and then adding replaces the adapter's rows with the view model's
                    // list. notifyDataSetChanged then rebinds every row, because no per-item
                    // change is reported.
                    arrayList2.clear();
                    arrayList2.addAll(arrayList);
                    historyAdapter.notifyDataSetChanged();

                    // The ad is skipped for small lists or when the static open flag is set. For
                    // example, one playlist returns here with no ad. Three playlists with
                    // isHistoryOpen false continue on to load the ad.
                    if (this$0.getViewModel().playlists.size() < 2 || VideoPlaybackHistoryFragment.isHistoryOpen) {
                        return;
                    }

                    util.FragmentHistoryBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    Activity activity = this$0.hostActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    // The container and the loading view both come from the binding's bottomNative
                    // include. They are checked non-null before the ad manager gets them.
                    FrameLayout frameLayout = (FrameLayout) ((android.support.v4.media.d_2) binding.bottomNative).d;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "NativeContainer");
                    RelativeLayout relativeLayout = (RelativeLayout) ((android.support.v4.media.d_2) binding.bottomNative).f;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "NativeLoading");
                    app.prefs.PrefHelper prefHelper = this$0.prefHelper;

                    if (prefHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                        throw null;
                    }
                    // The instance is not stored. Any effect comes from its constructor, which
                    // receives the activity, both views, the value 5 and prefHelper.
                    new NativeAdManager(activity, frameLayout, relativeLayout, 5, prefHelper);
                }
                return;
        }
    }
}
