/*
 * Bundles several unrelated helpers that share four untyped slots: each constructor fills the
 * slots for one role, and each method casts them back to the types that role stored. One role is a
 * chain of variable scopes, where lookups and assignments follow parent links through primary.
 * Another forwards media load and DRM events from a composite source to one child, after
 * translating window, period and media times. The picture-in-picture role clamps the video aspect
 * ratio and publishes previous, play/pause and next actions; updatePlayState does nothing until
 * enterPictureInPicture has created the parameter builder. Other roles run database writes inside
 * transactions, serialize callables on an executor by chaining onto a shared tail task, feed
 * messages to a lazily launched consumer coroutine, build value objects after checking required
 * properties, and cache permission checks.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Log;
import android.util.Rational;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n_2;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import app.backend.BackendRegistry;
import app.callbacks.CompletionCallback;
import app.callbacks.ConsumerLoop;
import app.callbacks.ContextFunctions;
import app.callbacks.Message;
import app.callbacks.MessageConsumer;
import app.callbacks.UiCallback;
import app.channel.BufferedChannel;
import app.channel.ClosedResult;
import app.channel.FailedResult;
import app.channel.SendChannel;
import androidx.media3.common.util.Util;
import app.compat.CompatCallback;
import app.config.RemoteConfig;
import app.media.options.PlayerSettingsDialog;
import app.dao.Entry;
import app.dao.EntryInsertAdapter;
import app.dao.EntryStatement;
import app.db.Database;
import app.db.InsertAdapter;
import app.db.SharedStatement;
import app.drm.DrmEventDispatcher;
import app.drm.DrmEventListener;
import app.event.EventSource;
import app.factory.InstanceFactory;
import app.flatbuffer.MetadataList;
import app.flatbuffer.Table;
import app.launcher.LaunchRequest;
import app.listener.StateListener;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Format;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import app.media2.MediaUtils;
import app.media2.TaskUtils;
import app.model.AnimationHelper;
import app.model.OperatingSystem;
import app.model.ProcessDetails;
import app.net.NetworkManager;
import app.pip.PipCompat;
import app.platform.PipParamsCompat;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.Player;
import app.pool.ObjectPool;
import app.pool.PoolSlot;
import javax.inject.Provider;
import app.scheduling.DefaultScheduler;
import app.scheduling.WorkScheduler;
import app.source.CompositeSource;
import app.source.LoadData;
import app.source.LoadInfo;
import app.source.PeriodId;
import app.source.SourceEventDispatcher;
import app.source.SourceEventListener;
import app.sqlite.Statement;
import app.support.SerialContinuation;
import app.sync.SynchronizationGuard;
import app.tasks.Task;
import app.tasks.TaskImpl;
import app.text.Strings;
import app.util.ActivityHost;
import util.ViewFinder;
import app.work.ProgressRunnable;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The meaning of primary, secondary, state and helper depends on which constructor built the
 * instance. A method called on an instance built for another role casts a slot to the wrong type
 * and fails at runtime.
 */
public final class PipController implements SourceEventListener, DrmEventListener, InstanceFactory {
    /**
     * Created lazily by getInstance with code 0, which takes the default branch of the int
     * constructor.
     */
    public static PipController instance;
    public Object helper;
    public Object primary;
    public Object secondary;
    public Object state;

