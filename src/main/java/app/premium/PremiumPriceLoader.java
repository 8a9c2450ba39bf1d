/*
 * Coroutine body that saves and displays a weekly price for a PremiumFragment. It builds a string
 * from the fragment's adLoader with i0_2.a, stores it in the fragment's preferences under
 * "setWeeklyPrice", shows the stored value in bottomText when the binding exists, and logs it.
 * Nothing suspends, so invoke makes a fresh instance through create and runs invokeSuspend to
 * completion before returning Unit.
 */
package app.premium;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragment;

import app.video.databinding.TrialPremiumBinding;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.prefs.PrefHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class PremiumPriceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumFragment fragment;

    public PremiumPriceLoader(PremiumFragment fragment, Continuation completion) {
        // Arity 2 matches the (scope, continuation) Function2 shape that coroutine builders call.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PremiumPriceLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PremiumPriceLoader loader = (PremiumPriceLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(result);
        PremiumFragment fragment = this.fragment;
        PrefHelper prefHelper = fragment.prefHelper;
        TextView textView = null;
        // An unset prefHelper skips every step and ends in the lateinit exception below.
        if (prefHelper != null) {
            String weeklyPrice = i0_2.a(fragment.adLoader);
            ((SharedPreferences) prefHelper.preferences).edit().putString("setWeeklyPrice", weeklyPrice).apply();
            TrialPremiumBinding access$getBinding = fragment.binding;
            if (access$getBinding != null) {
                textView = access$getBinding.bottomText;
            }
            if (textView != null) {
                PrefHelper prefHelper2 = fragment.prefHelper;
                if (prefHelper2 != null) {
                    // apply updates the in-memory preferences at once, so this read sees the value
                    // just saved; a missing key yields an empty string.
                    textView.setText(((SharedPreferences) prefHelper2.preferences).getString("setWeeklyPrice", ""));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
            }
            // i0_2.a runs a second time here instead of reusing the saved string.
            Log.i("TAG2354", "initView: " + i0_2.a(fragment.adLoader));
            return Unit.INSTANCE;

        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }
}
