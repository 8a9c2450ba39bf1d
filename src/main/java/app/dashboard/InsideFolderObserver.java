/*
 * Reacts to two observed streams of the folder screen, with the variant given at construction
 * choosing which one. Variant 0 receives a Boolean load flag. When the flag is true, it pushes the
 * view model's video list into the folder adapter, constructs a NativeAdManager when the list
 * holds two or more videos, and then writes the flag back to false. Any other variant receives a
 * PlaybackStateEvent and moves the screen into or out of multi-selection, updating the status bar,
 * the selection bar, its count label and its icon tints. Both paths read lateinit fields of the
 * fragment and throw if one is still unset.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v4.media.d_2;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.NativeAdManager;
import kotlin.Unit;
import app.events.PlaybackStateEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.options.MediaOptionAdapter;
import app.media2.MediaUtils;
import app.prefs.PrefHelper;
import app.util.SharedPreferencesUtils;
import com.google.android.gms.internal.ads.ss;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsideFolderFragment;

/**
 * One Function1 stands for two observers, and the switch in invoke picks the behaviour. Each
 * branch casts its argument without a type check, so an instance must only receive values of the
 * type its variant expects, or the cast throws ClassCastException.
 */
public final class InsideFolderObserver extends Lambda implements Function1 {
    /**
     * 0 selects the load-flag branch; every other value selects the selection-event branch.
     */
    public final int variant;
    public final InsideFolderFragment fragment;

