/*
 * Builds the player's video list on a coroutine by choosing one source from the boolean flags and
 * passing each path through VideoPlayerActivity.collectVideoEntry into videoArray1, which is then
 * handed to the activity's PlayerViewModel through setItems. The flags are tested in a fixed order
 * and only the first true one runs; if none is true, neither the list nor the view model is
 * touched. Most sources are collections on the activity's ScreenStateHolder (pendingItems,
 * queuedItems, callbacks, or cachedItems filtered by observers); the others use only
 * activity.currentPath. Whatever branch ran, a PlayerDelayedAction with argument 15 is then run on
 * the UI thread. Every branch needs activity.viewModel to be set, and the collection branches also
 * need playerSingleInstance, or an UninitializedPropertyAccessException is thrown.
 */
package app.player;

import com.garvovex.hdvideoplayer.mediaplayer.activities.VideoPlayerActivity;

import app.dashboard2.PlayerViewModel;
import app.media.ModelFile;
import app.media.ModelVideoInfo;
import app.media.PlaylistItem;
import app.media.RecentFile;
import kotlinx.coroutines.CoroutineScope;
import app.screen.ScreenStateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Coroutine body that captures the source flags, the target list and the activity when it is
 * built; it takes a scope and a continuation, and its result is always Unit.
 */
