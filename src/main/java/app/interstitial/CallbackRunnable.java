/*
 * Main-looper task that hands value to an AdCallback and does nothing when the callback is null.
 * FullScreenAdCallback posts it 100 ms after an ad impression, and both variant branches make the
 * same call.
 */
package app.interstitial;

public final class CallbackRunnable implements Runnable {
    public final int variant;
    public final AdCallback callback;
    public final String value;

    public CallbackRunnable(AdCallback adCallback, String value, int variant) {
        this.variant = variant;
        this.callback = adCallback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                if (this.callback != null) {
                    this.callback.onResult(this.value);
                    return;
                }
                return;
            default:
                if (this.callback != null) {
                    this.callback.onResult(this.value);
                    return;
                }
                return;
        }
    }
}