    public InsideFolderObserver(InsideFolderFragment insideFolderFragment, int variant) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.variant = variant;
        this.fragment = insideFolderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        InsideFolderFragment insideFolderFragment = this.fragment;
        switch (variant) {
            case 0:
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNull(it);
                // Only a true flag does any work; a false value returns at once without touching
                // the adapter.
                if (it.booleanValue()) {
                    MediaOptionAdapter mediaOptionAdapter = insideFolderFragment.folderAdapter;
                    if (mediaOptionAdapter == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; the same pattern recurs below.
                        Intrinsics.throwUninitializedPropertyAccessException("insideFolderAdapter");
                        throw null;
                    }
                    // The adapter gets the view model's current list before the ad check, so the
                    // rows are updated whether or not an ad manager is created.
                    mediaOptionAdapter.updateList(insideFolderFragment.getViewModel().videoList);
                    // With zero or one video, for example a folder holding a single clip, no
                    // NativeAdManager is created and only the list update happens.
                    if (insideFolderFragment.getViewModel().videoList.size() >= 2) {
                        int marker = InsideFolderFragment.initMarker;
                        ss binding = insideFolderFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        Activity activity = insideFolderFragment.activity;
                        if (activity != null) {
                            // Both views come from the binding's native ad layout and are
                            // null-checked before being handed to the ad manager.
                            FrameLayout frameLayout = (FrameLayout) ((d_2) binding.nativeAdLayout).d;
                            Intrinsics.checkNotNullExpressionValue(frameLayout, "NativeContainer");
                            RelativeLayout relativeLayout = (RelativeLayout) ((d_2) binding.nativeAdLayout).f;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "NativeLoading");
                            PrefHelper prefHelper = insideFolderFragment.prefHelper;
                            if (prefHelper != null) {
                                // The manager is constructed only for what its constructor does;
                                // the instance is not kept, and the literal 4 and the preference
                                // helper are passed through unchanged.
                                new NativeAdManager(activity, frameLayout, relativeLayout, 4, prefHelper);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                    }
                    // Writing false after handling marks the load as consumed, so a later true is
                    // needed before the list is pushed and the ad check runs again.
                    insideFolderFragment.getViewModel().dataLoaded.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) obj;
                Intrinsics.checkNotNull(playbackStateEvent);
                int marker = InsideFolderFragment.initMarker;
                insideFolderFragment.getClass();
                int selectedCount = playbackStateEvent.selectedCount;
                // A count of zero empties the stored selection even while selection mode stays on.
                if (selectedCount == 0) {
                    insideFolderFragment.getViewModel().selectedVideos.clear();
                }
                boolean selectionMode = playbackStateEvent.selectionMode;
                MediaUtils mediaUtils = insideFolderFragment.uiHelper;
                // Entering or staying in selection mode tints the status bar, shows the selection
                // bar and refreshes its label. Leaving it restores a black status bar, clears the
                // selection and hides the bar.
                if (selectionMode) {
                    Activity activity = insideFolderFragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    mediaUtils.getClass();
                    MediaUtils.setStatusBarColor(activity, R.color.videoSelectionTopBarColor);
                    // Visibility 0 is View.VISIBLE.
                    ss binding = insideFolderFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RelativeLayout) binding.selectionBar).setVisibility(0);
                    ss textBinding = insideFolderFragment.binding;
                    Intrinsics.checkNotNull(textBinding);
                    TextView textView = (TextView) textBinding.selectedCountText;
                    // The label is built from the event's selected count, the event's totalCount
                    // and the localized selected string, so the total comes from the event, not
                    // from the view model's list size.
                    StringBuilder builder = SharedPreferencesUtils.builderOf(" ", selectedCount, "  /  ");
                    builder.append(playbackStateEvent.totalCount);
                    builder.append("  ");
                    Context context = insideFolderFragment.mContext;
                    // mContext is a separate lateinit from mActivity. If it is unset, the label is
                    // not set, the icons are not retinted, and an exception is thrown.
                    if (context != null) {
                        builder.append(context.getString(R.string.selected));
                        textView.setText(builder.toString());
                        Context hostContext = insideFolderFragment.activity;
                        if (hostContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        ss iconBinding = insideFolderFragment.binding;
                        Intrinsics.checkNotNull(iconBinding);
                        insideFolderFragment.pendingShareRequest.getClass();
                        // Delete and play are tinted white only when at least one video is
                        // selected. With a count of 0, both take the disabled colour, for example
                        // when the label reads 0 of 12. SRC_ATOP keeps each icon's shape and
                        // replaces its colour.
                        if (selectedCount > 0) {
                            ImageView deleteImg = (ImageView) iconBinding.deleteImg;
                            Intrinsics.checkNotNullExpressionValue(deleteImg, "deleteImg");
                            deleteImg.setColorFilter(hostContext.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                            ImageView playImg = (ImageView) iconBinding.playImg;
                            Intrinsics.checkNotNullExpressionValue(playImg, "playImg");
                            playImg.setColorFilter(hostContext.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                        } else {
                            ImageView deleteImg = (ImageView) iconBinding.deleteImg;
                            Intrinsics.checkNotNullExpressionValue(deleteImg, "deleteImg");
                            deleteImg.setColorFilter(hostContext.getResources().getColor(R.color.disableSelectionBtn),
                                    PorterDuff.Mode.SRC_ATOP);
                            ImageView playImg = (ImageView) iconBinding.playImg;
                            Intrinsics.checkNotNullExpressionValue(playImg, "playImg");
                            playImg.setColorFilter(hostContext.getResources().getColor(R.color.disableSelectionBtn),
                                    PorterDuff.Mode.SRC_ATOP);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                } else {
                    Activity activity = insideFolderFragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    mediaUtils.getClass();
                    // Leaving selection mode clears selectedVideos whatever count the event
                    // carries.
                    MediaUtils.setStatusBarColor(activity, R.color.black);
                    insideFolderFragment.getViewModel().selectedVideos.clear();
                    // Visibility 8 is View.GONE, so the bar also gives up its layout space.
                    ss binding = insideFolderFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RelativeLayout) binding.selectionBar).setVisibility(8);
                }
                // Both selection paths end by redrawing every row, so each item's look follows the
                // updated selectedVideos. The adapter must already be set, or this throws.
                RecyclerView.Adapter adapter = insideFolderFragment.folderAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("insideFolderAdapter");
                throw null;
        }
    }
}
