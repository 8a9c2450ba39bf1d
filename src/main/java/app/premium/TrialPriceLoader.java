/*
 * Coroutine body that saves and shows a weekly trial price for a PremiumFragmentTrial. It takes a
 * string from i0_2.c applied to the fragment's helper, writes it to the fragment's preferences
 * under "setWeeklyTrialPrice", puts the stored value into bottomText when _binding is present, and
 * logs it. It never suspends: invoke gets a new instance from create and runs invokeSuspend
 * synchronously, returning Unit.
 */
package app.premium;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragmentTrial;

import app.video.databinding.TrialPremiumBinding;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.prefs.PrefHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class TrialPriceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumFragmentTrial trial;

    public TrialPriceLoader(PremiumFragmentTrial trial, Continuation completion) {
        super(2, completion);
        this.trial = trial;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is unused; a new instance needs only the fragment and the completion.
        return new TrialPriceLoader(this.trial, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TrialPriceLoader loader = (TrialPriceLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure the coroutine was resumed with is rethrown before work starts.
        ResultKt.throwOnFailure(result);
        PremiumFragmentTrial trial = this.trial;
        PrefHelper prefHelper = trial.prefHelper;
        TextView textView = null;
        // If prefHelper was never set, nothing is stored or shown and the lateinit exception at
        // the end is thrown.
        if (prefHelper != null) {
            String weeklyTrialPrice = i0_2.c(trial.helper);
            ((SharedPreferences) prefHelper.preferences).edit().putString("setWeeklyTrialPrice", weeklyTrialPrice).apply();
            TrialPremiumBinding access$getBinding = trial._binding;
            if (access$getBinding != null) {
                textView = access$getBinding.bottomText;
            }
            if (textView != null) {
                PrefHelper prefHelper2 = trial.prefHelper;
                if (prefHelper2 != null) {
                    // Because apply changes the in-memory preferences immediately, this read
                    // returns the freshly stored string, or "" if the key is absent.
                    textView.setText(((SharedPreferences) prefHelper2.preferences).getString("setWeeklyTrialPrice", ""));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    throw null;
                }
            }
            Log.i("TAG2354", "initView: " + i0_2.c(trial.helper));
            return Unit.INSTANCE;

        }
        Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
        throw null;
    }
}
