/*
 * Coroutine body that looks up the splash fragment's navigation controller and current destination
 * id, then passes both with the fragment's preference helper to c_2.v. create builds a fresh
 * instance bound to the same fragment, and invoke runs it at once with Unit. The body has no
 * suspension point, so it completes in one call.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.prefs.PrefHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.bumptech.glide.c_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class SplashCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashCacheCoroutine(SplashFragment splashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashCacheCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashCacheCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any navigation lookup.
        kotlin.ResultKt.throwOnFailure(obj);

        SplashFragment splashFragment = this.fragment;
        // findNavController sits outside the try, so if the fragment has no navigation controller,
        // its exception reaches the caller instead of being printed.
        NavController navController = NavHostFragment.findNavController(splashFragment);
        Integer destinationId = null;
        try {
            NavDestination destination = navController.getCurrentDestination();
            // With no current destination, the id stays null and is passed as null.
            if (destination != null) {
                destinationId = new Integer(destination.getId());
            }
            PrefHelper prefHelper = splashFragment.prefHelper;
            if (prefHelper != null) {
                c_2.v(navController, destinationId, prefHelper);

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
        } catch (Exception ex) {
            // Other failures, including an unset preference helper, are printed, and the coroutine
            // still returns Unit.
            ex.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
