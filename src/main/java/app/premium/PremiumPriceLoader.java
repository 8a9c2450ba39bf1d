package app.premium;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.TextView;

import bd.i_2;

import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragment;

import app.video.databinding.TrialPremiumBinding;

import ed.d_2;

import fa.p0_2;

import fd.a_2;

import gd.f_2;

import ld.p_2;

import prefs.PrefHelper;

import app.media2.w_2;

public final class PremiumPriceLoader extends f_2 implements p_2 {
    public final PremiumFragment fragment;

    public PremiumPriceLoader(PremiumFragment fragment, d_2 completion) {
        this.fragment = fragment;
        super(2, completion);
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        // The incoming value is ignored; each call builds a fresh loader bound to the same
        // fragment.
        return new PremiumPriceLoader(this.fragment, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // The result of o is discarded; callers always get the unit value back.
        PremiumPriceLoader loader = (PremiumPriceLoader) a((w_2) scope, (d_2) completion);
        i_2 unit = i_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        p0_2.t(result);
        PremiumFragment fragment = this.fragment;
        PrefHelper prefHelper = fragment.prefHelper;
        TextView textView = null;
        if (prefHelper != null) {
            // The price is stored first and then read back for display. Without a stored price,
            // the later read falls back to an empty string.
            String weeklyPrice = i0_2.a(fragment.adLoader);
            ((SharedPreferences) prefHelper.preferences).edit().putString("setWeeklyPrice", weeklyPrice).apply();
            TrialPremiumBinding access$getBinding = fragment.binding;
            // With no binding, for example when the view is gone, the preference is still written
            // but no text is set.
            if (access$getBinding != null) {
                textView = access$getBinding.bottomText;
            }
            if (textView != null) {
                PrefHelper prefHelper2 = fragment.prefHelper;
                if (prefHelper2 != null) {
                    // apply() updates the in-memory preferences at once, so this read already sees
                    // the value just written even before it reaches disk.
                    textView.setText(((SharedPreferences) prefHelper2.preferences).getString("setWeeklyPrice", ""));
                } else {
                    p0_2.u("prefHelper");
                    throw null;
                }
            }
            // This calls i0_2.a a second time instead of reusing weeklyPrice.
            Log.i("TAG2354", "initView: " + i0_2.a(fragment.adLoader));
            return i_2.a;
        }
        p0_2.u("prefHelper");
        throw null;
    }
}
