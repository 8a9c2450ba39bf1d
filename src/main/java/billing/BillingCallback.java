/*
 * Callable that, chosen by kind, copies values from i0_2 into fields of a splash, premium or
 * trial-premium fragment. It then starts a loader coroutine in that fragment's lifecycle scope and
 * returns Unit, the Kotlin no-value result.
 */
package billing;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.play_billing.i0_2;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragment;
import com.garvovex.hdvideoplayer.mediaplayer.fragments.premium.PremiumFragmentTrial;

import java.util.concurrent.Callable;

import app.dashboard.SplashPricePersister;
import app.premium.PremiumPriceLoader;
import app.premium.TrialPriceLoader;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BillingCallback implements Callable {
    public final int kind;
    public final Object owner;

    public BillingCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // Kind 4 expects a SplashFragment, kind 5 a PremiumFragment, and any other kind a
        // PremiumFragmentTrial; a mismatched owner throws ClassCastException.
        switch (this.kind) {
            case 4: {
                SplashFragment fragment = (SplashFragment) this.owner;
                // The fields are assigned on the calling thread before the coroutine is launched.
                fragment.adListenerFirst = i0_2.i;
                fragment.adListenerSecond = i0_2.h;
                launch(fragment, new SplashPricePersister(fragment, null));
                break;
            }
            case 5: {
                PremiumFragment fragment = (PremiumFragment) this.owner;
                fragment.adLoader = i0_2.h;
                launch(fragment, new PremiumPriceLoader(fragment, null));
                break;
            }
            default: {
                PremiumFragmentTrial fragment = (PremiumFragmentTrial) this.owner;
                fragment.helper = i0_2.i;
                launch(fragment, new TrialPriceLoader(fragment, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    static void launch(LifecycleOwner owner, Function2 block) {
        // The lifecycle scope cancels the coroutine when the owner is destroyed; DEFAULT start
        // schedules it at once, with no extra context.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
