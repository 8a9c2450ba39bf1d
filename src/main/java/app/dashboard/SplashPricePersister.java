package app.dashboard;

import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;
import fa.p0_2;

/**
 * Coroutine body that stores two price strings from the fragment's ad listeners into shared
 * preferences.
 */
public final class SplashPricePersister extends gd.f_2 implements ld.p_2 {
    public final SplashFragment fragment;

    public SplashPricePersister(SplashFragment splashFragment, ed.d_2 continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final ed.d_2 a(Object obj, ed.d_2 continuation) {
        return new SplashPricePersister(this.fragment, continuation);
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        // Builds a fresh instance for this scope and runs it once; the caller always gets the unit
        // value back, not the result of o.
        SplashPricePersister lambda = (SplashPricePersister) a((vd.w_2) coroutineScope, (ed.d_2) continuation);
        bd.i_2 unit = bd.i_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        fd.a_2 coroutineSingletons = fd.a_2.COROUTINE_SUSPENDED;
        p0_2.t(obj);
        SplashFragment splashFragment = this.fragment;
        m8.d_2 prefHelper = splashFragment.prefHelper;
        // A missing prefHelper throws before either price is written.
        if (prefHelper == null) {
            p0_2.u("prefHelper");
            throw null;
        }
        String trialPrice = i0_2.c(splashFragment.adListenerFirst);
        ((SharedPreferences) prefHelper.b).edit().putString("setWeeklyTrialPrice", trialPrice).apply();
        SplashFragment splashFragment2 = this.fragment;
        m8.d_2 prefHelper2 = splashFragment2.prefHelper;
        // A missing prefHelper here throws after the trial price is already stored, so the two
        // keys can disagree.
        if (prefHelper2 == null) {
            p0_2.u("prefHelper");
            throw null;
        }
        String weeklyPrice = i0_2.a(splashFragment2.adListenerSecond);
        ((SharedPreferences) prefHelper2.b).edit().putString("setWeeklyPrice", weeklyPrice).apply();
        return bd.i_2.a;
    }
}
