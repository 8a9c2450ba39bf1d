/*
 * Click handler for PremiumFragment buttons, where one class serves several buttons and the kind
 * passed at construction picks the action. Kind 0 hands the fragment's ProductDetails and its
 * activity to i0_2.e, and every other kind calls showAdOrClose on the fragment.
 */
package app.premium;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragment;


import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumFragment fragment;

    public PremiumClickListener(PremiumFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final PremiumFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int defaultRequestCode = PremiumFragment.defaultRequestCode;
                // Throws at click time if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ProductDetails loadSubscription = fragment.adLoader;
                // A null adLoader makes the click a silent no-op rather than an error.
                if (loadSubscription != null) {
                    Activity activity = fragment.activity;

                    if (activity != null) {
                        i0_2.e(activity, loadSubscription);
                        return;
                    } else {
                        // activity was never assigned, so Kotlin's lateinit check throws here
                        // instead of passing null on.
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    return;
                }
            // Kind 1 and the default branch match, so an unexpected kind still ends in
            // showAdOrClose.
            case 1:
                int defaultRequestCode2 = PremiumFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showAdOrClose();
                return;
            default:
                int defaultRequestCode3 = PremiumFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showAdOrClose();
                return;
        }
    }
}
