/*
 * Runs as a coroutine body that stores two price strings from the splash fragment into
 * SharedPreferences. It derives the string under "setWeeklyTrialPrice" through i0_2.c from
 * adListenerFirst, and the string under "setWeeklyPrice" through i0_2.a from adListenerSecond. The
 * body has no suspension points, so it finishes in one invokeSuspend call on whatever dispatcher
 * launches it.
 */
package app.dashboard;

import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;
import app.prefs.PrefHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SplashPricePersister extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    public SplashPricePersister(SplashFragment splashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashPricePersister(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SplashPricePersister lambda = (SplashPricePersister) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumes with carries a failure, before any preference is
        // written.
        ResultKt.throwOnFailure(obj);
        SplashFragment splashFragment = this.fragment;
        PrefHelper prefHelper = splashFragment.prefHelper;
        // prefHelper is lateinit-style, so running this before the fragment sets it throws.
        if (prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously. The
        // value is readable right after this line.
        String trialPrice = i0_2.c(splashFragment.adListenerFirst);
        ((SharedPreferences) prefHelper.b).edit().putString("setWeeklyTrialPrice", trialPrice).apply();
        SplashFragment splashFragment2 = this.fragment;
        // prefHelper is read and checked again before the second write, so each write is guarded
        // on its own.
        PrefHelper prefHelper2 = splashFragment2.prefHelper;
        if (prefHelper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // Stored under a different key from the trial price, so neither write overwrites the
        // other.
        String weeklyPrice = i0_2.a(splashFragment2.adListenerSecond);
        ((SharedPreferences) prefHelper2.b).edit().putString("setWeeklyPrice", weeklyPrice).apply();
        return Unit.INSTANCE;

    }
}
