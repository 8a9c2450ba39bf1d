/*
 * Handles the consent form's dismissal for the splash screen. A form error is logged as "code:
 * message" and triggers loadSplashAds. Then, with or without an error, ads are loaded if
 * consentInformation reports that they can be requested.
 */
package app.dashboard;

import android.util.Log;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SplashConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashFragment fragment;

    public SplashConsentCallback(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        onConsentUpdated(formError);
    }

    public final void onConsentUpdated(FormError formError) {
        SplashFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String str = owner.logTag;
        if (formError != null) {
            owner.loadSplashAds();
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            Log.i(str, format);
        }
        ConsentInformation consentInformation = owner.consentInformation;
        // Throws UninitializedPropertyAccessException if the fragment never assigned
        // consentInformation, even when the form closed without error.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // With an error and canRequestAds true, loadSplashAds runs twice, once in each branch.
        if (consentInformation.canRequestAds()) {

            Log.i(str, "splashConfigs: ad load 011...");
            owner.loadSplashAds();
        }
    }
}
