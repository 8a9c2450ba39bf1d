/*
 * One-argument callbacks for several screens, where kind picks the behaviour and payload holds the
 * object it acts on: an activity, a fragment, a store, a mapping function or a text. invoke routes
 * each call by kind: boolean results go to onResult, consumable premium results go to
 * onPremiumResult, completion causes go to onCompletion, and kinds 7 to 9 are computed in place.
 * Each branch casts payload to the type it expects, so a kind paired with the wrong payload fails
 * with ClassCastException on first use. The kind is fixed at construction, so one instance always
 * runs the same branch.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.media3.ui.PlayerView;

import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.zf1;
import com.garvovex.hdvideoplayer.mediaplayer.R;
import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.InsidePlaylistFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SearchVideoFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragmentTrial;

import app.ads.NativeAdManager;
import app.databinding.FragmentPlaylistBinding;
import app.dashboard.PlaylistFragment;
import app.dashboard2.BooleanResult;
import app.dashboard2.PlayerViewModel;
import app.player.PlayerHelpersKt;
import app.model.NowPlayingInfo;
import app.playlist.ui.VideoSelectionAdapter;
import app.prefs.PrefHelper;
import app.screen.ScreenStateHolder;
import app.tasks.DelayedTask;
import databinding.InsidePlaylistBinding;
import app.video.databinding.VideoPlayerBinding;
import app.callbacks.i_2;
import app.callbacks.l0_2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class UiCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector; see invoke for which range goes to which method.
     */
    public final int kind;
    /**
     * Object the branch acts on. Its type depends on kind and is checked only by the cast inside
     * that branch.
     */
    public final Object payload;

    public UiCallback(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Handles the Boolean delivered for kinds 1 to 4; any kind other than 1 to 3 takes the search
     * branch. A null value throws from checkNotNull, and every branch does nothing visible when
     * the value is false.
     */
    public final void onResult(Boolean value) {
        Object captured = this.payload;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNull(value);
                if (value) {
                    VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) captured;
                    androidx.media3.exoplayer.ExoPlayer player = videoPlayerActivity.player;
                    // Without a player there is nothing to attach, so the view is left as it is.
                    if (player == null) {
                        return;
                    }
                    PlayerViewModel playerViewModel = videoPlayerActivity.viewModel;
                    if (playerViewModel == null) {
                        // This call always throws, so the throw null after it is never reached.
                        // The same pattern repeats for each uninitialized field below.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Log.d("fdasfsdafdsa", "adListener: ");
                    // Registers the activity as the view model's ad listener before the player is
                    // attached to the view.
                    playerViewModel.adListener = videoPlayerActivity;
                    VideoPlayerBinding videoPlayerBinding = videoPlayerActivity.binding;
                    if (videoPlayerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ScreenStateHolder screenStateHolder = videoPlayerActivity.playerSingleInstance;
                    if (screenStateHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    String title = screenStateHolder.viewModel.getVideoName();
                    videoPlayerBinding.videoTitleText.setText(title);
                    VideoPlayerBinding videoPlayerBinding2 = videoPlayerActivity.binding;
                    if (videoPlayerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    videoPlayerBinding2.exoPlayerView.setPlayer(player);
                    VideoPlayerBinding videoPlayerBinding3 = videoPlayerActivity.binding;
                    if (videoPlayerBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PlayerView playerView = videoPlayerBinding3.exoPlayerView;
                    Intrinsics.checkNotNullExpressionValue(playerView, "exoPlayerView");
                    PlayerHelpersKt settingsHelper = videoPlayerActivity.settingsHelper;
                    settingsHelper.getClass();
                    playerView.setKeepScreenOn(true);
                    // Each controller setting sits in its own try, so a failure in one still lets
                    // the others and the subtitle setup run.
                    try {
                        playerView.setUseController(false);
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                    try {
                        playerView.setControllerAutoShow(false);
                    } catch (Exception e11) {
                        e11.printStackTrace();
                    }
                    try {
                        playerView.setKeepContentOnPlayerReset(true);
                    } catch (Exception e12) {
                        e12.printStackTrace();
                    }
                    VideoPlayerBinding videoPlayerBinding4 = videoPlayerActivity.binding;
                    if (videoPlayerBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PlayerView playerView2 = videoPlayerBinding4.exoPlayerView;
                    Intrinsics.checkNotNullExpressionValue(playerView2, "exoPlayerView");
                    ScreenStateHolder screenStateHolder2 = videoPlayerActivity.playerSingleInstance;
                    if (screenStateHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    // The subtitle file is located from the video name. Only its existence is
                    // passed on to setSubtitle, along with the subtitle view and the player.
                    String subtitleFilePath = PlayerHelpersKt.getSubtitleFilePath(screenStateHolder2.viewModel.getVideoName());
                    boolean exists = new File(subtitleFilePath).exists();
                    VideoPlayerBinding videoPlayerBinding5 = videoPlayerActivity.binding;
                    if (videoPlayerBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = videoPlayerBinding5.subText;
                    Intrinsics.checkNotNullExpressionValue(textView, "subText");
                    ScreenStateHolder screenStateHolder3 = videoPlayerActivity.playerSingleInstance;
                    if (screenStateHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    String videoName = screenStateHolder3.viewModel.getVideoName();
                    settingsHelper.getClass();
                    PlayerHelpersKt.setSubtitle(playerView2, exists, textView, player, videoName);
                    ScreenStateHolder screenStateHolder4 = videoPlayerActivity.playerSingleInstance;
                    if (screenStateHolder4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                        throw null;
                    }
                    String videoPath = screenStateHolder4.viewModel.getVideoPath();
                    videoPlayerActivity.playerHelper.getClass();
                    // Unlike the subtitle lookup above, the saved subtitle path is keyed by the
                    // video path. It is passed together with the fixed code 1128.
                    videoPlayerActivity.selectAudioTrack(1128, PlayerHelpersKt.getSavedSubtitlePath(videoPlayerActivity, videoPath));
                    // new Handler() binds to the calling thread's Looper, so the task runs on that
                    // thread about one second later, with the activity, code 27 and the player.
                    new Handler().postDelayed(new DelayedTask(videoPlayerActivity, 27, player), 1000L);
                }
                return;
            case 2: {
                InsidePlaylistFragment insidePlaylistFragment = (InsidePlaylistFragment) captured;
                Intrinsics.checkNotNull(value);
                boolean booleanValue = value;
                int screenId = InsidePlaylistFragment.SCREEN_ID;
                if (booleanValue) {
                    // Nothing changes when nowPlaying is null.
                    NowPlayingInfo info = insidePlaylistFragment.getViewModel().nowPlaying;
                    if (info != null) {
                        // Empty playlist: clears the thumbnail, shows the empty icon, hides Play
                        // All (GONE) and the overlay (INVISIBLE, so it still takes space), and
                        // sets the count to the zero-videos string.
                        if (info.isEmpty) {
                            InsidePlaylistBinding binding = insidePlaylistFragment.binding;
                            // Each access re-checks binding, which throws NullPointerException if
                            // the fragment's view binding is null at this point.
                            Intrinsics.checkNotNull(binding);
                            binding.playlistThumbnail.setImageDrawable(null);
                            InsidePlaylistBinding binding2 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.thumbnailContainer.setBackgroundResource(R.drawable.playlist_image_background);
                            InsidePlaylistBinding binding3 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.emptyPlaylistIcon.setVisibility(0);
                            InsidePlaylistBinding binding4 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.playAllButton.setVisibility(8);
                            InsidePlaylistBinding binding5 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            binding5.thumbnailOverlay.setVisibility(4);
                            InsidePlaylistBinding binding6 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            binding6.playlistThumbnail.setImageDrawable(null);
                            InsidePlaylistBinding binding7 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding7);
                            binding7.videoCountText.setText(insidePlaylistFragment.I(R.string.zero_videos));
                        } else {
                            InsidePlaylistBinding binding8 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding8);
                            // Non-empty playlist: replaces the drawable background with a plain
                            // colour before loading the first item's image.
                            int color = ContextCompat.getColor(binding8.thumbnailContainer.getContext(), R.color.image_background);
                            binding8.thumbnailContainer.setBackgroundColor(color);
                            InsidePlaylistBinding binding9 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding9);
                            // Glide takes firstItemName as the image source and centre-crops it
                            // into the thumbnail.
                            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(binding9.playlistThumbnail.getContext())
                                    .load(info.firstItemName).centerCrop();
                            InsidePlaylistBinding binding10 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding10);
                            request.into(binding10.playlistThumbnail);
                            InsidePlaylistBinding binding11 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding11);
                            binding11.videoCountText.setText(info.countText);
                            InsidePlaylistBinding binding12 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding12);
                            // Reverses the empty-state visibility: the empty icon becomes GONE,
                            // and the overlay and Play All become VISIBLE.
                            binding12.emptyPlaylistIcon.setVisibility(8);
                            InsidePlaylistBinding binding13 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding13);
                            binding13.thumbnailOverlay.setVisibility(0);
                            InsidePlaylistBinding binding14 = insidePlaylistFragment.binding;
                            Intrinsics.checkNotNull(binding14);
                            binding14.playAllButton.setVisibility(0);
                        }
                    }
                } else {
                    insidePlaylistFragment.getClass();
                }
                return;
            }
            case 3:
                Intrinsics.checkNotNull(value);
                if (value) {
                    Log.d("dsafsdafsadf", "updateMainPlaylistttttttttttt: ");
                    PlaylistFragment fragment = (PlaylistFragment) captured;
                    VideoSelectionAdapter videoSelectionAdapter = fragment.adapter;
                    if (videoSelectionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainPlaylistAdapter");
                        throw null;
                    }
                    // The adapter receives the view model's current playlist list directly.
                    videoSelectionAdapter.setItems(fragment.getViewModel().currentPlaylist);
                    int size = fragment.getViewModel().currentPlaylist.size();
                    // The native ad is only shown once the list has at least two entries.
                    if (size >= 2 && !PlaylistFragment.isFragmentActive) {
                        FragmentPlaylistBinding playlistBinding = fragment.binding;
                        Intrinsics.checkNotNull(playlistBinding);
                        Activity activity = fragment.mActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        // nativeAdLayout is read as a d_2 whose d and f fields hold the ad
                        // container and its loading view.
                        FrameLayout frameLayout = (FrameLayout) ((android.support.v4.media.d_2) playlistBinding.nativeAdLayout).d;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "NativeContainer");
                        RelativeLayout relativeLayout = (RelativeLayout) ((android.support.v4.media.d_2) playlistBinding.nativeAdLayout).f;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "NativeLoading");
                        PrefHelper prefHelper = fragment.prefHelper;
                        if (prefHelper != null) {
                            // The new NativeAdManager is not kept in any field or variable here.
                            new NativeAdManager(activity, frameLayout, relativeLayout, 3, prefHelper);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                            throw null;
                        }
                    }
                }
                return;
            default:
                // Kind 4, and any other kind that reaches here: when true, re-filters the search
                // results using the current text of the search field.
                Intrinsics.checkNotNull(value);
                if (value) {
                    SearchVideoFragment searchVideoFragment = (SearchVideoFragment) captured;
                    f8_2 searchBinding = searchVideoFragment.searchBinding;
                    Intrinsics.checkNotNull(searchBinding);
                    searchVideoFragment.filterVideos(((EditText) searchBinding.f).getText().toString());
                }
                return;
        }
    }

    /**
     * Kinds 1 to 4 go to onResult, 5 and 6 go to onPremiumResult, and 7 to 9 are handled inline.
     * Kind 0 and anything from 10 up go to onCompletion. Every branch except 7 to 9 returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.payload;
        switch (this.kind) {
            case 0:
                onCompletion((Throwable) obj);
                return unit;
            case 1:
                onResult((Boolean) obj);
                return unit;
            case 2:
                onResult((Boolean) obj);
                return unit;
            case 3:
                onResult((Boolean) obj);
                return unit;
            case 4:
                onResult((Boolean) obj);
                return unit;
            case 5:
                onPremiumResult((BooleanResult) obj);
                return unit;
            case 6:
                onPremiumResult((BooleanResult) obj);
                return unit;
            case 7:
                // Kind 7 prints the captured collection as a marker instead of calling its
                // toString, which would recurse when a collection contains itself.
                return obj == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(obj);
            case 8: {
                kotlin.ranges.IntRange it = (kotlin.ranges.IntRange) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kind 8 cuts the captured text by an inclusive range, so "hello" with 1..3 gives
                // "ell".
                return kotlin.text.StringsKt.substring((CharSequence) captured, it);
            }
            case 9: {
                Throwable cause = (Throwable) obj;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) captured;
                Object recovered;
                // Keeps the mapped exception only when it still carries the original message.
                try {
                    // If the mapper returns null, reading its message throws NullPointerException,
                    // which the catch below turns into a null result.
                    Throwable invoke = (Throwable) callback.invoke(cause);
                    recovered = invoke;
                    // Example: for a cause IllegalStateException("boom"), a mapped exception whose
                    // message is "boom" or "java.lang.IllegalStateException: boom" is kept, while
                    // one whose message is "timeout" gives null.
                    if (!Intrinsics.areEqual(cause.getMessage(), invoke.getMessage()) && !Intrinsics.areEqual(invoke.getMessage(), cause.toString())) {
                        recovered = null;
                    }
                } catch (Throwable th) {
                    // A throw from the mapper, or from reading its result, is passed to ResultKt.createFailure,
                    // and any bd.f_2 value becomes null on return.
                    recovered = ResultKt.createFailure(th);
                }
                return (Throwable) (!(recovered instanceof kotlin.Result.Failure) ? recovered : null);
            }
            default:
                onCompletion((Throwable) obj);
                return unit;
        }
    }

    /**
     * Completion handler for kinds 0 and 10, where th is the cause, or null on normal completion.
     */
    public final void onCompletion(Throwable th) {
        switch (this.kind) {
            case 0: {
                // A failure cause is wrapped in i_2 and passed to the store's g.f before cleanup.
                if (th != null) {
                    ((l0_2) this.payload).g.f(new i_2(th));
                }
                // Cleanup runs whether or not th is null. Under the shared lock l0_2.k, the
                // store's absolute file path is removed from l0_2.j, so the removal cannot
                // interleave with other code synchronized on the same lock.
                Object lock = l0_2.k;
                l0_2 store = (l0_2) this.payload;
                synchronized (lock) {
                    l0_2.j.remove(store.c().getAbsolutePath());
                }
                return;
            }
            case 10:
                ((ce.h_2) this.payload).b();
                return;
            default:
                // Any other kind ends here: if zf1.q returns, throw null raises
                // NullPointerException, so for those kinds this method never returns normally.
                zf1.q(this.payload);
                throw null;
        }
    }

    /**
     * Premium outcome for kinds 5 and 6. consume() yields a Boolean or null; null and false both
     * do nothing, and only true activates premium.
     */
    public final void onPremiumResult(BooleanResult result) {
        Object captured = this.payload;
        switch (this.kind) {
            case 5: {
                Boolean value = (Boolean) result.consume();
                if (value != null) {
                    PremiumFragment premiumFragment = (PremiumFragment) captured;
                    if (value) {
                        int screenId = PremiumFragment.SCREEN_ID;
                        premiumFragment.activatePremium();
                    }
                }
                return;
            }
            // Kind 6, and any other kind that reaches here, acts on a PremiumFragmentTrial instead
            // of a PremiumFragment.
            default: {
                Boolean value = (Boolean) result.consume();
                if (value != null) {
                    PremiumFragmentTrial premiumFragmentTrial = (PremiumFragmentTrial) captured;
                    if (value) {
                        int screenId = PremiumFragmentTrial.SCREEN_ID;
                        premiumFragmentTrial.activatePremium();
                    }
                }
                return;
            }
        }
    }
}