public final class PlaylistUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $fromFullList;
    public final boolean $fromSameFolder;
    public final boolean $fromSelectedFileList;
    public final boolean $fromSelectedFolder;
    public final boolean $fromSelectedSingleList;
    public final boolean $fromSelectedVideo;
    public final boolean $fromYoutubeList;
    public final boolean $fromYoutubeVideo;
    public final boolean $isLoadingCacheList;
    public final boolean $isLoadingNextList;
    /**
     * Target list that every branch fills and passes to setItems; create passes this same
     * reference to each new instance, so all instances write to one list.
     */
    public final ArrayList videoArray1;
    /**
     * Activity whose fields are read (playerSingleInstance, currentPath, viewModel) and written
     * (lastPlayerState, currentPath, selectedAudioTrack).
     */
    public final VideoPlayerActivity this$0;

    public PlaylistUpdateCoroutine(boolean fromFullList, VideoPlayerActivity activity, ArrayList list, boolean fromSelectedVideo, boolean fromYoutubeList, boolean fromSelectedFileList, boolean fromSelectedSingleList, boolean fromSelectedFolder, boolean isLoadingCacheList, boolean isLoadingNextList, boolean fromYoutubeVideo, boolean fromSameFolder, Continuation continuation) {
        super(2, continuation);
        this.$fromFullList = fromFullList;
        this.this$0 = activity;
        this.videoArray1 = list;
        this.$fromSelectedVideo = fromSelectedVideo;
        this.$fromYoutubeList = fromYoutubeList;
        this.$fromSelectedFileList = fromSelectedFileList;
        this.$fromSelectedSingleList = fromSelectedSingleList;
        this.$fromSelectedFolder = fromSelectedFolder;
        this.$isLoadingCacheList = isLoadingCacheList;
        this.$isLoadingNextList = isLoadingNextList;
        this.$fromYoutubeVideo = fromYoutubeVideo;
        this.$fromSameFolder = fromSameFolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Gives a new instance with the same captured values bound to the given continuation, so
        // each start of the coroutine gets its own state object.
        return new PlaylistUpdateCoroutine(this.$fromFullList, this.this$0, this.videoArray1, this.$fromSelectedVideo, this.$fromYoutubeList, this.$fromSelectedFileList, this.$fromSelectedSingleList, this.$fromSelectedFolder, this.$isLoadingCacheList, this.$isLoadingNextList, this.$fromYoutubeVideo, this.$fromSameFolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a bound instance and runs its body at once; the body never suspends, so Unit is
        // returned directly.
        PlaylistUpdateCoroutine playlistUpdateCoroutine = (PlaylistUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playlistUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with a failed result, before any list
        // work starts.
        ResultKt.throwOnFailure(obj);
        boolean fromFullList = this.$fromFullList;
        // Position passed to collectVideoEntry; only the loop branches advance it, starting from
        // 0.
        int index = 0;
        ArrayList videoArray1 = this.videoArray1;
        VideoPlayerActivity activity = this.this$0;
        PlayerViewModel playerViewModel;
        if (fromFullList) {
            // The source is copied into a new list first, so the loop walks a snapshot and is not
            // disturbed if the holder's collection changes meanwhile.
            ArrayList items = new ArrayList<>();
            ScreenStateHolder screenStateHolder = activity.playerSingleInstance;
            if (screenStateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                throw null;
            }
            items.addAll(screenStateHolder.pendingItems);
            for (Object item : items) {
                int nextIndex = index + 1;
                // The index only goes negative if incrementing wraps past Integer.MAX_VALUE, in
                // which case an ArithmeticException is thrown rather than passing a negative
                // position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each ModelVideoInfo path goes in with its position in the snapshot, for example
                // the third item with index 2.
                VideoPlayerActivity.collectVideoEntry(activity, ((ModelVideoInfo) item).path, index, videoArray1);
                index = nextIndex;
            }
            playerViewModel = activity.viewModel;
            if (playerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            playerViewModel.setItems(videoArray1);
        } else if (this.$fromSelectedVideo) {
            ArrayList items = new ArrayList<>();
            ScreenStateHolder screenStateHolder = activity.playerSingleInstance;
            if (screenStateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                throw null;
            }
            // Uses queuedItems as a list of ModelFile; the fromSelectedSingleList branch reads the
            // same collection as RecentFile, and this branch wins if both flags are set.
            items.addAll(screenStateHolder.queuedItems);
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String path = ((ModelFile) item).file.getPath();
                // Throws NullPointerException if the file has no path, instead of passing null on.
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                VideoPlayerActivity.collectVideoEntry(activity, path, index, videoArray1);
                index = nextIndex;
            }
            playerViewModel = activity.viewModel;
            if (playerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            playerViewModel.setItems(videoArray1);
        } else if (this.$fromYoutubeList) {
            ArrayList items = new ArrayList<>();
            ScreenStateHolder screenStateHolder = activity.playerSingleInstance;
            if (screenStateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                throw null;
            }
            items.addAll(screenStateHolder.callbacks);
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // For this source the item's name field is what is used as the path.
                String path = ((PlaylistItem) item).name;
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                VideoPlayerActivity.collectVideoEntry(activity, path, index, videoArray1);
                index = nextIndex;
            }
            playerViewModel = activity.viewModel;
            if (playerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            playerViewModel.setItems(videoArray1);
        } else if (this.$fromSelectedFileList) {
            // Only the current path is added, at index 0; this branch alone also sets
            // lastPlayerState to 11.
            VideoPlayerActivity.collectVideoEntry(activity, activity.currentPath, 0, videoArray1);
            activity.lastPlayerState = 11;
            playerViewModel = activity.viewModel;
            if (playerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            playerViewModel.setItems(videoArray1);
        } else if (this.$fromSelectedSingleList) {
            ArrayList items = new ArrayList<>();
            ScreenStateHolder screenStateHolder = activity.playerSingleInstance;
            if (screenStateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                throw null;
            }
            items.addAll(screenStateHolder.queuedItems);
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Same queuedItems collection as above, but each item is cast to RecentFile, so a
                // ModelFile in it would cause a ClassCastException.
                VideoPlayerActivity.collectVideoEntry(activity, ((RecentFile) item).path, index, videoArray1);
                index = nextIndex;
            }
            playerViewModel = activity.viewModel;
            if (playerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            playerViewModel.setItems(videoArray1);
        } else if (this.$fromSelectedFolder) {
            // Same single-path step as the selected-file branch, but lastPlayerState is not
            // changed.
            VideoPlayerActivity.collectVideoEntry(activity, activity.currentPath, 0, videoArray1);
            playerViewModel = activity.viewModel;
            if (playerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            playerViewModel.setItems(videoArray1);
        } else if (this.$isLoadingCacheList) {
            ArrayList cachedFiles = new ArrayList<>();
            ArrayList folderPaths = new ArrayList<>();
            ScreenStateHolder screenStateHolder = activity.playerSingleInstance;
            if (screenStateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                throw null;
            }
            // Two snapshots are taken: cachedItems supplies the files and observers supplies the
            // folder paths they are checked against.
            cachedFiles.addAll(screenStateHolder.cachedItems);
            ScreenStateHolder screenStateHolder2 = activity.playerSingleInstance;
            if (screenStateHolder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSingleInstance");
                throw null;
            }
            folderPaths.addAll(screenStateHolder2.observers);
            // Only non-empty files whose folder is in the list are added
            for (ModelFile modelFile : (ArrayList<ModelFile>) cachedFiles) {
                // The length must exceed 1 byte, so a 1-byte file is also skipped; folder matching
                // uses equals through contains, which scans folderPaths once per file.
                if (modelFile.file.length() > 1L && folderPaths.contains(modelFile.parentPath)) {
                    String path = modelFile.file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // Unlike the loop branches, every kept file is passed with index 0.
                    VideoPlayerActivity.collectVideoEntry(activity, path, 0, videoArray1);
                }
            }
            PlayerViewModel playerViewModel2 = activity.viewModel;
            if (playerViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            playerViewModel2.setItems(videoArray1);
            PlayerViewModel playerViewModel3 = activity.viewModel;
            if (playerViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // After the new list is set, the position is reset to 0 and the path from
            // getCurrentPath becomes activity.currentPath, so the saved-track lookup below uses
            // that path.
            playerViewModel3.currentIndex = 0;
            String selectedPath = activity.currentPath = playerViewModel3.getCurrentPath();
            // getClass() fails with a NullPointerException here if playerHelper is null, before
            // the helper is called.
            activity.playerHelper.getClass();
            // The value returned by getSavedSubtitlePath for the selected path is stored in
            // selectedAudioTrack.
            activity.selectedAudioTrack = PlayerHelpersKt.getSavedSubtitlePath(activity, selectedPath);
        } else if (this.$isLoadingNextList) {
            // Only the current path is added, at index 0, as in the other single-path branches.
            VideoPlayerActivity.collectVideoEntry(activity, activity.currentPath, 0, videoArray1);
            playerViewModel = activity.viewModel;
            if (playerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            playerViewModel.setItems(videoArray1);
        } else if (this.$fromYoutubeVideo || this.$fromSameFolder) {
            VideoPlayerActivity.collectVideoEntry(activity, activity.currentPath, 0, videoArray1);
            playerViewModel = activity.viewModel;
            if (playerViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            playerViewModel.setItems(videoArray1);
        }
        // Runs whether or not any branch ran; runOnUiThread lets the follow-up action touch views
        // even though this body may run off the main thread.
        activity.runOnUiThread(new PlayerDelayedAction(activity, 15));
        return Unit.INSTANCE;
    }
}
