/*
 * Reacts to Boolean LiveData updates for DashboardFragment, with the kind chosen at construction
 * selecting the reaction. Kind 0 copies the view model's folder list into the adapter. When there
 * are at least two folders and isDashboardVisible is false, it then starts a native ad when the
 * network is available, or hides the ad loading view when it is not. Kind 1 and every other kind
 * only redraw the adapter's rows. Both paths need the fragment's adapter, and the ad branch also
 * needs its binding, activity and preferences, or they throw.
 */
package app.dashboard;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import app.ads.NativeAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.media2.MediaUtils;
import app.playlist.ui.FolderAdapter;
import app.prefs.PrefHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class FolderUpdateCallback extends Lambda implements Function1 {
    public final int kind;
    public final DashboardFragment fragment;

    public FolderUpdateCallback(DashboardFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onFoldersUpdated(Boolean value) {
        switch (this.kind) {
            case 0: {
                Boolean updated = value;
                // A null value throws here, while false simply skips all work.
                Intrinsics.checkNotNull(updated);
                if (updated.booleanValue()) {
                    Log.d("dsafsdafsadf", "updateFoldersListttttttt: ");
                    FolderAdapter folderAdapter = this.fragment.folderAdapter;
                    if (folderAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                        throw null;
                    }
                    ArrayList folders = this.fragment.getViewModel().folders;
                    Intrinsics.checkNotNullParameter(folders, "mList");
                    // Clearing before addAll replaces the adapter's rows instead of appending, and
                    // notifyDataSetChanged then redraws every row.
                    folderAdapter.items.clear();
                    folderAdapter.items.addAll(folders);
                    folderAdapter.notifyDataSetChanged();
                    // With one folder no ad is attempted; with two or more, and the dashboard not
                    // flagged visible, the ad branch runs.
                    if (this.fragment.getViewModel().folders.size() >= 2 && !DashboardFragment.isDashboardVisible) {
                        androidx.fragment.app.g_2 binding = this.fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Activity activity = this.fragment.mActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        if (MediaUtils.isNetworkAvailable(activity)) {
                            Activity adActivity = this.fragment.mActivity;
                            if (adActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                throw null;
                            }
                            FrameLayout container = (FrameLayout) ((androidx.fragment.app.g_2) binding.c).b;
                            RelativeLayout loading = (RelativeLayout) ((androidx.fragment.app.g_2) binding.c).c;
                            PrefHelper prefHelper = this.fragment.prefHelper;
                            if (prefHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                            // The manager is created for its effect and no reference to it is
                            // kept; it receives the ad container, the loading view and the
                            // preferences.
                            new NativeAdManager(adActivity, container, loading, 2, prefHelper);
                        } else {
                            // When offline, the loading view is hidden instead, so an empty
                            // placeholder is not left on screen.
                            View loadingView = (RelativeLayout) ((androidx.fragment.app.g_2) binding.c).c;
                            Intrinsics.checkNotNullExpressionValue(loadingView, "NativeLoading");
                            loadingView.setVisibility(8);
                        }
                    }
                }
                return;
            }
            case 1: 
        }
        // Case 1 breaks out of the switch, so it and any unlisted kind reach this shared redraw
        // path.
        Boolean updated = value;
        Intrinsics.checkNotNull(updated);
        if (updated.booleanValue()) {
            RecyclerView.Adapter adapter = this.fragment.folderAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to Boolean, so any other type throws ClassCastException. Unit is
        // returned to fit Function1.
        this.onFoldersUpdated((Boolean) value);
        return Unit.INSTANCE;
    }
}
