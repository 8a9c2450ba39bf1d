/*
 * Static helpers that fetch a LifecycleOwner's coroutine scope and wrap the Play services Task
 * factories and the permission check. getLifecycleScope is the single lookup; get, getScope and
 * scopeOf just call it.
 */
package app.media2;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class LifecycleScopes {
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        // Cast to the implementation class; this fails if the returned scope is of another type.
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl get(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl getScope(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return getLifecycleScope(owner);
    }

    public static <T> Task<T> callAsync(Callable<T> callable, Executor executor) {
        // The callable runs on the given executor; the Task completes with its return value or
        // with the exception it throws.
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> completedTask(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> failedTask(Exception exception) {
        return Tasks.forException(exception);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
