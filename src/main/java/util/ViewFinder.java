/*
 * Thin static wrappers over library calls: three identical view lookups, a coroutine launch whose
 * context may be defaulted by a bit mask, Material theme attribute resolution, and logging of a
 * received notification. A shared FallbackEncoder instance is also held here.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.resources.MaterialAttributes;
import com.google.firebase.messaging.MessagingAnalytics;
import fallback.FallbackEncoder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ViewFinder {
    public static final FallbackEncoder defaultEncoder = new FallbackEncoder();

    public static View findChildViewById(View rootView, int id) {
        // ViewBindings searches the descendants of rootView, not rootView itself, and returns null
        // when none has the id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Same call as findChildViewById; the three lookups differ only in name.
     */
    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * If bit 0 of mask is set, the given context is discarded for EmptyCoroutineContext. For
     * example, mask 1 ignores the context and mask 0 uses it. The start mode is always DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * Throws instead of returning when the theme lacks the attribute; errorMessageComponent goes
     * into that error message.
     */
    public static int resolveStyle(Context context, int attributeResId, String errorMessageComponent) {
        return MaterialAttributes.resolveOrThrow(context, attributeResId, errorMessageComponent);
    }

    public static void handleMessage(Intent intent) {
        MessagingAnalytics.logNotificationReceived(intent);
    }
}