    /**
     * Picks a slot layout by code. Codes 1, 14 and 15 leave every slot null. Any code not listed,
     * including 0, stores an empty ArrayDeque in helper and nothing else.
     */
    public PipController(int i) {
        switch (i) {
            case 1:
                return;
            case 2:
                // Code 2 holds three pools, each built with the arguments 256 and 0, plus an empty
                // array of 32 PoolSlot references.
                this.primary = new ObjectPool(256, 0);
                this.secondary = new ObjectPool(256, 0);
                this.state = new ObjectPool(256, 0);
                this.helper = new PoolSlot[32];
                return;
            case 7:
                this.secondary = null;
                this.state = new ArrayList();
                this.helper = null;
                this.primary = "";
                return;
            case 11:
                // Layout used by addAnimatorListener. Primary collects the tracked animations, and
                // helper is the object registered as the listener on each animator.
                this.primary = new ArrayList();
                this.secondary = null;
                this.state = null;
                this.helper = new androidx.appcompat.widget.d_2(6, this);
                return;
            case 14:
                return;
            case 15:
                return;
            case 19:
                // Upper and lower aspect ratio limits for picture-in-picture
                this.primary = new Rational(239, 100);
                // 239/100 is about 2.39 and 100/239 is about 0.418. Both values are stored here so
                // that enterPictureInPicture can clamp and compare against them.
                this.secondary = new Rational(100, 239);
                return;
            default:
                this.primary = null;
                this.secondary = null;
                this.state = null;
                this.helper = new ArrayDeque();
                return;
        }
    }

