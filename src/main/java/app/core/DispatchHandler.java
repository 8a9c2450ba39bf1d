package app.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.e0_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import app.actions.FileDialogs;
import app.dashboard.DashboardFragment;
import app.dashboard.PlaylistFragment;
import app.dashboard.SaveHistoryCoroutine;
import app.dashboard2.BooleanResult;
import app.media2.Dispatchers;
import app.media2.LifecycleScopes;
import billing.BillingClientImpl;
import billing.BillingLogs;
import billing.BillingOutcome;
import billing.BillingResults;
import billing.BillingTask;
import billing.ProductInfo;
import billing.PurchaseTokenParams;
import checks.StateChecks;
import lang.Intrinsics;
import mainthread.MainDispatchers;
import nav.Destination;
import nav.Navigator;
import prefs.PrefHelper;
import purchases.AcknowledgeCallback;
import scheduling.DefaultScheduler;
import sessions.EventGDTLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;
import settings.InstallationInfo;
import settings.SessionInfo;
import settings.SessionMappings;
import tasks.PendingTask;
import tasks.SuccessContinuation;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;
import tasks.TaskImpl;
import text.Charsets;
import tokenrpc.MainBinding;
import transport.Transformer;
import util.ViewFinder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class DispatchHandler implements TaskContinuation, SuccessContinuation, Transformer, e0_2 {
    public final int kind;
    public final Object target;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // TaskContinuation
    public final Object continueWith(PendingTask pendingTask) throws IOException {
        try {
            ((MainBinding) this.target).getClass();
            TaskImpl task = (TaskImpl) pendingTask;
            Object result;
            synchronized (task.lock) {
                StateChecks.checkState("Task is not yet complete", task.complete);
                if (task.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(task.failure)) {
                    throw (Throwable) IOException.class.cast(task.failure);
                }
                Exception failure = task.failure;
                if (failure != null) {
                    throw new TaskExecutionException(failure);
                }
                result = task.result;
            }
            BaseBundle bundle = (Bundle) result;
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String token = bundle.getString("registration_id");
            if (token == null) {
                token = bundle.getString("unregistered");
                if (token == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return token;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void fetchIapProducts(ArrayList list) {
        Callable callback = (Callable) this.target;
        Intrinsics.requireParam(callback, "$callbackMethod");

        for (ProductInfo product : (ArrayList<ProductInfo>) list) {
            String productId;
            if (product != null) {
                productId = product.productId;
            } else {
                productId = null;
            }

            if (productId != null) {
                int hashCode = productId.hashCode();
                if (hashCode != -549195516) {
                    if (hashCode == 125508012 && productId.equals("com.vp2.weekly.trial")) {
                        i0_2.i = product;
                    }
                } else if (productId.equals("com.vp2.weekly")) {
                    i0_2.h = product;
                }
            }

            Log.i("TAG2354", "fetchIAPProducts 00: " + i0_2.h);
            Log.i("TAG2354", "fetchIAPProducts 01: " + i0_2.i);
        }

        try {
            callback.call();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override  // Transformer
    public final Object apply(Object value) {
        EventGDTLogger logger = (EventGDTLogger) this.target;
        SessionEvent event = (SessionEvent) value;
        logger.getClass();
        String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
        Intrinsics.requireValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + encoded);
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.requireValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override  // e0_2
    public final void k(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5: {
                DashboardFragment fragment = (DashboardFragment) target;
                BooleanResult event = (BooleanResult) value;
                boolean flag = DashboardFragment.companionFlag;
                Intrinsics.requireParam(fragment, "this$0");
                Log.d("adsfjkdshafjdsaf", "folderOnAdDismiss:");
                String action = (String) event.consume();
                if (action != null) {
                    Log.d("adsfjkdshafjdsaf", "folderOnAdDismissaaaaaaa: " + action);
                    if (Intrinsics.areEqual(action, "FOLDER_ITEM_CLICK")) {
                        Log.d("adsfjkdshafjdsaf", "mClose: ");
                        Destination destination = com.bumptech.glide.c_2.j(fragment).currentDestination();
                        // Open the folder only while the main screen is showing.
                        if (destination != null && destination.id == R.id_2.mainFragment) {
                            Log.d("adsfjkdshafjdsaf", "mClose: ");
                            Navigator navigator = com.bumptech.glide.c_2.j(fragment);
                            Bundle bundle = new Bundle();
                            bundle.putString("startInsideFolder", fragment.pendingQuery);
                            navigator.navigate(R.id_2.action_mainFragment_to_insideFolderFragment, bundle);
                        }
                    }
                }
                return;
            }
            default: {
                PlaylistFragment fragment = (PlaylistFragment) target;
                BooleanResult event = (BooleanResult) value;
                boolean flag = PlaylistFragment.companionFlag;
                Intrinsics.requireParam(fragment, "this$0");
                String action = (String) event.consume();
                if (action != null) {
                    int hashCode = action.hashCode();
                    if (hashCode != -1766738487) {
                        if (hashCode != 1201058180) {
                            if (hashCode == 1374079228 && action.equals("CREATE_PLAYLIST_BUTTON")) {
                                Activity activity = fragment.mActivity;
                                if (activity == null) {
                                    Intrinsics.throwUninitialized("mActivity");
                                    throw null;
                                }
                                ArrayList list = new ArrayList<>();
                                ArrayList playlists = fragment.getViewModel().playlists;
                                new FileDialogs(activity, list, playlists, fragment);
                            }
                        } else if (action.equals("PLAYLIST_CREATED_CLICK") && !Intrinsics.areEqual(fragment.folderPath, "")) {
                            LifecycleCoroutineScopeImpl scope = LifecycleScopes.scopeOf(fragment.J());
                            DefaultScheduler scheduler = Dispatchers.defaultDispatcher;
                            ViewFinder.launch(scope, MainDispatchers.main, new SaveHistoryCoroutine(fragment, null), 2);
                        }
                    } else if (action.equals("PLAYLIST_ITEM_CLICK")) {
                        fragment.openPlaylistItem(fragment.selectedPosition, fragment.lastQuery);
                    }
                }
                return;
            }
        }
    }

    public final void onPurchasesResult(BillingOutcome billingResult, List purchases) {
        Activity activity = (Activity) this.target;
        Intrinsics.requireParam(activity, "$ctx");
        Intrinsics.requireParam(billingResult, "billingResult");
        if (billingResult.responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                Intrinsics.requireNonNull(purchase);
                JSONObject json = purchase.c;
                // A pending purchase grants nothing until it has been paid for.
                if (json.optInt("purchaseState", 1) == 4) {
                    continue;
                }
                ((SharedPreferences) PrefHelper.get(activity).prefs).edit().putBoolean("setPurchased", true).apply();
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                PurchaseTokenParams params = new PurchaseTokenParams(0, 0);
                params.purchaseToken = token;
                BillingClientImpl client = i0_2.g;
                Intrinsics.requireNonNull(client);
                AcknowledgeCallback callback = new AcknowledgeCallback(activity);
                BillingOutcome outcome;
                int code;
                if (!client.isReady()) {
                    outcome = BillingResults.notReady;
                    code = 2;
                } else if (TextUtils.isEmpty(params.purchaseToken)) {
                    com.google.android.gms.internal.play_billing.r_2.e("BillingClient",
                            "Please provide a valid purchase token.");
                    outcome = BillingResults.invalidToken;
                    code = 26;
                } else if (!client.featureSupported) {
                    outcome = BillingResults.unsupported;
                    code = 27;
                } else {
                    // A scheduled request reports its own result.
                    if (client.executeAsync(new BillingTask(client, params, callback, 3), 30000L,
                            new androidx.appcompat.widget.j_2(client, callback, 14), client.handler()) != null) {
                        continue;
                    }
                    outcome = client.failureResult();
                    code = 25;
                }

                client.log(BillingLogs.entry(code, 3, outcome));
                callback.onResult(outcome);
            }
        }

    }

    @Override  // SuccessContinuation
    public final TaskImpl then(Object value) {
        SessionInfo session = (SessionInfo) this.target;
        InstallationInfo installation = (InstallationInfo) value;
        int[] mapping = SessionMappings.switchMapping;
        return LifecycleScopes.completedTask(session);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
