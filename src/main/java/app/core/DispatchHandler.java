/*
 * Adapts one pair of an integer kind and a target object to six callback interfaces, and each
 * interface method casts target to the type it expects. then(Task) turns a completed
 * messaging-token task into a token string or an IOException. onProductDetailsResponse stores two
 * billing products in static fields of i0_2 and then runs a Callable, while apply encodes a
 * session event to UTF-8 bytes. onChanged routes one-shot UI actions for two fragments by kind,
 * and onPurchasesUpdated records purchases in preferences and acknowledges them through the client
 * held in i0_2.g. A target of the wrong type for the registered interface fails with
 * ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Observer;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.R;

import app.actions.FileDialogs;
import app.dashboard.DashboardFragment;
import app.dashboard.PlaylistFragment;
import app.dashboard.SaveHistoryCoroutine;
import app.dashboard2.BooleanResult;
import app.media2.LifecycleScopes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.prefs.PrefHelper;
import purchases.AcknowledgeCallback;
import sessions.EventGDTLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;
import settings.InstallationInfo;
import settings.SessionInfo;
import settings.SessionMappings;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import kotlin.text.Charsets;
import tokenrpc.MainBinding;
import com.google.android.datatransport.Transformer;
import util.ViewFinder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchHandler implements Continuation, SuccessContinuation, Transformer, Observer, ProductDetailsResponseListener, PurchasesUpdatedListener {
    /**
     * Only onChanged reads this: 5 means a DashboardFragment target, and any other value means a
     * PlaylistFragment target.
     */
    public final int kind;
    /**
     * Its runtime type depends on the interface in use: MainBinding, Callable, EventGDTLogger, a
     * fragment, Activity or SessionInfo.
     */
    public final Object target;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // Continuation
    public final Object then(Task task) throws IOException {
        // Every Throwable from the block, checked or not, is rethrown unchanged through rethrow,
        // so an IOException reaches the caller as itself rather than wrapped.
        try {
            ((MainBinding) this.target).getClass();
            Object result;
            {
                // An incomplete or canceled task fails at once. An IOException failure is rethrown
                // directly, and any other failure is wrapped in RuntimeExecutionException.
                if (!task.isComplete()) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(task.getException())) {
                    throw (Throwable) IOException.class.cast(task.getException());
                }
                Exception failure = task.getException();
                if (failure != null) {
                    throw new RuntimeExecutionException(failure);
                }
                result = task.getResult();
            }
            // A null bundle means no reply came back, and it is reported as SERVICE_NOT_AVAILABLE.
            BaseBundle bundle = (Bundle) result;
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Lookup order is registration_id, then unregistered, then error. Example: a bundle
            // holding only error=RST gives IOException INSTANCE_ID_RESET, and error=TIMEOUT gives
            // IOException TIMEOUT. A bundle with none of the three keys is logged and gives
            // SERVICE_NOT_AVAILABLE.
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
            // A value under unregistered is returned exactly like a registration id.
            return token;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        Callable callback = (Callable) this.target;
        Intrinsics.checkNotNullParameter(callback, "$callbackMethod");

        for (ProductDetails product : (List<ProductDetails>) list) {
            String productId;
            if (product != null) {
                productId = product.getProductId();
            } else {
                productId = null;
            }

            if (productId != null) {
                // The hash comparison only narrows the candidates, and equals confirms the exact
                // id. The weekly trial id goes to i0_2.i and the weekly id to i0_2.h, and a later
                // match overwrites an earlier one.
                int hashCode = productId.hashCode();
                if (hashCode != -549195516) {
                    if (hashCode == 125508012 && productId.equals("com.vp2.weekly.trial")) {
                        i0_2.i = product;
                    }
                } else if (productId.equals("com.vp2.weekly")) {
                    i0_2.h = product;
                }
            }

            // Logged once per list entry, showing both fields as they stand so far.
            Log.i("TAG2354", "fetchIAPProducts 00: " + i0_2.h);
            Log.i("TAG2354", "fetchIAPProducts 01: " + i0_2.i);
        }

        // The callback runs after the whole list, even when neither product was found, and its
        // exceptions are printed and swallowed.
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
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + encoded);
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override  // Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5: {
                DashboardFragment fragment = (DashboardFragment) target;
                BooleanResult event = (BooleanResult) value;
                boolean flag = DashboardFragment.companionFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Log.d("adsfjkdshafjdsaf", "folderOnAdDismiss:");
                // A null action means there is nothing to handle, so the method just returns.
                String action = (String) event.consume();
                if (action != null) {
                    Log.d("adsfjkdshafjdsaf", "folderOnAdDismissaaaaaaa: " + action);
                    if (Intrinsics.areEqual(action, "FOLDER_ITEM_CLICK")) {
                        Log.d("adsfjkdshafjdsaf", "mClose: ");
                        NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
                        // Open the folder only while the main screen is showing.
                        if (destination != null && destination.getId() == R.id.mainFragment) {
                            Log.d("adsfjkdshafjdsaf", "mClose: ");
                            NavController navigator = NavHostFragment.findNavController(fragment);
                            Bundle bundle = new Bundle();
                            // The fragment's pendingQuery becomes the startInsideFolder argument
                            // of the destination.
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
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String action = (String) event.consume();
                if (action != null) {
                    // The hash narrows and equals confirms. CREATE_PLAYLIST_BUTTON opens the
                    // playlist dialog, PLAYLIST_CREATED_CLICK saves history unless folderPath is
                    // empty, and PLAYLIST_ITEM_CLICK opens the selected playlist. Any other action
                    // is ignored.
                    int hashCode = action.hashCode();
                    if (hashCode != -1766738487) {
                        if (hashCode != 1201058180) {
                            if (hashCode == 1374079228 && action.equals("CREATE_PLAYLIST_BUTTON")) {
                                Activity activity = fragment.mActivity;
                                if (activity == null) {
                                    // An unset mActivity raises the uninitialized-property error
                                    // instead of handing null to FileDialogs.
                                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                    throw null;
                                }
                                ArrayList list = new ArrayList<>();
                                ArrayList playlists = fragment.getViewModel().playlists;
                                // The dialog receives a new empty list, the view model's playlists
                                // and the fragment itself.
                                new FileDialogs(activity, list, playlists, fragment);
                            }
                        } else if (action.equals("PLAYLIST_CREATED_CLICK") && !Intrinsics.areEqual(fragment.folderPath, "")) {
                            LifecycleCoroutineScopeImpl scope = LifecycleScopes.scopeOf(fragment.J());
                            CoroutineDispatcher scheduler = Dispatchers.getDefault();
                            // The save runs on the main dispatcher inside the lifecycle scope
                            // obtained from J().
                            ViewFinder.launch(scope, Dispatchers.getMain(), new SaveHistoryCoroutine(fragment, null), 2);
                        }
                    } else if (action.equals("PLAYLIST_ITEM_CLICK")) {
                        // Uses the position and query the fragment recorded earlier, not anything
                        // carried by the event.
                        fragment.openInsidePlaylist(fragment.selectedPosition, fragment.lastQuery);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Activity activity = (Activity) this.target;
        Intrinsics.checkNotNullParameter(activity, "$ctx");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                Intrinsics.checkNotNull(purchase);
                // A pending purchase grants nothing until it has been paid for.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    continue;
                }
                ((SharedPreferences) PrefHelper.get(activity).prefs).edit().putBoolean("setPurchased", true).apply();
                String token = purchase.getPurchaseToken();
                if (token == null) {
                    // A null token ends the loop with an exception, leaving later purchases in the
                    // list unprocessed.
                    throw new IllegalArgumentException("Purchase token must be set");
                }

                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                // i0_2.g must already hold the billing client; checkNotNull throws otherwise.
                BillingClient client = i0_2.g;
                Intrinsics.checkNotNull(client);
                AcknowledgeCallback callback = new AcknowledgeCallback(activity);
                // The acknowledgement result arrives asynchronously in AcknowledgeCallback, which
                // is given the activity.
                client.acknowledgePurchase(params, callback);
            }
        }


    }

    @Override  // SuccessContinuation
    public final Task then(Object value) {

        SessionInfo session = (SessionInfo) this.target;
        InstallationInfo installation = (InstallationInfo) value;
        int[] mapping = SessionMappings.switchMapping;
        return LifecycleScopes.completedTask(session);
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring it. The
     * return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