    /**
     * Copies each metadata entry's codepoint into a char array, two slots per entry, and adds each
     * entry to the structure held in state. Helper keeps the typeface and primary keeps the
     * flatbuffer list.
     */
    public PipController(Typeface typeface, MetadataList metadataList) {
        this.helper = typeface;
        this.primary = metadataList;
        this.state = new androidx.emoji2.text.y_2(1024);
        // Length of the metadata vector stored at field 6
        Table table = (MetadataList) this.primary;
        int listOffset = table.fieldOffset(6);
        int listLength;
        if (listOffset != 0) {
            // Flatbuffer vectors are reached through a relative offset. For example, with
            // fieldOffset 8 and position 100, the int at 108 is read; if it is 20, the vector
            // starts at 128 and its first int is the length.
            int vectorStart = listOffset + table.position;
            int vectorPosition = table.buffer.getInt(vectorStart) + vectorStart;
            listLength = table.buffer.getInt(vectorPosition);
        } else {
            // An absent field means no entries, so the char array is empty and the loop below
            // never runs.
            listLength = 0;
        }
        // Two chars per entry leave room for a surrogate pair. For example, U+1F600 writes two
        // chars at index*2, while a codepoint inside the basic plane writes one and leaves the
        // second slot unset.
        this.secondary = new char[listLength * 2];
        Table countTable = (MetadataList) this.primary;
        int countOffset = countTable.fieldOffset(6);
        int count;
        if (countOffset != 0) {
            int vectorStart = countOffset + countTable.position;
            int vectorPosition = countTable.buffer.getInt(vectorStart) + vectorStart;
            count = countTable.buffer.getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            androidx.emoji2.text.r_2 metadata = new androidx.emoji2.text.r_2(this, index);
            Table metadataTable = metadata.c();
            int codepointOffset = metadataTable.fieldOffset(4);
            // An absent codepoint field is treated as codepoint 0.
            Character.toChars(codepointOffset != 0 ? metadataTable.buffer.getInt(codepointOffset + metadataTable.position) : 0,
                    (char[]) this.secondary, index * 2);
            com.bumptech.glide.d_2.j("invalid metadata codepoint length", metadata.b() > 0);
            ((androidx.emoji2.text.y_2) this.state).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * Registers a StateListener that wraps this instance with the event source. Primary then
     * starts as an empty set.
     */
    public PipController(EventSource eventSource, NetworkManager networkManager) {
        this.secondary = networkManager;
        this.state = eventSource;
        StateListener stateListener = new StateListener(0, this);
        this.helper = stateListener;
        eventSource.addListener(stateListener);
        this.primary = new HashSet();
    }

    /**
     * Stores the four values in the order primary, secondary, state, helper. get() expects all
     * four to be Providers; buildProcessInfo and buildPlatformInfo expect them to be the property
     * values.
     */
    public PipController(Object obj, Object obj2, Object obj3, Object obj4) {
        this.primary = obj;
        this.secondary = obj2;
        this.state = obj3;
        this.helper = obj4;
    }

    /**
     * Secondary starts as a finished task and serves as the tail that runSerialized chains onto,
     * and state is the lock guarding that tail. A ProgressRunnable is submitted to the executor at
     * once, so construction already queues work.
     */
    public PipController(Executor executor) {
        this.secondary = TaskUtils.forResult(null);
        this.state = new Object();
        this.helper = new ThreadLocal();
        this.primary = executor;
        executor.execute(new ProgressRunnable(1, this));
    }

    public PipController(RemoteConfig remoteConfig, NetworkManager networkManager, ScheduledExecutorService scheduledExecutorService) {
        this.helper = Collections.newSetFromMap(new ConcurrentHashMap());
        this.primary = remoteConfig;
        this.secondary = networkManager;
        this.state = scheduledExecutorService;
    }

    /**
     * Secondary is the insert adapter used by insertEntry, state is the statement for updateName,
     * and helper is the statement for clearTable. All three are tied to the same database.
     */
    public PipController(Database database) {
        this.primary = database;
        this.secondary = new EntryInsertAdapter(this, database, 4);
        this.state = new EntryStatement(this, database, 0);
        this.helper = new EntryStatement(this, database, 1);
    }

    /**
     * The channel is built with capacity Integer.MAX_VALUE, and helper counts sends so that
     * enqueue can tell the first one apart. The completion callback is registered only when the
     * scope's context carries a Job.
     */
    public PipController(CoroutineScope coroutineScope, UiCallback uiCallback, MessageConsumer messageConsumer) {
        ContextFunctions contextFunctions = ContextFunctions.cancelScope;
        this.primary = coroutineScope;
        this.secondary = messageConsumer;
        this.state = new BufferedChannel(Integer.MAX_VALUE, null);
        this.helper = new AtomicInteger(0);
        Job job = (Job) ((CoroutineScope) this.primary).getCoroutineContext().get(Job.Key);
        if (job != null) {
            CompletionCallback completionCallback = new CompletionCallback(uiCallback, this, contextFunctions, 0);
            ((JobSupport) job).invokeOnCompletion(false, true, completionCallback);
        }
    }

    /**
     * Both dispatchers start at window 0 with a null period. shouldNotify replaces them once an
     * event maps to different coordinates. Primary is the child identifier passed to every
     * CompositeSource translation call.
     */
    public PipController(CompositeSource compositeSource, Object obj) {
        this.helper = compositeSource;
        this.secondary = new SourceEventDispatcher((CopyOnWriteArrayList) compositeSource.eventDispatcher.listeners, 0, null);
        this.state = new DrmEventDispatcher(compositeSource.drmEventDispatcher.listeners, 0, null);
        this.primary = obj;
    }

    /**
     * Builds a child scope. State maps names to values, helper holds names that the assign methods
     * refuse to change, and primary links to the parent scope, or is null at the root.
     */
    public PipController(PipController pipController, NetworkManager networkManager) {
        this.state = new HashMap();
        this.helper = new HashMap();
        this.primary = pipController;
        this.secondary = networkManager;
    }

    public PipController(ActivityHost activityHost, Activity activity, CompatCallback compatCallback, LaunchRequest request) {
        this.primary = activityHost;
        this.secondary = activity;
        this.state = compatCallback;
        this.helper = request;
    }

    /**
     * The static synchronized modifier and the inner block lock the same class monitor, so the
     * check and the creation happen together.
     */
    public static synchronized PipController getInstance() {
        PipController instance2;
        synchronized (PipController.class) {
            if (instance == null) {
                instance = new PipController(0);
            }
            instance2 = instance;
        }
        return instance2;
    }

    /**
     * Evaluates the statements in iteration order. It returns the first result that is an h_2
     * instance, otherwise the last result, or the initial n_2.y value when there are no
     * statements.
     */
    public final n_2 evaluateAll(e_2 statements) {
        n_2 result = n_2.y;
        Iterator iterator = statements.C();
        while (iterator.hasNext()) {
            result = ((NetworkManager) this.secondary).evaluate(this, statements.u(((Integer) iterator.next()).intValue()));
            if (result instanceof h_2) {
                break;
            }
        }
        return result;
    }

    public final n_2 evaluate(n_2 value) {
        return ((NetworkManager) this.secondary).evaluate(this, value);
    }

    /**
     * Returns the value from the nearest scope whose map has the name. For example, if only the
     * parent binds "x", the parent's value is returned. When no scope up to the root binds it,
     * IllegalArgumentException "x is not defined" is thrown.
     */
    public final n_2 resolve(String str) {
        PipController pipController = this;
        while (!((Map) pipController.state).containsKey(str)) {
            pipController = (PipController) pipController.primary;
            if (pipController == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
        }
        return (n_2) ((Map) pipController.state).get(str);
    }

    public final PipController createChild() {
        return new PipController(this, (NetworkManager) this.secondary);
    }

    /**
     * Touches only this scope. A name listed in helper is silently left unchanged. A null value
     * removes the binding, so later lookups fall through to the parents.
     */
    public final void assignLocal(String str, n_2 value) {
        if (((Map) this.helper).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.state).remove(str);
        } else {
            ((Map) this.state).put(str, value);
        }
    }

    /**
     * Walks the same parent chain as resolve, but reports absence as false instead of throwing.
     */
    public final boolean isDefined(String str) {
        PipController scope = this;
        while (!((Map) scope.state).containsKey(str)) {
            scope = (PipController) scope.primary;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Updates the binding in the nearest scope that already has the name; for example, if the
     * grandparent binds "x", that binding changes. When no scope has the name, it is defined in
     * this scope. The protected-name check uses the helper map of the scope that was chosen.
     */
    public final void assignExisting(String str, n_2 value) {
        PipController scope = this;
        while (!((Map) scope.state).containsKey(str)) {
            PipController parent = (PipController) scope.primary;
            if (parent == null || !parent.isDefined(str)) {
                break;
            }
            scope = parent;
        }
        if (((Map) scope.helper).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) scope.state).remove(str);
        } else {
            ((Map) scope.state).put(str, value);
        }
    }

    /**
     * Each event callback forwards only when shouldNotify maps the event to this child. Load data
     * also goes through translateSession so that its times are in the child's terms.
     */
    @Override // SourceEventListener
    public final void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (shouldNotify(windowIndex, periodId)) {
            ((SourceEventDispatcher) this.secondary).loadStarted(loadInfo, translateSession(loadData));
        }
    }

    @Override // DrmEventListener
    public final void onDrmKeysRestored(int windowIndex, PeriodId periodId) {
        if (shouldNotify(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.state).keysRestored();
        }
    }

    /**
     * The animator gets helper as its listener, and the pair of int array and animator is kept in
     * primary. This needs an instance built with code 11.
     */
    public final void addAnimatorListener(int[] iArr, ValueAnimator valueAnimator) {
        AnimationHelper animationHelper = new AnimationHelper(iArr, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.helper);
        ((ArrayList) this.primary).add(animationHelper);
    }

    @Override // SourceEventListener
    public final void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
        if (shouldNotify(windowIndex, periodId)) {
            ((SourceEventDispatcher) this.secondary).downstreamFormatChanged(translateSession(loadData));
        }
    }

