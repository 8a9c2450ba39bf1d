/*
 * Wraps a MainActivity in a one-argument Kotlin function whose caseId picks the job. Case 0
 * refreshes the activity's content when handed Boolean true. Any other id shows or hides the
 * adLoading overlay from the Boolean inside a BooleanResult. Both paths return Unit.
 */
package app.player;

import android.widget.RelativeLayout;

import com.garvovex.hdvideoplayer.mediaplayer.activities.MainActivity;

import app.dashboard2.BooleanResult;
import app.databinding.MainBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityFunction extends Lambda implements Function1 {
    // Selects which callback body runs.
    public final int caseId;
    public final MainActivity activity;

    /**
     * super(1) declares an arity of one, matching Function1. Any caseId other than 0 selects the
     * overlay branch.
     */
    public MainActivityFunction(MainActivity mainActivity, int i) {
        super(1);
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null value throws here, so case 0 needs a non-null Boolean; false does
                // nothing.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    boolean debugMode = MainActivity.isDebugMode;
                    this.activity.refreshContent();
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a BooleanResult or the cast throws. A null inner value
                // leaves the overlay as it is.
                Boolean bool2 = (Boolean) ((BooleanResult) obj).getValue();
                if (bool2 != null) {
                    if (bool2.booleanValue()) {
                        MainBinding mainBinding = this.activity.binding;
                        // A binding that was never assigned on the activity throws here instead of
                        // being skipped.
                        if (mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout = (RelativeLayout) mainBinding.adLoading;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "adLoading");
                        // 0 is View.VISIBLE and, below, 8 is View.GONE, so true shows the overlay
                        // and false removes it from layout.
                        relativeLayout.setVisibility(0);
                    } else {
                        MainBinding mainBinding2 = this.activity.binding;
                        if (mainBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout2 = (RelativeLayout) mainBinding2.adLoading;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "adLoading");
                        relativeLayout2.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
