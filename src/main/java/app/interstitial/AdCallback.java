/*
 * Receives one string, the ad id or "Splash", when ad handling ends.
 */
package app.interstitial;

public interface AdCallback {
    void onResult(String value);
}
