package app.dashboard;

import android.util.Log;

import com.garvovex.hdvideoplayer.mediaplayer.fragments.SplashFragment;

import java.util.Arrays;

public final class SplashConsentCallback {
    public final SplashFragment fragment;

    public SplashConsentCallback(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    /**
     * With a form error and a true a(), loadSplashAds runs twice.
     */
    public final void onConsentUpdated(j5.g_2 formError) {
        SplashFragment owner = this.fragment;
        fa.p0_2.f(owner, "this$0");
        String str = owner.logTag;
        if (formError != null) {
            owner.loadSplashAds();
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.b), formError.c}, 2));
            fa.p0_2.e(format, "format(format, *args)");
            Log.i(str, format);
        }
        z7.t0_2 consentInformation = owner.consentInformation;
        // consentInformation must be set before this callback fires, otherwise it throws.
        if (consentInformation == null) {
            fa.p0_2.u("consentInformation");
            throw null;
        }
        if (consentInformation.a()) {
            Log.i(str, "splashConfigs: ad load 011...");
            owner.loadSplashAds();
        }
    }
}
