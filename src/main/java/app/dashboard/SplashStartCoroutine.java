/*
 * Coroutine body that calls the splash fragment's navigateToMain once when run. create binds a
 * fresh instance to the same fragment and invoke runs it at once. With no suspension point, the
 * body finishes within that call.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

public final class SplashStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashStartCoroutine(SplashFragment splashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashStartCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before navigation is attempted.
        kotlin.ResultKt.throwOnFailure(obj);

        boolean longSplash = SplashFragment.useLongSplash;
        // Exceptions from navigateToMain are not caught here and propagate out of invokeSuspend.
        this.fragment.navigateToMain();
        return Unit.INSTANCE;
    }
}
