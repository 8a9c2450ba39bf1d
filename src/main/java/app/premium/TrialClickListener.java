/*
 * Click handler for PremiumFragmentTrial buttons, where the kind given at construction picks the
 * action. Kind 0 passes the ProductDetails held in the fragment's helper field, together with its
 * activity, to i0_2.e, and every other kind calls showExitAd.
 */
package app.premium;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragmentTrial;


import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

public final class TrialClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumFragmentTrial trial;

    public TrialClickListener(PremiumFragmentTrial trial, int kind) {
        this.kind = kind;
        this.trial = trial;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final PremiumFragmentTrial trial = this.trial;
        switch (kind) {
            case 0:
                int initialValue = PremiumFragmentTrial.initialValue;
                // Fails at click time if the listener was constructed with a null fragment.
                Intrinsics.checkNotNullParameter(trial, "this$0");
                ProductDetails loadPremium = trial.helper;

                // When helper is still null the click does nothing and raises no error.
                if (loadPremium != null) {
                    Activity activity = trial.activity;
                    if (activity != null) {
                        i0_2.e(activity, loadPremium);
                        return;
                    } else {
                        // The lateinit activity property is unset, so access throws instead of
                        // handing null to i0_2.e.
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    return;
                }
            // Kinds other than 0 share this path, so an unknown kind still calls showExitAd.
            case 1:
                int initialValue2 = PremiumFragmentTrial.initialValue;
                Intrinsics.checkNotNullParameter(trial, "this$0");
                trial.showExitAd();
                return;
            default:
                int initialValue3 = PremiumFragmentTrial.initialValue;
                Intrinsics.checkNotNullParameter(trial, "this$0");
                trial.showExitAd();
                return;
        }
    }
}