    /**
     * Gathers the names of every missing property before failing, so a single exception lists them
     * all. For example, a null processName and a null pid give "Missing required properties:
     * processName pid".
     */
    public final ProcessDetails buildProcessInfo() {
        String missing = "";
        if (((String) this.primary) == null) {
            missing = " processName";
        }
        if (((Integer) this.state) == null) {
            missing = missing.concat(" pid");
        }
        if (((Integer) this.helper) == null) {
            missing = Strings.join(missing, " importance");
        }
        if (((Boolean) this.secondary) == null) {
            missing = Strings.join(missing, " defaultProcess");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ProcessDetails((String) this.primary, (Integer) this.state, (Integer) this.helper, (Boolean) this.secondary);
    }

    @Override // SourceEventListener
    public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (shouldNotify(windowIndex, periodId)) {
            ((SourceEventDispatcher) this.secondary).loadCompleted(loadInfo, translateSession(loadData));
        }
    }

    @Override // DrmEventListener
    public final void onDrmKeysRemoved(int windowIndex, PeriodId periodId) {
        if (shouldNotify(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.state).keysRemoved();
        }
    }

    @Override // DrmEventListener
    public final void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int drmState) {
        if (shouldNotify(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.state).sessionAcquired(drmState);
        }
    }

    /**
     * Same check as buildProcessInfo with a different mapping: state is the platform, primary the
     * version, helper the buildVersion and secondary the jailbroken flag.
     */
    public final OperatingSystem buildPlatformInfo() {
        String missing = "";
        if (((Integer) this.state) == null) {
            missing = " platform";
        }
        if (((String) this.primary) == null) {
            missing = missing.concat(" version");
        }
        if (((String) this.helper) == null) {
            missing = Strings.join(missing, " buildVersion");
        }
        if (((Boolean) this.secondary) == null) {
            missing = Strings.join(missing, " jailbroken");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new OperatingSystem((Integer) this.state, (String) this.primary, (String) this.helper, (Boolean) this.secondary);
    }

    /**
     * The Providers are asked again on every call, in the order executor, registry, work
     * scheduler, guard, and each call builds a new DefaultScheduler from their results.
     */
    @Override // InstanceFactory
    public final Object get() {
        Executor executor = (Executor) ((Provider) this.primary).get();
        BackendRegistry backendRegistry = (BackendRegistry) ((Provider) this.secondary).get();
        WorkScheduler workScheduler = (WorkScheduler) ((Provider) this.state).get();
        return new DefaultScheduler(executor, backendRegistry, workScheduler, (SynchronizationGuard) ((Provider) this.helper).get());
    }

    /**
     * Refuses to run on the main thread. It borrows the shared statement and binds position 1, the
     * first placeholder, to null or to the string. The update runs inside a transaction. The
     * finally block always ends the transaction and returns the statement, even when the update
     * throws, in which case setTransactionSuccessful is never reached.
     */
    public final void updateName(String str) {
        ((Database) this.primary).assertNotMainThread();
        Statement statement = ((SharedStatement) this.state).acquire();
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ((Database) this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
            ((SharedStatement) this.state).release(statement);
        }
    }

    @Override // SourceEventListener
    public final void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (shouldNotify(windowIndex, periodId)) {
            ((SourceEventDispatcher) this.secondary).loadCanceled(loadInfo, translateSession(loadData));
        }
    }

    /**
     * Works like updateName but uses the statement held in helper, with nothing to bind.
     */
    public final void clearTable() {
        ((Database) this.primary).assertNotMainThread();
        Statement statement = ((SharedStatement) this.helper).acquire();
        ((Database) this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
            ((SharedStatement) this.helper).release(statement);
        }
    }

    @Override // DrmEventListener
    public final void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception exc) {
        if (shouldNotify(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.state).sessionManagerError(exc);
        }
    }

    @Override // DrmEventListener
    public final void onDrmSessionReleased(int windowIndex, PeriodId periodId) {
        if (shouldNotify(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.state).sessionReleased();
        }
    }

    /**
     * The activity is stored in state before any check. A null player returns at once without
     * pausing. Whenever picture-in-picture cannot be entered, control reaches the pause call at
     * the end. The player must be an ExoPlayer for the format lookup to work.
     */
    public final void enterPictureInPicture(Activity activity, Player player, PlayerView playerView) {
        this.state = activity;
        if (player == null) {
            return;
        }
        PackageManager packageManager = activity.getPackageManager();
        boolean isFireTv = packageManager.hasSystemFeature("amazon.hardware.fire_tv");
        // Fire TV devices are excluded even when they report the picture-in-picture feature.
        if (isFireTv ? false : packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            int sdkInt = Build.VERSION.SDK_INT;
            this.helper = new PictureInPictureParams.Builder();
            // A fresh builder is made on every call; updatePlayState relies on it existing. An op
            // mode of 0 is AppOpsManager.MODE_ALLOWED.
            if (setPipActions(activity, R.drawable.icon_pip_play, 1, 1)
                    && ((AppOpsManager) activity.getSystemService("appops")).checkOpNoThrow("android:picture_in_picture",
                    android.os.Process.myUid(), activity.getPackageName()) == 0) {
                playerView.setVisibility(View.VISIBLE);
                // PlayerView.setPlayer returns early when given the player it already holds, so
                // clearing it first makes the view attach to the player afresh. The controls are
                // then hidden for the small window.
                playerView.setPlayer(null);
                playerView.setPlayer(player);
                playerView.setControllerAutoShow(false);
                playerView.setUseController(false);
                playerView.hideController();
                ExoPlayer mediaPlayerImpl = (ExoPlayer) player;
                Format videoFormat = mediaPlayerImpl.getVideoFormat();
                if (videoFormat != null) {
                    View videoSurfaceView = playerView.getVideoSurfaceView();
                    if (videoSurfaceView instanceof SurfaceView) {
                        ((SurfaceView) videoSurfaceView).getHolder().setFixedSize(videoFormat.width, videoFormat.height);
                    }
                    int rotation = videoFormat.rotationDegrees;
                    // A rotation of 90 or 270 swaps the sides. For example, 1920x1080 rotated by
                    // 90 becomes 1080/1920, which is 0.5625 and lies inside the limits.
                    Rational rational = (rotation == 90 || rotation == 270)
                            ? new Rational(videoFormat.height, videoFormat.width)
                            : new Rational(videoFormat.width, videoFormat.height);
                    // On API 33 or higher, with expanded picture-in-picture supported, a ratio
                    // outside the limits is passed through unclamped as the expanded ratio. For
                    // example, 3840x1080 gives about 3.56.
                    if (sdkInt >= 33 && activity.getPackageManager().hasSystemFeature("android.software.expanded_picture_in_picture")
                            && (rational.floatValue() > ((Rational) this.primary).floatValue()
                            || rational.floatValue() < ((Rational) this.secondary).floatValue())) {
                        PipCompat.setExpandedAspectRatio((PictureInPictureParams.Builder) this.helper, rational);
                    }
                    // Clamp to the aspect ratio range the system accepts
                    if (rational.floatValue() > ((Rational) this.primary).floatValue()) {
                        // Continuing the example, 3.56 is replaced by 239/100 for the normal
                        // ratio, and 0.3 would be replaced by 100/239.
                        rational = (Rational) this.primary;
                    } else if (rational.floatValue() < ((Rational) this.secondary).floatValue()) {
                        rational = (Rational) this.secondary;
                    }
                    ((PictureInPictureParams.Builder) this.helper).setAspectRatio(rational);
                }
                try {
                    // On API 31 or higher, the builder first goes through
                    // PipParamsCompat.configure. A failure is printed and swallowed, and the
                    // method returns without pausing.
                    activity.enterPictureInPictureMode((sdkInt >= 31
                            ? PipParamsCompat.configure((PictureInPictureParams.Builder) this.helper)
                            : (PictureInPictureParams.Builder) this.helper).build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
        ((BasePlayer) player).pause();
    }

    /**
     * State caches the result, with null meaning not yet checked, so the permission is queried
     * only once. A result of 0 is PERMISSION_GRANTED. The debug message is logged on every call
     * while the permission is missing and the FirebaseMessaging tag is loggable at level 3, which
     * is DEBUG.
     */
    public final boolean hasNetworkPermission(Context context) {
        if ((Boolean) this.state == null) {
            this.state = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) this.state && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.state;
    }

    @Override // SourceEventListener
    public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean wasCanceled) {
        if (shouldNotify(windowIndex, periodId)) {
            ((SourceEventDispatcher) this.secondary).loadError(loadInfo, translateSession(loadData), iOException, wasCanceled);
        }
    }

    /**
     * Same caching and logging as hasNetworkPermission, but for WAKE_LOCK, cached in secondary.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if ((Boolean) this.secondary == null) {
            this.secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) this.secondary && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.secondary;
    }

    /**
     * Inserts through the adapter inside a transaction, off the main thread.
     * setTransactionSuccessful is reached only when insert does not throw.
     */
    public final void insertEntry(Entry entry) {
        ((Database) this.primary).assertNotMainThread();
        ((Database) this.primary).beginTransaction();
        try {
            ((InsertAdapter) this.secondary).insert(entry);
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
        }
    }

    /**
     * A non-null period that the composite source cannot map to this child means the event belongs
     * elsewhere, so it returns false. A null period always passes. Each dispatcher is rebuilt only
     * when the mapped window or period differs from the one it carries, so listeners see the
     * child's coordinates without a new object for every event.
     */
    public final boolean shouldNotify(int windowIndex, PeriodId periodId) {
        if (periodId != null) {
            periodId = ((CompositeSource) this.helper).childPeriodId(this.primary, periodId);
            if (periodId == null) {
                return false;
            }
        }
        int childIndex = ((CompositeSource) this.helper).childWindowIndex(windowIndex, this.primary);
        SourceEventDispatcher sourceEventDispatcher = (SourceEventDispatcher) this.secondary;
        if (sourceEventDispatcher.windowIndex != childIndex || !Util.areEqual((PeriodId) sourceEventDispatcher.periodId, periodId)) {
            this.secondary = new SourceEventDispatcher((CopyOnWriteArrayList) ((CompositeSource) this.helper).eventDispatcher.listeners, childIndex, periodId);
        }
        DrmEventDispatcher drmEventDispatcher = (DrmEventDispatcher) this.state;
        if (drmEventDispatcher.windowIndex != childIndex || !Util.areEqual(drmEventDispatcher.periodId, periodId)) {
            this.state = new DrmEventDispatcher(((CompositeSource) this.helper).drmEventDispatcher.listeners, childIndex, periodId);
        }
        return true;
    }

    public final LoadData translateSession(LoadData loadData) {
        CompositeSource compositeSource = (CompositeSource) this.helper;
        Object obj = this.primary;
        // Both bounds are converted through the composite source for this child.
        long startTime = compositeSource.childMediaTime(loadData.startTime, obj);
        CompositeSource compositeSource2 = (CompositeSource) this.helper;
        Object obj2 = this.primary;
        long endTime = loadData.endTime;
        long childEndTime = compositeSource2.childMediaTime(endTime, obj2);
        // When neither time changes, the same object is returned and no copy is made.
        return (startTime == loadData.startTime && childEndTime == endTime) ? loadData
                : new LoadData(loadData.dataType, loadData.trackType, loadData.format, loadData.selectionReason, loadData.selectionData, startTime, childEndTime);
    }

    /**
     * Sends without suspending. A closed channel rethrows the close cause, or a c8_2 carrying a
     * default message when there is no cause. Any other failure becomes IllegalStateException.
     */
    public final void enqueue(Message message) {
        Object result = ((SendChannel) this.state).trySend(message);
        Throwable cause = null;
        if (result instanceof ClosedResult) {
            ClosedResult closedResult = result instanceof ClosedResult ? (ClosedResult) result : null;
            if (closedResult != null) {
                cause = closedResult.cause;
            }
            if (cause == null) {
                cause = new c8_2("Channel was closed normally");
            }
            // The cause is rethrown as is, even when it is a checked exception.
            throw sneakyThrow(cause);
        } else if (!(result instanceof FailedResult)) {
            // Only the call that finds the counter at 0 launches a ConsumerLoop in the scope.
            // Later calls leave the message in the channel and increase the counter.
            if (((AtomicInteger) this.helper).getAndIncrement() == 0) {
                ViewFinder.launch((CoroutineScope) this.primary, null, new ConsumerLoop(this, null), 3);
                return;
            }
            return;
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    @Override // DrmEventListener
    public final void onDrmKeysLoaded(int windowIndex, PeriodId periodId) {
        if (shouldNotify(windowIndex, periodId)) {
            ((DrmEventDispatcher) this.state).keysLoaded();
        }
    }

    /**
     * Does nothing unless enterPictureInPicture has already stored a builder in helper. When
     * playing, it shows the pause icon with control type and request code 2; otherwise it shows
     * play with 1.
     */
    public final void updatePlayState(Activity activity, boolean playing) {
        PackageManager packageManager = activity.getPackageManager();
        if ((packageManager.hasSystemFeature("amazon.hardware.fire_tv") ? false
                : packageManager.hasSystemFeature("android.software.picture_in_picture")) && this.helper != null) {
            int icon = R.drawable.icon_pip_play;
            int controlType = 1;
            if (playing) {
                icon = R.drawable.icon_pip_pause;
                controlType = 2;
            }
            setPipActions(activity, icon, controlType, controlType);
        }
    }

    public final TaskImpl runSerialized(Callable callable) {
        TaskImpl task;
        // Holding the lock keeps the read of the tail and its replacement together, so concurrent
        // callers queue strictly one after another.
        synchronized (this.state) {
            // The callable is chained after the current tail. The new tail is a continuation of
            // this task, so the next call waits for it. The caller gets the task itself, with its
            // own result or failure.
            task = ((Task) this.secondary).then((Executor) this.primary, new NetworkManager(this, callable, 19));
            this.secondary = task.then((Executor) this.primary, new SerialContinuation(8, this));
        }
        return task;
    }

    public final TaskImpl runSerializedOnExecutor(Callable callable) {
        TaskImpl task;
        synchronized (this.state) {
            // Same chaining as runSerialized, but the callable is attached with thenAsync.
            task = ((Task) this.secondary).thenAsync((Executor) this.primary, new NetworkManager(this, callable, 19));
            this.secondary = task.then((Executor) this.primary, new SerialContinuation(8, this));
        }
        return task;
    }

    /**
     * Publishes the actions in the order previous, play/pause, next, and needs helper to already
     * hold a builder. If any step throws IllegalStateException, the error is printed and false is
     * returned.
     */
    public final boolean setPipActions(Activity activity, int iconRes, int controlType, int requestCode) {
        try {
            ArrayList<RemoteAction> arrayList = new ArrayList<>();
            // Every intent uses the action "media_control" and differs only in its extra. Because
            // PendingIntent matching ignores extras, the distinct request codes (1 or 2, then 3
            // and 4) keep the three intents apart. 67108864 is FLAG_IMMUTABLE.
            PendingIntent broadcast = PendingIntent.getBroadcast(activity, requestCode, new Intent("media_control").putExtra("control_type", controlType), 67108864);
            PendingIntent broadcast2 = PendingIntent.getBroadcast(activity, 3, new Intent("media_control").putExtra("control_type", 3), 67108864);
            PendingIntent broadcast3 = PendingIntent.getBroadcast(activity, 4, new Intent("media_control").putExtra("control_type", 4), 67108864);
            Icon iconCreateWithResource = Icon.createWithResource(activity, iconRes);
            Icon iconCreateWithResource2 = Icon.createWithResource(activity, R.drawable.icon_pip_next);
            Icon iconCreateWithResource3 = Icon.createWithResource(activity, R.drawable.icon_pip_previous);
            RemoteAction remoteAction = new RemoteAction(iconCreateWithResource3, "", "", broadcast3);
            RemoteAction remoteAction2 = new RemoteAction(iconCreateWithResource, "", "", broadcast);
            RemoteAction remoteAction3 = new RemoteAction(iconCreateWithResource2, "", "", broadcast2);
            arrayList.add(remoteAction);
            arrayList.add(remoteAction2);
            arrayList.add(remoteAction3);
            ((PictureInPictureParams.Builder) this.helper).setActions(arrayList);
            activity.setPictureInPictureParams(((PictureInPictureParams.Builder) this.helper).build());
            return true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing, and a checked throwable escapes without a
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
