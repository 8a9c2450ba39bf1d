package app.dashboard;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.CoroutineSingletons;
import app.functions.Function2;
import app.jvm.Intrinsics;
import app.media2.CoroutineScope;
import app.suspend.SuspendLambda;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

/**
 * Coroutine body that moves the splash screen on to the main screen. It has no suspension point,
 * so navigateToMain runs on whatever dispatcher launched it.
 */
public final class SplashStartCoroutine extends SuspendLambda implements Function2 {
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
        Intrinsics.throwOnFailure(obj);
        boolean longSplash = SplashFragment.useLongSplash;
        // Runs exactly once per launch. Starting this coroutine twice navigates twice.
        this.fragment.navigateToMain();
        return Unit.INSTANCE;
    }
}
